/*
 * Reads bean metadata through Spring's BeanUtils and turns loose values into typed property
 * values. Property listings keep only getter-and-setter pairs, and the keyed form keeps the same
 * order. The object dump reads every getter as text and records failures instead of throwing.
 * Conversion sends null and blank input to emptyValue, which calls convert again with a zero text
 * for numeric primitives.
 */
package com.dalvonor.seashell.common.util;

import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;

/**
 * ClassUtil
 * <p/>
 * Description: the readable and writable properties of a bean class, and text converted to a
 * property's type.
 */
public class ClassUtil {

    /** The properties with both a getter and a setter, in the order the JavaBeans API gives. */
    public static List<BeanInfo> getPropertyDesc(Class clazz) {
        List<BeanInfo> result = new ArrayList<BeanInfo>();
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(clazz)) {
            // The class property has only a getter, so it is dropped here along with any other
            // read-only or write-only property.
            if (pd.getReadMethod() != null && pd.getWriteMethod() != null) {
                result.add(new BeanInfo(pd.getName(), pd.getPropertyType(), pd.getReadMethod(), pd.getWriteMethod()));
            }
        }
        return result;
    }

    /** getPropertyDesc keyed by property name. */
    public static Map<String, BeanInfo> getMapPropertyDesc(Class clazz) {
        Map<String, BeanInfo> result = new LinkedHashMap<String, BeanInfo>();
        for (BeanInfo info : getPropertyDesc(clazz)) {
            result.put(info.getProperty(), info);
        }
        return result;
    }

    /** The text of every readable property of the object, by name. */
    public static Map<String, String> getObjectProperties(Object obj) {
        Map<String, String> result = new LinkedHashMap<String, String>();
        if (obj == null) {
            return result;
        }
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(obj.getClass())) {
            // Unlike getPropertyDesc, read-only properties are kept, so class has to be skipped by
            // name.
            if (pd.getReadMethod() != null && !"class".equals(pd.getName())) {
                try {
                    result.put(pd.getName(), StringUtil.null2String(pd.getReadMethod().invoke(obj)));
                } catch (Exception e) {
                    // A throwing getter does not stop the loop; the exception's text becomes that
                    // property's value.
                    result.put(pd.getName(), e.toString());
                }
            }
        }
        return result;
    }

    /**
     * The value converted to the type: blank text gives null (zero or false for a primitive),
     * dates are read as yyyy-MM-dd or yyyy-MM-dd HH:mm:ss.
     */
    public static Object convert(Object value, Class type) {
        if (value == null) {
            return emptyValue(type);
        }
        // Primitive types never match here: an Integer 5 requested as int.class goes on to the
        // text path and comes back as Integer 5.
        if (type.isInstance(value)) {
            return value;
        }
        // Trimming lets " 42 " convert to 42 and sends whitespace-only text to the empty case.
        String text = value.toString().trim();
        if (text.length() == 0) {
            return emptyValue(type);
        }
        if (type == Integer.class || type == int.class) {
            // Parse failures here and in the BigDecimal branch throw NumberFormatException, a
            // subclass of IllegalArgumentException, like the date and fallback failures below.
            return Integer.valueOf(text);
        }
        if (type == Long.class || type == long.class) {
            return Long.valueOf(text);
        }
        if (type == Short.class || type == short.class) {
            return Short.valueOf(text);
        }
        if (type == Double.class || type == double.class) {
            return Double.valueOf(text);
        }
        if (type == Float.class || type == float.class) {
            return Float.valueOf(text);
        }
        if (type == Boolean.class || type == boolean.class) {
            // Only "1" and "true", in any case, give true; "yes" or "0" give false.
            return Boolean.valueOf("1".equals(text) || "true".equalsIgnoreCase(text));
        }
        if (type == BigDecimal.class) {
            return new BigDecimal(text);
        }
        if (java.util.Date.class.isAssignableFrom(type)) {
            try {
                // Text longer than ten characters takes the time pattern, so a bare date uses the
                // date-only pattern.
                java.util.Date date = new SimpleDateFormat(text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(text);
                if (type == java.sql.Timestamp.class) {
                    return new java.sql.Timestamp(date.getTime());
                }
                if (type == java.sql.Date.class) {
                    return new java.sql.Date(date.getTime());
                }
                return date;
            } catch (ParseException e) {
                throw new IllegalArgumentException("not a date: " + text);
            }
        }
        // Targets not handled above end here, such as char, or String when the value is not
        // already a String.
        throw new IllegalArgumentException("cannot convert text to " + type.getName());
    }

    private static Object emptyValue(Class type) {
        if (!type.isPrimitive()) {
            return null;
        }
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == char.class) {
            return Character.valueOf((char) 0);
        }
        // Numeric primitives get their zero by converting "0", so long gives 0L and double gives
        // 0.0. The recursion ends at once because "0" is neither null nor blank.
        return convert("0", type);
    }
}

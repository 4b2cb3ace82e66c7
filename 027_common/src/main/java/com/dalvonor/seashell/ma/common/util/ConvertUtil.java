/*
 * Converts objects between types in two ways: beans become other bean classes by copying
 * same-named properties, and single values move between strings, booleans, numbers and dates.
 * formatConvert picks the path. When neither class is a base type as TypeUtil decides, a new
 * target is built and filled by Spring BeanUtils; otherwise convertBaseTypeObject handles it. The
 * list and array batch methods run a single-object converter on each element and keep positions,
 * so a failed element appears as a null entry. Bean-copy failures are logged and return null,
 * while the date-string parsers throw.
 */
package com.dalvonor.seashell.ma.common.util;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * 数据转换器。不回写数据
 *
 */
public class ConvertUtil {

    private static final Logger logger = LoggerFactory.getLogger(ConvertUtil.class);
    /**
     * These are SimpleDateFormat patterns, used whenever no format is given.
     */
    public static final String defaultDatePattern = "yyyy-MM-dd HH:mm:ss";
    public static final String defaultShortDatePattern = "yyyy-MM-dd";

    /**
     * 数据转换。非基本类型之间按同名属性复制。
     */
    public static <T> T convert(Object src, Class<T> targetClass) {
        // The empty format makes the date paths fall back to the default patterns.
        return formatConvert(src, targetClass, "");
    }

    public static <T> T formatConvert(Object src, Class<T> targetClass, String format) {
        if (src == null) {
            return null;
        }
        if (!TypeUtil.isBaseType(targetClass) && !TypeUtil.isBaseType(
                src.getClass())) {
            try {
                // newInstance needs an accessible no-argument constructor. Any failure, whether
                // from construction or copying, is logged and turned into null.
                T target = targetClass.newInstance();
                BeanUtils.copyProperties(src, target);
                return target;
            } catch (Exception e) {
                logger.error("转换数据错误"
                        + src.getClass().getCanonicalName() + " - "
                        + targetClass.getCanonicalName(), e);
                return null;
            }
        }
        return convertBaseTypeObject(src, targetClass, format);
    }

    /**
     * 忽略指定属性后复制属性
     *
     * @param src              源对象
     * @param targetClass      目标类
     * @param ignoreProperties 忽略的属性名称
     * @return 目标对象
     */
    public static <T> T convert(Object src, Class<T> targetClass, String[] ignoreProperties) {
        // There is no base-type check here, so the target is always built and filled as a bean.
        if (src == null) {
            return null;
        }
        try {
            T target = targetClass.newInstance();
            BeanUtils.copyProperties(src, target, ignoreProperties);
            return target;
        } catch (Exception e) {
            logger.error("转换数据错误"
                    + src.getClass().getCanonicalName() + " - "
                    + targetClass.getCanonicalName(), e);
            return null;
        }

    }

    /**
     * 转换数据。忽略指定属性，然后使用映射列表来映射
     *
     * @param src                     源数据
     * @param targetClass             目标类型
     * @param differentNameProperties key:源属性，value目标属性
     * @return 结果
     */
    public static <T> T convert(Object src, Class<T> targetClass, Map<String, String> differentNameProperties) {
        if (src == null) {
            return null;
        }
        try {
            T target = targetClass.newInstance();
            if (differentNameProperties == null || differentNameProperties.size() == 0) {
                BeanUtils.copyProperties(src, target);
            } else {
                // Mapped source names are excluded from the same-name copy, so each one reaches
                // the target only under its mapped name. For example, {"userName":"name"} puts
                // src.userName into target.name and leaves target.userName unfilled.
                String[] ignoreProperties = differentNameProperties.keySet().toArray(new String[0]);
                BeanUtils.copyProperties(src, target, ignoreProperties);
                for (Map.Entry<String, String> propMap : differentNameProperties.entrySet()) {
                    // The value is read through the source getter. Null values are skipped, so the
                    // target keeps its default, and commons copyProperty converts the value to the
                    // target property's type.
                    Object value = PropertyUtils.getProperty(src, propMap.getKey());
                    if (value != null) {
                        org.apache.commons.beanutils.BeanUtils.copyProperty(target, propMap.getValue(), value);
                    }
                }
            }
            return target;
        } catch (Exception e) {
            logger.error("转换数据错误"
                    + src.getClass().getCanonicalName() + " - "
                    + targetClass.getCanonicalName(), e);
            return null;
        }

    }

    // 以下为领域对象批量转换方法
    public static <T> T[] convertAll(Object[] src, Class<T> targetClass, String[] ignoreProperties) {
        if (src == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        T[] target = (T[]) Array.newInstance(targetClass, src.length);
        for (int i = 0; i < src.length; i++) {
            T t = convert(src[i], targetClass, ignoreProperties);
            target[i] = t;
        }
        return target;
    }

    public static <T> T[] convertAll(Object[] src, Class<T> targetClass) {
        if (src == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        T[] target = (T[]) Array.newInstance(targetClass, src.length);
        for (int i = 0; i < src.length; i++) {
            // This overload uses convert(Object, Class), so base-type elements go through
            // convertBaseTypeObject.
            T t = convert(src[i], targetClass);
            target[i] = t;
        }
        return target;
    }

    public static <T> List<T> convertAll(List<?> src, Class<T> targetClass) {
        // A null src gives null, and an empty src gives an empty list.
        List<T> list = null;
        if (src != null) {
            list = new ArrayList<T>();
            for (Object s : src) {
                T t = convert(s, targetClass);
                list.add(t);
            }
        }
        return list;
    }

    /**
     * 批量转换并忽略属性
     *
     * @param <T>
     * @param src
     * @param targetClass
     * @param ignoreProperties
     * @return
     */
    public static <T> List<T> convertAll(List<?> src, Class<T> targetClass, String[] ignoreProperties) {
        List<T> list = null;
        if (src != null) {
            list = new ArrayList<T>();
            for (Object s : src) {
                T t = convert(s, targetClass, ignoreProperties);
                list.add(t);
            }
        }
        return list;
    }

    /**
     * 转换列表中的数据。忽略指定属性，然后使用映射列表来映射
     *
     * @param src                     源数据
     * @param targetClass             目标类型
     * @param differentNameProperties key:源属性，value目标属性
     * @return 结果
     */
    public static <T> List<T> convertAll(List<?> src, Class<T> targetClass, Map<String, String> differentNameProperties) {
        List<T> list = null;
        if (src != null) {
            list = new ArrayList<T>();
            for (Object s : src) {
                T t = convert(s, targetClass, differentNameProperties);
                list.add(t);
            }
        }
        return list;
    }

    // 以下为基本数据类型转换方法
    public static <T> T convertBaseTypeObject(Object src, Class<T> targetClass) {
        // A null format makes date conversion use the default patterns.
        return convertBaseTypeObject(src, targetClass, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T convertBaseTypeObject(Object src, Class<T> targetClass, String format) {
        if (src == null) {
            return null;
        }
        // An object that is exactly the target class is returned as it is.
        if (src.getClass().equals(targetClass)) {
            return (T) src;
        }
        if (targetClass.isAssignableFrom(src.getClass())) {
            // A subclass instance goes through ObjectUtil.cloneIfPossible instead of a direct
            // cast.
            return (T) ObjectUtil.cloneIfPossible(src);
        }
        // Booleans become "true" or "false", numbers use String.valueOf, dates use the given
        // format or the default, and anything else falls back to String.valueOf.
        if (targetClass.equals(String.class)) {
            if (src instanceof Boolean) {
                return (T) convert((Boolean) src);
            } else if (src instanceof Number) {
                return (T) convert((Number) src);
            } else if (src instanceof Date) {
                return (T) convert((Date) src, format);
            }
            return (T) String.valueOf(src);
        }
        if (targetClass.equals(Boolean.class) && src instanceof String) {
            return (T) convertBooleanString((String) src);
        }
        // Parse errors from convertNumberString, for example "12a", propagate as
        // NumberFormatException; only date parsing is caught below.
        if (Number.class.isAssignableFrom(targetClass) && src instanceof String) {
            return (T) convertNumberString((String) src,
                    (Class<? extends Number>) targetClass);
        }
        if (Date.class.isAssignableFrom(targetClass) && src instanceof String) {
            try {
                return (T) convertDateString((String) src, format);
            } catch (Exception e) {
                // A date string that matches no pattern yields null instead of an exception.
                return null;
            }
        }
        // Any other pairing yields null. For example, an Integer source with a Long target matches
        // no branch, because convertNumber is not used here.
        return null;
    }

    public static String convert(Boolean b) {
        if (b == null) {
            return null;
        }
        return String.valueOf(b);
    }

    /**
     * 将Boolean对象转换为指定的字符串
     *
     * @param b          Boolean值
     * @param trueValue  当b为true时转换成的字符串
     * @param falseValue 当b为false时转换成的字符串
     * @return 对应的字符串
     */
    public static String convert(Boolean b, String trueValue, String falseValue) {
        if (b == null) {
            return null;
        }
        return b.booleanValue() ? trueValue : falseValue;
    }

    /**
     * "0" must match exactly, while false, no, f and n ignore case. So "N" gives FALSE, "1", "yes"
     * and "abc" give TRUE, and blank text gives null.
     */
    public static Boolean convertBooleanString(String b) {
        if (StringUtils.hasText(b)) {
            if (b.equals("0") || b.equalsIgnoreCase("false")
                    || b.equalsIgnoreCase("no") || b.equalsIgnoreCase("f")
                    || b.equalsIgnoreCase("n")) {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
        return null;
    }

    public static String convert(Number n) {
        if (n == null) {
            return null;
        }
        return String.valueOf(n);
    }

    /**
     * Narrowing follows Java primitive conversion, so Integer 300 to Byte gives 44. Number types
     * not listed return null. BigDecimal is built from doubleValue, so it carries the double's
     * binary value.
     */
    public static Object convertNumber(Number n, Class<? extends Number> targetClass) {
        if (n != null) {
            if (targetClass.equals(Integer.class)) {
                return n.intValue();
            }
            if (targetClass.equals(Long.class)) {
                return n.longValue();
            }
            if (targetClass.equals(Short.class)) {
                return n.shortValue();
            }
            if (targetClass.equals(Byte.class)) {
                return n.byteValue();
            }
            if (targetClass.equals(Float.class)) {
                return n.floatValue();
            }
            if (targetClass.equals(Double.class)) {
                return n.doubleValue();
            }
            if (targetClass.equals(BigDecimal.class)) {
                return new BigDecimal(n.doubleValue());
            }
            if (targetClass.equals(BigInteger.class)) {
                return new BigInteger(String.valueOf(n));
            }

        }
        return null;
    }

    public static Object convertNumberString(String n, Class<? extends Number> targetClass) {
        // The text is not trimmed, so " 12" passes hasText but makes Integer.valueOf throw
        // NumberFormatException.
        if (StringUtils.hasText(n)) {
            if (targetClass.equals(Integer.class)) {
                return Integer.valueOf(n);
            }
            if (targetClass.equals(Long.class)) {
                return Long.valueOf(n);
            }
            if (targetClass.equals(Short.class)) {
                return Short.valueOf(n);
            }
            if (targetClass.equals(Byte.class)) {
                return Byte.valueOf(n);
            }
            if (targetClass.equals(Float.class)) {
                return Float.valueOf(n);
            }
            if (targetClass.equals(Double.class)) {
                return Double.valueOf(n);
            }
            if (targetClass.equals(BigDecimal.class)) {
                return new BigDecimal(n);
            }
            if (targetClass.equals(BigInteger.class)) {
                return new BigInteger(n);
            }
        }
        return null;

    }

    /**
     * 日期转化方法
     *
     * @param date    日期
     * @param pattern 格式化字符串
     * @return 字符串
     */
    public static String convert(Date date, String pattern) {
        String format = pattern;
        // A blank pattern falls back to the full date-time default. A new formatter is built on
        // every call, so none is shared between threads.
        if (!StringUtils.hasText(format)) {
            format = defaultDatePattern;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static String convert(Date date) {
        return convert(date, defaultDatePattern);
    }

    public String convertShort(Date date) {
        return convert(date, defaultShortDatePattern);
    }

    /**
     * 将特定格式的字符串转换为日期类型
     *
     * @param d       日期字符串
     * @param pattern 格式字符串
     * @param lenient 是否宽松解析
     * @return 对应的日期
     */
    public static Date convertDateString(String d, String pattern, boolean lenient) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // With lenient off, out-of-range fields such as month 13 are rejected rather than rolled
        // over. parse reads from the start and may leave trailing text unused.
        sdf.setLenient(lenient);
        return sdf.parse(d);
    }

    /**
     * 将特定字符串转换为日期类型。默认使用标准模式进行转化
     *
     * @param d 日期字符串
     * @return 对应的日期
     */
    public static Date convertDateString(String d) throws Exception {
        return convertDateString(d, null);
    }

    /**
     * 将特定格式的字符串转换为日期类型
     *
     * @param d      日期字符串
     * @param format 格式字符串
     * @return 对应的日期
     */
    public static Date convertDateString(String d, String format) throws Exception {
        Date date = null;
        // A given format is the only one tried. Without one, the full date-time pattern is tried
        // first and then the date-only pattern, so a date-only string fails the first and matches
        // the second. If both fail, the second ParseException propagates.
        if (StringUtils.hasText(format)) {
            date = convertDateString(d, format, false);  // 如果指定了格式，则使用指定的格式进行转化
        } else {
            try {
                date = convertDateString(d, defaultDatePattern, false);
            } catch (ParseException e1) {
                try {
                    date = convertDateString(d, defaultShortDatePattern, false);
                } catch (Exception e) {
                    throw e;
                }
            }
        }
        return date;
    }

    /**
     * 将list转换成array
     *
     * @param list  列表
     * @param clazz 类
     * @return 数组
     */
    public static <T> T[] listToArray(List<T> list, Class<T> clazz) {
        if (list == null) {
            return null;
        }

        @SuppressWarnings("unchecked")
        T[] array = (T[]) Array.newInstance(clazz, list.size());
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}

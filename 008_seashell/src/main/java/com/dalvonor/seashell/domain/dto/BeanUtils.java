package com.dalvonor.seashell.domain.dto;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import org.apache.commons.beanutils.ConvertUtils;
import org.springframework.beans.FatalBeanException;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

/**
 * Copies same-named properties between a DTO and its model, source first.
 * <p>
 * Each property the target can write is read from the source's getter of that name, get or is
 * (a model may read a Boolean flag through isXxx), and converted to the target's type where it
 * differs (Boolean and number flags, Date and Timestamp, Long and Integer, ...). A null is not
 * written to a primitive property.
 */
public class BeanUtils {

    public static void copyProperties(Object source, Object target) {
        for (PropertyDescriptor targetPd : org.springframework.beans.BeanUtils.getPropertyDescriptors(target.getClass())) {
            Method writeMethod = targetPd.getWriteMethod();
            Method readMethod = readMethod(source.getClass(), targetPd.getName());
            if (writeMethod == null || readMethod == null) {
                continue;
            }
            try {
                Object value = readMethod.invoke(source);
                Class type = writeMethod.getParameterTypes()[0];
                if (value == null && type.isPrimitive()) {
                    continue;
                }
                if (value != null && !ClassUtils.isAssignableValue(type, value)) {
                    value = ConvertUtils.convert(value, type);
                }
                writeMethod.invoke(target, value);
            } catch (Exception e) {
                throw new FatalBeanException("Could not copy property '" + targetPd.getName() + "' from "
                        + source.getClass().getName() + " to " + target.getClass().getName(), e);
            }
        }
    }

    private static Method readMethod(Class clazz, String property) {
        String name = StringUtils.capitalize(property);
        Method method = org.springframework.beans.BeanUtils.findMethod(clazz, "get" + name, new Class[0]);
        return method != null ? method : org.springframework.beans.BeanUtils.findMethod(clazz, "is" + name, new Class[0]);
    }
}

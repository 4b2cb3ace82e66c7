package com.dalvonor.seashell.domain.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.BeanWrapperImpl;

/**
 * EnumUtil
 * <p/>
 * Description: enum constants looked up by the value of one of their bean properties.
 */
public class EnumUtil {

    /** The constant whose property (read through its getter) equals the value, or null. */
    public static <T extends Enum> T getEnumByPropertyName(Class<T> enumClass, String propertyName, Object value) {
        for (T constant : enumClass.getEnumConstants()) {
            Object property = new BeanWrapperImpl(constant).getPropertyValue(propertyName);
            if (property == null ? value == null : property.equals(value)) {
                return constant;
            }
        }
        return null;
    }

    public static <T extends Enum> List<T> getEnumList(Class<T> enumClass) {
        return new ArrayList<T>(Arrays.asList(enumClass.getEnumConstants()));
    }
}

package com.dalvonor.seashell.ma.common.util;

import java.util.Date;

/**
 * TypeUtil
 * <p/>
 * Description: tells the base types that ConvertUtil converts by value from beans it copies by
 * property.
 */
public class TypeUtil {

    /** Primitives, their wrappers, String, every Number and every Date. */
    public static boolean isBaseType(Class<?> clazz) {
        return clazz.isPrimitive() || clazz == String.class || clazz == Boolean.class || clazz == Character.class
                || Number.class.isAssignableFrom(clazz) || Date.class.isAssignableFrom(clazz);
    }
}

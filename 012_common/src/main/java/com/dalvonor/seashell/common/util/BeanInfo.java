/*
 * Holds one bean property as ClassUtil.getPropertyDesc builds it: its name, its type, and the
 * getter and setter Method objects used for reflective reads and writes. All four fields are final
 * and set at construction.
 */
package com.dalvonor.seashell.common.util;

import java.lang.reflect.Method;

/**
 * BeanInfo
 * <p/>
 * Description: one property of a bean class: its name, type and accessors.
 */
public class BeanInfo {
    private final String property;
    private final Class<?> propertyType;
    private final Method readMethod;
    private final Method writeMethod;

    public BeanInfo(String property, Class<?> propertyType, Method readMethod, Method writeMethod) {
        this.property = property;
        this.propertyType = propertyType;
        this.readMethod = readMethod;
        this.writeMethod = writeMethod;
    }

    public String getProperty() {
        return property;
    }

    /**
     * Returns the raw Class, so callers get the type without a generic parameter.
     */
    public Class getPropertyType() {
        return propertyType;
    }

    public Method getReadMethod() {
        return readMethod;
    }

    public Method getWriteMethod() {
        return writeMethod;
    }
}

package com.dalvonor.seashell.ma.common.util;

import java.lang.reflect.Method;

/**
 * ObjectUtil
 * <p/>
 * Description: object copies.
 */
public class ObjectUtil {

    /** A clone of the object where it is Cloneable with a public clone(), otherwise the object. */
    public static Object cloneIfPossible(Object obj) {
        if (obj instanceof Cloneable) {
            try {
                Method clone = obj.getClass().getMethod("clone");
                return clone.invoke(obj);
            } catch (Exception e) {
                return obj;
            }
        }
        return obj;
    }
}

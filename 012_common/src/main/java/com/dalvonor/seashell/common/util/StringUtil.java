package com.dalvonor.seashell.common.util;

import java.util.Collection;
import java.util.Map;

/**
 * StringUtil
 * <p/>
 * Description: null and emptiness checks and text helpers shared by the platform.
 */
public class StringUtil {

    /**
     * True for null, for text that is blank after trimming, and for the text "null" (a value that
     * went through String.valueOf).
     */
    public static boolean isNull(Object obj) {
        if (obj == null) {
            return true;
        }
        String text = obj.toString().trim();
        return text.length() == 0 || "null".equalsIgnoreCase(text);
    }

    /**
     * True for null, for an empty collection or map, and for text that is blank after trimming.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        return obj.toString().trim().length() == 0;
    }

    /** The value's text, or "" for null. */
    public static String null2String(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    /**
     * Fills each ${name} of the template with the map's value for name; a name the map lacks
     * stays as it is.
     */
    public static String replaceVariable(String template, Map<?, ?> variables) {
        if (template == null || variables == null) {
            return template;
        }
        StringBuilder result = new StringBuilder();
        int from = 0;
        while (true) {
            int start = template.indexOf("${", from);
            int end = start < 0 ? -1 : template.indexOf('}', start + 2);
            if (end < 0) {
                result.append(template.substring(from));
                return result.toString();
            }
            String name = template.substring(start + 2, end);
            result.append(template, from, start);
            if (variables.containsKey(name)) {
                result.append(null2String(variables.get(name)));
            } else {
                result.append(template, start, end + 1);
            }
            from = end + 1;
        }
    }

    /**
     * The alias of a queue name: a global name "node::queue" is known by its queue part.
     */
    public static String getAliasName(String name) {
        if (name == null) {
            return null;
        }
        int index = name.lastIndexOf("::");
        return (index < 0 ? name : name.substring(index + 2)).trim();
    }
}

package com.dalvonor.seashell.domain.service.transform.util;

/**
 * String helpers of the bank-file generators: emptiness checks and the padding of a column value
 * to its fixed width.
 */
public class TransferStringUtil {

    /** 填充方向：左补（值靠右） */
    public static final String FILL_LEFT = "left";

    /** 填充方向：右补（值靠左） */
    public static final String FILL_RIGHT = "right";

    /**
     * Pads value with fillChar up to fillLength characters, on the side fillForward names ("left"
     * puts the fill before the value, "right" after it, any case). A blank fillChar pads with
     * spaces; a longer value, an unknown direction or a null length leaves the value as it is.
     * For example ("left", "12.34", "0", 8) gives "00012.34".
     */
    public static String getFillStr(String fillForward, String value, String fillChar, Integer fillLength) {
        String str = value == null ? "" : value;
        if (fillLength == null || str.length() >= fillLength.intValue()) {
            return str;
        }
        String fill = isEmpty(fillChar) ? " " : fillChar;
        StringBuilder pad = new StringBuilder();
        while (pad.length() < fillLength.intValue() - str.length()) {
            pad.append(fill);
        }
        pad.setLength(fillLength.intValue() - str.length());
        if (FILL_LEFT.equalsIgnoreCase(trim(fillForward))) {
            return pad + str;
        }
        if (FILL_RIGHT.equalsIgnoreCase(trim(fillForward))) {
            return str + pad;
        }
        return str;
    }

    /**
     * True for null and for a text of only blanks.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * True for null, and for a text that is empty or only blanks.
     */
    public static boolean isNull(Object obj) {
        if (obj == null) {
            return true;
        }
        return obj instanceof String && isEmpty((String) obj);
    }

    private static String trim(String str) {
        return str == null ? null : str.trim();
    }
}

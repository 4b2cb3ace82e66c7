/*
 * Cuts a string into consecutive fixed-width fields.
 */
package com.dalvonor.seashell.common.util.bankcardcert;

public class VarSplitter {
    /**
     * 按定长切分字符串,长度不足时最后一段取剩余部分
     */
    public static String[] split(final String src, final int[] fieldLengths) {
        // A null src gives an array of nulls.
        String[] fields = new String[fieldLengths.length];
        if (src == null)     {
            return fields;
        }
        int cursor = 0;
        for( int i = 0; i < fieldLengths.length; i++ ) {
            // A field that would run past the end takes the rest and stops: "ABCDE" with {2,2,3}
            // gives AB, CD, E; "ABCD" gives AB, CD and an empty string, and any later fields stay
            // null.
            if (src.length() < cursor + fieldLengths[i]) {
                fields[i] = src.substring(cursor);
                break;
            }             fields[i] = src.substring(cursor, cursor + fieldLengths[i]);
            cursor += fieldLengths[i];
        }         return fields;
    }

}

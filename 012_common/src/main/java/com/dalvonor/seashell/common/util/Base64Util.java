package com.dalvonor.seashell.common.util;

import org.apache.commons.codec.binary.Base64;

/**
 * Base64Util
 * <p/>
 * Description: Base64 on one line, without chunking.
 */
public class Base64Util {

    public static byte[] encode(byte[] data) {
        return Base64.encodeBase64(data);
    }

    public static byte[] decode(byte[] data) {
        return Base64.decodeBase64(data);
    }
}

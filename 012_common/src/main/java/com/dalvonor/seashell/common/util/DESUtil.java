/*
 * Encrypts and decrypts strings with DES and writes cipher bytes as upper-case hex. Each call
 * builds a fresh Cipher from the key property read at that moment, so calls share no cipher state
 * and both sides need the same key.
 */
package com.dalvonor.seashell.common.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.apache.commons.codec.binary.Hex;

/**
 * DESUtil
 * <p/>
 * Description: DES over the stored secrets (configuration keys and the like), as upper-case hex.
 * The key comes from the system property seashell.des.key.
 */
public class DESUtil {
    private static final String ALGORITHM = "DES";

    public static String encrypt(String text) {
        try {
            // Text is taken as UTF-8 bytes, matching decrypt; a null text fails here and surfaces
            // as IllegalStateException.
            return new String(Hex.encodeHex(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes("UTF-8")))).toUpperCase();
        } catch (Exception e) {
            throw new IllegalStateException("DES encryption failed", e);
        }
    }

    public static String decrypt(String hex) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Hex.decodeHex(hex.toCharArray())), "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException("DES decryption failed", e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        String key = System.getProperty("seashell.des.key", "seashell");
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        // DESKeySpec uses the first eight key bytes and rejects a shorter key, which callers see
        // as IllegalStateException.
        cipher.init(mode, SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new DESKeySpec(key.getBytes("UTF-8"))));
        return cipher;
    }
}

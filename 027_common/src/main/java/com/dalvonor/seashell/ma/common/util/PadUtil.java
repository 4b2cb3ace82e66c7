/*
 * Pads strings to a fixed width with Commons Lang StringUtils, either by character count or, in
 * the b-variants, by byte length in a given encoding. The l and r shortcuts fix the alignment and
 * a space pad character, then delegate to pad or bpad. StringUtils never truncates, so an origin
 * already at or past the width comes back unchanged.
 */
package com.dalvonor.seashell.ma.common.util;

import java.io.UnsupportedEncodingException;

import org.apache.commons.lang.StringUtils;


public class PadUtil {

	/**
	 * L puts the padding on the left; any other align value, including R, pads on the right.
	 */
	public static final char L = 'L';
	public static final char R = 'R';
	
	public static String pad(String origin, int length, char align) {
		return pad(origin, length, align, ' ');
	}
	
	public static String pad(String origin, int length, char align, char padChar) {
		// A null origin becomes length pad characters, whatever the alignment.
		if (origin == null) {
			return StringUtils.leftPad("", length, padChar);
		}
		
		// pad also accepts lowercase 'l', while bpad accepts only uppercase L.
		if (align ==L || align == 'l') {
			return StringUtils.leftPad(origin, length, padChar);
		}
		
		return StringUtils.rightPad(origin, length, padChar);
	}
	
	public static String bpad(String origin, int length, char align, char padChar, String encoding) {
		if (origin == null) {
			return StringUtils.leftPad("", length, padChar);
		}
		
		int padLength = length;

		try {
			int byteLength = origin.getBytes(encoding).length;
			int charLength = origin.length();

			// Each char that encodes to more than one byte shortens the target by its extra bytes.
			// For example, "中文" in UTF-8 is 6 bytes in 2 chars, so length 10 gives padLength 6: 4
			// spaces are added, for 10 bytes in all. This holds only when padChar encodes to one
			// byte.
			padLength = length - (byteLength - charLength);
		} catch (UnsupportedEncodingException e) {
			// An unknown encoding name is rethrown as an unchecked exception.
			throw new RuntimeException(e);
		}

		if (align == L) {
			return StringUtils.leftPad(origin, padLength, padChar);
		}

		return StringUtils.rightPad(origin, padLength, padChar);
	}
	
	
	public static String lpad(String origin, int length) {
		return pad(origin, length, L, ' ');
	}
	
	public static String lbpad(String origin, int byteLength, String encoding) {
		return bpad(origin, byteLength, L, ' ', encoding);
	}
	
	public static String rpad(String origin, int length) {
		return pad(origin, length, R, ' ');
	}
	
	public static String rbpad(String origin, int byteLength, String encoding) {
		return bpad(origin, byteLength, R, ' ', encoding);
	}
	
	public static String lpad(String origin, int length, char padChar) {
		return pad(origin, length, L, padChar);
	}
	
	public static String rpad(String origin, int length, char padChar) {
		return pad(origin, length, R, padChar);
	}
	
	public static String repeat(char c, int length) {
		return StringUtils.leftPad("", length, c);
	}
	
	
	public static String repeatBlank(int length) {		
		return StringUtils.leftPad("", length, ' ');
	}
}

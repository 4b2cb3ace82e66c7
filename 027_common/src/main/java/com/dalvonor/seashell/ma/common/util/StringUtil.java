/*
 * Measures, truncates and splits strings by encoded byte length, always in the platform default
 * charset, and maps null to empty text.
 */
package com.dalvonor.seashell.ma.common.util;

import java.util.ArrayList;
import java.util.List;

public class StringUtil {
	public static int getByteLength(String str) {
		if (str == null) {
			return 0;
		}

		return str.getBytes().length;
	}

	/**
	 * Drops one code point at a time from the end until the bytes fit. A null str is returned as null
	 * when the limit is not negative.
	 */
	public static String truncate(String str, int byteLengthLimit) {
		if (getByteLength(str) <= byteLengthLimit) {
			return str;
		}

		// In UTF-8 with limit 4, "ab中" is 5 bytes, so 中 is dropped and "ab" remains. Whole code
		// points are removed, so surrogate pairs are never split.
		while (str.getBytes().length > byteLengthLimit) {
			str = str.substring(0, str.offsetByCodePoints(str.length(), -1));
		}

		return str;
	}

	public static List<String> splitByByteLength(String str, int byteLengthLimit) {
		List<String> sects = new ArrayList<String>();
		// A null string or a limit below 3 gives an empty list; so does "".
		if (str == null || byteLengthLimit < 3) {
			return sects;
		}

		int charLength = str.length();
		int byteLength = 0;
		int charByteLength = 0;

		int lastStart = 0;

		for (int i = 0; i < charLength; i = str.offsetByCodePoints(i, 1)) {
			charByteLength = str.substring(i, str.offsetByCodePoints(i, 1)).getBytes().length;

			byteLength += charByteLength;

			// When a code point pushes the section past the limit, the section closes before it
			// and the count restarts with that code point's bytes. In UTF-8 with limit 4, "ab中文"
			// gives ab, 中 and 文. The i > lastStart check gives a code point longer than the limit
			// a section of its own, not an empty one.
			if (byteLength > byteLengthLimit && i > lastStart) {
				String s = str.substring(lastStart, i);
				sects.add(s);
				byteLength = charByteLength;
				lastStart = i;
			}
		}

		if (lastStart < charLength) {
			sects.add(str.substring(lastStart));
		}

		return sects;
	}

	public static String null2String(String str) {
		return str == null ? "" : str;
	}
}

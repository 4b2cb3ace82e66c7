package com.dalvonor.seashell.domain.dto.util;

/**
 * 字符串截取工具类。
 */
public class SubstringUtil {
	
	/** 
	 * 截取建行网银转账审批码，最多保留开头的19个字符。
	 * @param swiftNo 原审批码。
	 * @return 可供建行使用的审批码。
	 */ 
	public static String ccbSubString(String swiftNo) {
		// Keeps at most the first 19 characters, e.g. a 25-character code becomes its first 19
		// characters and a 10-character code is returned unchanged.
		return lastSubstring(swiftNo, 19);
	}

	/**
	 * 获取子字符串。
	 * @param source 原字符串。
	 * @param maxLen 从末尾开始的保留字符的最大长度。
	 * @return 最多保留参数指定长度的子字符串。
	 */
	public static String preSubstring(String source, int maxLen) {
		return substring(source, source.length()-maxLen, source.length());
	}
	
	/**
	 * 获取子字符串。
	 * @param source 原字符串。
	 * @param maxLen 从开头开始的保留字符的最大长度。
	 * @return 最多保留参数指定长度的子字符串。
	 */
	public static String lastSubstring(String source, int maxLen) {
		return substring(source, 0, maxLen);
	}
	
	/**
	 * Returns source unchanged when the range does not fit.
	 */
	private static String substring(String source, int beginIdx, int endIdx) {
		if(beginIdx >=0 && endIdx >= 0 && endIdx <= source.length())
			return source.substring(beginIdx, endIdx);
		else
			return source;
	}
}

/*
 * Joins map entries as key=value pairs separated by &, in the map's iteration order, with null
 * values left empty and nothing URL-encoded: {a=1, b=null} gives a=1&b=.
 */
package com.dalvonor.seashell.ma.common.util;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class QueryStringUtil {
	public static String toQueryString(Map<String, String> paramMap) {
		if (paramMap != null) {
			StringBuilder sb = new StringBuilder();
			for (Map.Entry<String, String> paramEntry : paramMap.entrySet()) {
				sb.append(paramEntry.getKey()).append("=").append(StringUtil.null2String(paramEntry.getValue())).append("&");
			}
			return StringUtils.chomp(sb.toString(),"&");
		} else {
			return "";
		}
	}
}

/*
 * Classifies mobile numbers by carrier with three regular expressions and groups lists of numbers
 * by that class. The patterns are static but are set by the constructor, so an instance must be
 * built before any static method is used. getMobileType and getMobileType2 apply the same checks,
 * returning the int value or the MobileType itself. groupMobiles uses the int form as its map
 * keys.
 */
package com.dalvonor.seashell.domain.service.notify.mobile.common;

import com.dalvonor.seashell.common.helper.notify.MobileType;
import com.dalvonor.seashell.common.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class MobileTypeUtil {
	private static Pattern mobilePattern;
	private static Pattern telecomPattern;
	private static Pattern unicomPattern;
	
	/**
	 * Each new instance replaces the patterns for every caller, since the fields are shared.
	 */
	public MobileTypeUtil(String mobile,String telecom,String unicom) {
		mobilePattern = Pattern.compile(mobile);
		telecomPattern = Pattern.compile(telecom);
		unicomPattern = Pattern.compile(unicom);
	}
	

	/**
	 * Check mobile Number for type detection
	 * 
	 * @param mobile
	 * @return
	 */
	public static int getMobileType(String mobile) {
		if (StringUtil.isEmpty(mobile)) {
			return MobileType.Unknown.getValue();
		}
		// 目前只考虑手机
		if (11 != mobile.length()) {
			// Only 11-character strings reach the patterns; any other length is Unknown.
			return MobileType.Unknown.getValue();
		}
		// The mobile pattern is tried first, then unicom, then telecom, and the first hit wins;
		// find() accepts a match anywhere in the string.
		if (mobilePattern.matcher(mobile).find()) {
			return MobileType.Mobile.getValue();		
		} else if (unicomPattern.matcher(mobile).find()) {
			return MobileType.Unicom.getValue();		
		} else if (telecomPattern.matcher(mobile).find()) {
			return MobileType.Telecom.getValue();
		} else {
			return MobileType.Unknown.getValue();
		}
	}

	/**
	 * getMobileType
	 * 
	 * @param mobile
	 * @return
	 */
	public static MobileType getMobileType2(String mobile) {
		if (StringUtil.isEmpty(mobile)) {
			return MobileType.Unknown;
		}
		// 目前只考虑手机
		if (11 != mobile.length()) {
			return MobileType.Unknown;
		}
		if (mobilePattern.matcher(mobile).find()) {
			return MobileType.Mobile;		
		} else if (unicomPattern.matcher(mobile).find()) {
			return MobileType.Unicom;		
		} else if (telecomPattern.matcher(mobile).find()) {
			return MobileType.Telecom;
		} else {
			return MobileType.Unknown;
		}
	}	
	
	/**
	 * Groups the mobiles by their type
	 * 
	 * @param mobiles
	 * @return
	 */
	public static Map<Integer, List> groupMobiles(final List mobiles){
		// Null or empty input yields null, not an empty map.
		if (null == mobiles || mobiles.size() == 0) {
			return null;
		}
		Map<Integer, List> result = new HashMap<Integer, List>();
		Iterator<String> it = mobiles.iterator();
		int type;	//mobile类型
		List items;
		while (it.hasNext()) {
			// Every element must be a String, or this cast throws.
			final String mobile = (String) it.next();
			// Unknown numbers get their own bucket; for example, "123" goes under Unknown's value
			// because its length is not 11.
			type = MobileTypeUtil.getMobileType(mobile);
			items = result.get(type);
			if (null == items) {
				items = new ArrayList<String>();
				result.put(type, items);
			}
			items.add(mobile);
		}
		return result;
	}

}

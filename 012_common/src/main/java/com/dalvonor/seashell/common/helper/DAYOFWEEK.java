/*
 * Numbers the weekdays from 1 for Sunday to 7 for Saturday, the same order as java.util.Calendar's
 * DAY_OF_WEEK values, and keeps a Chinese name for each day in DAYOFWEEKMAP. getKey turns a number
 * back into a constant, and getDesc reads that day's name from the map.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Map;

public enum DAYOFWEEK {

	SUNDAY(1), MONDAY(2), TUESDAY(3), WEDNESDAY(4), THURSDAY(5), FRIDAY(6), SATURDAY(
			7);

	private int value;

	private DAYOFWEEK(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static int getValue(DAYOFWEEK key) {
		return key.getValue();
	}

	public static String getName(DAYOFWEEK key) {
		return key.name();
	}

	public static String getDesc(DAYOFWEEK key) {
		return DAYOFWEEKMAP.get(key);
	}

	/**
	 * A number outside 1 to 7, such as 0 or 8, matches no constant and returns null.
	 */
	public static DAYOFWEEK getKey(int value) {
		DAYOFWEEK tmpKey = null;
		for (DAYOFWEEK tmpEnum : DAYOFWEEK.values()) {
			if (tmpEnum.value == value) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}

	public static Map<DAYOFWEEK, String> DAYOFWEEKMAP = new EnumMap<DAYOFWEEK, String>(
			DAYOFWEEK.class);
	static {
		DAYOFWEEKMAP.put(SUNDAY, "星期日");
		DAYOFWEEKMAP.put(MONDAY, "星期一");
		DAYOFWEEKMAP.put(TUESDAY, "星期二");
		DAYOFWEEKMAP.put(WEDNESDAY, "星期三");
		DAYOFWEEKMAP.put(THURSDAY, "星期四");
		DAYOFWEEKMAP.put(FRIDAY, "星期五");
		DAYOFWEEKMAP.put(SATURDAY, "星期六");
	}

}

/*
 * Lists six batch status codes from 0 to 5, each described in a static EnumMap, with lookups
 * between constant, name, code and description text.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public enum MASSOUTSTATUS {
	CREATION(0), CONFIRMPAY(1), PROCESSED(2), PROCESSFAIL(3), USERCANCEL(4), PROCESSING(
			5);

	private int value;
	/**
	 * The raw EnumMap constructor compiles with an unchecked warning; entries are still keyed by
	 * this enum and filled in the static block below.
	 */
	public static final Map<MASSOUTSTATUS, String> MASSOUTSTATUSMAP = new EnumMap(
			MASSOUTSTATUS.class);

	public int getValue() {
		return value;
	}

	private MASSOUTSTATUS(int value) {
		this.value = value;
	}

	public static int getValue(MASSOUTSTATUS key) {
		return key.getValue();
	}

	public static int getMASSOUTSTATUSValue(String key) {
		return MASSOUTSTATUS.valueOf(key).getValue();
	}

	static {
		MASSOUTSTATUSMAP.put(CREATION, "创建状态");
		MASSOUTSTATUSMAP.put(CONFIRMPAY, "确认支付");
		MASSOUTSTATUSMAP.put(PROCESSED, "已经生成订单");
		MASSOUTSTATUSMAP.put(PROCESSFAIL, "处理失败");
		MASSOUTSTATUSMAP.put(USERCANCEL, "用户取消");
		MASSOUTSTATUSMAP.put(PROCESSING, "批处理处理中");
	}

	/**
	 * Walks the live shared map in declaration order, CREATION through PROCESSING.
	 */
	public static Iterator getMASSOUTSTATUSMAPList() {
		return MASSOUTSTATUSMAP.entrySet().iterator();
	}

	/**
	 * Code 0 is valid here and maps to CREATION; -1 or 6 returns null.
	 */
	public static MASSOUTSTATUS getMASSOUTSTATUSMAPKey(int value) {
		MASSOUTSTATUS tmpKey = null;
		for (MASSOUTSTATUS tmpEnum : MASSOUTSTATUS.values()) {
			if (tmpEnum.value == value) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}

	/**
	 * Despite its name it reads this enum's own map: 3 yields PROCESSFAIL's text, 9 yields null.
	 */
	public static String getACCTCONTENTDesc(int value) {
		return MASSOUTSTATUSMAP.get(getMASSOUTSTATUSMAPKey(value));
	}
}

/*
 * Ranks customer service levels by integer code, with individual levels in the 100s and
 * organisation levels in the 200s, and attaches a Chinese display label to each level. The static
 * block fills the shared label map once, when the class loads. A code is resolved to its label in
 * two steps: getSERVICELEVELMAPKey finds the matching constant, then getSERVICELEVELDesc reads
 * that constant's label from the map.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public enum SERVICELEVEL {

	COMMONCUSTOMER(100), // 普通用户
	SIMPLEREALNAMECUSTOMER(105), // 简易实名
	REALNAMECUSTOMER(110), // 实名
	INDIVIDUALMERCHANT(120), // 个人商家
	INDIVIDUALVIP(130), // 个人大客户
	NEWORGCUSTOMER(200), // 新单位客户
	MIDDLEORGCUSTOMER(210), // 中小单位客户
	ORGVIP(220);// 大单位客户

	/**
	 * EnumMap iterates in declaration order, so getSERVICELEVELMAPList walks the levels from 100
	 * up to 220.
	 */
	public static final Map<SERVICELEVEL, String> SERVICELEVELMAP = new EnumMap<SERVICELEVEL, String>(SERVICELEVEL.class);
	static {
		SERVICELEVELMAP.put(COMMONCUSTOMER, "普通会员");
		SERVICELEVELMAP.put(SIMPLEREALNAMECUSTOMER, "普通实名会员");
		SERVICELEVELMAP.put(REALNAMECUSTOMER, "实名会员");
		SERVICELEVELMAP.put(INDIVIDUALMERCHANT, "个人商家");
		SERVICELEVELMAP.put(INDIVIDUALVIP, "个人大客户");
		SERVICELEVELMAP.put(NEWORGCUSTOMER, "新单位客户");
		SERVICELEVELMAP.put(MIDDLEORGCUSTOMER, "中小单位客户");
		SERVICELEVELMAP.put(ORGVIP, "大单位客户");
	}

	private int value;

	public int getValue() {
		return value;
	}

	private SERVICELEVEL(int type) {
		value = type;
	}

	public static int getValue(SERVICELEVEL key) {
		return key.getValue();
	}

	public static int getSERVICELEVELValue(String key) {
		return SERVICELEVEL.valueOf(key).getValue();
	}

	public static Iterator getSERVICELEVELMAPList() {
		return SERVICELEVELMAP.entrySet().iterator();
	}

	/**
	 * Linear scan over the constants; a code with no constant, such as 115, returns null.
	 */
	public static SERVICELEVEL getSERVICELEVELMAPKey(int serviceLevel) {
		SERVICELEVEL tmpKey = null;
		for (SERVICELEVEL tmpEnum : SERVICELEVEL.values()) {
			if (tmpEnum.value == serviceLevel) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}

	public static String getSERVICELEVELDesc(int serviceLevel) {
		// For an unmatched code the key is null, and EnumMap.get(null) returns null rather than
		// throwing.
		return SERVICELEVEL.SERVICELEVELMAP.get(getSERVICELEVELMAPKey(serviceLevel));
	}

}

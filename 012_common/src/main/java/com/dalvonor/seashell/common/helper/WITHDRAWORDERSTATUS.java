/*
 * Models withdrawal order statuses as codes 917, 920 and 921, with Chinese labels kept in a shared
 * EnumMap. getWITHDRAWORDERSTATUSDesc resolves a code to its constant by linear scan, then reads
 * that constant's label.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Map;

public enum WITHDRAWORDERSTATUS {

	WITHDRAWAPPLYSUCCESS(917),//提现申请成功
	CWSUCCESS(920),//财务处理成功
	CWREFUND(921);//财务处理退款
	
	public static final Map<WITHDRAWORDERSTATUS, String> WITHDRAWORDERSTATUSMAP = new EnumMap<WITHDRAWORDERSTATUS, String>(WITHDRAWORDERSTATUS.class);
	static{
		WITHDRAWORDERSTATUSMAP.put(WITHDRAWAPPLYSUCCESS, "提现申请成功");
		WITHDRAWORDERSTATUSMAP.put(CWSUCCESS, "财务处理成功");
		WITHDRAWORDERSTATUSMAP.put(CWREFUND, "财务处理退款");
		}
		
	private int value;
	
	public int getValue() {
		return value;
	}

	private WITHDRAWORDERSTATUS(int type) {
		value = type;
	}
	
	/**
	 * The argument is compared with status codes, whatever its name; 918 or any other unlisted
	 * code returns null.
	 */
	public static WITHDRAWORDERSTATUS getWITHDRAWORDERSTATUSMAPKey(int bankCode) {
		WITHDRAWORDERSTATUS tmpKey = null;
		for (WITHDRAWORDERSTATUS tmpEnum : WITHDRAWORDERSTATUS.values()) {
			if (tmpEnum.value == bankCode) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}
	
	public static String getWITHDRAWORDERSTATUSDesc(int key) {
	  // An unmatched code gives a null key, and EnumMap.get returns null for it.
	  return WITHDRAWORDERSTATUSMAP.get(getWITHDRAWORDERSTATUSMAPKey(key));
	}
	
}

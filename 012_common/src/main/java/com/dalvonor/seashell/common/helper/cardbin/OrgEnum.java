/*
 * Banks, each with an int code (CCB 1, ICBC 2) and a Chinese name in OrgEnumMap. getKey maps a
 * code back to its constant, and getDesc reads the name.
 */
package com.dalvonor.seashell.common.helper.cardbin;

import java.util.HashMap;
import java.util.Map;

/*
* 定义银行
*/
public enum OrgEnum {
	CCB(1),
	ICBC(2);

	
	private int value;

	private OrgEnum(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public int getValue(OrgEnum key) {
		return key.getValue();
	}

	/**
	 * Returns null for any code other than 1 or 2, for example 0, so callers must check the result
	 * before using it.
	 */
	public static OrgEnum getKey(int value) {
		OrgEnum tmpKey = null;
		for (OrgEnum tmpEnum : OrgEnum.values()) {
			if (tmpEnum.value == value){
				tmpKey = tmpEnum;
				break;
			}
		}
        		
		return tmpKey;
	}

	public static String getDesc(OrgEnum key) {
		return OrgEnumMap.get(key) ;
	}

	public static String getName(OrgEnum key) {
	    return key.name() ;
}
	
	public static Map<OrgEnum,String> OrgEnumMap =new HashMap<OrgEnum, String>();

	static{
	    OrgEnumMap.put(CCB, "中国建设银行");
	    OrgEnumMap.put(ICBC, "中国工商银行");
	    }
}

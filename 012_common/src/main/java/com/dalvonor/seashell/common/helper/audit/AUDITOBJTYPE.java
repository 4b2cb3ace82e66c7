package com.dalvonor.seashell.common.helper.audit;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Descriptions live in AUDITOBJTYPEMAP, and getDesc and getValueByDesc depend on every constant
 * being put there.
 */
public enum AUDITOBJTYPE {
	    //会员：根据会员来配置只读或但审核名单
		MEMBER(1),
		//银行账号：根据银行账号来配置只读或但审核名单
		BANKACCT(2),
		//全部：根据会员银行账号来配置只读或但审核名单
		ALL(3);
	
	/** 名单对象描述. */
	public static Map<AUDITOBJTYPE, String> AUDITOBJTYPEMAP =
	        new EnumMap<AUDITOBJTYPE, String>(AUDITOBJTYPE.class);
	
	static {
		AUDITOBJTYPEMAP.put(MEMBER, "会员");
		AUDITOBJTYPEMAP.put(BANKACCT, "银行账号");
		AUDITOBJTYPEMAP.put(ALL, "全部");
	}

	/** 值. */
	private int value;
	
	/**
	 * 获取枚举值.
	 *
	 * @return - 返回枚举值
	 */
	public int getValue() {
		return value;
	}
	
	/**
	 * 私有构造方法.
	 * @param value - 枚举值
	 */
	private AUDITOBJTYPE(int value) {
		this.value = value;
	}

	/**
	 * 返回状态值 int
	 *
	 * @param key - 枚举属性
	 * @return value - int 状态值
	 */
	public static int getValue(AUDITOBJTYPE key) {
		// A null key throws NullPointerException.
		return key.getValue();
	}

	/**
	 * 根据值获取枚举
	 * @param value - 枚举值
	 * @return      - 返回枚举
	 */
	public static AUDITOBJTYPE getKey(int value) {
		// Returns null for any value other than 1, 2 or 3.
		AUDITOBJTYPE tmpKey = null;
        for (AUDITOBJTYPE tmpEnum : AUDITOBJTYPE.values()) {
            if (tmpEnum.value == value) {
                tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
	}

	/**
	 * 获取枚举描述
	 * @param key - 枚举值
	 * @return - 枚举描述
	 */
	public static String getDesc(AUDITOBJTYPE key) {
		// A null key yields null, since EnumMap.get accepts null and finds nothing.
		return AUDITOBJTYPEMAP.get(key);
	}

	/**
	 * 获取枚举名称
	 * @param key - 枚举值
	 * @return - 枚举名称
	 */
	public static String getName(AUDITOBJTYPE key){
	    return key.name();
	}

	/**
	 * 根据枚举描述,获取枚举值
	 * @param desc 枚举描述
	 * @return     枚举值
	 */
	public static Integer getValueByDesc(String desc) {
        // Null or blank text returns null. Matching is exact, so " 会员" with a leading space finds
        // nothing.
        if (desc == null || desc.trim().equals("")) {
            return null;
        }
        Set<Entry<AUDITOBJTYPE, String>> set = AUDITOBJTYPEMAP.entrySet();
        Iterator<Entry<AUDITOBJTYPE, String>> it = set.iterator();
        while (it.hasNext()) {
            Entry<AUDITOBJTYPE, String> entry = it.next();
            if (entry.getValue().equals(desc)) {
                return entry.getKey().getValue();
            }
        }
        return null;
    }
}

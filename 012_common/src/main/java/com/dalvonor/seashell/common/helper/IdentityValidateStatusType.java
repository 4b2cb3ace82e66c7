/*
 * Models validation status codes 1 through 11 and pairs each constant with a description in a
 * static EnumMap filled by the static initializer. getIdentityValidateStatusTypeKey turns a stored
 * code back into a constant by linear scan, and getIdentityValidateStatusDesc feeds that constant
 * into the map to get display text.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Map;

public enum IdentityValidateStatusType {
	CREATED(1), SENT(2), SENDFAILED(3), RESEND(4),

	VALIDATESUCC(5), CANCELED(6), EXPIRED(7), VALIDATEFAIL(8),

	CWCONFIRM(9), 
	CWFINISH(10), 
	CWCANCEL(11);
	private int value;

	/**
	 * The static block runs after all constants exist, so each of the eleven gets an entry; the
	 * map is public and mutable, so a put elsewhere changes descriptions for every caller.
	 */
	public static final Map<IdentityValidateStatusType, String> IDVALSTATUSMAP = new EnumMap<IdentityValidateStatusType, String>(
			IdentityValidateStatusType.class);

	static {
		IDVALSTATUSMAP.put(CREATED, "新建");
		IDVALSTATUSMAP.put(SENT, "已发送");
		IDVALSTATUSMAP.put(SENDFAILED, "发送失败");
		IDVALSTATUSMAP.put(RESEND, "重新发送");
		IDVALSTATUSMAP.put(VALIDATESUCC, "验证成功");
		IDVALSTATUSMAP.put(CANCELED, "取消");
		IDVALSTATUSMAP.put(EXPIRED, "过期");
		IDVALSTATUSMAP.put(VALIDATEFAIL, "验证失败");
		IDVALSTATUSMAP.put(CWCONFIRM, "财务确认");
		IDVALSTATUSMAP.put(CWFINISH, "财务完成");
		IDVALSTATUSMAP.put(CWCANCEL, "财务取消");
	}

	/**
	 * A value no constant carries makes the lookup return null. EnumMap.get(null) then
	 * returns null.
	 */
	public static String getIdentityValidateStatusDesc(int value) {
		return IDVALSTATUSMAP.get(getIdentityValidateStatusTypeKey(value));
	}

	/**
	 * Linear scan over values(): 9 returns CWCONFIRM, while 0 or 12 matches nothing and returns
	 * null.
	 */
	public static IdentityValidateStatusType getIdentityValidateStatusTypeKey(
			int value) {
		IdentityValidateStatusType tmpKey = null;
		for (IdentityValidateStatusType tmpEnum : IdentityValidateStatusType
				.values()) {
			if (tmpEnum.value == value) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}

	public int getValue() {
		return value;
	}

	private IdentityValidateStatusType(int value) {
		this.value = value;
	}

	public static int getValue(IdentityValidateStatusType key) {
		return key.getValue();
	}

	/**
	 * Needs the exact constant name: "EXPIRED" returns 7, an unknown name throws
	 * IllegalArgumentException.
	 */
	public static int getValue(String key) {
		return IdentityValidateStatusType.valueOf(key).getValue();
	}

}

/*
 * Maps each credit-card repayment status to an integer code and to a Chinese display text. Callers
 * convert in three directions: from constant to code with getValue, from constant name to code
 * with getCRDBTYPEValue, and from code back to constant with getCRDBTYPEMAPKey. getCRDBTYPEDesc
 * chains that last lookup with the description map. The codes run from 0 to 7 and then jump to 11
 * for LOCK.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public enum CREDITCARDREPAYSTATUS {

	// 申请成功
	APPLYSUCCESS(0),
	// 支付成功
	GATEWAYPAYSUCCESS(1),
	// 提现处理中
	WITHDRAWPROCESS(2),
	// 提现成功
	WITHDRAWSUCCESS(3),
	// 提现失败
	WITHDRAWFAIL(4),
	// 退款处理中
	REFUNDMENTPROCESS(5),
	// 退款成功
	REFUNDMENTSUCCESS(6),
	// 退款失败
	REFUNDMENTFAIL(7),
	// 冻结
	LOCK(11);

	private int value;

	public int getValue() {

		return this.value;
	}

	private CREDITCARDREPAYSTATUS(int value) {

		this.value = value;
	}

	/**
	 * 公共方法：根据CREDITCARDREPAYSTATUS取<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return int
	 */
	public static int getValue(CREDITCARDREPAYSTATUS key) {

		return key.getValue();
	}

	/**
	 * 公共方法：根据CREDITCARDREPAYSTATUS名称取<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return int
	 */
	public static int getCRDBTYPEValue(String key) {

		// Enum.valueOf needs the exact constant name, so "applysuccess" throws
		// IllegalArgumentException and a null name throws NullPointerException.
		return CREDITCARDREPAYSTATUS.valueOf(key).getValue();
	}

	/**
	 * 公共方法：取CREDITCARDREPAYSTATUSMAP<br>
	 * 公共静态
	 * 
	 * @return Iterator
	 */
	public static Iterator getCRDBTYPEMAPList() {

		return CREDITCARDREPAYSTATUSMAP.entrySet().iterator();
	}

	/**
	 * LOCK gets no entry here, so looking up its description gives null.
	 */
	public final static Map<CREDITCARDREPAYSTATUS, String> CREDITCARDREPAYSTATUSMAP = new EnumMap<CREDITCARDREPAYSTATUS, String>(
			CREDITCARDREPAYSTATUS.class);
	static {
		CREDITCARDREPAYSTATUSMAP.put(APPLYSUCCESS, "申请成功");
		CREDITCARDREPAYSTATUSMAP.put(GATEWAYPAYSUCCESS, "支付成功");
		CREDITCARDREPAYSTATUSMAP.put(WITHDRAWPROCESS, "财务处理中");
		CREDITCARDREPAYSTATUSMAP.put(WITHDRAWSUCCESS, "财务处理成功");
		CREDITCARDREPAYSTATUSMAP.put(WITHDRAWFAIL, "处理失败");
		CREDITCARDREPAYSTATUSMAP.put(REFUNDMENTPROCESS, "退款处理中");
		CREDITCARDREPAYSTATUSMAP.put(REFUNDMENTSUCCESS, "退款成功");
		CREDITCARDREPAYSTATUSMAP.put(REFUNDMENTFAIL, "退款失败");
	}

	/**
	 * 公共方法：根据value取CREDITCARDREPAYSTATUS<br>
	 * 公共静态
	 * 
	 * @param value
	 * @return CREDITCARDREPAYSTATUS
	 */
	public static CREDITCARDREPAYSTATUS getCRDBTYPEMAPKey(int value) {

		// Scans the constants one by one; a code with no constant, such as 8, leaves tmpKey null.
		CREDITCARDREPAYSTATUS tmpKey = null;
		for (CREDITCARDREPAYSTATUS tmpEnum : CREDITCARDREPAYSTATUS.values()) {
			if (tmpEnum.value == value) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}

	/**
	 * 公共方法：根据value取CREDITCARDREPAYSTATUSMAP中的描述<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return String
	 */
	public static String getCRDBTYPEDesc(int key) {

		// For an unknown code, null reaches EnumMap.get, which returns null instead of throwing;
		// getCRDBTYPEDesc(3) returns the text stored for WITHDRAWSUCCESS.
		return CREDITCARDREPAYSTATUSMAP.get(getCRDBTYPEMAPKey(key));
	}
}

/*
 * Defines the purchase states of an electronic token order, each carrying a fixed number from 1 to
 * 6, plus a shared map from each state to its display text. Callers turn a stored number back into
 * a state with getKey, then read its text with getDesc or its constant name with getName.
 */
package com.dalvonor.seashell.common.helper.otptokensales;

import com.dalvonor.seashell.common.helper.withdraw.WithdrawStatus;

import java.util.EnumMap;
import java.util.Map;

public enum SOStatus {
	
	/** 未支付 **/
	Unpaid(1),
	
	/** 已支付 **/
	Paid(2), 
	
	/** 审核通过 **/
	Confirmed(3), 
	
	/** 已邮寄 **/
	Delivered(4), 
	
	/** 审核拒绝 **/
	FailConfirmed(5),
	
	/** 已取消 **/
	Cancelled(6);
	
	private int value;
	
	public int getValue() { 
	      return value;
	      } 
	
	private SOStatus (int value) {
	      this.value = value; 
   }
	
	/**
	 * Filled once by the static block below with one entry for each of the six constants, so
	 * getDesc finds text for every state.
	 */
	public static Map<SOStatus, String> SOStatusMap = new EnumMap<SOStatus, String>(SOStatus.class);
	static {
		SOStatusMap.put(Unpaid, "未支付");
		SOStatusMap.put(Paid, "已支付");
		SOStatusMap.put(Confirmed, "审核通过");
		SOStatusMap.put(Delivered, "已邮寄");
		SOStatusMap.put(FailConfirmed, "审核拒绝");
		SOStatusMap.put(Cancelled, "已取消");
	}
	
	/**
	 * 获取提现状态的数值
	 * @param key
	 */
	public static int getValue(WithdrawStatus key){
		// Reads the number from a WithdrawStatus rather than from an SOStatus; a null key throws
		// NullPointerException.
		return key.getValue();
		
	}
	
	/**
	 * 通过数值获取电子令牌购买状态，未找到时返回 null
	 * @param value
	 */
	public static SOStatus getKey(int value){
		// Scans constants in declaration order and stops at the first match: getKey(3) gives
		// Confirmed, while 7 matches nothing and leaves null.
		SOStatus tmpKey = null;
		for (SOStatus tmpEnum : SOStatus.values()) {
			if (tmpEnum.value == value) {
				tmpKey = tmpEnum;
				break;
			}
		}
		
		return tmpKey;
	}
	
	/**
	 * 获取电子令牌购买状态描述
	 * @param key
	 */
	public static String getDesc(SOStatus key){
		return SOStatusMap.get(key);
	}
	
	/**
	 * 获取电子令牌购买状态名称
	 * @param key
	 */
	public static String getName(SOStatus key){
		// A null key throws NullPointerException here.
		return key.name();
	}
		
}

/*
 * Card categories, each with an int code and a Chinese label. getKey turns a code back into its
 * constant, and getDesc reads the label from CardTypeMap.
 */
package com.dalvonor.seashell.common.helper.cardbin;

import java.util.HashMap;
import java.util.Map;

public enum CardType {
	CommonCard(1),
	SpecialCard(2),
	MasterCard(4),
	VisaCard(5),
	/**
	 * Code 3 is declared last, so codes do not follow declaration order. Convert between number
	 * and constant by value through getKey, never by ordinal().
	 */
	CreditCard(3);

	
	private int value;

	private CardType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public int getValue(CardType key) {
		return key.getValue();
	}

	/**
	 * Linear scan over values() that stops at the first match. It returns null for an unknown code
	 * such as 6, so callers must check the result.
	 */
	public static CardType getKey(int value) {
		CardType tmpKey = null;
		for (CardType tmpEnum : CardType.values()) {
			if (tmpEnum.value == value){
				tmpKey = tmpEnum;
				break;
			}
		}
        		
		return tmpKey;
	}

	public static String getDesc(CardType key) {
		return CardTypeMap.get(key) ;
	}

	public static String getName(CardType key) {
	    return key.name() ;
}
	
	public static Map<CardType,String> CardTypeMap =new HashMap<CardType, String>();

	static{
	    CardTypeMap.put(CommonCard, "普通借记卡");
	    CardTypeMap.put(SpecialCard, "特殊借记卡");
	    CardTypeMap.put(MasterCard, "Master卡");
	    CardTypeMap.put(VisaCard,"Visa卡");
	    CardTypeMap.put(CreditCard,"信用卡");
	    }
}

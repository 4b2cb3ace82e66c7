/*
 * Token states coded 1 to 3, each with a Chinese label in a static EnumMap, plus static helpers
 * for looking up codes, labels and names. getKey scans values() and returns null when no constant
 * matches.
 */
package com.dalvonor.seashell.common.helper.otptokenmgmt;

import com.dalvonor.seashell.common.helper.otptokensales.SOStatus;

import java.util.EnumMap;
import java.util.Map;

/**
 * @描述: Token状态
 *
 */
public enum TokenStatus {

	Ready(1),//正常
	LostReported(2),//挂失
	Disused(3);//作废
	
	private TokenStatus(int value) {
		this.value = value;
	}
	
	private int value;

	public int getValue() {
		return value;
	}
	
	public static int getValue(TokenStatus key){
		return key.getValue();
	}
	
	public static TokenStatus getKey(int value){
		TokenStatus tmpKey = null;
		for(TokenStatus tmpEnum : TokenStatus.values()){
			if (tmpEnum.value ==  value){
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}
	
	/**
	 * The codes are specific to this enum: Disused is 3 here but 4 in DistributionStatus, so a raw
	 * int must be read with the matching enum.
	 */
	public static Map<TokenStatus, String> TokenStatusMap = new EnumMap<TokenStatus, String>(TokenStatus.class);
	static{
		TokenStatusMap.put(Ready, "正常");
		TokenStatusMap.put(LostReported, " 挂失");
		TokenStatusMap.put(Disused, "作废");
	}
	
	public static String getDesc(TokenStatus key){
		return TokenStatusMap.get(key); 
	}
	
	/**
	 * This overload takes an SOStatus and returns that argument's name(); it has nothing to do
	 * with the constants of this enum.
	 */
	public static String getName(SOStatus key){
		return key.name();
	}
	
	public static String getName(TokenStatus key){
		return key.name();
	}
	
	
}

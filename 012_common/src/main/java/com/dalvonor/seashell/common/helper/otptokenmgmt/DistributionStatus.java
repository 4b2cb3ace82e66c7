/*
 * Token distribution states coded 1 to 4, each with a Chinese label in a static EnumMap, plus
 * static helpers. getKey scans values() to map a code back to a constant, getDesc reads the label
 * map, and getName returns the constant name.
 */
package com.dalvonor.seashell.common.helper.otptokenmgmt;

import java.util.EnumMap;
import java.util.Map;

/**
 * @描述:分发状态
 *
 */
public enum DistributionStatus {

	Unbound(1),//未绑定
	Bound(2),//已绑定
	InterimUnbound(3),//临时解除
	Disused(4);//作废
	
	private DistributionStatus(int value) {
		this.value = value;
	}
	
	private int value;

	public int getValue() {
		return value;
	}
	
	public static int getValue(DistributionStatus key){
		return key.getValue();
	}
	
	/**
	 * Returns null for any code outside 1 to 4, for example getKey(5), so the result needs a null
	 * check.
	 */
	public static DistributionStatus getKey(int value){
		DistributionStatus tmpKey = null;
		for(DistributionStatus tmpEnum : DistributionStatus.values()){
			if (tmpEnum.value ==  value){
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}
	
	/**
	 * Filled by the static block below after the constants exist; four entries, one per constant.
	 */
	public static Map<DistributionStatus, String> DistributionStatusMap = new EnumMap<DistributionStatus, String>(DistributionStatus.class);
	static{
		DistributionStatusMap.put(Unbound, "未绑定");
		DistributionStatusMap.put(Bound, "已绑定");
		DistributionStatusMap.put(InterimUnbound, "临时解除");
		DistributionStatusMap.put(Disused, "作废");
	}
	
	/**
	 * A null key gives null, since EnumMap.get holds no mapping for null.
	 */
	public static String getDesc(DistributionStatus key){
		return DistributionStatusMap.get(key);
	}
	
	public static String getName(DistributionStatus key){
		return key.name();
	}
	
}

/*
 * Names token case operations with int codes 1 to 6, gives each a Chinese label in a static
 * EnumMap, and adds static helpers. getKey maps a code back to a constant by scanning values(),
 * getDesc reads the label map, and the static getValue and getName read the constant itself.
 */
package com.dalvonor.seashell.common.helper.otptokenmgmt;

import java.util.EnumMap;
import java.util.Map;

public enum CaseOperationType {

	LostReport(1),//挂失
	CancelLostReport(2),//取消挂失
	InterimUnbind(3),//临时解绑
	CancelInterimUnbind(4),//取消解绑
	Disuse(5),//作废
	Change(6);//更换
	
	private CaseOperationType(int value) {
		this.value = value;
	}
	
	private int value;

	public int getValue() {
		return value;
	}
	
	public static int getValue(CaseOperationType key){
		return key.getValue();
	}
	
	/**
	 * Returns null when no constant has the code, for example getKey(0) or getKey(7), so callers
	 * must check the result before using it.
	 */
	public static CaseOperationType getKey(int value){
		CaseOperationType tmpKey = null;
		for(CaseOperationType tmpEnum : CaseOperationType.values()){
			if (tmpEnum.value ==  value){
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}
	
	/**
	 * Must stay above the static block that fills it: a use of a static field before its
	 * declaration will not compile.
	 */
	public static Map<CaseOperationType, String> CaseOperationTypeMap = new EnumMap<CaseOperationType, String>(CaseOperationType.class);
	static{
		CaseOperationTypeMap.put(LostReport, "挂失");
		CaseOperationTypeMap.put(CancelLostReport, "取消挂失");
		CaseOperationTypeMap.put(InterimUnbind, "临时解除");
		CaseOperationTypeMap.put(CancelInterimUnbind, "取消临时解除");
		CaseOperationTypeMap.put(Disuse, "作废");
		CaseOperationTypeMap.put(Change, "更换");
	}
	
	/**
	 * A null key returns null, because EnumMap.get finds no mapping for null.
	 */
	public static String getDesc(CaseOperationType key){
		return CaseOperationTypeMap.get(key);
	}
	
	public static String getName(CaseOperationType key){
		return key.name();
	}
	
}

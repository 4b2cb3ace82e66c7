/*
 * Lists three retrieval methods coded 1, 2 and 3, with a Chinese label for each in GETMETHODMAP.
 * getGETMETHODMAPKey turns a code into its constant, and getGETMETHODDesc goes on to that
 * constant's label. getGETMETHODValue turns a constant name into its code. main runs these
 * conversions once as a demonstration.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 获取方式
 */
public enum GETMETHOD {

	REALTIME(1), KQB(2), ENCYPTION(3);
	private int value;

	public int getValue() {
		return this.value;
	}

	private GETMETHOD(int value) {
		this.value = value;
	}

	/**
	 * 公共方法：根据GETMETHOD取<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return int
	 */
	public static int getValue(GETMETHOD key) {
		return key.getValue();
	}

	/**
	 * 公共方法：根据GETMETHOD名称取<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return int
	 */
	public static int getGETMETHODValue(String key) {
		return GETMETHOD.valueOf(key).getValue();
	}

	/**
	 * 公共方法：取GETMETHODMAP<br>
	 * 公共静态
	 * 
	 * @return Iterator
	 */
	public static Iterator getGETMETHODMAPList() {
		return GETMETHODMAP.entrySet().iterator();
	}

	public final static Map<GETMETHOD, String> GETMETHODMAP = new EnumMap<GETMETHOD, String>(
			GETMETHOD.class);
	static {
		GETMETHODMAP.put(GETMETHOD.REALTIME, "即时方式");
		GETMETHODMAP.put(GETMETHOD.KQB, "快钱保方式");
		GETMETHODMAP.put(GETMETHOD.ENCYPTION, "加密方式");
	}

	/**
	 * 公共方法：根据value取GETMETHOD<br>
	 * 公共静态
	 * 
	 * @param value
	 * @return GETMETHOD
	 */
	public static GETMETHOD getGETMETHODMAPKey(int value) {
		GETMETHOD tmpKey = null;
		for (GETMETHOD tmpEnum : GETMETHOD.values()) {
			// A code outside 1 to 3 matches nothing and returns null, and then getGETMETHODDesc
			// also returns null.
			if (tmpEnum.value == value) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}

	/**
	 * 公共方法：根据value取GETMETHODMAP中的描述<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return String
	 */

	public static String getGETMETHODDesc(int key) {
		return GETMETHODMAP.get(getGETMETHODMAPKey(key));
	}

	public static void main(String[] avgs) {
		
		String s = GETMETHODMAP.get(GETMETHOD.KQB);
		System.out.println(s);
		
		// After KQB's label is printed, REALTIME is turned into 1 and back, so this prints
		// REALTIME. The name lookup then prints 2, and getValue on g prints 1.
		GETMETHOD g = getGETMETHODMAPKey(GETMETHOD.REALTIME.getValue());
		System.out.println(g);
		
		int i =  getGETMETHODValue("KQB");
		System.out.println(i);
		
		int j = getValue(g);
		System.out.println(j);
		
	}
}

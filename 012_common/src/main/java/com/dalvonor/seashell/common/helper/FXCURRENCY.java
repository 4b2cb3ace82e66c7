/*
 * Lists foreign-exchange currencies by code, each carrying its Chinese name as its value, and
 * FXCURRENCYMAP repeats the same texts. Lookups go either by code (exactly in getCURRENCYValue,
 * ignoring case in getFXCURRENCY) or by Chinese name (getCURRENCYMAPKey). getCURRENCYDesc returns
 * the map text for a constant or for a Chinese name.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public enum FXCURRENCY {

	CNY("人民币"), USD("美元"), JPY("日元"), EUR("欧元"), HKD("港币"), GBP("英镑"), CAD(
			"加拿大元"), AUD("澳大利亚元"), CHF("瑞士法郎"), SG("新加坡元");

	private String value;

	public String getValue() {
		return this.value;
	}

	private FXCURRENCY(String value) {
		this.value = value;
	}

	/**
	 * 公共方法：根据FXCURRENCY取<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return String
	 */
	public static String getValue(FXCURRENCY key) {
		return key.getValue();
	}

	/**
	 * 公共方法：根据FXCURRENCY名称取，为空时按CNY处理<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return String
	 */
	public static String getCURRENCYValue(String key) {
		// A null or empty name falls back to CNY, so getCURRENCYValue("") returns "人民币"; any other
		// unknown name still makes valueOf throw.
		if (null == key || "".equals(key)) {
			key = "CNY";
		}

		return FXCURRENCY.valueOf(key).getValue();
	}

	/**
	 * 公共方法：取FXCURRENCYMAP<br>
	 * 公共静态
	 * 
	 * @return Iterator
	 */
	public static Iterator getCURRENCYMAPList() {
		return FXCURRENCYMAP.entrySet().iterator();
	}

	public final static Map<FXCURRENCY, String> FXCURRENCYMAP = new EnumMap<FXCURRENCY, String>(
			FXCURRENCY.class);
	static {
		FXCURRENCYMAP.put(CNY, "人民币");
		FXCURRENCYMAP.put(USD, "美元");
		FXCURRENCYMAP.put(JPY, "日元");
		FXCURRENCYMAP.put(EUR, "欧元");
		FXCURRENCYMAP.put(HKD, "港币");
		FXCURRENCYMAP.put(GBP, "英镑");
		FXCURRENCYMAP.put(CAD, "加拿大元");
		FXCURRENCYMAP.put(AUD, "澳大利亚元");
		FXCURRENCYMAP.put(CHF, "瑞士法郎");
		FXCURRENCYMAP.put(SG, "新加坡元");
	}

	// 按名称查找，忽略大小写
	public static FXCURRENCY getFXCURRENCY(String idType) {
		FXCURRENCY tmpKey = null;
		for (int i = 0; i < FXCURRENCY.values().length; i++) {
			// String.valueOf on a constant gives its name, so "usd" matches USD; a null or
			// unmatched input returns null.
			if (String.valueOf(FXCURRENCY.values()[i]).equalsIgnoreCase(idType)) {
				tmpKey = FXCURRENCY.values()[i];
				break;
			}
		}
		return tmpKey;
	}

	/**
	 * 公共方法：根据value取FXCURRENCY<br>
	 * 公共静态
	 * 
	 * @param value
	 * @return FXCURRENCY
	 */
	public static FXCURRENCY getCURRENCYMAPKey(String value) {
		FXCURRENCY tmpKey = null;
		for (FXCURRENCY tmpEnum : FXCURRENCY.values()) {
			// Compares against the Chinese name, not the code: "美元" finds USD, while "USD" finds
			// nothing and yields null.
			if (tmpEnum.value.equals(value)) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}

	/**
	 * Passes a Chinese name through its constant and back, so the result equals the input when the
	 * name is known and is null otherwise.
	 */
	public static String getCURRENCYDesc(String key) {
		return FXCURRENCYMAP.get(getCURRENCYMAPKey(key));
	}

	public static String getCURRENCYDesc(FXCURRENCY key) {
		return FXCURRENCYMAP.get(key);
	}

	public static void main(String[] args) {
		System.out.println(FXCURRENCY.getFXCURRENCY("cny"));
	}

}

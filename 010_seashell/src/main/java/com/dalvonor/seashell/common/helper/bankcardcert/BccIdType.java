/*
 * Maps identity-document kinds to three-digit codes, each with a Chinese description; getValue
 * gives the code, such as 101 for IDCARD.
 */
package com.dalvonor.seashell.common.helper.bankcardcert;

/**
 * 证件类型
 */
public enum BccIdType {

	IDCARD("101", "身份证"),
	TEMP_IDCARD("102", "临时身份证"),
	RESIDENCE("103", "居民户口簿"),
	MILITARY_OFFICER("104", "军官证"),
	POLICEMAN("105", "警官证"),
	SOLDIER("106", "士兵证"),
	HK_MACAO("107", "港澳居民来往内地通行证(回乡证)"),
	TAIWAI("108", "台湾居民来往大陆通行证 （暂归入回乡证）"),
	MAINLAND_TO_HK_MACAO("109", "港澳通行证"),
	FOREIGN_PASSPORT("201", "外国护照"),
	CHINESE_PASSPORT("202", "中国护照"),
	FOREIGNER_RESIDENCE("203", "外国人永久居留证"),
	DRIVE_LICENSE("301", "机动车驾驶证"),
	OTHER("900", "其他");

	private String value;
	private String desc;
	private BccIdType(String value, String desc){
		this.value = value;
		this.desc = desc;
	}

	public String getValue() {
		return value;
	}
	
	public String getDesc() {
		return desc;
	}

	/**
	 * Enum constants are single shared instances, so a set here changes the code or description
	 * for every user of that constant in the JVM.
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
}

/*
 * Mutable holder for one large-text record: a string body, a description, an integer id and an
 * integer type code, each starting null and handled only through plain accessors.
 */
package com.dalvonor.seashell.technicalservice.model;

/**
 * <p>
 * Description: 大字段数据实体类
 * </p>
 */

public class LobData {

	private String content;
	private String description;
	private Integer lobID;
	/**
	 * Boxed Integer, so it stays null until set; unboxing it before then throws.
	 */
	private Integer lobType;

	public String getContent() {
		return content;
	}

	public String getDescription() {
		return description;
	}

	public Integer getLobID() {
		return lobID;
	}

	public Integer getLobType() {
		return lobType;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setLobID(Integer lobID) {
		this.lobID = lobID;
	}

	public void setLobType(Integer lobType) {
		this.lobType = lobType;
	}

}

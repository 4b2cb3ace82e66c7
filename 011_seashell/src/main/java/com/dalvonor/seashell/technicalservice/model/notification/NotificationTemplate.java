/*
 * A persistable template record whose id, content, subject and type are plain bean properties, and
 * whose primary key the Model methods expose as a one-element array holding the id.
 */
package com.dalvonor.seashell.technicalservice.model.notification;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 通知模板：FreeMarker格式的正文和标题，type为TemplateType的值
 */
public class NotificationTemplate implements Model, Serializable {

	private static final long serialVersionUID = 3602816425101936714L;

	private Integer id;

	private String content;

	private String subject;

	private Integer type;

	/**
	 * One static list for all instances, returned as is by getPrimaryKeyFields, so a caller that
	 * changes it changes the key fields everywhere.
	 */
	private static List<String> pk = new ArrayList<String>();

	static {
		pk.add("id");
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Object getPrimaryKey() {
		return new Object[] { id };
	}

	public List getPrimaryKeyFields() {
		return pk;
	}

	/**
	 * Expects the shape getPrimaryKey produces, an Object[] with an Integer first; a null key
	 * leaves the id unchanged.
	 */
	public void setPrimaryKey(Object key) {
		if (null != key) {
			Object[] obj = (Object[]) key;
			this.setId((Integer) obj[0]);
		}
	}
}

/*
 * Holds a template's ordered fields and the record width derived from them, and finds a field by
 * name. The width is the last field's end, which matches the running offsets IniRead assigns.
 */
package com.dalvonor.seashell.msg.parser.fixedlen.template;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class TemplateModel implements Serializable {

	private static final long serialVersionUID = 1251677191120573744L;

	private List<TemplateItem> items = null;

	/**
	 * Record width in bytes; it stays 0 until setItems runs.
	 */
	private int length = 0;

	private String templateName = null;

	/**
	 * TemplateModel
	 * 
	 * @param templateName
	 */
	public TemplateModel(String templateName) {
		this.templateName = templateName;
	}

	public List<TemplateItem> getItems() {
		return items;
	}

	public int getLength() {
		return length;
	}

	/**
	 * Exact, case-sensitive match on the stored name, returning null when none matches. IniRead
	 * stores names in uppercase.
	 */
	public TemplateItem getTemplateItemByName(String colName) {
		TemplateItem item = null;
		Iterator<TemplateItem> itr = items.iterator();
		while (itr.hasNext()) {
			item = itr.next();
			if (item.getName().equals(colName)) {
				return item;
			}
		}
		return null;
	}

	/**
	 * @return the templateName
	 */
	public String getTemplateName() {
		return templateName;
	}

	/**
	 * 初始化当前行长度,长度为当前配置项的总长
	 */
	private void initLength() {
		// An empty list makes get(-1) throw, so items must not be empty.
		int cnt = items.size();
		TemplateItem lastItem = items.get(cnt - 1);
		length = lastItem.getBegin() + lastItem.getLength();
	}

	/**
	 * 设置当前配置项，并初始化长度
	 * 
	 * @param items
	 */
	public void setItems(List<TemplateItem> items) {
		this.items = items;
		initLength();
	}

	public TemplateItem getItem(String key) {
		TemplateItem item = null;

		for (int i = 0; i < items.size(); i++) {
			TemplateItem itemTmp = items.get(i);
			// Trims stored names and ignores case, so "amount" finds "AMOUNT"; the first match
			// wins, and no match gives null.
			if (itemTmp.getName().trim().equalsIgnoreCase(key)) {
				item = itemTmp;
				break;
			}
		}

		return item;
	}
}

package com.dalvonor.seashell.appcontroller.tag;

import com.dalvonor.seashell.common.util.StringUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * 日期类型.
 */
public class WDateTag extends TagSupport {

	/** The serialVersionUID */
	private static final long serialVersionUID = -1081245588915991036L;

	/** the name. */
	private String name;

	/** the value. */
	private String value;

	/** the dateformat. */
	private String dateformat = "yyyy-MM-dd";

	/** the cssClass. */
	private String cssClass = "";

	/** require. */
	private String require = "true";

	/** readonly. */
	private String readonly = "false";

	/** the onkeydown. */
	private String onkeydown;


	/**
	 * @return onkeydown.
	 */
	public String getOnkeydown() {
		return onkeydown;
	}

	/**
	 * @param onkeydown.
	 */
	public void setOnkeydown(String onkeydown) {
		this.onkeydown = onkeydown;
	}

	/**
	 * @return the 变量value.
	 */
	public final String getValue() {
		return value;
	}

	/**
	 * @param value 要设置的 变量value.
	 */
	public final void setValue(final String value) {
		this.value = value;
	}

	/**
	 * @return dateformat.
	 */
	public String getDateformat() {
		return dateformat;
	}

	/**
	 * @param dateformat.
	 */
	public void setDateformat(String dateformat) {
		this.dateformat = dateformat;
	}

	/**
	 * @return name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return cssClass.
	 */
	public String getCssClass() {
		return cssClass;
	}

	/**
	 * @param cssClass.
	 */
	public void setCssClass(String cssClass) {
		this.cssClass = cssClass;
	}

	/**
	 * @return readonly.
	 */
	public final String getReadonly() {
		return readonly;
	}

	/**
	 * @param readonly.
	 */
	public final void setReadonly(final String readonly) {
		this.readonly = readonly;
	}

	/**
	 * @return require.
	 */
	public final String getRequire() {
		return require;
	}

	/**
	 * @param require.
	 */
	public final void setRequire(final String require) {
		this.require = require;
	}

	@Override
	public int doStartTag() throws JspException {
		// The body is ignored; all markup is written in doEndTag.
		return SKIP_BODY;
	}

	@Override
	public final int doEndTag() throws JspException {

		JspWriter out = pageContext.getOut();

		try {
			// Both inputs are built in one buffer and written with a single call.
			StringBuffer strBuf = new StringBuffer();

			/* 拼接显示的日期输入框 */
			strBuf.append("<input type=\"text\" id=\"format_" + escapeAttr(name)
					+ "\"  class=\"Wdate");
			// cssClass属性
			if (!StringUtil.isEmpty(cssClass)) {
				strBuf.append(" " + escapeAttr(cssClass));
			}
			// Closes the class attribute opened with "Wdate", so cssClass is added as an extra
			// class name rather than replacing it.
			strBuf.append("\" ");
			// format 2009-01-01的时候为dateFmt:'yyyy-MM-dd'
			strBuf.append(" onfocus=\"WdatePicker({dateFmt:'" + escapeAttr(dateformat)
					+ "',vel:'" + escapeAttr(name) + "'})\"");
			// dateformat goes to the picker unchanged, and vel is given the id the hidden input
			// carries below. The visible box always gets a value attribute; a null value is
			// written as an empty value.
			strBuf.append(" value=\"" + (value == null ? "" : escapeAttr(value)) + "\"");
			// require and onkeydown as given; readonly only when "true", as a plain input is
			// read-only whenever the attribute stands.
			strBuf.append(" require=\"" + escapeAttr(require) + "\"");
			if ("true".equals(readonly)) {
				strBuf.append(" readonly=\"true\"");
			}
			if (!StringUtil.isEmpty(onkeydown)) {
				strBuf.append(" onkeydown=\"" + escapeAttr(onkeydown) + "\"");
			}
			strBuf.append(" />");

			/* 拼接提交的隐藏域日期 */
			strBuf.append("<input type=\"hidden\" id=\"" + escapeAttr(name)
					+ "\" name=\"" + escapeAttr(name));
			// The hidden input gets a value attribute only when value is non-empty. Both branches
			// close the name attribute's quote.
			if (!StringUtil.isEmpty(value)) {
				strBuf.append("\" value=\"" + escapeAttr(value) + "\"");
			} else {
				strBuf.append("\"");
			}
			strBuf.append(" />");
			out.write(strBuf.toString());
			strBuf.setLength(0);
			strBuf = null;
		} catch (IOException e) {
			// An IOException is only printed, and EVAL_PAGE is still returned.
			e.printStackTrace();
		}
		return EVAL_PAGE;
	}

	private static String escapeAttr(String s) {
		String str = String.valueOf(s);
		StringBuilder sb = new StringBuilder(str.length());
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

}

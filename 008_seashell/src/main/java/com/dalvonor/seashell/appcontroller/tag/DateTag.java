/*
 * Renders a date field as two HTML inputs when the tag closes. The first is a visible dropdown
 * date picker whose id is "format_" plus name. The second is a hidden input using name as both id
 * and name, and it holds the value exactly as given. Setters fill the fields before doEndTag runs.
 * doEndTag then maps dateformat to the picker's pattern, rewrites a non-empty value into
 * slash-separated year, month and day for the picker, and passes every copied attribute through
 * escapeAttr.
 */
package com.dalvonor.seashell.appcontroller.tag;

import com.dalvonor.seashell.common.util.MfDate;
import com.dalvonor.seashell.common.util.StringUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * 日期类型。
 */
public class DateTag extends TagSupport {

	/** The serialVersionUID */
	private static final long serialVersionUID = -1081245588915991036L;

	/** tag的name. */
	private String name;

	/** tag的value. */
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
	 * @return the 变量value
	 */
	public final String getValue() {
		return value;
	}

	/**
	 * @param value the 要设置的 变量value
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
	 * @return the 变量readonly
	 */
	public final String getReadonly() {
		return readonly;
	}

	/**
	 * @param readonly the 要设置的 变量readonly
	 */
	public final void setReadonly(final String readonly) {
		this.readonly = readonly;
	}

	/**
	 * @return the 变量require
	 */
	public final String getRequire() {
		return require;
	}

	/**
	 * @param require the 要设置的 变量require
	 */
	public final void setRequire(final String require) {
		this.require = require;
	}


	/**
	 * Returning SKIP_BODY means nothing between the tags is evaluated, so all output comes from
	 * doEndTag.
	 */
	@Override
	public int doStartTag() throws JspException {
		return SKIP_BODY;
	}

	@Override
	public final int doEndTag() throws JspException {

		JspWriter out = pageContext.getOut();
		// This pattern stays in force for any dateformat other than the two checked below, so
		// "dd/MM/yyyy" still gets "%Y-%m-%d". formatString only ever holds one of these fixed
		// strings.
		String formatString = new String("%Y-%m-%d");

		// The original text is kept here because value itself is reassigned below. The hidden
		// input is written from srcValue, so the submitted field carries the value as first given.
		String srcValue = value;

		try {

			StringBuffer strBuf = new StringBuffer();

			// 拼接日期框的格式
			if (dateformat.equals("yyyy-MM-dd")) {
				formatString = "%Y-%m-%d";
			}
			if (dateformat.equals("yyyyMMdd")) {
				formatString = "%Y%m%d";
			}

			// 拼接显示的日期输入框
			strBuf.append("<input type=\"text\" id=\"format_" + escapeAttr(name)
					+ "\"  dojoType=\"dropdowndatepicker\"");

			// cssClass属性
			if (!StringUtil.isEmpty(cssClass)) {
				strBuf.append(" class=\"" + escapeAttr(cssClass) + "\"");
			}

			// format 2009-01-01的时候为dateFormat="%Y-%m-%d" 20090101的时候为dateFormat="%Y%m%d"
			strBuf.append(" dateFormat=\"" + formatString + "\"");

			// date属性赋值默认值
			if (!StringUtil.isEmpty(value)) {
				srcValue = value;
				// The value is parsed with the same dateformat the page declared. Its year, month
				// and day are then joined with slashes for the picker's date attribute.
				MfDate mfdate = new MfDate(value, dateformat);
				String year = mfdate.getYear().toString();
				String month = mfdate.getMonth().toString();
				String day = mfdate.getDay().toString();
				// This overwrites the field, so getValue on this tag instance afterwards returns
				// the slash form, not the original text.
				value = year + "/" + month + "/" + day;
				strBuf.append(" date=\"" + escapeAttr(value) + "\"");
			}

			// A null onkeydown is written as the text null, since escapeAttr turns null into that
			// string.
			strBuf.append(" require=\"" + escapeAttr(require) + "\" readonly=\""
					+ escapeAttr(readonly) + "\" onsetdate=\"setDate('" + escapeAttr(name) + "');\" "
					+ " onInputChange=\"setDate('" + escapeAttr(name) + "');\""
					+ " onkeydown=\"" + escapeAttr(onkeydown) + "\">");
			out.write(strBuf.toString());
			// The buffer is cleared after the visible input is flushed. The hidden input that
			// follows repeats formatString in its format attribute, and a null srcValue gives an
			// empty value rather than the text null.
			strBuf.setLength(0);

			// 拼接提交的隐藏域日期
			out.write("<input type=\"hidden\" id=\"" + escapeAttr(name) + "\" name=\""
					+ escapeAttr(name) + "\" value=\"" + (srcValue == null ? "" : escapeAttr(srcValue)) + "\" require=\""
					+ escapeAttr(require) + "\"  dataType=\"Date\" format=\"" + formatString
					+ "\">");
			strBuf = null;
		} catch (IOException e) {
			// An IOException from the writer is only printed, possibly after partial output.
			// EVAL_PAGE is still returned, so the rest of the page is processed.
			e.printStackTrace();
		}
		return EVAL_PAGE;
	}

	/**
	 * Escapes & < > " and ' for quoted attributes. A null becomes the text "null" through
	 * String.valueOf. Example: a"b becomes a&quot;b.
	 */
	private static String escapeAttr(String s) {
		String str = String.valueOf(s);
		StringBuilder sb = new StringBuilder(str.length());
		// Each character is either copied or replaced by a longer entity, so the result is never
		// shorter than the input; the builder is sized to the input length as a start.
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

/*
 * Renders a currency field as two inputs: a hidden one carrying the raw value under name, and a
 * visible text box whose id and name are name plus "_format", showing a formatted amount. doEndTag
 * writes the hidden input first, then converts an all-digit value for display. It then writes the
 * visible box, whose onblur calls money_convert with name. Every copied attribute passes through
 * escapeAttr, and output goes straight to the page's JspWriter.
 */
package com.dalvonor.seashell.appcontroller.tag;

import com.dalvonor.seashell.common.util.StringUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Pattern;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * 货币类型。
 */
public class MoneyTag extends TagSupport {

	/** The serialVersionUID */
	private static final long serialVersionUID = 1878896337032072441L;

	/** the name. */
	private String name;

	/** the value. */
	private String value;

	/** the cssClass. */
	private String cssClass = "";

	/** dataType. */
	private String dataType = "Currency";

	/** require. */
	private String require = "false";

	/** readonly. */
	private String readonly = "false";

	/** max. */
	private String max = "10";

	/** min. */
	private String min = "1";

	/** onblur. */
	private String onblur = "";

	/**
	 * @return cssClass.
	 */
	public final String getCssClass() {
		return cssClass;
	}

	/**
	 * @param cssClass.
	 */
	public final void setCssClass(final String cssClass) {
		this.cssClass = cssClass;
	}

	/**
	 * @return dataType.
	 */
	public final String getDataType() {
		return dataType;
	}

	/**
	 * @param dataType.
	 */
	public final void setDataType(final String dataType) {
		this.dataType = dataType;
	}

	/**
	 * @return name.
	 */
	public final String getName() {
		return name;
	}

	/**
	 * @param name.
	 */
	public final void setName(final String name) {
		this.name = name;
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

	/**
	 * @return value.
	 */
	public final String getValue() {
		return value;
	}

	/**
	 * @param value.
	 */
	public final void setValue(final String value) {
		this.value = value;
	}

	/**
	 * @return max.
	 */
	public String getMax() {
		return max;
	}

	/**
	 * @param max.
	 */
	public void setMax(String max) {
		this.max = max;
	}

	/**
	 * @return min.
	 */
	public String getMin() {
		return min;
	}

	/**
	 * @param min.
	 */
	public void setMin(String min) {
		this.min = min;
	}

	/**
	 * @return onblur.
	 */
	public String getOnblur() {
		return onblur;
	}

	/**
	 * @param onblur.
	 */
	public void setOnblur(String onblur) {
		this.onblur = onblur;
	}

	/**
	 * Returning SKIP_BODY means any body between the tags is never evaluated.
	 */
	@Override
	public final int doStartTag() throws JspException {
		return SKIP_BODY;
	}

	@Override
	public final int doEndTag() throws JspException {

		JspWriter out = pageContext.getOut();
		try {

			StringBuffer strBuf = new StringBuffer();

			// 拼接隐藏域
			strBuf.append("<input type=\"hidden\" id=\"" + escapeAttr(name) + "\" name=\""
					+ escapeAttr(name) + "\"");

			// Java's \d without flags matches only 0 to 9, so values such as "-5", "1.50" or
			// "1,000" are shown unchanged in the visible box.
			String regex = "\\d+";
			// 隐藏域保留原始整数值，显示框中按 整数值/10*0.01 格式化，
			// 例如隐藏域为"1000"时显示框为"1.00"
			if (!StringUtil.isEmpty(value)) {
				// The hidden value is written before any conversion, so it keeps the raw digits.
				strBuf.append(" value=\"" + escapeAttr(value) + "\"");
				// 判断字符串是否是整数
				if (Pattern.matches(regex, value)) {
					// A digit string beyond Long.MAX_VALUE makes this throw NumberFormatException,
					// which escapes because only IOException is caught.
					Long longValue = new Long(value);
					// longValue / 10 unboxes and divides as long, dropping the last digit before
					// scaling. For example "1000" gives 100 then 1.0, "1005" also gives 1.0, and
					// "7" gives 0.0.
					Double doubleValue = new Double(longValue / 10 * 0.01);
					// "#,##0.00" groups thousands and keeps two decimals, so "1234567" becomes
					// 123456, then 1234.56, shown as "1,234.56". Reassigning value changes the
					// field, so getValue afterwards returns the formatted text.
					NumberFormat nf = new DecimalFormat("#,##0.00");
					// 在jsp页面初始化显示格式
					value = nf.format(doubleValue);
				}
			}
			// min and max go on the hidden input, and max is reused as the visible box's
			// maxlength.
			strBuf.append(" dataType=\"" + escapeAttr(dataType) + "\" require=\"" + escapeAttr(require)
					+ "\" min=\"" + escapeAttr(min) + "\" max=\"" + escapeAttr(max) + "\">");
			out.write(strBuf.toString());
			// The buffer is reused for the visible input.
			strBuf.setLength(0);

			// 拼接显示的输入框
			strBuf
					.append("<input type=\"text\" id=\""
							+ escapeAttr(name)
							+ "_format\" name=\""
							+ escapeAttr(name)
							+ "_format\""
							+ " value=\""
							+ (value == null ? "" : escapeAttr(value))
							+ "\""
							+ // 在money输入域初始化显示
							" maxlength=\"" + escapeAttr(max) + "\"");

			// cssclass属性
			if (cssClass != null && !cssClass.equals("")) {
				strBuf.append(" class=\"" + escapeAttr(cssClass) + "\"");
			}

			// readonly属性
			if (readonly.equals("true")) {
				strBuf.append(" readonly=\"true\"");
			}

			// The page's onblur runs after money_convert, each followed by a semicolon. When
			// window.event reports key code 13, the keypress handler returns false, which blocks
			// Enter.
			strBuf.append(" onblur=\"money_convert('" + escapeAttr(name) + "');" + escapeAttr(onblur)
					+ ";\" onfocus=\"prepare(this);\"" + " "
					+ "onkeypress=\"if (window.event.keyCode == 13) {return false;}\" >");
			out.write(strBuf.toString());
			strBuf = null;
		} catch (IOException e) {
			// The exception is only printed, and EVAL_PAGE is still returned so the rest of the
			// page renders.
			e.printStackTrace();
		}

		return EVAL_PAGE;
	}

	/**
	 * Replaces & < > " and ' with entities for quoted attributes. String.valueOf turns null into
	 * the text "null", which is why value is null-checked before it is written into the visible
	 * box.
	 */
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

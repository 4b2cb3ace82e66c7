/*
 * Reads and writes named fields of one fixed-width text record laid out by a template that
 * TemplateFactory loads by name. Offsets and widths count GBK bytes: getValue decodes a byte slice
 * and trims it, while setValue pads or cuts a value to the field width and splices it into the
 * record. setLine pads a supplied record with spaces to the template length first.
 */
package com.dalvonor.seashell.msg.parser.fixedlen;

import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.msg.parser.fixedlen.template.TemplateFactory;
import com.dalvonor.seashell.msg.parser.fixedlen.template.TemplateFileErrorException;
import com.dalvonor.seashell.msg.parser.fixedlen.template.TemplateItem;
import com.dalvonor.seashell.msg.parser.fixedlen.template.TemplateItemNotFoundException;
import com.dalvonor.seashell.msg.parser.fixedlen.template.TemplateModel;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * 操作定长消息，一行
 */
public class MessageLine implements Serializable {

	private static final long serialVersionUID = 1L;
	// 定长文件模板的名字
	private String modelName = null;
	// 定长文件模板实际数据
	private TemplateModel model = null;
	// 待处理的一行文本
	private String line = null;

	private final Bill99Logger logger = Bill99Logger.getLogger(getClass());

	public MessageLine(String modelName) throws TemplateFileErrorException {
		this.modelName = modelName;
		initTemplateModel();
	}

	/**
	 * Total record width in bytes, which is where the template's last field ends.
	 */
	public int getDefaultLength() {
		return model.getLength();
	}

	/**
	 * Only makes sure the model is loaded; the constructor already loads it, so later calls change
	 * nothing.
	 */
	private void checkLine() throws TemplateFileErrorException {
		initTemplateModel();
	}

	private String formatNumber(String value, boolean isLeftDalign, int length) {
		return formatValue(value, length, isLeftDalign, "0");
	}

	private String formatString(String value, boolean isLeftDalign, int length) {
		return formatValue(value, length, isLeftDalign, " ");
	}

	/**
	 * Pads with defaultValue up to length GBK bytes, so a double-byte character takes two places.
	 * A value at or over length gets no padding and is not cut here. Example: "12" at width 5 with
	 * "0", right aligned, gives "00012"; left aligned with " " it gives "12   ".
	 */
	private String formatValue(String value, int length, boolean isLeftDalign, String defaultValue) {
		String formatValue = "";

		if (defaultValue == null) {
			defaultValue = " ";
		}
		StringBuffer sbuf1 = new StringBuffer();
		int len = length - getGbkBytes(value).length;
		for (int i = 0; i < len; i++) {
			sbuf1.append(defaultValue);
		}

		if (isLeftDalign) {
			StringBuffer sbuf2 = new StringBuffer();
			sbuf2.append(value);
			sbuf2.append(sbuf1);
			formatValue = sbuf2.toString();
		} else {
			sbuf1.append(value);
			formatValue = sbuf1.toString();
		}

		return formatValue;
	}

	/**
	 * Type "6" pads with zeros and every other type with spaces. Alignment is left only for "L" in
	 * any case, and TemplateItem reports "L" when none was read.
	 */
	private String formatValue(String value, TemplateItem item) {
		boolean isLeftDalign = false;
		if ("L".equalsIgnoreCase(item.getDalign())) {
			isLeftDalign = true;
		}

		String formatValue = null;

		String type = item.getType();
		if ("6".equalsIgnoreCase(type)) {
			formatValue = formatNumber(value, isLeftDalign, item.getLength());
		} else {
			formatValue = formatString(value, isLeftDalign, item.getLength());
		}

		return formatValue;
	}

	public String getLine() {
		return line;
	}

	/**
	 * 获取key对应的值
	 * @param key
	 * @return
	 * @throws TemplateFileErrorException 
	 */
	public String getValue(String key) throws TemplateFileErrorException {
		checkLine();
		TemplateItem item = model.getItem(key);
		if (item == null) {
			return null;
		}

		// Cuts the field's bytes from the record's GBK bytes and trims the padding. Example: begin
		// 3, length 4 on "ab 1234xyz" gives "1234".
		String value = substring(line, item.getBegin(), item.getLength()).trim();

		return value;
	}

	/**
	 * If GBK is unavailable the array is empty, so values then count as zero bytes long.
	 */
	private byte[] getGbkBytes(String value) {
		byte[] b = new byte[0];

		try {
			b = value.getBytes("GBK");
		} catch (UnsupportedEncodingException e) {
			// GBK不可用时返回空数组
		}
		return b;
	}

	/*
	 * 可能消息行首都是空格,这样到了尾部就空格数不足,补齐
	 */
	private void initLine() {
		// Pads by character count, not GBK bytes. A null line becomes all spaces, and a line that
		// is already long enough is kept as it is.
		int len = model.getLength();
		if (line == null) {
			line = "";
		}
		int lineLen = line.length();
		if (lineLen < len) {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(line);
			for (int i = 0; i < len - lineLen; i++) {
				sbuf.append(" ");
			}

			line = sbuf.toString();
		}
	}

	// 初始化文件模板
	private void initTemplateModel() throws TemplateFileErrorException {
		// The model loads once per instance; a line set later through setLine is padded there.
		if (model == null) {
			model = TemplateFactory.getTemplateModel(modelName);
			initLine();
		}
	}

	public void setLine(String line) {
		this.line = line;
		// The padding matters because getValue and setValue cut the record by byte offsets up to
		// the template length.
		initLine();
	}

	/**
	 * 设置对应项的值,超长时截断
	 * @param key
	 * @param value
	 * @throws TemplateFileErrorException
	 * @throws TemplateItemNotFoundException
	 */
	public void setValue(String key, String value) throws TemplateFileErrorException, TemplateItemNotFoundException {
		TemplateItem item = model.getItem(key);
		String valueNew = value;
		if (valueNew == null) {
			valueNew = "";
		} else {
			// Only a known item whose value has more GBK bytes than the field is cut. A null value
			// becomes an empty, fully padded field.
			if (item != null && isValueMoreLong(valueNew, item)) {
				valueNew = subSplitString(valueNew, item.getLength());
			}
		}
		checkLine();

		if (item == null) {
			throw new TemplateItemNotFoundException("item name:" + key + ", value:" + valueNew);
		}

		// The record is rebuilt from the bytes before the field, the formatted value and the bytes
		// from the field end to the template length. Example: template length 10 with begin 3 and
		// length 4 keeps bytes 0-2 and 7-9.
		String frontStr = substring(line, 0, item.getBegin());
		int begin = item.getBegin() + item.getLength();
		int len = model.getLength() - begin;

		String backStr = substring(line, begin, len);

		String formatValue = formatValue(valueNew, item);

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(frontStr);
		sbuf.append(formatValue);
		sbuf.append(backStr);

		line = sbuf.toString();

	}

	/**
	 * 按照允许长度截断字符串，因为可能不能从中间截断，这个方法中会做特殊处理
	 * @param value
	 * @param maxLen
	 * @return
	 */
	private String subSplitString(String value, int maxLen) {
		int lenTmp = 0;
		int maxLenTmp = maxLen;
		byte[] bs = getGbkBytes(value);
		// 统计截断范围内的中文字节，避免把中文字从中间截断
		if (maxLenTmp > 1) {
			for (int i = 0; i < maxLenTmp; i++) {
				if (bs[i] < 0) {
					lenTmp++;
				}
			}
			// An even count cuts no double-byte char in half, so all maxLen bytes are kept; an
			// odd count leaves the split char out.
			if (lenTmp % 2 == 0) {
				lenTmp = 1;
			} else {
				lenTmp = 0;
			}
		}
		// Worked cases: maxLen 5 with 3 negative bytes among the first 5 gives cutLen 4, and with
		// 4 negative bytes it gives 5.
		maxLenTmp = maxLenTmp - 1;
		int cutLen = lenTmp + maxLenTmp;
		if (cutLen > maxLen) {
			cutLen = maxLen;
		}
		// For a one-byte field the loop is skipped and cutLen starts at 0. It then becomes 1, or 2
		// when the first byte is negative.
		if (maxLen == 1) {
			if (bs[0] < 0) {
				cutLen = cutLen + 2;
			} else {
				cutLen = cutLen + 1;
			}
		}

		/* 截断字符串为可接受长度*/
		String newString = substring(bs, 0, cutLen);
		return newString;
	}

	private boolean isValueMoreLong(String value, TemplateItem item) {
		int valueLen = getGbkBytes(value).length;
		boolean b = (valueLen > item.getLength());
		return b;
	}

	/**
	 * 按GBK字节截取当前行
	 * @return
	 */
	private String substring(String str, int begin, int len) {

		byte[] bs = getGbkBytes(line);
		return substring(bs, begin, len);
	}

	private String substring(byte[] bs, int begin, int len) {

		String gbkSubStr = "";

		// An out-of-range offset or length is logged and yields "" instead of throwing.
		try {
			gbkSubStr = new String(bs, begin, len, "GBK");

		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage());
		} catch (java.lang.StringIndexOutOfBoundsException e1) {
			try {
				logger.error("String out of Bound value:" + new String(bs, "GBK") + " Start at:" + begin + " length is :" + len);
			} catch (UnsupportedEncodingException e) {
				logger.error(e);
			}
		}
		return gbkSubStr;
	}
}

/*
 * Turns a template resource into a TemplateModel. The model name is appended to a folder prefix,
 * the file is read from the class path line by line, and each bracketed section becomes one
 * TemplateItem. Begin offsets are the running sum of FIELDLENGTH values in file order, so the
 * order of the sections fixes the record layout.
 */
package com.dalvonor.seashell.msg.parser.fixedlen.template;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class IniRead {
	/**
	 * Resource path prefix, "template/" by default; setDefaultContext replaces it for later
	 * parserFile calls.
	 */
	private String defaultContext = TemplateEnum.CONTEXT.getTemplateName();

	/**
	 * 解析文件模板成为model对象
	 *
	 * @param modelName
	 * @return
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public TemplateModel parserFile(String modelName) throws FileNotFoundException, IOException {
		String fileUri = getFileUri(modelName);
		List<TemplateItem> items = parserItems(fileUri);

		TemplateModel model = new TemplateModel(modelName);
		// setItems reads the last item to size the record, so a template needs at least one
		// section.
		model.setItems(items);

		return model;
	}

	private String getFileUri(String modelName) {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(defaultContext);
		sbuf.append(modelName);

		return sbuf.toString();
	}

	/**
	 * 解析items
	 *
	 * @param fileUri
	 * @return
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	private List<TemplateItem> parserItems(String fileUri) throws FileNotFoundException, IOException {
		List<TemplateItem> items = new ArrayList<TemplateItem>();

		ClassLoader classLoader = IniRead.class.getClassLoader();
		// The path is resolved on the class path, not the file system, and a missing resource
		// becomes FileNotFoundException.
		InputStream in = classLoader.getResourceAsStream(fileUri);

		if (in == null) {
			throw new FileNotFoundException("File URI: " + fileUri);
		}

		// Decodes with the platform default charset.
		InputStreamReader fReader = new InputStreamReader(in);

		BufferedReader reader = new BufferedReader(fReader);
		try {

		TemplateItem item = null;
		String str;
		int strlen = 0;
		int cnt = 0;
		while ((str = reader.readLine()) != null) {
			if (str.length() == 0) {
				continue;
			}
			// Lines are not trimmed, so headers and comments must start in the first column.
			if (str.startsWith("[") && str.endsWith("]")) { // 是一段的标识
				if (item != null) {
					items.add(item);
				}
				item = new TemplateItem();
				item.setName(getSectionName(str)); // 取出段名
				item.setIndex(cnt++); // 段的序号
				continue;
			}
			if (str.startsWith("#")) { // 是段的注释，忽略
				continue;
			}

			// 是段的参数
			int pos = str.indexOf("=");
			// Keys are matched case-insensitively, and unknown keys are ignored.
			if (pos != -1 && pos != 0) { // 不能没有=或=开头，否则生成参数名子串为空
				/*
				 * 保存参数的代码段
				 */
				String strtoken = str.substring(0, pos).toUpperCase();
				if (strtoken.equals("FIELDTYPE")) { // Type
					item.setType(str.substring(pos + 1, str.length()));
				} else if (strtoken.equals("FIELDLENGTH")) { // Length
					// Example: section A of length 3, then B of length 5, gives A begin 0, B begin
					// 3 and an 8-byte record. A non-numeric length throws NumberFormatException,
					// which is not wrapped.
					int len = Integer.parseInt(str.substring(pos + 1, str.length()).trim());
					item.setLength(len);
					item.setBegin(strlen);
					strlen += len;
				} else if (strtoken.equals("FIELDALIGN")) {
					item.setDalign(str.substring(pos + 1, str.length()));
				} else if (strtoken.equals("FIELDFORMAT")) {
					if (pos + 1 < str.length()) {
						item.setFormat(str.substring(pos + 1, str.length()));
					} else {
						item.setFormat("0");
					}
				}
			}
		}

		// The last section has no following header, so it is added after the loop.
		if (item != null) {
			items.add(item);
		}

		} finally {
			reader.close();
			fReader.close();
		}

		return items;
	}

	/**
	 *
	 * @param defaultContext
	 * 对模板文件路径进行重新制定
	 */
	public void setDefaultContext(String defaultContext) {
		this.defaultContext = defaultContext;
	}

	/**
	 * Strips the brackets and uppercases the name, so "[amount]" gives "AMOUNT".
	 */
	private String getSectionName(String line) {
		return line.substring(1, line.length() - 1).toUpperCase();
	}
}

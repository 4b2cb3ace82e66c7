/*
 * Caches one parsed TemplateModel per template name in a static map, so every MessageLine for a
 * name shares the same model instance.
 */
package com.dalvonor.seashell.msg.parser.fixedlen.template;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

public class TemplateFactory {
	private static HashMap<String, TemplateModel> data = new HashMap<String, TemplateModel>();

	/**
	 * 初始化TemplateModel
	 *
	 * @param keyname
	 *            模板名
	 * @return
	 * @throws TemplateFileErrorException
	 */
	public static synchronized TemplateModel getTemplateModel(String keyname) throws TemplateFileErrorException {
		// The method is synchronized, so each name is parsed at most once. A failed load stores
		// nothing, and the next call tries again.
		if (!data.containsKey(keyname)) {
			try {
				IniRead inifile = new IniRead();
				TemplateModel model = inifile.parserFile(keyname);

				data.put(keyname, model);
			} catch (FileNotFoundException e) {
				throw new TemplateFileErrorException("未找到模板[" + keyname + "]. " + e);
			} catch (IOException e) {
				throw new TemplateFileErrorException("读取模板错误[" + keyname + "]:" + e);
			}
		}
		return data.get(keyname);
	}

}

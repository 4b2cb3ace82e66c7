package com.dalvonor.seashell.exception.tool;

import com.dalvonor.seashell.common.util.FileUtil;

import java.io.IOException;

public class IOHelper {

	/**
	 * Writes a generated file in UTF-8, making its folders first.
	 */
	public static void writeOut(String fileName, String content) throws IOException {
		FileUtil.save(fileName, content);
	}
}

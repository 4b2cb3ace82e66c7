/*
 * Writes beans to a stream as CSV: first a header row from viewCol, then one line per bean. Each
 * cell is read through a Spring BeanWrapper from the property named at the same index in
 * classPropertity. Lines are separated by CRLF, with no newline after the last row. The writer is
 * flushed but not closed, so the caller keeps ownership of the stream.
 */
package com.dalvonor.seashell.ma.common.util;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public class CsvUtil {
	private static String NEWLINE = "\r\n";

	/**
	 * csv导出
	 * 
	 * @param out
	 *            :导出流
	 * @param encoding
	 *            :编码
	 * @param viewCol
	 *            :表头
	 * @param classPropertity
	 *            :结构体列表
	 * @param resultList
	 *            :数据列表
	 * @throws IOException
	 */
	public static void writeAsCsv(OutputStream out, String encoding,
			String[] viewCol, String[] classPropertity, List resultList)
			throws IOException {
		if (encoding == null) {
			// A null encoding falls back to GB2312.
			encoding = "GB2312";
		}
		OutputStreamWriter osw = new OutputStreamWriter(out, encoding);
		BufferedWriter bw = new BufferedWriter(osw);
		// 打印表头
		int len = viewCol.length;
		for (int i = 0; i < len; i++) {
			if (i > 0) {
				bw.write(',');
			}
			bw.write(viewCol[i]);
		}
		BeanWrapper sourceBw = null;
		// 输入数据
		int len1 = resultList.size();
		for (int i = 0; i < len1; i++) {
			// 打印一行开始标示
			bw.write(NEWLINE);
			BeanWrapper bw2 = new BeanWrapperImpl(resultList.get(i));
			int db_len = classPropertity.length;
			for (int j = 0; j < db_len; j++) {
				if (j > 0) {
					bw.write(',');
				}
				String cloName = classPropertity[j];
				String val = "";
				// An empty property name gives an empty cell. Otherwise the value's text form is
				// used, and when StringUtil.isNull holds for it the cell becomes a single space. A
				// null property reaches that check as the text "null".
				if (!com.dalvonor.seashell.common.util.StringUtil.isEmpty(cloName)) {
					val = com.dalvonor.seashell.common.util.StringUtil.isNull(String.valueOf(bw2
							.getPropertyValue(classPropertity[j]))) ? " "
							: String.valueOf(bw2
									.getPropertyValue(classPropertity[j]));
				}
				if (val.indexOf(',') >= 0 || val.indexOf('"') >= 0
						|| val.indexOf('\n') >= 0 || val.indexOf('\r') >= 0) {
					// A cell containing a comma, quote or line break is quoted with its quotes
					// doubled, so a"b becomes "a""b". Header cells are written without this
					// quoting.
					val = "\"" + val.replace("\"", "\"\"") + "\"";
				}
				bw.write(val);
			}
		}
		bw.flush();
	}
}

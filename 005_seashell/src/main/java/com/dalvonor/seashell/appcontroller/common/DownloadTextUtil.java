/*
 * Builds an in-memory one-sheet workbook from the result list through ExcelUtils, then reads that
 * sheet back row by row and sends its cell contents to the HTTP response as a text attachment.
 * Cells are GB2312-encoded and followed by a space, and each row ends with CRLF. The whole body is
 * buffered before anything is written to the response, so the content length can be set first.
 */
package com.dalvonor.seashell.appcontroller.common;

import com.dalvonor.seashell.common.util.excel.jxl.ExcelUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import jxl.Sheet;
import jxl.Workbook;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

public final class DownloadTextUtil {
	/**
	 * 列表所有字段下载文本
	 * 
	 * @param response
	 * @param viewCol
	 * @param classPropertity
	 * @param resultList
	 * @throws IOException
	 * @throws WriteException
	 */
	@SuppressWarnings("unchecked")
	public static void download(HttpServletResponse response, String[] viewCol,
			String[] classPropertity, List resultList) throws IOException,
			WriteException {
		ServletOutputStream out = null;
		ByteArrayOutputStream baos = null;
		WritableWorkbook book = null;
		try {

			baos = new ByteArrayOutputStream();
			book = Workbook.createWorkbook(baos);
			book = ExcelUtils.getBook(book, 1, "下载", viewCol, classPropertity,
					resultList, null);

			// The download name is the current millisecond clock plus ".txt"; a clock value of
			// 1234 gives "1234.txt".
			String fileName = System.currentTimeMillis() + ".txt";
			response.setHeader("Content-disposition", "attachment; filename=\""
					+ fileName + "\"");
			response.setContentType("application/vnd.ms-excel;charset=gb2312");
			Sheet sheet = book.getSheets()[0];// 获取第一个sheet
			int rows = sheet.getRows();// 行
			int cells = 0;// 列
			// With three view columns colSize is 2, so cells 0, 1 and 2 are written and the row
			// stops there even if it has more cells; with no view columns colSize is -1, the break
			// never fires and every cell is written.
			int colSize = viewCol.length - 1;// 列索引从0开始，因此需要-1
			for (int i = 0; i < rows; i++) {
				cells = sheet.getRow(i).length;
				int j = 0;
				while (j < cells) {
					baos.write(String.valueOf(sheet.getCell(j, i).getContents())
							.getBytes("gb2312"));
					// Every written cell gets a trailing space, including the last one in a row.
					baos.write((" ").getBytes());
					if (colSize == j) {
						break;
					}
					j++;
				}
				baos.write(("\r\n").getBytes());
			}

			// The length is taken from the buffer only after all rows are appended, so it matches
			// the bytes written next.
			response.setContentLength(baos.size());
			out = response.getOutputStream();
			baos.writeTo(out);
			out.flush();
		} finally {

			// All three resources are closed in finally, so they are released even when building
			// or sending fails.
			if (null != book) {
				book.close();
			}

			if (null != out) {
				out.close();
			}

			if (null != baos) {
				baos.close();
			}

		}

	}

	public static void main(String[] args) {
	}

}

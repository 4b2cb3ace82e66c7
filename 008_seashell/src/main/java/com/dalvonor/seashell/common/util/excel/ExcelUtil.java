package com.dalvonor.seashell.common.util.excel;

import java.io.File;
import java.io.IOException;

import jxl.Workbook;
import jxl.read.biff.BiffException;

/**
 * Reads an Excel (.xls) workbook with jxl into a Book of plain text cells.
 */
public class ExcelUtil {

	/**
	 * Every row of every sheet, each with as many cells as the sheet has columns.
	 */
	public static Book toBook(String fileName) throws IOException, BiffException {
		Workbook workbook = Workbook.getWorkbook(new File(fileName));
		try {
			Book book = new Book();
			for (jxl.Sheet jxlSheet : workbook.getSheets()) {
				Sheet sheet = new Sheet();
				for (int r = 0; r < jxlSheet.getRows(); r++) {
					Row row = new Row();
					for (int c = 0; c < jxlSheet.getColumns(); c++) {
						row.getCells().add(new Cell(jxlSheet.getCell(c, r).getContents()));
					}
					sheet.getRows().add(row);
				}
				book.getSheets().add(sheet);
			}
			return book;
		} finally {
			workbook.close();
		}
	}
}

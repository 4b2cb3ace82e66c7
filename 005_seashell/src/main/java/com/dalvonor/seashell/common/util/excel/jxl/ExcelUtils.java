package com.dalvonor.seashell.common.util.excel.jxl;

import com.dalvonor.seashell.common.util.StringUtil;

import java.util.List;

import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Writes a list of beans into a jxl sheet as text cells.
 */
public final class ExcelUtils {

	private ExcelUtils() {
	}

	/**
	 * Adds the sheet sheetName at sheetIndex to book. Row 0 holds the titles viewCol; row i+1 holds
	 * the element i of resultList, its column j the bean property classPropertity[j] (a blank name
	 * or a null value gives an empty cell). format, where given, formats every cell.
	 */
	public static WritableWorkbook getBook(WritableWorkbook book, int sheetIndex, String sheetName,
			String[] viewCol, String[] classPropertity, List resultList, WritableCellFormat format)
			throws WriteException {
		WritableSheet sheet = book.createSheet(sheetName, sheetIndex);
		for (int j = 0; j < viewCol.length; j++) {
			sheet.addCell(label(j, 0, viewCol[j], format));
		}
		for (int i = 0; i < resultList.size(); i++) {
			BeanWrapper bean = new BeanWrapperImpl(resultList.get(i));
			for (int j = 0; j < classPropertity.length; j++) {
				Object value = StringUtil.isEmpty(classPropertity[j]) ? null : bean.getPropertyValue(classPropertity[j]);
				sheet.addCell(label(j, i + 1, value == null ? "" : String.valueOf(value), format));
			}
		}
		return book;
	}

	private static Label label(int col, int row, String text, WritableCellFormat format) {
		return format == null ? new Label(col, row, text) : new Label(col, row, text, format);
	}
}

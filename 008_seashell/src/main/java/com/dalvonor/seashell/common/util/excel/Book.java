package com.dalvonor.seashell.common.util.excel;

import java.util.ArrayList;
import java.util.List;

/**
 * A workbook read by ExcelUtil: its sheets in order.
 */
public class Book {

	private final List<Sheet> sheets = new ArrayList<Sheet>();

	public List<Sheet> getSheets() {
		return sheets;
	}
}

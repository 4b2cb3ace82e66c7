package com.dalvonor.seashell.common.util.excel;

import java.util.ArrayList;
import java.util.List;

/**
 * One sheet of a workbook: its rows from the first.
 */
public class Sheet {

	private final List<Row> rows = new ArrayList<Row>();

	public List<Row> getRows() {
		return rows;
	}
}

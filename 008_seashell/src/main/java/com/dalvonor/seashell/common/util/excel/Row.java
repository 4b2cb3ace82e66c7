package com.dalvonor.seashell.common.util.excel;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a sheet, with a cell for every column of the sheet.
 */
public class Row {

	private final List<Cell> cells = new ArrayList<Cell>();

	public List<Cell> getCells() {
		return cells;
	}

	public Cell getCell(int column) {
		return cells.get(column);
	}
}

package com.dalvonor.seashell.common.util.excel;

/**
 * One cell of a sheet: its text as the spreadsheet shows it, "" when blank.
 */
public class Cell {

	private final String value;

	public Cell(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}

/*
 * Generates one Java exception source file per spreadsheet row. main checks the argument, then
 * generateExceptionFiles reads the workbook and flattens it through copyBook, copySheet, copyRow
 * and copyCell into value objects carrying module, ID, name and level. Each object is rendered
 * through the FreeMarker template by FreemarkerHelper and written under a per-module folder. Rows
 * that are blank or repeat the column headers are dropped along the way, so they produce no file.
 */
package com.dalvonor.seashell.exception.tool;

import com.dalvonor.seashell.common.util.excel.Book;
import com.dalvonor.seashell.common.util.excel.ExcelUtil;
import com.dalvonor.seashell.common.util.excel.Row;
import com.dalvonor.seashell.common.util.excel.Sheet;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 代码生成器
 * 
 * 
 */
public class ExceptionGenerator {
	/**
	 * Template file name, resolved against FILE_TEMPLATE_DIR by FreeMarker.
	 */
	private static String FILE_TEMPLATE = "Exception.vm";

	private static String FILE_TEMPLATE_DIR = "D:/work/workspaces/seashell-exception/seashell-exception/src/main/java/com/dalvonor/seashell/exception/tool";

	/**
	 * Root of the generated sources; generateOutputDir adds one lower-case subfolder per module
	 * beneath it.
	 */
	private static String FILE_OUTPUT_DIR = "D:/work/workspaces/seashell-exception/seashell-exception/src/main/java/com/dalvonor/seashell/exception";

	private static String FILE_SRC_EXT = ".java";

	/**
	 * Key under which the template sees each value object, so the template must refer to its
	 * fields through this name.
	 */
	private static String FILE_TEMPLATE_INSTANCE = "template";

	public static void main(String[] args) throws Exception {

		if (args.length < 1) {
			System.err.println("Please input Excel file name.");
			return;
		}
		File file = new File(args[0]);
		if (!file.exists()) {
			System.err.println("Excel file not found!");
			return;
		}
		System.out.println("------------------------------------");
		System.out.println("Start to generate exception files...");

		generateExceptionFiles(args[0]);
		System.out.println("Generate exception files successfully!");
		System.out.println("------------------------------------");

	}

	public static void generateExceptionFiles(String excelFileName)
			throws Exception {
		Book book = ExcelUtil.toBook(excelFileName);
		Collection exceptions = copyBook(book);
		ExceptionTemplateVO templateVO = null;
		String outDir = null;
		String outFileName = null;
		for (Iterator iterator = exceptions.iterator(); iterator.hasNext();) {
			templateVO = (ExceptionTemplateVO) iterator.next();

			// Module "Member" becomes folder "member", and name "LoginTimeOutException" gives
			// FILE_OUTPUT_DIR/member/LoginTimeOutException.java.
			outDir = generateOutputDir(templateVO.getModule().toLowerCase());
			outFileName = outDir + templateVO.getExceptionName()
					+ FILE_SRC_EXT;

			IOHelper
					.writeOut(outFileName, FreemarkerHelper.process(templateVO,
							FILE_TEMPLATE_DIR, FILE_TEMPLATE,
							FILE_TEMPLATE_INSTANCE));

		}

	}

	/**
	 * Makes the module's folder with its parents; a false result from mkdirs is not checked here.
	 */
	private static String generateOutputDir(String moduleName) throws Exception {
		// The trailing slash lets the caller append the file name directly.
		String outputDir = FILE_OUTPUT_DIR + "/" + moduleName + "/";
		File file = new File(outputDir);
		if (!file.exists()) {
			file.mkdirs();
		}
		return outputDir;
	}

	private static Collection copyBook(Book book) {
		Collection result = new ArrayList();

		// A workbook without sheets yields an empty collection, so no file is written.
		if (book.getSheets() == null || book.getSheets().size() <= 0) {
			return result;
		}

		Sheet sheet = null;
		for (Iterator iterator = book.getSheets().iterator(); iterator.hasNext();) {
			sheet = (Sheet) iterator.next();
			Collection collection = copySheet(sheet);
			result.addAll(collection);
		}

		return result;
	}

	private static Collection copySheet(Sheet sheet) {
		Collection result = new ArrayList();
		if (sheet.getRows() == null || sheet.getRows().size() <= 0) {
			return result;
		}

		for (Iterator iterator = sheet.getRows().iterator(); iterator.hasNext();) {
			Row row = (Row) iterator.next();
			ExceptionTemplateVO templateVO = copyRow(row);
			// Rows rejected by copyRow, such as headers or rows with a blank required cell, are
			// skipped.
			if (templateVO != null) {
				result.add(templateVO);
			}
		}

		return result;
	}

	private static ExceptionTemplateVO copyRow(Row row) {
		ExceptionTemplateVO vo = new ExceptionTemplateVO();
		// Module, ID, Name and Level in cells 0 to 3 are all required; the first one that is blank
		// or equals its header text makes the whole row return null.
		if (row == null || row.getCells().size() <= 0) {
			return null;
		}
		String value = copyCell(row.getCell(0).getValue(), "Module");
		if (value != null) {
			vo.setModule(value.toLowerCase());
		} else {
			return null;
		}

		value = copyCell(row.getCell(1).getValue(), "ID");
		if (value != null) {
			vo.setExceptionID(value);
		} else {
			return null;
		}

		value = copyCell(row.getCell(2).getValue(), "Name");
		if (value != null) {
			vo.setExceptionName(value);
		} else {
			return null;
		}

		value = copyCell(row.getCell(3).getValue(), "Level");
		if (value != null) {
			vo.setLevel(fixLevelValue(value.toUpperCase()));
		} else {
			return null;
		}

		return vo;

	}

	/**
	 * Returns the trimmed text, or null when it is blank or matches the column header ignoring
	 * case; " id " with field "ID" gives null, and " 2030 " gives "2030".
	 */
	private static String copyCell(String value, String field) {

		if (value == null || value.trim().equals("")
				|| value.trim().equalsIgnoreCase(field)) {
			return null;
		}

		return value.trim();
	}

	/**
	 * The level is kept when it appears anywhere in the list string: "ERROR" stays "ERROR",
	 * "DEBUG" becomes "WARN", and a fragment like "ERR" also passes because indexOf matches
	 * substrings.
	 */
	private static String fixLevelValue(String level) {
		if (!"WARN,ERROR,FATAL".equals("")
				&& "WARN,ERROR,FATAL".indexOf(level) < 0) {
			return "WARN";
		}
		return level;
	}

}

/*
 * Loads exception messages from a spreadsheet into the exceptionmsg table. copyBook, copySheet,
 * copyRow and copyCell flatten the rows into value objects with back URL, ID, message, context,
 * context description and three extra values. main empties the table, then inserts one row per
 * object on a single connection and commits once at the end. Only the back URL column is required;
 * every other field may be null.
 */
package com.dalvonor.seashell.exception.tool;

import com.dalvonor.seashell.common.dbprovider.JdbcManager;
import com.dalvonor.seashell.common.util.excel.Book;
import com.dalvonor.seashell.common.util.excel.ExcelUtil;
import com.dalvonor.seashell.common.util.excel.Row;
import com.dalvonor.seashell.common.util.excel.Sheet;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 代码生成器
 * 
 * 
 */
public class ExceptionMsgGenerator {

	private static Collection copyBook(Book book) {
		Collection result = new ArrayList();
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
			if (templateVO != null) {
				result.add(templateVO);
			}
		}

		return result;
	}

	private static ExceptionTemplateVO copyRow(Row row) {
		ExceptionTemplateVO vo = new ExceptionTemplateVO();
		if (row == null || row.getCells().size() <= 0) {
			return null;
		}
		// A blank BackURL or a header row drops the row; the other columns are optional and stay
		// null when empty.
		String value = copyCell(row.getCell(0).getValue(), "BackURL");
		if (value != null) {
			vo.setBackURL(value);
		} else {
			return null;
		}

		value = copyCell(row.getCell(1).getValue(), "ID");
		if (value != null) {
			vo.setExceptionID(value);
		} else {
			vo.setExceptionID(null);
		}

		// Cells 2 and 3 are never read; the message starts at cell 4.
		value = copyCell(row.getCell(4).getValue(), "Message");
		if (value != null) {
			vo.setExceptionMsg(value);
		} else {
			vo.setExceptionMsg(null);
		}
		value = copyCell(row.getCell(5).getValue(), "Context");
		if (value != null) {
			vo.setContext(value);
		} else {
			vo.setContext(null);
		}
		value = copyCell(row.getCell(6).getValue(), "ContextDescription");
		if (value != null) {
			vo.setContextDescription(value);
		} else {
			vo.setContextDescription(null);
		}
		value = copyCell(row.getCell(7).getValue(), "Var1");
		if (value != null) {
			vo.setVar1(value);
		} else {
			vo.setVar1(null);
		}
		value = copyCell(row.getCell(8).getValue(), "Var2");
		if (value != null) {
			vo.setVar2(value);
		} else {
			vo.setVar2(null);
		}
		value = copyCell(row.getCell(9).getValue(), "Var3");
		if (value != null) {
			vo.setVar3(value);
		} else {
			vo.setVar3(null);
		}

		return vo;

	}

	/**
	 * Same rule as in the code generator: trimmed text, or null for blank cells and cells that
	 * repeat the header name.
	 */
	private static String copyCell(String value, String field) {

		if (value == null || value.trim().equals("")
				|| value.trim().equalsIgnoreCase(field)) {
			return null;
		}

		return value.trim();
	}

	public static void main(String[] args) throws Exception {
		// The workbook path is required; with no argument, args[0] throws before anything is read.
		Book book = ExcelUtil.toBook(args[0]);
		Collection exceptions = copyBook(book);
		ExceptionTemplateVO templateVO = null;
		String outDir = null;
		String outFileName = null;
		JdbcManager jdbcMgr = new JdbcManager(
				"oracle.jdbc.driver.OracleDriver",
				"jdbc:oracle:thin:@db.example:1521:exampledb", "<db-user>",
				"<db-password>");
		Connection cn = null;
		PreparedStatement prst = null;
		try {
			cn = jdbcMgr.getConnection();
			// The table is emptied first, so it holds only this run's rows; in Oracle a truncate
			// cannot be rolled back, so a later failure leaves it empty or partly filled.
			prst = cn.prepareStatement("truncate table exceptionmsg");
			prst.execute();
			int i = 1;
			for (Iterator iterator = exceptions.iterator(); iterator.hasNext();) {
				templateVO = (ExceptionTemplateVO) iterator.next();
				// The previous statement is closed before a new one is prepared for each row.
				prst.close();
				prst = cn
						.prepareStatement("insert into exceptionmsg(exceptioncode,exceptionmsg,BACKURL,VAR1,VAR2,VAR3,CONTEXT,CONTEXTDESC,EXCEPTION_ID) values(?,?,?,?,?,?,?,?,SEQ_EXCEPTIONMSG_ID.nextval)");
				prst.setString(1, templateVO.getExceptionID());
				prst.setString(2, templateVO.getExceptionMsg());
				prst.setString(3, templateVO.getBackURL());
				prst.setString(4, templateVO.getVar1());
				prst.setString(5, templateVO.getVar2());
				prst.setString(6, templateVO.getVar3());
				prst.setString(7, templateVO.getContext());
				prst.setString(8, templateVO.getContextDescription());
				prst.execute();
				i++;
			}
			// All inserts share one commit; if any insert throws, the catch below runs and this
			// commit is skipped.
			cn.commit();

			System.out.println("it's pass");
		} catch (Exception ex) {
			// Failures are only printed, so main still returns normally.
			ex.printStackTrace();
		} finally {
			// Closing and returning sit in separate try blocks, so a failing close still lets the
			// connection go back to the manager.
			try {
				if (prst != null)
					prst.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			try {
				jdbcMgr.returnConnection(cn);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}

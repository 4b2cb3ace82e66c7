/*
 * Builds jxl spreadsheet sheets for withdrawal payout batches: two detail sheets that list one
 * record per row, and one printable remittance voucher. The detail builders write a batch row and
 * a fixed 13-column header. They then read each record's properties by name through a Spring
 * BeanWrapper, in the order given by classPropertity, and end with a totals row. The voucher
 * builder lays out a fixed form around a batch id, a total amount and a record count, using the
 * small cell-format helpers for its bordered and centred styles. Each builder calls write on the
 * workbook it was given and leaves close to the caller, as main shows.
 */
package com.dalvonor.seashell.domain.service.withdraw;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.withdraw.FscVWithdrawWorkOrderDto;
import com.dalvonor.seashell.util.FscSimpleMoneyFormat;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import jxl.Workbook;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.PageOrientation;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.NumberFormat;
import jxl.write.NumberFormats;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Holds only static methods and no fields, so calls share no state; each builder makes its own
 * fonts and formats.
 */
public class FinanceExcelUtil {
	/**
	 * 付款的财务表
	 * 
	 * @param book
	 * @param sheetIndex
	 * @param sheetName
	 * @param viewCol 规定 要显示的列
	 * @param classPropertity 规定 对应显示列的内容
	 * @param resultList
	 * @param batchid
	 * @param totalamount
	 * @return
	 * @throws WriteException
	 * @throws IOException
	 */
	@SuppressWarnings("unused")
	public static WritableWorkbook getFinanceBook(WritableWorkbook book,int sheetIndex,String sheetName,
			String[] viewCol,
			String[] classPropertity,
			List resultList,String batchid,BigDecimal totalamount) throws WriteException, IOException{
		WritableSheet sheet1 = book.createSheet(sheetName, sheetIndex);

		WritableFont   font   =   new   WritableFont(WritableFont.TAHOMA,10);   
		font.setColour(Colour.BLACK);  
		//格式化表头格式
		WritableCellFormat formatTitle = new WritableCellFormat(font);		
		formatTitle.setAlignment(Alignment.LEFT);
		formatTitle.setVerticalAlignment(VerticalAlignment.CENTRE);
		formatTitle.setBorder(Border.ALL,BorderLineStyle.THIN,Colour.BLACK);
		// Only the first record is read here, for the batch type text in row 0, so resultList must
		// be non-empty and its first element must be a FscVWithdrawWorkOrderDto; an empty list
		// fails at get(0).
		FscVWithdrawWorkOrderDto dto=(FscVWithdrawWorkOrderDto)resultList.get(0);
		Label label = null;
		//设置列
		
		label = new Label(0, 0, "批次号 ",formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(0, 10);
		label = new Label(1, 0, batchid, formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(1, 18);
		label = new Label(2, 0, dto.getBatchidTypeStr(), formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(2, 20);
		// Columns 3 to 12 of row 0 get empty bordered cells, so the batch row is gridded across
		// the full 13-column width of the header below.
		label = new Label(3, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(3, 38);
		label = new Label(4, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(4, 35);
		label = new Label(5, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(5, 18);
		label = new Label(6, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(6, 28);
		label = new Label(7, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(7, 8);
		label = new Label(8, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(8, 8);
		label = new Label(9, 0,"", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(9, 35);
		label = new Label(10, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(10, 35);
		label = new Label(11, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(11, 35);
		
		label = new Label(12, 0,"", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(12, 18);
		
		// Row 1 is the fixed header; the widths set here repeat those set for row 0, so changing a
		// width means editing both places.
		label = new Label(0, 1, "交易号", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(0, 10);
		label = new Label(1, 1, "交易流水号", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(1, 18);
		label = new Label(2, 1, "银行名称", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(2, 20);
		label = new Label(3, 1, "开户行名称", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(3, 38);
		label = new Label(4, 1, "银行账户", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(4, 35);
		label = new Label(5, 1, "汇款金额", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(5, 18);
		label = new Label(6, 1, "收款人", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(6, 28);
		label = new Label(7, 1, "省份", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(7, 8);
		label = new Label(8, 1, "城市", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(8, 8);
		label = new Label(9, 1,"交易备注", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(9, 35);
		label = new Label(10, 1, "银行备注", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(10, 35);
		label = new Label(11, 1, "银行用途", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(11, 35);
		label = new Label(12, 1, "失败原因", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(12, 18);
		BeanWrapper sourceBw=null;
		// Amounts become numeric cells with thousands separators and two decimals, so a
		// spreadsheet can sum them; text cells use the TEXT number format, wrapping and thin
		// borders.
		NumberFormat nfAmount = new NumberFormat("#,##0.00"); 
		WritableCellFormat wcfAmount = new WritableCellFormat(nfAmount);
		wcfAmount.setBorder(Border.ALL,BorderLineStyle.THIN,Colour.BLACK);
		//设置内容格式
		WritableCellFormat formatContent = new WritableCellFormat(NumberFormats.TEXT);
		formatContent.setFont(font);
		formatContent.setAlignment(Alignment.LEFT);
		formatContent.setVerticalAlignment(VerticalAlignment.CENTRE);
		formatContent.setBorder(Border.ALL,BorderLineStyle.THIN,Colour.BLACK);
		formatContent.setWrap(true);
		
		int len = resultList.size();
		// Record i goes to sheet row i+2, below the two header rows, and property
		// classPropertity[j] goes to column j; with three records the data fills rows 2 to 4.
		// classPropertity therefore has to list properties in the same order as the header
		// columns.
		for(int i=0;i<len;i++){
			sourceBw = new BeanWrapperImpl(resultList.get(i));
			int db_len = classPropertity.length;
			for(int j=0;j<db_len;j++){
				String cloName = classPropertity[j];
				// An empty property name yields an unformatted blank cell, which keeps the column
				// position without reading the bean.
				if(StringUtil.isEmpty(cloName)){
					label = new Label( j,i+2, "");
				}else{
					// amountStr is the only property turned into a number. A non-null, non-blank
					// value is parsed with Double.parseDouble, so a value such as 1,200.00 with a
					// separator would throw NumberFormatException. A null or blank value falls
					// back to a text cell.
					if( "amountStr".equals(cloName)){
							Object amountValue = sourceBw.getPropertyValue(classPropertity[j]);
							String amount = (amountValue == null || String.valueOf(amountValue).trim().length() == 0) ? null : String.valueOf(amountValue);
							if (amount != null){
								jxl.write.Number nb=new jxl.write.Number(j, i+2, Double.parseDouble(amount), wcfAmount);
	                            sheet1.addCell(nb);
	                            continue;
							}else{
								 label = new Label( j,i+2,StringUtil.isNull(String.valueOf(sourceBw.getPropertyValue(classPropertity[j])))?" ":String.valueOf(sourceBw.getPropertyValue(classPropertity[j])),formatContent);
								 sheet1.addCell(label);
								 continue;
							}
					}
				// Every other property is written as its String.valueOf text, with a single space
				// used instead when StringUtil.isNull reports that text.
				label = new Label( j,i+2,StringUtil.isNull(String.valueOf(sourceBw.getPropertyValue(classPropertity[j])))?" ":String.valueOf(sourceBw.getPropertyValue(classPropertity[j])),formatContent);
				}
				sheet1.addCell(label);
			}
		}
		// The totals row sits directly under the data, at row resultList.size()+2, and gets one
		// blank bordered cell for each entry of viewCol; viewCol serves only as this count.
		int len1 = viewCol.length;
		for(int i=0;i<len1;i++){
			label = new Label( i, resultList.size()+2,"", formatTitle);
			sheet1.addCell(label);
		}
		
		// The batch total goes in column 5, under the 汇款金额 header, and is added after the blank
		// cells so it is the last write to that position; with three records it lands in row 5. It
		// is passed in, not summed from resultList, so it can differ from the listed amounts.
		jxl.write.Number nb=new jxl.write.Number(5, resultList.size()+2, totalamount.doubleValue(), wcfAmount);
        sheet1.addCell(nb);

		// Landscape orientation and fit-to-one-page-wide let the 13 wide columns print on a single
		// page width.
		sheet1.getSettings().setOrientation(PageOrientation.LANDSCAPE);
		sheet1.getSettings().setFitWidth(1);
		// write() outputs the whole workbook but does not close it, so the caller must still call
		// close().
		book.write();
		return book;
	}
	
	/**
	 * Builds a printable remittance voucher with a title, the print time, a summary row for
	 * batchid, 19 empty rows for hand entries, the total in figures and in words, caption rows for
	 * actual and system-success amounts, and a signature line. No record list is read; every
	 * figure comes from the arguments.
	 */
	@SuppressWarnings("unused")
	public static WritableWorkbook getBizBook(WritableWorkbook book,int sheetIndex, String sheetName, String batchid, String batchName, BigDecimal totalamount, int totalNum) throws WriteException, IOException {
		
		WritableSheet sheet1 = book.createSheet(sheetName, sheetIndex);
		
		WritableFont   font   =   new   WritableFont(WritableFont.TAHOMA,10);   
		font.setColour(Colour.BLACK);  
		//格式化表头格式
		WritableCellFormat formatTitle = new WritableCellFormat(font);		
		// Both 15-point styles come from the helpers: centred with a full border for the date row,
		// and centred with only a bottom rule for the title.
		WritableCellFormat bizFormatTitle = getBizCell();
		WritableCellFormat BottomFormatTitle = getBottomCell();
		
		Label label = null;
		// The title spans columns 0 to 4, the full width of the form.
		sheet1.mergeCells(0, 0, 4, 0);
		/**------------------------第一行---------------------**/
		label = new Label(0, 0, batchName+"   业  务  汇  款  凭  单:", BottomFormatTitle);
		sheet1.addCell(label);
		
		/**------------------------第二行---------------------**/
		sheet1.mergeCells(0, 1, 3, 1);
		// The current time is formatted as yyyy-MM-dd HH:mm and cut at fixed offsets: characters
		// 0–4 give the year, 5–7 the month, 8–10 the day and 11–16 the hour and minute, each
		// followed by its Chinese unit. These offsets only fit that exact pattern. The trailing
		// empty parentheses are left for writing in by hand.
		String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()).toString();
		//复制一个日期格式，变成xxxx年   xx月   xx日   xx:xx   (  )
		StringBuffer dateStr = new StringBuffer();
		dateStr = dateStr.append(date.subSequence(0, 4)).append(" 年 ")
						 .append(date.substring(5, 7)+" 月 ")
						 .append(date.substring(8, 10)+" 日 ")
						 .append(date.substring(11, 16)).append(" (   )");
		label = new Label(0, 1, dateStr.toString(), bizFormatTitle);
		sheet1.addCell(label);
		

		// getNormolCell changes formatTitle in place and returns it. From here on, every
		// formatTitle cell in this method is left aligned, vertically centred and fully bordered,
		// not just this one.
		label = new Label(4, 1, "交易总笔数:  "+totalNum, getNormolCell(formatTitle));
		sheet1.addCell(label);
		sheet1.setColumnView(4, 35);
		
		/**-------------------------第三行---------------------**/
		label = new Label(0, 2, "付款批次号", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(0, 25);
		// Row heights used in this form are 400 for the header, totals and caption rows, 300 for
		// the body rows and 700 for the signature row.
		sheet1.setRowView(2, 400);
		
		label = new Label(1, 2, "应汇金额", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(1, 28);
		
		label = new Label(2, 2, "实汇银行", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(2, 20);
		
		label = new Label(3, 2, "实汇金额", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(3, 35);
		
		label = new Label(4, 2, "系统成功金额", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(4, 35);
		
		/**-------------------------第四行---------------------**/
		int rowHeight = 300;
		label = new Label(0, 3, batchid, formatTitle);
		sheet1.addCell(label);
		sheet1.setRowView(3, rowHeight);
		
		// The expected total in row 3 uses the plain #,##0.00 amount format; the other three cells
		// of the row stay empty for filling in.
		NumberFormat nf = new NumberFormat("#,##0.00"); 
		WritableCellFormat wcf = new WritableCellFormat(nf);
		wcf.setBorder(Border.ALL,BorderLineStyle.THIN,Colour.BLACK);
		jxl.write.Number nb=new jxl.write.Number(1, 3, totalamount.doubleValue(), wcf);
        sheet1.addCell(nb);
		
		
		label = new Label(2, 3, "", formatTitle);
		sheet1.addCell(label);
		
		label = new Label(3, 3, "", formatTitle);
		sheet1.addCell(label);
		
		label = new Label(4, 3, "", formatTitle);
		sheet1.addCell(label);
		/**-------------------------间隔行---------------------**/
		WritableCellFormat format = new WritableCellFormat(font);
		format = getNormolCell(format);
		format.setWrap(true);
		// bankEnd is the first row after the blank block. Rows 4 to 22 in columns 0 to 4 become 19
		// × 5 empty wrapped cells, and every later row is counted from bankEnd.
		int bankEnd = 23;
		for(int i = 0; i < 5; i++){
			for(int j = 4; j < bankEnd; j++){
				label = new Label(i, j, "", format);
				sheet1.addCell(label);
				// The row height is set inside the inner loop, so the same call repeats for each
				// of the five columns with the same value of 300.
				sheet1.setRowView(j, rowHeight);
			}
		}
		
		/**--------------------倒数5行--------------------------**/
		//合计
		label = new Label(0, bankEnd, "合计", formatTitle);
		sheet1.addCell(label);
		sheet1.setRowView(bankEnd, 400);
		
		
		// The 合计 row shows the same total again, with a yuan sign in the number format.
		NumberFormat nf2 = new NumberFormat("￥#,##0.00"); 
		WritableCellFormat wcf2 = new WritableCellFormat(nf2);
		wcf2.setBorder(Border.ALL,BorderLineStyle.THIN,Colour.BLACK);
		jxl.write.Number nb2=new jxl.write.Number(1, bankEnd, totalamount.doubleValue(), wcf2);
        sheet1.addCell(nb2);
		
		
		label = new Label(2, bankEnd, "", formatTitle);
		sheet1.addCell(label);
		
		label = new Label(3, bankEnd, "", formatTitle);
		sheet1.addCell(label);
		
		label = new Label(4, bankEnd, "", formatTitle);
		sheet1.addCell(label);
		
		//应付金额
		FscSimpleMoneyFormat simpleMoneyFormat = FscSimpleMoneyFormat.getInstance();
		sheet1.mergeCells(0, bankEnd+1, 4, bankEnd+1);
		// The amount-in-words text is whatever FscSimpleMoneyFormat.format returns for the total
		// as a double, appended after the caption in row bankEnd+1 across merged columns 0 to 4.
		label = new Label(0, bankEnd+1, "应汇金额(大写):"+simpleMoneyFormat.format(totalamount.doubleValue()), formatTitle);
		sheet1.addCell(label);
		sheet1.setRowView(bankEnd+1, 400);
		
		//实付金额
		sheet1.mergeCells(0, bankEnd+2, 4, bankEnd+2);
		// Rows bankEnd+2 and bankEnd+3 carry only captions across merged columns, leaving space
		// for amounts to be written on the printed form.
		label = new Label(0, bankEnd+2, "实汇金额(大写)", formatTitle);
		sheet1.addCell(label);
		sheet1.setRowView(bankEnd+2, 400);
		
		//系统成功金额
		sheet1.mergeCells(0, bankEnd+3, 4, bankEnd+3);
		label = new Label(0, bankEnd+3, "系统成功金额(大写)", formatTitle);
		sheet1.addCell(label);
		sheet1.setRowView(bankEnd+3, 400);
		
		//负责人
		WritableCellFormat format2 = new WritableCellFormat(font);
		// The signature row gets its own format with only a top border, so it prints as a rule
		// under the form and not as a boxed cell.
		format2 = getTopCell(format2);
		sheet1.mergeCells(0, bankEnd+4, 4, bankEnd+4);
		label = new Label(0, bankEnd+4, "部门经理复核:                  总经理审批:                 出纳签名:                 经办人签名:", format2);
		sheet1.addCell(label);
		sheet1.setRowView(bankEnd+4, 700);	
		
		sheet1.getSettings().setOrientation(PageOrientation.LANDSCAPE);
		sheet1.getSettings().setFitWidth(1);
		book.write();
		return book;
	}
	
	/**
	 * Adds left alignment, vertical centring and a thin black border on all sides to the given
	 * format, then returns that same object, not a copy. A WriteException from these setters is
	 * printed and swallowed, so the format may come back only partly styled.
	 */
	public static WritableCellFormat getNormolCell(WritableCellFormat format) throws WriteException{
		
		try {
			format.setAlignment(Alignment.LEFT);
			format.setVerticalAlignment(VerticalAlignment.CENTRE);
			format.setBorder(Border.ALL,BorderLineStyle.THIN,Colour.BLACK);
		} catch (WriteException e) {
			e.printStackTrace();
		}
		return format;
	}
	
	/**
	 * Returns a new 15-point black Tahoma format, centred both ways with a thin border on all
	 * sides; each call builds a fresh font and format.
	 */
	public static WritableCellFormat getBizCell() throws WriteException{
		WritableFont   font   =   new   WritableFont(WritableFont.TAHOMA, 15);   
		font.setColour(Colour.BLACK);  
		//格式化表头格式
		WritableCellFormat format = new WritableCellFormat(font);		
		try {
			format.setAlignment(Alignment.CENTRE);
			format.setVerticalAlignment(VerticalAlignment.CENTRE);
			format.setBorder(Border.ALL,BorderLineStyle.THIN,Colour.BLACK);
		} catch (WriteException e) {
			e.printStackTrace();
		}
		return format;
	}
	
	/**
	 * Sets left alignment, vertical centring and a thin top border on the given format in place
	 * and returns it; errors from the setters are printed, not thrown.
	 */
	public static WritableCellFormat getTopCell(WritableCellFormat format) throws WriteException{
		
		try {
			format.setAlignment(Alignment.LEFT);
			format.setVerticalAlignment(VerticalAlignment.CENTRE);
			format.setBorder(Border.TOP, BorderLineStyle.THIN, Colour.BLACK);
		} catch (WriteException e) {
			e.printStackTrace();
		}
		return format;
	}
	
	/**
	 * Matches getBizCell except that the thin border is only on the bottom edge, giving the title
	 * an underline and no box.
	 */
	public static WritableCellFormat getBottomCell() throws WriteException{
		WritableFont   font   =   new   WritableFont(WritableFont.TAHOMA, 15);   
		font.setColour(Colour.BLACK);  
		//格式化表头格式
		WritableCellFormat format = new WritableCellFormat(font);		
		try {
			format.setAlignment(Alignment.CENTRE);
			format.setVerticalAlignment(VerticalAlignment.CENTRE);
			format.setBorder(Border.BOTTOM,BorderLineStyle.THIN,Colour.BLACK);
		} catch (WriteException e) {
			e.printStackTrace();
		}
		return format;
	}
	/**
	 * Writes the same layout as getFinanceBook, but colours each record row red or black by a flag
	 * on the record. For that it casts every element of resultList, not only the first, to
	 * FscVWithdrawWorkOrderDto.
	 */
	@SuppressWarnings("unused")
	public static WritableWorkbook getNoPayFinanceBook(WritableWorkbook book,int sheetIndex,String sheetName,
			String[] viewCol,
			String[] classPropertity,
			List resultList,String batchid,BigDecimal totalamount) throws WriteException, IOException{
		WritableSheet sheet1 = book.createSheet(sheetName, sheetIndex);

		NumberFormat nfAmount = new NumberFormat("#,##0.00"); 
		WritableFont   font   =   new   WritableFont(WritableFont.TAHOMA,10);   
		font.setColour(Colour.BLACK);  
		WritableFont   fontRed   =   new   WritableFont(WritableFont.TAHOMA,10);   
		fontRed.setColour(Colour.RED);  
		//格式化表头格式
		WritableCellFormat formatTitle = new WritableCellFormat(font);		
		formatTitle.setAlignment(Alignment.LEFT);
		formatTitle.setVerticalAlignment(VerticalAlignment.CENTRE);
		formatTitle.setBorder(Border.ALL,BorderLineStyle.THIN,Colour.BLACK);
		
		// nfAmountTitle is used only for the total in the last row, giving it a black font, left
		// alignment and wrapping, which getFinanceBook's total cell does not set.
		WritableCellFormat nfAmountTitle = new WritableCellFormat(nfAmount);
		nfAmountTitle.setFont(font);
		nfAmountTitle.setAlignment(Alignment.LEFT);
		nfAmountTitle.setVerticalAlignment(VerticalAlignment.CENTRE);
		nfAmountTitle.setBorder(Border.ALL,BorderLineStyle.THIN,Colour.BLACK);
		nfAmountTitle.setWrap(true);
		
		FscVWithdrawWorkOrderDto dto=(FscVWithdrawWorkOrderDto)resultList.get(0);
		Label label = null;
		//设置列
		
		label = new Label(0, 0, "批次号 ",formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(0, 10);
		label = new Label(1, 0, batchid, formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(1, 18);
		label = new Label(2, 0, dto.getBatchidTypeStr(), formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(2, 20);
		label = new Label(3, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(3, 38);
		label = new Label(4, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(4, 35);
		label = new Label(5, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(5, 18);
		label = new Label(6, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(6, 28);
		label = new Label(7, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(7, 8);
		label = new Label(8, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(8, 8);
		label = new Label(9, 0,"", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(9, 35);
		label = new Label(10, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(10, 35);
		label = new Label(11, 0, "", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(11, 35);
		
		label = new Label(12, 0,"", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(12, 18);
		
		label = new Label(0, 1, "交易号", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(0, 10);
		label = new Label(1, 1, "交易流水号", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(1, 18);
		label = new Label(2, 1, "银行名称", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(2, 20);
		label = new Label(3, 1, "开户行名称", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(3, 38);
		label = new Label(4, 1, "银行账户", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(4, 35);
		label = new Label(5, 1, "汇款金额", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(5, 18);
		label = new Label(6, 1, "收款人", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(6, 28);
		label = new Label(7, 1, "省份", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(7, 8);
		label = new Label(8, 1, "城市", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(8, 8);
		label = new Label(9, 1,"交易备注", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(9, 35);
		label = new Label(10, 1, "银行备注", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(10, 35);
		label = new Label(11, 1, "银行用途", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(11, 35);
		label = new Label(12, 1, "失败原因", formatTitle);
		sheet1.addCell(label);
		sheet1.setColumnView(12, 18);
		BeanWrapper sourceBw=null;
		
		
		//设置内容格式
		
		int len = resultList.size();
		for(int i=0;i<len;i++){
			// A fresh amount format and text format are built for each record, so the font chosen
			// below applies to that row only.
			WritableCellFormat wcfAmount = new WritableCellFormat(nfAmount); 
			wcfAmount.setAlignment(Alignment.LEFT);
			wcfAmount.setVerticalAlignment(VerticalAlignment.CENTRE);
			wcfAmount.setBorder(Border.ALL,BorderLineStyle.THIN,Colour.BLACK);
			wcfAmount.setWrap(true);
			
			WritableCellFormat formatContent = new WritableCellFormat(NumberFormats.TEXT);
			formatContent.setAlignment(Alignment.LEFT);
			formatContent.setVerticalAlignment(VerticalAlignment.CENTRE);
			formatContent.setBorder(Border.ALL,BorderLineStyle.THIN,Colour.BLACK);
			formatContent.setWrap(true);
			
			FscVWithdrawWorkOrderDto o=(FscVWithdrawWorkOrderDto)resultList.get(i);
			// The red font is used only when StringUtil.isNull does not report getBackColorIsRed()
			// and the value equals 1; any other value keeps the row black.
			if(StringUtil.isNull(o.getBackColorIsRed())||o.getBackColorIsRed()!=1){
				wcfAmount.setFont(font);
				formatContent.setFont(font);
			}else{
				wcfAmount.setFont(fontRed);
				formatContent.setFont(fontRed);
			}
			
			sourceBw = new BeanWrapperImpl(resultList.get(i));
			int db_len = classPropertity.length;
			for(int j=0;j<db_len;j++){
				String cloName = classPropertity[j];
				if(StringUtil.isEmpty(cloName)){
					label = new Label( j,i+2, "");
				}else{
					if( "amountStr".equals(cloName)){
							Object amountValue = sourceBw.getPropertyValue(classPropertity[j]);
							// amountStr parsing matches getFinanceBook: a non-blank value must
							// parse as a double, or building the sheet throws.
							String amount = (amountValue == null || String.valueOf(amountValue).trim().length() == 0) ? null : String.valueOf(amountValue);
							if (amount != null){
								jxl.write.Number nb=new jxl.write.Number(j, i+2, Double.parseDouble(amount), wcfAmount);
	                            sheet1.addCell(nb);
	                            continue;
							}else{
								 label = new Label( j,i+2,StringUtil.isNull(String.valueOf(sourceBw.getPropertyValue(classPropertity[j])))?" ":String.valueOf(sourceBw.getPropertyValue(classPropertity[j])),formatContent);
								 sheet1.addCell(label);
								 continue;
							}
					}
				label = new Label( j,i+2,StringUtil.isNull(String.valueOf(sourceBw.getPropertyValue(classPropertity[j])))?" ":String.valueOf(sourceBw.getPropertyValue(classPropertity[j])),formatContent);
				}
				sheet1.addCell(label);
			}
		}
		int len1 = viewCol.length;
		for(int i=0;i<len1;i++){
			label = new Label( i, resultList.size()+2,"", formatTitle);
			sheet1.addCell(label);
		}
		
		// The total uses nfAmountTitle, so it stays black even when the last record row is red.
		jxl.write.Number nb=new jxl.write.Number(5, resultList.size()+2, totalamount.doubleValue(), nfAmountTitle);
        sheet1.addCell(nb);

		sheet1.getSettings().setOrientation(PageOrientation.LANDSCAPE);
		sheet1.getSettings().setFitWidth(1);
		book.write();
		return book;
	}
	
	/**
	 * Writes a sample voucher to a fixed local file path, showing the needed order of calls:
	 * create the workbook on a stream, build the sheet, then close the workbook.
	 */
	public static void main(String[] args){
		WritableWorkbook book = null;
		OutputStream baos = null;
		try {
			baos = new FileOutputStream("c://test.xls");
			book = Workbook.createWorkbook(baos);
			book = FinanceExcelUtil.getBizBook(book, 1, "业务汇款单", "123456789", "测试", new BigDecimal(1314), 10);
			
			book.close();
			// Setting book to null after a successful close keeps the finally block from closing
			// it a second time; the stream itself is closed only in finally.
			book = null;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (book != null) {
				try {
					book.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (baos != null) {
				try {
					baos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
		}
		
	}
}

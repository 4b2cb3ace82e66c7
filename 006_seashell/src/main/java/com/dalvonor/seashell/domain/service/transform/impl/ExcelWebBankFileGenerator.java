/*
 * Fills a bank transfer Excel file from a template workbook. generatorFile reads the template's
 * first sheet and asks the recognizer, under a template log id, for the data start row, whether
 * non-data areas exist, the delimiter and the amount unit. It then builds a new one-sheet workbook
 * in memory. Without non-data areas, rows above the data row are copied as text. With them,
 * generateNonPayment walks every template row except the data row and fills placeholders from
 * batch totals. generatePayment then writes one row per transfer from the template's data row,
 * replacing each "{}".
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.templete.DataCell;
import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TmpltDataColumnsDefine;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.domain.service.templete.TransformTmpltRecogniseService;
import com.dalvonor.seashell.domain.service.transform.util.BankFileGeneratorUtil;
import com.dalvonor.seashell.domain.service.transform.util.TransferStringUtil;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.util.fo.template.dto.DataColumnDefine;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import jxl.Sheet;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

/**
 * excel版本的web银行文件生成器
 */

public class ExcelWebBankFileGenerator extends AbstractBankFileGenerator {
	private static Bill99Logger logger=Bill99Logger.getLogger(ExcelWebBankFileGenerator.class);
	/**
	 * 取得TransformTmpltRecogniseService服务
	 * @return
	 */
	private TransformTmpltRecogniseService getTransformTmpltRecogniseService(){
		// Every recognizer query in this class goes through this cast, so the injected
		// TmpltRecognizer must be a TransformTmpltRecogniseService or a ClassCastException
		// follows.
		return (TransformTmpltRecogniseService)recognizer;
	}
	/**
	 * {@inheritDoc}
	 */
	public InputStream generatorFile(List<FileTransformDto> fileTransforms,
			File templeteFile,long defineTemplateFoLogId) throws BatchTransformException {
		// The stream-based variant produces nothing here; only the byte-array variant builds
		// files.
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 生成文件
	 */
	public byte[] generatorFile(FileTransformDto[] fileTransformDtoes,
			byte[] templeteFile,long defineTemplateFoLogId,TransformationTemplateDto tmplt) throws BatchTransformException {
		Workbook workBook = null;
		InputStream is =null;
		ByteArrayOutputStream baos =null;
		WritableWorkbook book = null;
		try {
			is=new ByteArrayInputStream(templeteFile);
			workBook=Workbook.getWorkbook(is);
			// Only sheet 0 of the template is used; any other sheets are ignored.
			Sheet  sheetTemplt=workBook.getSheet(0);
			//获取支付行的起始行号0开始
			int dataStartRow=getTransformTmpltRecogniseService().getDataStartRow(defineTemplateFoLogId);
			// 获取是否有非数据区,true表示有
			boolean hasNonePaymentData=getTransformTmpltRecogniseService().hasNonoDataArea(defineTemplateFoLogId);
			//获取拼串用的定界符
			String paymentSpilt=getTransformTmpltRecogniseService().getSlipt(defineTemplateFoLogId);
			//获取银行金额单位
			String amountUnit=getTransformTmpltRecogniseService().getAmountUnit(defineTemplateFoLogId);
			   baos =new ByteArrayOutputStream();
			   book = Workbook.createWorkbook(baos);
			  
			   // The output always has exactly one sheet, created at index 0.
			   WritableSheet newSheet= book.createSheet("银行转换文件", 0);
			   	//如果含有非数据，则处理非支付行数据
				if(hasNonePaymentData){
					newSheet=generateNonPayment(fileTransformDtoes,newSheet,sheetTemplt,dataStartRow,amountUnit,defineTemplateFoLogId);
	            // 如果不含有非数据区，拷贝数据区起始行之前的数据
				}else {
					// Cells of rows 0 to dataStartRow-1 are copied as text, so dataStartRow 2
					// copies rows 0 and 1; template rows below the data row are not copied on this
					// path.
					if(dataStartRow>0){
						int templtCol=sheetTemplt.getColumns();
						for(int i=0;i<dataStartRow;i++){
							for(int j=0;j<templtCol;j++){
								getSourceDate(newSheet,sheetTemplt,i,j);
							}
						}
					}
				}
				//处理支付行数据
				 generatePayment(fileTransformDtoes,newSheet,sheetTemplt,dataStartRow,paymentSpilt,amountUnit,defineTemplateFoLogId);
				 // The workbook is written and closed before the bytes are taken from baos; the
				 // same bytes are returned no matter what happens in the finally block.
				 book.write(); 
		         book.close();

	     return baos.toByteArray();
		
		} catch (Exception e) {
			logger.error("generatorFile is error:", e);
			// Any failure, from an unreadable template to a recognizer or cell-write error,
			// becomes a BatchTransformException with code 10005, and the cause is only logged.
			throw new BatchTransformException("解析转换文件的模板样式异常",10005L);
		}finally {
			// The template workbook is closed on success and failure alike; closing baos after
			// toByteArray loses nothing.
			if (null != workBook) {
				workBook.close();
			}
			if (null != book) {
				book = null;
			}
			if (null != baos) {
				try {
					baos.close();
				} catch (IOException e) {
					logger.error("generateFile error", e);
				}

			}

		}
	}
	
	/**
	 * 处理支付行数据
	 * @param fileTransforms 支付数据
	 * @param newSheet 生成新的excel的sheet
	 * @param sheetTemplt 取得的模板的excel的sheet
	 * @param paymentStartRow 支付行的起始行
	 * @param paymentSpilt 拼串用的定界符
	 * @param amountUnit 银行金额单位
	 * @throws WriteException 写操作中产生的异常
	 * @throws IOException IO异常
	 */
	private void generatePayment(FileTransformDto[] fileTransforms, WritableSheet newSheet,
			Sheet sheetTemplt,Integer paymentStartRow, String paymentSpilt,String amountUnit,long defineTemplateFoLogId) throws WriteException,
			IOException {
		// paymentRowNum counts transfers from 1. It supplies sequence values and places transfer n
		// at row paymentStartRow+n-1, so with paymentStartRow 3 the third transfer lands on row 5
		// and the first fills the template's data row.
		Integer paymentRowNum=1;
		// Column definitions are matched by position: definition j fills output column j and takes
		// its pattern from template cell (j, paymentStartRow).
		List<DataColumnDefine> dataColumnList=getTransformTmpltRecogniseService().getPaymentData(defineTemplateFoLogId);
		for (FileTransformDto dto : fileTransforms) {
			  //从待转换fileTransformDto中取得数据存放于map(key为数据库字段名称,value为值)
            Map<String,String> paymentDataMap=BankFileGeneratorUtil.buildPaymentData(dto,amountUnit);
            // An isindividual value of 0 selects the first alternative of a split default value
            // below; any other value selects the second.
            int isindividual=dto.getIsindividual();
			for (int j=0;j< dataColumnList.size();j++) {
				TmpltDataColumnsDefine td=(TmpltDataColumnsDefine)dataColumnList.get(j);
				String columnName=td.getColumnName();
				Integer valueType=td.getValueType();
				String defaultVaue= StringUtil.null2String(td.getDefaultValue());
				String fillChar= StringUtil.null2String(td.getFillChar());
				String fillForward= StringUtil.null2String(td.getFillForward());
				Integer fillLength=td.getFillLength();
				String tempStr="";
				// The value comes from the transfer's map, then the running sequence number, and
				// otherwise from the configured default value.
				if(valueType.intValue()==BatchTransformEum.VALUETYPE_FROMDB.intValue()){
					// 如果数据来源为数据库，则从map中取
					tempStr=paymentDataMap.get(columnName);
					
					
				}else if(valueType.intValue()==BatchTransformEum.VALUETYPE_SEQUENCE.intValue()){
					// 如果数据来源为序列
					tempStr=String.valueOf(paymentRowNum);
				}else {
					// 如果数据来源为默认值
					if(!StringUtil.isNull(defaultVaue)){
							// Defaults are split on "#". Two parts are chosen between by bank and
							// payee type. Three parts first try the map field named by the third
							// part. Any other count is used as written. String.split drops
							// trailing empty parts, so "A#" gives one part and is written as "A#".
							String[] Str=defaultVaue.split("#");
							//如果D1#D2
							if(!StringUtil.isNull(Str)&&Str.length==2){
								// An order to another bank takes the second part, trimmed;
								// otherwise the payee type decides.
								if(!dto.isSameBank()){
									// Only this branch trims the chosen part, and it takes
									// precedence over the payee-type check.
									tempStr=Str[1]==null?"":Str[1].trim();
								}else if(isindividual==0){
									   tempStr=Str[0];
								}else {
									   tempStr=Str[1];
								}
							//如果出现{}#字段名#D1#D2，如果字段名的值存在，则取字段名的值，否则取D1#D2的值。
							}else if(!StringUtil.isNull(Str)&&Str.length==3){
       						    // For "A#B#payeeName", a non-empty payeeName value from the map
       						    // wins; otherwise A is used for isindividual 0 and B for anything
       						    // else.
       						    String co=paymentDataMap.get(Str[2]);
								if (!StringUtil.isNull(co)) {
									tempStr =StringUtil.null2String(co);
								} else {
									if (isindividual == 0) {
									   tempStr=Str[0];
									} else {
									   tempStr=Str[1];
									}
								}
      
					    	//如果默认值为非D1#D2，则填充默认值
							}else{
								tempStr=defaultVaue;
							}
					}

				}
				// A missing map key or an unset default leaves null here, which is written as
				// empty text.
				if(null==tempStr)
					tempStr="";
				
				//如果填充数据存在，则根据模板定义填充数据
				if(!StringUtil.isNull(fillLength)&&!StringUtil.isNull(fillForward)){
					// Padding runs only when both a length and a direction are configured, and it
					// runs before placeholder substitution, so template text around "{}" does not
					// count toward the length.
					tempStr=TransferStringUtil.getFillStr(fillForward, tempStr, fillChar, fillLength);
				}
				// 用值替换模板单元格中的占位符{}
				String templeteStr=sheetTemplt.getCell(j,paymentStartRow).getContents().toString();				
				// Every "{}" in the template cell is replaced; a template cell without "{}" is
				// written unchanged and the computed value does not appear.
				tempStr=templeteStr.replace("{}", tempStr);
				// The seq column is written as a numeric cell, so its final text, including any
				// template text around the placeholder, must parse as a double or the whole
				// generation fails.
				if("seq".equals(columnName)){
					jxl.write.Number labelN=new jxl.write.Number(j, paymentStartRow+paymentRowNum-1,Double.parseDouble(tempStr));
					newSheet.addCell(labelN);
					// The width call always targets column 0 with width 10, whatever column was
					// just written.
					newSheet.setColumnView(0, 10);
				}else{					
					Label label=null;
					label=new Label(j, paymentStartRow+paymentRowNum-1,tempStr);
					newSheet.addCell(label);
					newSheet.setColumnView(0, 10);
				}
				
			 }
			paymentRowNum++;
		 }
		
	}
	/**
	 * 非支付行数据处理
	 * @param fileTransforms
	 * @param newSheet
	 * @param sheetTemplt
	 * @param paymentStartRow
	 * @param amountUnit
	 * @return
	 * @throws WriteException
	 * @throws IOException
	 */
	private WritableSheet generateNonPayment(FileTransformDto[] fileTransforms, WritableSheet newSheet,
			Sheet sheetTemplt,int paymentStartRow,String amountUnit,long defineTemplateFoLogId) throws WriteException,
			IOException {
		// rowNumber stays 0 in this method, so any sequence-typed cell in a non-data row receives
		// 1.
		long rowNumber=0;
		boolean isHaveValue=false;
		//从待转换fileTransformDto中取得数据存放于map(key为数据库字段名称,value为值)
        Map<String,String> totalMap=BankFileGeneratorUtil.buildTotalAmoutAndNum(fileTransforms,amountUnit);
		//先取得模板的总的行数
		int templtRow=sheetTemplt.getRows();
		//先取得模板的总的列数
		int templtCol=sheetTemplt.getColumns();
		// Walks every template cell except the data row's, which generatePayment fills afterwards.
		for(int i=0;i<templtRow;i++){
			// 判断是不是非数据区
			boolean isNonePaymentLine = getTransformTmpltRecogniseService().isNonePaymentLine(new Long(i),defineTemplateFoLogId);
			for(int j=0;j<templtCol;j++){
				// Reset for each cell, so a cell of a non-data row that no DataCell claims falls
				// back to a plain copy.
				isHaveValue=false;
				if(paymentStartRow!=i){
					if(!isNonePaymentLine){
						//都不在中间，就先弄好，拷贝过去
						getSourceDate(newSheet,sheetTemplt,i,j);
					}else{
						//在中间的就是通用文件，主要是总行数和总金额的值，
						List<DataCell> dataCellList=getTransformTmpltRecogniseService().getNonePaymentLine(new Long(i),defineTemplateFoLogId);
						// Each DataCell whose column equals j is written to that cell at the same
						// row and column as in the template.
						for(int k=0;k<dataCellList.size();k++){
							DataCell dc=(DataCell)dataCellList.get(k);
							int colNum=dc.getCol();
							if(j==colNum){
								String fieldName= dc.getFieldName();//字段名称
		    					Integer valueType=dc.getValueType();
								String defaultVaue= StringUtil.null2String(dc.getDefaultValue());
								String tempStr="";
								if(valueType.intValue()==BatchTransformEum.VALUETYPE_FROMDB.intValue()){
									// Database-sourced values come from the totals map built once
									// from all transfers, not from any single transfer.
									tempStr=totalMap.get(fieldName);
								}else if(valueType.intValue()==BatchTransformEum.VALUETYPE_SEQUENCE.intValue()){
									tempStr=String.valueOf(rowNumber+1);
								}else {
									tempStr=defaultVaue;
								}
								String nonPaymentStr=sheetTemplt.getCell(colNum,i).getContents().toString();
								// An empty template cell means the value is written as it is;
								// otherwise the value replaces each "{}" in the template text.
								if(!StringUtil.isNull(nonPaymentStr))
									tempStr=nonPaymentStr.replace("{}", tempStr);
								
								Label label=null;
							
								label=new Label(colNum,i,tempStr);
								newSheet.addCell(label);
								newSheet.setColumnView(0, 10);
								isHaveValue=true;
							}
						}
						if(!isHaveValue){
							//都不在中间，就先弄好，拷贝过去
							getSourceDate(newSheet,sheetTemplt,i,j);
						}
					}
				}
			}
		}
		// Returns the same sheet it was given, now filled with the non-data rows.
		return newSheet;
		
	}

	/**
	 * 取得模板的文件（非数据区）内容到结果中的中
	 * @param newSheet 生成新的excel的sheet
	 * @param sheetTemplt 取得的模板的excel的sheet
	 * @param row 行
	 * @param col 列
	 * @throws WriteException 
	 * @throws RowsExceededException 
	 */
	private void getSourceDate(WritableSheet newSheet,Sheet sheetTemplt, int row, int col) throws WriteException, RowsExceededException {
	    Label label=null;
	    // 复制模板单元格内容
	    label=new Label(col,row,sheetTemplt.getCell(col,row).getContents().toString());
	    newSheet.addCell(label);
	    newSheet.setColumnView(0, 10);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public byte[] generatorNoPayFile(List<FileTransformDto> fileTransformDtoes)
			throws BatchTransformException {
		// This generator does not build no-pay files; DefaultNopayBankFileGeneratorImpl does.
		return null;
	}
	/**
	 * 获取转换,web显示的文件的后缀，如“xls;”
	 * @return
	 */
	public String getTransFileType(){
		// A semicolon-terminated list of suffixes, each followed by ";".
		return "xls;xlsx;";
	}
	/**
	 * 获取web显示的文件生成器的id
	 * @return
	 */
	public String getWebBankfileGenerator(){
		return "xls";
	}

}

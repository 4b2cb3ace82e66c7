/*
 * Builds the Excel file listing payments that cannot be paid, and supplies only that half of
 * BankFileGenerator: generatorFile returns null and both identifier methods return empty strings.
 * generatorNoPayFile sums the amounts and converts the total to yuan. It then maps each
 * FileTransformDto to an FscVWithdrawWorkOrderDto and passes the list, with the first item's batch
 * code, to getFile. getFile fills an in-memory jxl workbook through FinanceExcelUtil and returns
 * its bytes. Any failure is logged and rethrown as a BatchTransformException with a fixed message.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.common.fo.util.FoLogger;
import com.dalvonor.seashell.common.fo.util.LogStatusType;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.dto.withdraw.FscVWithdrawWorkOrderDto;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.domain.service.transform.BankFileGenerator;
import com.dalvonor.seashell.domain.service.transform.util.BankTransferUtil;
import com.dalvonor.seashell.domain.service.withdraw.FinanceExcelUtil;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jxl.Workbook;
import jxl.write.WritableWorkbook;

/**
 * 默认的无法划付银行文件生成器
 */

public class DefaultNopayBankFileGeneratorImpl implements BankFileGenerator {
    private FoLogger fologger=FoLogger.getLogger(DefaultNopayBankFileGeneratorImpl.class);
    /**
     * {@inheritDoc}
     */
	public byte[] generatorFile(FileTransformDto[] filetransformDtoes,
			byte[] templeteFile,long defineTemplateFoLogId,TransformationTemplateDto tmplt)
			throws BatchTransformException {
		// This generator does not produce normal transfer files, so the template-based method has
		// no output.
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 无法划付信息生成文件
	 */
	public byte[] generatorNoPayFile(List<FileTransformDto> fileTransformDtoes)
			throws BatchTransformException {
		// The list must not be null, because size() is read outside the try block; an empty list
		// throws inside the try and so reaches the caller as BatchTransformException.
		fologger.info("DefaultNopayBankFileGenerator generatorNoPayFile", LogStatusType.START, "generatorNoPayFile", "fileSize="+fileTransformDtoes.size(), "", "", "", "");
        try {
			//计算总金额（元）
			String totalAmount=BankTransferUtil.getLi2yuan(BankTransferUtil.getListTotalAmount(fileTransformDtoes));
			//将dto转换成查询用的dto
			List<FscVWithdrawWorkOrderDto> queyList=transformToVwithdrawWorkOrderList(fileTransformDtoes);
			// The batch code of the first item stands for the whole list, and the yuan total is
			// rebuilt as a BigDecimal from the string getLi2yuan returns, so that string must
			// parse as a decimal.
			return getFile(queyList,fileTransformDtoes.get(0).getBatchCode(),new BigDecimal(totalAmount));
		}catch (Exception ex) {
		    logger.error("tranform noPay file exception");
			fologger.info("DefaultNopayBankFileGenerator generatorNoPayFile exception", LogStatusType.EXCEPTION, "generatorNoPayFile", "fileSize="+fileTransformDtoes.size(), "", ex.getMessage(), "", "");
			// Callers see only this exception with its fixed text; the cause's message survives
			// only in the fologger entry above.
			throw new BatchTransformException("转换文件的异常");
		}
	}
	/**
	 * 调用Excel的生成器，生成文件
	 * @param queyList
	 * @param batchCode
	 * @param totalAmount
	 * @return
	 * @throws Exception
	 */
	private byte[] getFile(List<FscVWithdrawWorkOrderDto> queyList,String batchCode,BigDecimal totalAmount) throws Exception{
		// Both start as null so the finally block can tell which of them were created.
		ByteArrayOutputStream baos =null;
		WritableWorkbook book = null;
		try {
			baos=new ByteArrayOutputStream();
			book = Workbook.createWorkbook(baos);
			// The two 13-entry arrays line up by position, so the header in viewCol at index i
			// belongs with the property in classPropertity at index i; both arrays must change
			// together.
			String[] viewCol={"交易号","交易流水号","银行名称","开户行名称","银行账户","汇款金额","收款人","省份","城市","交易备注","银行备注","银行用途","失败原因"};
			String[] classPropertity={"orderSeqId","dealId","bankNameDesc","branchBankName","bankAcctId","amountStr","name","provinceDesc","cityDesc","toBankRemark","bankMemo","bankPurpose","errorMsg"};
			// The workbook returned by the helper replaces book, and the batch code and yuan total
			// travel with the rows.
			book = FinanceExcelUtil.getNoPayFinanceBook(book, 1, "提交直付信息下载", viewCol, classPropertity, queyList,batchCode,totalAmount);
			// The workbook is closed inside the try, so an exception while filling it skips the
			// close and goes to the finally block.
			book.close();
		}finally{
			if (null != book) {
				book = null;
			}
			if (null != baos) {
				try {
					baos.close();
				} catch (IOException e) {
					logger.error("generateFile error", e);
					fologger.info("DefaultNopayBankFileGenerator generatorNoPayFile exception", LogStatusType.EXCEPTION, "generatorNoPayFile", "batchCode="+batchCode,  "fileSize="+queyList.size(),e.getMessage(), "", "");
				}
			}
		}
		fologger.info("DefaultNopayBankFileGenerator generatorNoPayFile", LogStatusType.SUCCESS, "generatorNoPayFile", "batchCode="+batchCode,  "fileSize="+queyList.size(),"", "", "");
		   // Closing a ByteArrayOutputStream keeps its buffer, so the bytes can still be read
		   // after the finally block has closed it.
		   return baos.toByteArray();
	}
	
	/**
	 * 将FileTransformDto转换成FscVWithdrawWorkOrderDto
	 * @param fileTransformDtoes
	 * @return
	 */
	private List<FscVWithdrawWorkOrderDto> transformToVwithdrawWorkOrderList(List<FileTransformDto> fileTransformDtoes){
		// Copies each item field by field. The withdraw id and org code are converted with
		// intValue only when present. Name, remarks, province, purpose and memo pass through
		// null2String, while branch name, account, city, bank name and the no-pay reason are
		// copied as they are.
		List<FscVWithdrawWorkOrderDto> queyList=new ArrayList<FscVWithdrawWorkOrderDto>();
		for(FileTransformDto dto:fileTransformDtoes){
			FscVWithdrawWorkOrderDto vdto=new FscVWithdrawWorkOrderDto();
			if(null!=dto.getWithdrawId())
				vdto.setWithdrawWorkOrderId(dto.getWithdrawId().intValue());
			vdto.setOrderSeqId(dto.getOrderSeqid());
			vdto.setDealId(dto.getDealId());
			if(null!=dto.getOrgCode())
			    vdto.setBankNameId(dto.getOrgCode().intValue());
			vdto.setBranchBankName(dto.getChildBankName());
			vdto.setBankAcctId(dto.getBankAccount());
			vdto.setAmount(dto.getDealAmount());
			vdto.setName(StringUtil.null2String(dto.getPayeeName()));
			// The bank remark fills both the memo and the toBankRemark field of the row.
			vdto.setMemo(StringUtil.null2String(dto.getToBankRemark()));
			vdto.setToBankRemark(StringUtil.null2String(dto.getToBankRemark()));
			vdto.setProvinceDesc(StringUtil.null2String(dto.getProvince()));
			vdto.setCityDesc(dto.getCity());
			vdto.setBankNameDesc(dto.getBankName());
			vdto.setBankPurpose(StringUtil.null2String(dto.getBankPurpose()));
			vdto.setBankMemo(StringUtil.null2String(dto.getBankMemo()));
			vdto.setErrorMsg(dto.getNoPayReason());
			vdto.setBackColorIsRed(dto.getBackColorIsRed());
			queyList.add(vdto);
		}
		return queyList;
	}

	/**
	 * Both identifiers are empty, since this generator has no display file type or web generator
	 * id of its own.
	 */
	public String getTransFileType() {
		return "";
	}

	public String getWebBankfileGenerator() {
		return "";
	}
	private static Bill99Logger logger=Bill99Logger.getLogger(DefaultNopayBankFileGeneratorImpl.class);
}

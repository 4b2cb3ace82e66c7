/*
 * Manages generated-file records and their file work orders, turning DAO entities into DTOs and
 * back with Spring BeanUtils property copying. The batch summary path runs from
 * getBatchListByParam through buildBatchGatherDisplayList into queryTransformationFilesByBatchId
 * for each batch, which adds template details, a bank name and download counts to every file. The
 * withdraw-order queries build DTOs field by field from raw row maps keyed by upper-case column
 * names. Bank names are kept in a map from FscCacheManage, so lookups made in one call are seen by
 * later calls. Every collaborator arrives through a setter and must be set before the methods that
 * use it run.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.dto.transform.BatchGatherDisplayDto;
import com.dalvonor.seashell.domain.dto.transform.BatchQueryParam;
import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.domain.dto.transform.TransformToEbankDto;
import com.dalvonor.seashell.domain.dto.transform.TransformToEbankDtoUtil;
import com.dalvonor.seashell.domain.dto.transform.TransformationFilesDto;
import com.dalvonor.seashell.domain.dto.transform.TransformationFilesWorkOrderDto;
import com.dalvonor.seashell.domain.dto.withdraw.FscWithdrawWorkOrderDto;
import com.dalvonor.seashell.domain.manage.FscCacheManage;
import com.dalvonor.seashell.domain.service.parameter.bank.BankService;
import com.dalvonor.seashell.domain.service.transform.TransformationFileService;
import com.dalvonor.seashell.domain.service.transform.TransformationTemplateService;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformFileDownloadHistoryDao;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformToEbankQueryCriteria;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformationFileDao;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformationFilesWorkOrderDao;
import com.dalvonor.seashell.technicalservice.model.batch.FscHandBatch;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationFile;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationFileWorkOrder;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;

/**
 * 生成文件Service，用来管理生成文件
 * 
 */
public class TransformationFileServiceImpl implements
        TransformationFileService {
	/**
	 * 生成文件DAO
	 */
	private TransformationFileDao transformationFileDao;

	/**
	 * 生成文件工单DAO
	 */
	private TransformationFilesWorkOrderDao transformationFilesWorkOrderDao;

    /**
     * 模板Service
     */
	private TransformationTemplateService transformationTemplateService;
	
	/**
	 * 银行信息service
	 */
	private BankService bankService;
	
	/**
	 * Gives per-file download counts split by download type; read only in
	 * queryTransformationFilesByBatchId.
	 */
	private TransformFileDownloadHistoryDao transformFileDownloadHistoryDao;
	
	/**
	 * Turns hand-batch records into ebank DTOs on the non-auto branch of
	 * queryTransformToEbankDtoS.
	 */
	private TransformToEbankDtoUtil transformToEbankDtoUtil;
	
	/**
	 * Provides the bank-name map that queryTransformationFilesByBatchId reads and adds entries to.
	 */
	private FscCacheManage fscCacheManage;
	
    /**
     * 根据ID查询生成文件
     * @param transFileId
     * @return TransformationFilesDto
     */
	public TransformationFilesDto queryTransformationFileById(Long transFileId) {
    	// A missing row yields an empty DTO rather than null, so callers detect absence by
    	// checking its fields, such as a null transFileId.
    	TransformationFilesDto dto = new TransformationFilesDto();
    	TransformationFile transformationFile = transformationFileDao.queryTransformationFile(transFileId);
    	if(transformationFile != null){
    		BeanUtils.copyProperties(transformationFile, dto);
    	}
		return dto;
	}

	/**
	 * 创建生成文件
	 * @param dto
	 * @return TransformationFilesDto
	 */
	public TransformationFilesDto createTransformationFile(TransformationFilesDto dto) {
		TransformationFile transformationFile = new TransformationFile();
		// With a null argument the blank entity is kept, its id stays null, and an empty DTO is
		// returned.
		if(dto != null){
			BeanUtils.copyProperties(dto, transformationFile);
			transformationFile = transformationFileDao.createTransformationFile(transformationFile);
		}
		TransformationFilesDto transformationFilesDto = new TransformationFilesDto();
		// Copies back only when the saved entity has an id, so the result carries whatever values
		// the DAO set on it.
		if(transformationFile.getTransFileId() != null){
			BeanUtils.copyProperties(transformationFile, transformationFilesDto);
		}
		return transformationFilesDto;
	}
	
	/**
	 * 新开事务修改生成文件
	 * @return TransformationFilesDto
	 */
	public TransformationFilesDto modifyTransformationFileInIsolatedTx(TransformationFilesDto dto) {
		TransformationFile transformationFile = transformationFileDao.queryTransformationFile(dto.getTransFileId());
		// copyProperties also copies null DTO properties, so fields left empty in the DTO
		// overwrite the stored values. The same DTO instance is returned on success, and null when
		// no row exists.
		if (transformationFile != null && dto != null){
			BeanUtils.copyProperties(dto, transformationFile);
			transformationFileDao.updateTransformationFile(transformationFile);
			return dto;
		}else{
			return null;
		}
	}
	
    /**
     * 查询 生成文件
     * @param batchId
     * @return TransformationFilesDto list
     */
     public List<TransformationFilesDto> queryTransformationFilesByBatchId(Long batchId) {
		// One DTO per stored file, in DAO order; a null DAO result gives an empty list.
		List<TransformationFilesDto> resultList = new ArrayList<TransformationFilesDto>();
		List<TransformationFile> queryList = transformationFileDao
				.queryTransformationFileByBatchId(batchId);
		if (queryList != null) {
			// A cache miss calls bankService and stores the result under the org id. A null name
			// is stored as null, so the next file with that org looks it up again.
			Map<Long,String> bankNameCacheHM = fscCacheManage.getBankNameCacheHM();
			TransformationFile transformationFile;
			for (int i = 0; i < queryList.size(); i++) {
				transformationFile = queryList.get(i);
				TransformationFilesDto dto = new TransformationFilesDto();
				BeanUtils.copyProperties(transformationFile, dto);
				// One template lookup per file; the template's name and account fill the DTO, and
				// its org id selects the bank name.
				TransformationTemplateDto transformationTemplateDto = transformationTemplateService
						.getTransformTemplate(dto.getTransTmpltId());
				if (transformationTemplateDto != null) {
					dto.setTransTmpltName(transformationTemplateDto.getTmpltName());
					dto.setOrgKqAccount(transformationTemplateDto.getOrgKqAccont());
					if(transformationTemplateDto.getOrgId()!=null){
						if(null == bankNameCacheHM.get(transformationTemplateDto.getOrgId())){
							dto.setBankName(bankService.getBankById(transformationTemplateDto.getOrgId().intValue()));
							bankNameCacheHM.put(transformationTemplateDto.getOrgId(), dto.getBankName());
						}else{
							dto.setBankName(bankNameCacheHM.get(transformationTemplateDto.getOrgId()));
						}
					}
				}
				
				//获取银行文件下载记录
				List<Map> resultMap = transformFileDownloadHistoryDao.queryDownNumByBatchId(transformationFile.getTransFileId());
				if(resultMap != null && resultMap.size() > 0){
				for(int j=0;j<resultMap.size();j++){
			        Map map= resultMap.get(j);
			        BigDecimal downLoadType=(BigDecimal) map.get("DOWNLOAD_TYPE");
			        BigDecimal countTransform=(BigDecimal) map.get("COUNT_TRANSFORM");
			        if(downLoadType.intValue()==1){  //1：页面下载；2手工文件
			        	if(countTransform != null){
			        		dto.setWebBankFileDownLoadNum(countTransform.intValue());
			        	}else {
			        		dto.setWebBankFileDownLoadNum(0);
			        	}
				     }
			        if(downLoadType.intValue()==2){  //1：页面下载；2手工文件
			        	if(countTransform != null){
			        		dto.setHandBankFileDownLoadNum(countTransform.intValue());
			        	}else{
			        		dto.setHandBankFileDownLoadNum(0);
			        	}
					}
				}
			  }
				resultList.add(dto);
				transformationFile = null;
			}
			bankNameCacheHM = null;
		}
		queryList = null;
		return resultList;
	}
	
	/**
	 * A filter key is added only when its parameter is non-empty. Batch code and status are passed
	 * as strings, while product type goes in as is and is also handed on as the batch type for
	 * every row.
	 */
	public List<BatchGatherDisplayDto> getBatchListByParam(BatchQueryParam param){
		Map filterMap = new HashMap();
		if(!StringUtil.isNull(param.getBatchCode())){
			filterMap.put("batchCode", param.getBatchCode().toString());
		}
		if(!StringUtil.isNull(param.getBatchProductType())){
			filterMap.put("batchProductType", param.getBatchProductType());
		}
		if(!StringUtil.isNull(param.getBatchStatus())){
			filterMap.put("status", param.getBatchStatus().toString());
		}
		if(param.getPagination()!=null){
			filterMap.put("page", param.getPagination());
		}
		if(!StringUtil.isNull(param.getBatchStartDate())){
			filterMap.put("batchBeginDate", param.getBatchStartDate());
		}
		if(!StringUtil.isNull(param.getBatchEndDate())){
			filterMap.put("batchEndDate", param.getBatchEndDate());
		}
		// Each returned row is a map of upper-case column names that buildBatchGatherDisplayList
		// reads.
		List<Map> queryResult = transformationFileDao.queryBatchGather(filterMap);
		List<BatchGatherDisplayDto> resultList = buildBatchGatherDisplayList(queryResult,param.getBatchProductType());
		return resultList;
	}
	
	/**
	 * Builds one summary DTO per batch row and runs a full file query for each batch, so every
	 * file also costs a template lookup and a history query.
	 */
	private List<BatchGatherDisplayDto> buildBatchGatherDisplayList(List<Map> queryResult,Integer batchType){
		List<BatchGatherDisplayDto> resultList = new ArrayList<BatchGatherDisplayDto>();
		for(int i=0;i<queryResult.size();i++){
			Map map = queryResult.get(i);
			BatchGatherDisplayDto dto = new BatchGatherDisplayDto();
	        // The numeric columns are cast to BigDecimal and unwrapped directly, so each row needs
	        // BATCH_ID, BATCH_CODE, TOTAL_NUM and STATUS present.
	        BigDecimal batchId = (BigDecimal)map.get("BATCH_ID");
	        BigDecimal batchCode = (BigDecimal)map.get("BATCH_CODE");
	        BigDecimal totalNum = (BigDecimal)map.get("TOTAL_NUM");//银行渠道总笔数
	        BigDecimal totalAmount = (BigDecimal)map.get("TOTAL_AMOUNT");//银行渠道金额
	        Date startDate = (Date)map.get("START_DATE");
	        BigDecimal status = (BigDecimal)map.get("STATUS");
	        dto.setBatchCode(batchCode.longValue());
	        dto.setBatchId(batchId.longValue());
	        dto.setCreateDate(startDate);
	        if(startDate != null){
	        	// The pattern gives year-month-day followed by 24-hour time to the second. A new
	        	// formatter is made per row, since SimpleDateFormat cannot be shared between
	        	// threads.
	        	dto.setCreateDateStr(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(startDate).toString());
	        }
	        dto.setTotalNum(totalNum.longValue());
	        dto.setTotalAmount(totalAmount);
	        dto.setStatus(status.intValue());
	        // Maps the four known transform statuses to display labels: transformed, suspended,
	        // transforming and awaiting transform. Any other status leaves the description unset.
	        if(status.intValue()==BatchTransformEum.BATCH_STATUS_TRANSFORMED.intValue()){
	        	dto.setStatusDesc("已转换");
	        }else if(status.intValue()==BatchTransformEum.BATCH_STATUS_TRANSFORMEXCE.intValue()){
	        	dto.setStatusDesc("挂起");
	        }else if(status.intValue()==BatchTransformEum.BATCH_STATUS_TRANSFORMING.intValue()){
	        	dto.setStatusDesc("转换中");
	        }else if(status.intValue()==BatchTransformEum.BATCH_STATUS_NONTRANSFORM.intValue()){
	        	dto.setStatusDesc("待转换");
	        }
	        // batchType comes from the query parameter, not the row, so all rows in one result get
	        // the same type and label.
	        if( null != batchType && batchType.intValue() == BatchTransformEum.AUTOCREATE_BATCH.intValue()){
	        	dto.setBatchTypeDesc("自动出批次");
	        }
	        if( null != batchType && batchType.intValue() == BatchTransformEum.HANDCREATE_BATCH.intValue()){
	        	dto.setBatchTypeDesc("手工出批次");
	        }
	        dto.setBatchType(batchType);
	        List<TransformationFilesDto> transformFiles = queryTransformationFilesByBatchId(batchId.longValue());
	        BigDecimal webBankTotalAmount = new BigDecimal(0);
	        BigDecimal handBankTotalAmount = new BigDecimal(0);
	        Long webBankTotalNum = 0L;
	        Long handBankTotalNum = 0L;
	        // Extended type 1 counts toward web-bank totals and any other type toward hand totals,
	        // with file size summed as the record count. Files web(100, 3), hand(50, 2) and
	        // web(20, 1) give web 120/4, hand 50/2 and display totals 170/6.
	        for(TransformationFilesDto fileDto : transformFiles){
	        	if(fileDto.getExtendedType().intValue()==1){
	        		webBankTotalAmount = webBankTotalAmount.add(fileDto.getTotalAmount());
	        		webBankTotalNum += fileDto.getFileSize();
	        	}else{
	        		handBankTotalAmount = handBankTotalAmount.add(fileDto.getTotalAmount());
	        		handBankTotalNum += fileDto.getFileSize();
	        	}
	        }
	        dto.setHandBankTotalNum(handBankTotalNum);
	        if(handBankTotalAmount!=null){
	        	dto.setHandBankTotalamount(handBankTotalAmount);
	        }
	        dto.setWebBankTotalNum(webBankTotalNum);
	        if(webBankTotalAmount!=null){
	        	dto.setWebBankTotalamount(webBankTotalAmount);
	        }
	        dto.setTotalNumDisplay(webBankTotalNum+handBankTotalNum);
	        dto.setTotalamountDisplay(webBankTotalAmount.add(handBankTotalAmount));
	        resultList.add(dto);
	        map = null;
		}
		queryResult = null;
		return resultList;
	}
	/**
	 * 新开事务创建生成文件工单
	 * @return TransformationFilesWorkOrderDto
	 */
	public TransformationFilesWorkOrderDto createTransformationFilesWorkOrderInIsolatedTx(
			TransformationFilesWorkOrderDto transformWorkDto) {
		// Delegates unchanged to createTransformationFilesWorkOrder, so both methods behave the
		// same within this class.
		return createTransformationFilesWorkOrder(transformWorkDto);
	}

	/**
	 * 创建生成文件工单
	 * @return TransformationFilesWorkOrderDto
	 */
	public TransformationFilesWorkOrderDto createTransformationFilesWorkOrder(
			TransformationFilesWorkOrderDto transformWorkDto) {
			//保存 生成文件工单
    		TransformationFileWorkOrder transformationFileWorkOrder = new TransformationFileWorkOrder();
    		// Mirrors createTransformationFile: a null argument saves nothing and returns an empty
    		// DTO.
    		if(transformWorkDto != null){
    			BeanUtils.copyProperties(transformWorkDto, transformationFileWorkOrder);
    			transformationFileWorkOrder = transformationFilesWorkOrderDao.createTransformationFileWorkOrder(transformationFileWorkOrder);
    		}
    		TransformationFilesWorkOrderDto transformationFilesWorkOrderDto = new TransformationFilesWorkOrderDto();
    		// The saved order is copied back only when it has a transFileId, not when it has its
    		// own tfwoId.
    		if(transformationFileWorkOrder.getTransFileId() != null){
    			BeanUtils.copyProperties(transformationFileWorkOrder, transformationFilesWorkOrderDto);
    		}
		return transformationFilesWorkOrderDto;
	}
	
	/**
	 * 修改生成文件工单
	 * @return TransformationFilesWorkOrderDto
	 */
	public TransformationFilesWorkOrderDto modifyTransformationFilesWorkOrder(TransformationFilesWorkOrderDto transformWorkDto) {
		// Loads the order by tfwoId, overwrites every property, nulls included, with the DTO's
		// values, and returns the argument itself, or null when no order matches.
		TransformationFileWorkOrder transformationFileWorkOrder = transformationFilesWorkOrderDao.queryTransformationFileWorkOrderById(transformWorkDto.getTfwoId()); 
		if (transformationFileWorkOrder != null && transformWorkDto != null){
			BeanUtils.copyProperties(transformWorkDto, transformationFileWorkOrder);
			transformationFilesWorkOrderDao.updateTransformationFileWorkOrder(transformationFileWorkOrder);
			return transformWorkDto;
		}
		return null;
	}

	/**
	 * 新开事务修改生成文件工单
	 * @return TransformationFilesWorkOrderDto
	 */
	public TransformationFilesWorkOrderDto modifyTransformationFilesWorkOrderInIsolatedTx(TransformationFilesWorkOrderDto transformWorkDto) {
			
		// Delegates unchanged to modifyTransformationFilesWorkOrder.
		return modifyTransformationFilesWorkOrder(transformWorkDto);
	}
	
	/**
	 * Deletes only when the copied entity has a transFileId. Which rows match is decided by the
	 * DAO from the entity it receives.
	 */
	public void deleteTransformationFilesWorkOrder(TransformationFilesWorkOrderDto transformWorkDto) {
		if (transformWorkDto != null ){
			//删除 生成文件工单
    		TransformationFileWorkOrder transformationFileWorkOrder = new TransformationFileWorkOrder();
    		BeanUtils.copyProperties(transformWorkDto, transformationFileWorkOrder);
    		if (transformationFileWorkOrder.getTransFileId() != null ) {
    			transformationFilesWorkOrderDao.deleteTransformationFileWorkOrder(transformationFileWorkOrder);
    		}
		}
	}

    /**
     * 查询 生成文件工单
     * @param transFileId
     * @return TransformationFilesWorkOrderDto list
     */
    public List<TransformationFilesWorkOrderDto> queryTransformationFilesWorkOrdersByTransFileId(Long transFileId) {
    	// Copies each order to a DTO in DAO order; a null DAO result gives an empty list.
    	List<TransformationFilesWorkOrderDto> resultList = new ArrayList<TransformationFilesWorkOrderDto>();
    	List<TransformationFileWorkOrder> queryList = transformationFilesWorkOrderDao.queryTransformationFileWorkOrderBy(transFileId);
    	if(queryList != null){
        	TransformationFileWorkOrder workorder;
        	for( int i = 0 ; i<queryList.size() ; i ++){
        		workorder = queryList.get(i);
        		TransformationFilesWorkOrderDto dto = new TransformationFilesWorkOrderDto();
        		BeanUtils.copyProperties(workorder, dto);
        		resultList.add(dto);
        	}
    	}
		return resultList;
	}
    
    /**
     * 根据生成文件工单ID查询生成文件工单
     * @param tfwoId
     * @return TransformationFilesWorkOrderDto
     */
	public TransformationFilesWorkOrderDto queryTransformationFilesWorkOrdersById(Long tfwoId) {
    	// Returns an empty DTO instead of null when the id matches no order.
    	TransformationFilesWorkOrderDto dto = new TransformationFilesWorkOrderDto();
    	TransformationFileWorkOrder workorder = transformationFilesWorkOrderDao.queryTransformationFileWorkOrderById(tfwoId);
    	if(workorder != null){
    		BeanUtils.copyProperties(workorder, dto);
    	}
		return dto;
	}
		
	/**
	 * 修改生成文件工单
	 * @return Integer
	 */
	public Integer modifyTransformationFilesWorkOrderInIsolatedTx(Long transFileId ,Integer transformWorkDtoStatus) {
			// Passes both arguments straight to the DAO and returns its Integer unchanged.
			return transformationFilesWorkOrderDao.modifyTransformationFilesWorkOrderInIsolatedTx(transFileId,transformWorkDtoStatus);
	}
	
	/**
	 * 刪除生成文件工单
	 * @return Integer
	 */
	public Integer deleteTransformationFilesWorkOrderInIsolatedTx(Long transFileId ,Integer transformWorkDtoStatus) {
			// Passes both arguments straight to the DAO and returns its Integer unchanged.
			return transformationFilesWorkOrderDao.deleteTransformationFilesWorkOrderInIsolatedTx(transFileId,transformWorkDtoStatus);
	}

	/**
	 * 删除生成文件
	 * @return Integer
	 */
	public Integer deleteTransformationFileInIsolatedTx(Long transFileId) {
			// Returns the DAO's Integer result for the delete unchanged.
			return transformationFileDao.deleteTransformationFile(transFileId);
	}

	public void deleteTransformationFileInfoInIsolatedTx(Long withdrawId){
		// Removes work-order data by withdraw id in the DAO, which takes this withdraw id rather
		// than a file id.
		transformationFilesWorkOrderDao.deleteTransformationFileInfoInIsolatedTx(withdrawId);
	}

	/**
	 * 查询生成文件工单
	 * @return TransformationFilesWorkOrderDto
	 */
	public TransformationFilesWorkOrderDto queryTransformationFilesWorkOrder(Long workOrderId, Integer status){
		// Looks up by order id and status together; no match gives an empty DTO.
		TransformationFilesWorkOrderDto dto = new TransformationFilesWorkOrderDto();
    	TransformationFileWorkOrder workorder = transformationFilesWorkOrderDao.queryTransformationFilesWorkOrder(workOrderId,status);
    	if(workorder != null){
    		BeanUtils.copyProperties(workorder, dto);
    	}
		return dto;
	}

	
	/**
	 * 根据生成文件ID查询提现工单
	 * @return List<FscWithdrawWorkOrderDto>
	 */
	public List<FscWithdrawWorkOrderDto> queryWithdrawWorkOrderDtoListByTransFileId(Long transFileId){
		// Each row is a map keyed by upper-case column names. Values become text through
		// null2String, and numeric fields are then parsed.
		List<FscWithdrawWorkOrderDto> dtoList = new ArrayList<FscWithdrawWorkOrderDto>();
		List<Map> resultList=transformationFilesWorkOrderDao.queryWithdrawWorkOrderDtoListByTransFileId(transFileId);		

		// Null or empty DAO results return the empty list before any parsing.
		if(resultList==null||0==resultList.size()){
			return dtoList;
		}
		
		for(int i=0;i<resultList.size();i++){
			FscWithdrawWorkOrderDto  dto = new FscWithdrawWorkOrderDto();
			// Integer, Long and their parse methods throw NumberFormatException on text that is
			// not a whole number, which aborts the whole list.
			dto.setWithdrawWorkOrderId(new Integer(StringUtil.null2String(resultList.get(i).get("WITHDRAWWORKORDERID"))));
			dto.setOrderSeqId(StringUtil.null2String(resultList.get(i).get("ORDERSEQID")));
			dto.setDealId(StringUtil.null2String(resultList.get(i).get("DEALID")));
			dto.setBankNameId(new Integer(StringUtil.null2String(resultList.get(i).get("BANKNAMEID"))));
			dto.setBranchBankName(StringUtil.null2String(resultList.get(i).get("BRANCHBANKNAME")));
			dto.setBankAcctId(StringUtil.null2String(resultList.get(i).get("BANKACCTID")));
			dto.setAmount(Long.parseLong(StringUtil.null2String(resultList.get(i).get("AMOUNT"))));
			// NAME, TOBANKREMARK, BANKPURPOSE and BANKMEMO are set only when isNull reports a
			// value; otherwise those fields stay unset.
			if(!StringUtil.isNull(resultList.get(i).get("NAME"))){
				dto.setName(resultList.get(i).get("NAME").toString());
			}
			dto.setProvince(Integer.parseInt(StringUtil.null2String(resultList.get(i).get("PROVINCE"))));
			dto.setCity(Integer.parseInt(StringUtil.null2String(resultList.get(i).get("CITY"))));
			
			dto.setBatchId(Long.parseLong(StringUtil.null2String(resultList.get(i).get("BATCHID"))));
			if(!StringUtil.isNull(resultList.get(i).get("TOBANKREMARK"))){
				dto.setToBankRemark(resultList.get(i).get("TOBANKREMARK").toString());
			}
			dto.setIsIndividual(new Integer(StringUtil.null2String(resultList.get(i).get("ISINDIVIDUAL"))));
			dto.setBatchidType(new Integer(StringUtil.null2String(resultList.get(i).get("BATCHIDTYPE"))));
			dto.setStatus(new Integer(StringUtil.null2String(resultList.get(i).get("STATUS"))));
			if(!StringUtil.isNull(resultList.get(i).get("BANKPURPOSE"))){
				dto.setBankPurpose(resultList.get(i).get("BANKPURPOSE").toString());
			}
			if(!StringUtil.isNull(resultList.get(i).get("BANKMEMO"))){
				dto.setBankMemo(resultList.get(i).get("BANKMEMO").toString());
			}
			dto.setMembercode(new Long(StringUtil.null2String(resultList.get(i).get("MEMBERCODE"))));
			dtoList.add(dto);			
		}
		
		return dtoList;
	}

	
	/**
	 * Same row-to-DTO mapping as the file-id query, but it also reads channel, remark and
	 * refuse-reason columns and substitutes defaults for blank province or city instead of parsing
	 * them.
	 */
	public List<FscWithdrawWorkOrderDto>  queryWithdrawWorkOrderListByBachCode(String bachCode){
		List<FscWithdrawWorkOrderDto> dtoList = new ArrayList<FscWithdrawWorkOrderDto>();
		List<Map> resultList=transformationFilesWorkOrderDao.queryWithdrawWorkOrderListByBatch(bachCode);		

		if(resultList==null||0==resultList.size()){
			return dtoList;
		}
		
		for(int i=0;i<resultList.size();i++){
			FscWithdrawWorkOrderDto  dto = new FscWithdrawWorkOrderDto();
			dto.setWithdrawWorkOrderId(new Integer(StringUtil.null2String(resultList.get(i).get("WITHDRAWWORKORDERID"))));
			dto.setOrderSeqId(StringUtil.null2String(resultList.get(i).get("ORDERSEQID")));
			//数据库中此字段可能为NULL,加此判断
			if(resultList.get(i).get("CHANNEL_ID")!=null){
				dto.setChannelId(new Integer(StringUtil.null2String(resultList.get(i).get("CHANNEL_ID"))));
			}
			if(resultList.get(i).get("CHANNEL_TYPE")!=null){
				dto.setChannelType(new Integer(StringUtil.null2String(resultList.get(i).get("CHANNEL_TYPE"))));
			}
			dto.setMembercode(new Long(StringUtil.null2String(resultList.get(i).get("MEMBERCODE"))));
			dto.setAmount(Long.parseLong(StringUtil.null2String(resultList.get(i).get("AMOUNT"))));
			if(!StringUtil.isNull(resultList.get(i).get("NAME"))){
				dto.setName(resultList.get(i).get("NAME").toString());
			}
			dto.setBranchBankName(StringUtil.null2String(resultList.get(i).get("BRANCHBANKNAME")));
			dto.setDealId(StringUtil.null2String(resultList.get(i).get("DEALID")));
			dto.setBankNameId(new Integer(StringUtil.null2String(resultList.get(i).get("BANKNAMEID"))));
			dto.setRemark(StringUtil.null2String(resultList.get(i).get("REMARK")));
			dto.setBankAcctId(StringUtil.null2String(resultList.get(i).get("BANKACCTID")));
			// A blank province gets a fixed default code, and a blank city gets another fixed code
			// below, so these two columns never reach the parser empty.
			if(StringUtil.isNull(resultList.get(i).get("PROVINCE"))){
				dto.setProvince(99999);//省份为空时取默认值
			}else{
				dto.setProvince(Integer.parseInt(StringUtil.null2String(resultList.get(i).get("PROVINCE"))));
			}
			
			if(StringUtil.isNull(resultList.get(i).get("CITY"))){
				dto.setCity(99999999);//城市为空时取默认值
			}else{
				dto.setCity(Integer.parseInt(StringUtil.null2String(resultList.get(i).get("CITY"))));
			}
			
			dto.setBatchId(Long.parseLong(StringUtil.null2String(resultList.get(i).get("BATCHID"))));
			if(!StringUtil.isNull(resultList.get(i).get("TOBANKREMARK"))){
				dto.setToBankRemark(resultList.get(i).get("TOBANKREMARK").toString());
			}
			dto.setIsIndividual(new Integer(StringUtil.null2String(resultList.get(i).get("ISINDIVIDUAL"))));
			dto.setBatchidType(new Integer(StringUtil.null2String(resultList.get(i).get("BATCHIDTYPE"))));
			dto.setStatus(new Integer(StringUtil.null2String(resultList.get(i).get("STATUS"))));
			dto.setRefuseReason(StringUtil.null2String(resultList.get(i).get("REFUSEREASON")));
			
			if(!StringUtil.isNull(resultList.get(i).get("BANKPURPOSE"))){
				dto.setBankPurpose(resultList.get(i).get("BANKPURPOSE").toString());
			}
			if(!StringUtil.isNull(resultList.get(i).get("BANKMEMO"))){
				dto.setBankMemo(resultList.get(i).get("BANKMEMO").toString());
			}
			dtoList.add(dto);			
		}
		
		return dtoList;
	}
	
   
	/**
	 * A connection type of exactly 1 reads auto-batch rows and builds each DTO from its map. A
	 * null or any other type reads hand batches and lets the util convert them. criteria itself is
	 * dereferenced, so it must be non-null.
	 */
	public List<TransformToEbankDto> queryTransformToEbankDtoS(TransformToEbankQueryCriteria criteria){
		List<TransformToEbankDto> transformToEbankDtoList = new ArrayList<TransformToEbankDto>();
		if (criteria.getConnType() != null && criteria.getConnType().longValue() == 1L) {
			List<Map> mapLst = transformationFileDao.queryAutoBatch(criteria);
			for (Map map : mapLst) {
				transformToEbankDtoList.add(new TransformToEbankDto(map));
			}
		} else {
			List<FscHandBatch> handBatchList = transformationFileDao.queryTransformToEbankDtoS(criteria);
			transformToEbankDtoList = transformToEbankDtoUtil.convert2Dtos(handBatchList);
		}
		return transformToEbankDtoList;
	}

	/**
	 * A null or empty array returns without calling the DAO; otherwise the whole array goes to the
	 * DAO in one call under the given file id.
	 */
	public void batchCreateTransformationFilesWorkOrder(
			FileTransformDto[] fileTransformDtoes,Long transFileId) {
		if(null == fileTransformDtoes || 0 == fileTransformDtoes.length){
			return;
		}
		transformationFilesWorkOrderDao.batchcreateTransformationFilesWorkOrder(fileTransformDtoes,transFileId);
		
	}
	
	/**
	 * Setters are the only way dependencies reach this service; each method uses only the
	 * collaborators it calls directly.
	 */
	public void setTransformationFileDao(TransformationFileDao transformationFileDao) {
		this.transformationFileDao = transformationFileDao;
	}

	public void setTransformationFilesWorkOrderDao(
			TransformationFilesWorkOrderDao transformationFilesWorkOrderDao) {
		this.transformationFilesWorkOrderDao = transformationFilesWorkOrderDao;
	}


	public void setTransformationTemplateService(TransformationTemplateService transformationTemplateService) {
		this.transformationTemplateService = transformationTemplateService;
	}

	public  void setBankService(BankService bankService) {
		this.bankService = bankService;
	}


	public void setTransformFileDownloadHistoryDao(
			TransformFileDownloadHistoryDao transformFileDownloadHistoryDao) {
		this.transformFileDownloadHistoryDao = transformFileDownloadHistoryDao;
	}


	public void setTransformToEbankDtoUtil(
			TransformToEbankDtoUtil transformToEbankDtoUtil) {
		this.transformToEbankDtoUtil = transformToEbankDtoUtil;
	}
	
	public void setFscCacheManage(FscCacheManage fscCacheManage) {
		this.fscCacheManage = fscCacheManage;
	}
}

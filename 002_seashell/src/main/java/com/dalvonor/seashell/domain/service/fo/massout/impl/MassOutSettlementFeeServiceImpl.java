/*
 * Prices every pending detail line of one mass-out batch and rejects lines that fail the amount
 * checks. It then writes the adjusted totals back to the batch head. The flow loads the head, then
 * the detail list, then reads the member's single-payment quota. For each line with status "0" it
 * calls the pricing service, runs the fee-versus-amount and quota checks, and persists the line.
 * After that it subtracts the rejected amounts and counts from the head. A pricing failure on any
 * line records an exception log and aborts with null, leaving lines already updated as they are
 * and the head untouched.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.common.helper.PAYMETHOD;
import com.dalvonor.seashell.common.helper.cos.DealCode;
import com.dalvonor.seashell.common.helper.cos.OrderCode;
import com.dalvonor.seashell.common.util.MfDate;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutErrorCode;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDto;
import com.dalvonor.seashell.domain.dto.pe.bps.CalcParam;
import com.dalvonor.seashell.domain.dto.pe.bps.CalcResult;
import com.dalvonor.seashell.domain.dto.withdraw.WithdrawOrderDtoUtil;
import com.dalvonor.seashell.domain.service.fo.massout.FoExceptionLogService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutHeadService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutListService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutSettlementFeeService;
import com.dalvonor.seashell.domain.service.pe.bps.process.BpsCalcpriceService;
import com.dalvonor.seashell.domain.service.quota.PaymentQuotaService;
import com.dalvonor.seashell.technicalservice.model.massout.FoExceptionLog;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.ThrowableInformation;

/**
 * FEE等金额核对代付批量付款等金额核对
 * 
 */
public class MassOutSettlementFeeServiceImpl implements MassOutSettlementFeeService {

	private MassOutListService massOutListService;

	private MassOutHeadService massOutHeadService;
	
	private FoExceptionLogService foExceptionLogService;
	
	private PaymentQuotaService paymentQuotaService;
	
	private BpsCalcpriceService bpsCalcpriceService;

	private static final String ISPUBLIC = "0";
	private static final String ISPRIVATE = "1";
	private final static String PRIVATETYPE = "1";
	private final static String PUBLICTYPE = "0";
	
	
	private static final Logger logger = Logger
			.getLogger(MassOutSettlementFeeServiceImpl.class);

	public MassOutHeadDto calAndvalidateFee(Long massoutHeadid) {
		logger.info("--: calAndvalidateFee start | massoutHeadid = " + massoutHeadid);
		MassOutHeadDto head = massOutHeadService.findMassOutHeadById(massoutHeadid);
		if(null == head){
			logger.warn("--: massoutHeadid is not exists | massoutHeadid = " + massoutHeadid );
			return null;
		}
		List<MassOutListDto> list = massOutListService.queryMassOutList(massoutHeadid,"0");
		if((null != list) && !list.isEmpty() ){
			//计算手续费
			//获取单笔限额
			Long memberCode = Long.parseLong(head.getMemberCode());
			// Fee type "1" selects the payer-fee deal code and any other value selects the
			// payee-fee deal code, both here and for pricing below.
			long paymentQuota = getPayerQuotaByMbrCode(memberCode, head.getFeeType());
			logger.info("--: 获取单笔限额 | paymentQuota = " + paymentQuota);
			Long totalFee = 0L;
			Long totalFailAmt = 0L;
			Long totalFailCnt = 0L;
			// Starts at 2 and is overwritten by each successfully priced line, so the head ends up
			// carrying the calc type of the last priced line.
			Integer caclType =2;
			// One context map is shared by every pricing call in this batch.
			Map ctx = new HashMap();
			int orderCode =OrderCode.MassPay2BankAcctMuti.getValue();
			// Pricing uses the deal code of the batch's fee type, as the quota lookup does.
			int dealCode = "1".equals(head.getFeeType()) ? DealCode.PayerFeeWireOutPayFir.getValue()
					: DealCode.PayeeFeeWireOutPayFir.getValue();
			long starttime=System.currentTimeMillis();
			for(MassOutListDto dto:list){
				// 仅对状态为0 的进行处理
				if(!dto.getStatus().equals(String.valueOf(0))){
					logger.warn("--: 该明细状态不为0 | id = " +dto.getId()+ " | status = " + dto.getStatus());
					continue;
				}
				Long fee = 0L;
				// Parsed before pricing, so a non-numeric amount throws outside the try block and
				// escapes this method.
				Long amt = Long.parseLong(dto.getAmt());
				try{
					CalcResult result = calFee(ctx,orderCode,dealCode,dto);
					if(result == null){
						logger.warn("--: calFee result is null | id = " +dto.getId());
						recordFeeLog(memberCode, dto.getId().toString(), "list id = "+dto.getId() +"bpsCalcpriceService　call return is null");
						// Returning here skips the head update, while lines processed earlier in
						// the loop have already been persisted.
						return null;
					}
					if(!result.getResultCode().equals("1000")){
						logger.warn("--: calFee result is fail | id = " +dto.getId() + " | ResultCode() = " + result.getResultCode());
						recordFeeLog(memberCode, dto.getId().toString(), "list id = "+dto.getId() +"bpsCalcpriceService　call returncode is " + result.getResultCode());
						return null;
					}
	        		fee=result.getFee();
	        		dto.setUpdateDate(new Date());
	        		dto.setFee(fee);
	        		dto.setCalcType(result.getCalcType());
	        		dto.setInstanceID(result.getInstanceID());
	        		caclType = result.getCalcType();
				}catch(Exception e){
					logger.error("--: calFee exception ", e);
		        	StringBuffer errMsg = new StringBuffer();
		            ThrowableInformation throwableInfo = new ThrowableInformation(e);
		            String[] reps = throwableInfo.getThrowableStrRep();
		            for (String rep : reps)
		            {
		                errMsg.append(rep);
		            }
		            // Concatenates the stack trace lines and keeps at most the first 2000
		            // characters, so a 5000-character trace is stored as its first 2000.
		            String errMsgStr = StringUtil.isEmpty(errMsg.toString()) ? "" : errMsg.toString().substring(0, Math.min(2000, errMsg.length()));
		    		recordFeeLog(memberCode, dto.getId().toString(), errMsgStr);
		    		return null;
				}
				if("0".equals(head.getFeeType())){
					//1、若付款金额低于费用，提示“付款金额低于费用”。
					if(fee>=amt){
						logger.warn("--: 付款金额低于费用，将明细状态置为4 | fee = " + fee + " | amt = " + amt);
						dto.setStatus(String.valueOf(4));
			            dto.setErrorCode(MassOutErrorCode.PAY_AMT_LESS_THEN_FEE.getCodeDesc());
			            dto.setErrorMsg("付款金额低于费用");
			            // Rejected lines add their original amount, not amount plus fee, to the
			            // failure total.
			            totalFailAmt = totalFailAmt + amt;
			            totalFailCnt += 1;
			            massOutListService.updateMassOutList(dto);
			            continue;
					}
				}
				long realdetailAmt = 0;
	            if("1".equals(head.getFeeType())){
	            	// When the payer bears the fee, the quota is checked against amount plus fee,
	            	// so an amount of 10000 with a fee of 200 is tested as 10200.
	            	realdetailAmt = Long.parseLong(dto.getAmt()) + fee;
	            }else{
	            	realdetailAmt = Long.parseLong(dto.getAmt());
	            }
	            if(realdetailAmt > 0){
		            //2、单笔超过支付限额，单笔提示“单笔超过支付限额”;
		            boolean flag = paymentQuotaService.isExceedPaymentQuota(realdetailAmt, paymentQuota);
		            if(flag){
		            	//超单笔限额
		            	logger.warn("--: 单笔超过支付限额 | id = " +dto.getId() + " | realdetailAmt = " + realdetailAmt + " | paymentQuota = " + paymentQuota);
		            	dto.setStatus(String.valueOf(4));
		                dto.setErrorCode(MassOutErrorCode.SINGAL_PAY_ITEM_EXSEED_MAX_AMT.getCodeDesc());
		                dto.setErrorMsg("单笔超过支付限额");
		                totalFailAmt = totalFailAmt + amt;
		                totalFailCnt += 1;
		                massOutListService.updateMassOutList(dto);
		                continue;
		            }
	            }
	        	// Only lines that pass both checks contribute to the head's total fee.
	        	totalFee += fee;
	        	massOutListService.updateMassOutList(dto);
			}
			long endtime=System.currentTimeMillis();
			logger.info("--: 遍历询价结束，共" + list.size()+ "笔，耗时" + (endtime - starttime));
			logger.info("--: 总手续费 = " + totalFee + " | 失败总金额 = " + totalFailAmt +"| 失败总笔数 = " + totalFailCnt);
			head.setTotalFee(totalFee);
			// Head totals drop by the rejected amounts and counts: a head total of 30000 with
			// 10000 rejected becomes 20000.
			Long totalApplySuccAmt = Long.parseLong(head.getTotalApplySuccAmt()) - totalFailAmt;
			head.setTotalApplySuccAmt(totalApplySuccAmt.toString());
			Long totalApplySuccCnt = Long.parseLong(head.getTotalApplySuccCnt()) - totalFailCnt;
			head.setTotalApplySuccCnt(totalApplySuccCnt.toString());
			// When every line is rejected the remaining amount reaches 0 and the head status
			// becomes "1".
			if(totalApplySuccAmt == 0L){
				logger.warn("--: 批次申请失败，将head状态置为1 | massoutHeadid = " + massoutHeadid);
				head.setStatus(String.valueOf(1));
			}
			head = massOutHeadService.updateMassOutHead(head);
			// The calc type is set after the head is persisted, so it travels only on the returned
			// DTO.
			head.setCalcType(caclType);
			logger.info("--: massoutHeadid = " + massoutHeadid + " cal fee end ");
			return head;
		}else {
			logger.warn("--: massoutList is not exists | massoutHeadid = " + massoutHeadid);
			return null;
		}
	}
	
	 private CalcResult calFee(Map ctx,int orderCode,int dealCode, MassOutListDto dto) 
	 {
        CalcParam calc = new CalcParam();
        calc.setMsgID(dto.getId());
        calc.setMemberCode(Long.parseLong(dto.getMemberCode()));
        calc.setPayerAcctCode(dto.getMemberacctcode().toString());
        calc.setPayeeOrgCode(null);
        calc.setCardOrg(null);
        calc.setOrderCode(orderCode);
        calc.setDealCode(dealCode);//手续费承担模式
        calc.setPaymethod(PAYMETHOD.DIRECTACCOUNT.getValue());
        calc.setDealAmount(new Long(dto.getAmt()));
        // This overwrites the null payee org code set a few lines above with the line's bank code.
        calc.setPayeeOrgCode(dto.getBankCode().intValue());
        String payeeName = dto.getName();
    	boolean isPublicOrPrivate =this.isCorpName(payeeName);
    	logger.info("--------calFee----------dto.getPayeeType===" + dto.getPayeeType());
		// Corporate names are priced as public type "0", and all other names, including empty
		// ones, as private type "1".
		if (isPublicOrPrivate) {
			logger.info("--------calFee----------is PUBLICTYPE------");
			calc.setPublicPrivateType(PUBLICTYPE);
		} else {
			logger.info("--------calFee----------is PRIVATETYPE------");
			calc.setPublicPrivateType(PRIVATETYPE);
		}
		logger.info("--------------bpsCalcpriceService.calcPriceWithCtx----------------CalcParam==" + calc.toString());
		CalcResult result = bpsCalcpriceService.calcPriceWithCtx(calc,ctx);       
        // A null result from pricing throws here, so the caller reaches its exception branch
        // instead of its null check.
        logger.info("------------------getFee--------------fee===" + result.getFee());
		return result;
	}
	
	/**
	 * Any failure while saving the log is only logged, so it cannot replace the pricing error that
	 * the caller is already handling.
	 */
	private void recordFeeLog(Long memberCode, String refId, String errMsg){
        try{
			FoExceptionLog log = new FoExceptionLog();
			log.setCreateTime(new Date());
			log.setErrorCode(MassOutErrorCode.NOT_DEFINE_ERROR.getCodeDesc());
			log.setRelatedId(refId);
			log.setMemberCode(memberCode);
			log.setErrorMsg(errMsg);
			// Type 1 marks a fee calculation exception, and every record written here uses the
			// generic undefined error code.
			log.setExceType(1);//计费异常
			foExceptionLogService.saveExceptionLog(log);
	
        }catch(Exception ex)
        {
            logger.error(ex);
        }    
		
	}
	public boolean isCorpName(String name){
		boolean flag = false;
		// Null or empty names are treated as non-corporate without calling the name check.
		if(null == name || "".equalsIgnoreCase(name)){
			return flag;
		}
		flag = WithdrawOrderDtoUtil.getInstance().isCorpName(name);
		return flag;
	}
	
	/**
	 * Looks up the member's quota for today's date for the mass-pay-to-bank order code and
	 * direct-account payment method, using the deal code chosen by fee type.
	 */
	public long getPayerQuotaByMbrCode(Long memberCode, String feeType){
		int dealcode;
		if("1".equals(feeType)){
			dealcode = DealCode.PayerFeeWireOutPayFir.getValue();
		}else{
			dealcode = DealCode.PayeeFeeWireOutPayFir.getValue();
		}
		long paymentQuota = paymentQuotaService.getPayerQuota(dealcode,
				new Integer(OrderCode.MassPay2BankAcctMuti.getValue()),
				PAYMETHOD.DIRECTACCOUNT, memberCode, new MfDate(new Date()));
		return paymentQuota;
	}
	
	public void setMassOutListService(MassOutListService massOutListService) {
		this.massOutListService = massOutListService;
	}

	public void setMassOutHeadService(MassOutHeadService massOutHeadService) {
		this.massOutHeadService = massOutHeadService;
	}

	public void setFoExceptionLogService(FoExceptionLogService foExceptionLogService) {
		this.foExceptionLogService = foExceptionLogService;
	}

	public void setPaymentQuotaService(PaymentQuotaService paymentQuotaService) {
		this.paymentQuotaService = paymentQuotaService;
	}

	public void setBpsCalcpriceService(BpsCalcpriceService bpsCalcpriceService) {
		this.bpsCalcpriceService = bpsCalcpriceService;
	}
	
	
}

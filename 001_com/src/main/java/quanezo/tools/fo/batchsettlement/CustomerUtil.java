/*
 * Builds the three merchant request types from a DealInfoEntity and converts between those
 * requests or responses and XML. It uses the JiBX binding that BindingDirectory finds for each
 * class. The builders only copy fields, while toXml and fromXml are the shared conversion paths.
 * They fail differently: a marshalling error becomes IllegalStateException, but an unmarshalling
 * error is printed and returns null. Callers should build a request, turn it into XML, and check
 * every parsed reply for null.
 */
package quanezo.tools.fo.batchsettlement;

import quanezo.entity.fo.batchsettlement.BatchSettlement;
import quanezo.entity.fo.batchsettlement.DealInfoEntity;
import quanezo.entity.fo.batchsettlement.Pay2bank;

import com.dalvonor.schema.fo.pay2bank.Pay2bankApplyRequest;
import com.dalvonor.schema.fo.settlement.BatchSettlementApplyRequest;
import com.dalvonor.schema.fo.settlement.BatchSettlementApplyResponse;
import com.dalvonor.schema.fo.settlement.BatchidQueryRequest;
import com.dalvonor.schema.fo.settlement.BatchidQueryResponse;
import com.dalvonor.schema.fo.settlement.ComplexQueryRequest;
import com.dalvonor.schema.fo.settlement.ComplexQueryResponse;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;

/**
 * 商户报文工具
 * 由交易信息组装批量付款申请、批次号查询和复杂查询的请求，
 * 并完成请求、应答与XML之间的转换
 *
 */
public class CustomerUtil{

	//付款申请：批次头与付款明细
	public static BatchSettlementApplyRequest getBatchSettlementApplyRequest(DealInfoEntity dealInfo){
		// A null batch makes the next line throw NullPointerException, so an apply needs a
		// BatchSettlement set.
		BatchSettlement batch = dealInfo.getBatchSettlement();
		BatchSettlementApplyRequest request = new BatchSettlementApplyRequest();
		request.setBatchNo(batch.getBatch_no());
		request.setPayerAcctCode(batch.getPayer_acctCode());
		request.setApplyDate(batch.getApply_date());
		request.setMemberName(batch.getMembername());
		request.setTotalAmt(batch.getTotal_amt());
		request.setTotalCnt(batch.getTotal_cnt());
		request.setFeeType(batch.getFee_type());
		request.setCur(batch.getCur());
		request.setCheckAmtCnt(batch.getCheck_amt_cnt());
		request.setBatchFail(batch.getBatch_fail());
		request.setRechargeType(batch.getRecharge_type());
		request.setAutoRefund(batch.getAuto_refund());
		request.setPhoneNoteFlag(batch.getPhoneNote_flag());
		request.setMerchantMemo1(batch.getMerchant_memo1());
		request.setMerchantMemo2(batch.getMerchant_memo2());
		request.setMerchantMemo3(batch.getMerchant_memo3());
		// A null or empty detail list gives a header-only request. Otherwise each Pay2bank becomes
		// one line appended to the list returned by request.getPay2bankList(), which has to be
		// non-null.
		if(batch.getPay2bankList() != null){
			for(Pay2bank pay2bank : batch.getPay2bankList()){
				Pay2bankApplyRequest line = new Pay2bankApplyRequest();
				line.setOrderId(pay2bank.getOrder_id());
				line.setAmount(pay2bank.getAmount());
				line.setCreditName(pay2bank.getCredit_name());
				line.setBankName(pay2bank.getBank_name());
				line.setBankCardNumber(pay2bank.getBank_card_no());
				request.getPay2bankList().add(line);
			}
		}
		return request;
	}
	
	public static String batchSettlementApplyRequestToXml(BatchSettlementApplyRequest request){
		return toXml(request);
	}
	
	//批次号查询
	public static BatchidQueryRequest getBatchidQueryRequest(DealInfoEntity dealInfo){
		BatchidQueryRequest request = new BatchidQueryRequest();
		request.setBatchNo(dealInfo.getBatchNo());
		return request;
	}
	
	public static String batchidQueryRequestToXml(BatchidQueryRequest request){
		return toXml(request);
	}
	
	//复杂查询：申请日期范围
	public static ComplexQueryRequest getComplexQueryRequest(DealInfoEntity dealInfo){
		ComplexQueryRequest request = new ComplexQueryRequest();
		request.setStartDate(dealInfo.getStartDate());
		request.setEndDate(dealInfo.getEndDate());
		return request;
	}
	
	public static String complexQueryRequestToXml(ComplexQueryRequest request){
		return toXml(request);
	}
	
	//应答XML不是该类型的应答时返回null
	public static BatchSettlementApplyResponse xmlToBatchSettlementApplyResponse(String xml) throws UnsupportedEncodingException{
		return fromXml(xml, BatchSettlementApplyResponse.class);
	}
	
	public static BatchidQueryResponse xmlToBatchidQueryResponse(String xml) throws UnsupportedEncodingException{
		return fromXml(xml, BatchidQueryResponse.class);
	}
	
	public static ComplexQueryResponse xmlToComplexQueryResponse(String xml) throws UnsupportedEncodingException{
		return fromXml(xml, ComplexQueryResponse.class);
	}
	
	private static String toXml(Object request){
		try{
			// The factory is found by the request's runtime class, which therefore needs a
			// compiled JiBX binding. A missing binding is a JiBXException, rethrown as
			// IllegalStateException.
			IMarshallingContext mctx = BindingDirectory.getFactory(request.getClass()).createMarshallingContext();
			StringWriter sw = new StringWriter();
			mctx.setOutput(sw);
			mctx.marshalDocument(request);
			return sw.toString();
		}catch(JiBXException e){
			throw new IllegalStateException("请求报文组装失败", e);
		}
	}
	
	private static <T> T fromXml(String xml, Class<T> type) throws UnsupportedEncodingException{
		try{
			Object response = BindingDirectory.getFactory(type).createUnmarshallingContext()
					.unmarshalDocument(new ByteArrayInputStream(xml.getBytes("utf-8")), null);
			// If the root element maps to another class of the same binding, this returns null
			// instead of letting the cast throw ClassCastException.
			return type.isInstance(response) ? type.cast(response) : null;
		}catch(JiBXException e){
			// Parse failures only go to standard error, so the caller gets the same null as for a
			// mismatched type.
			e.printStackTrace();
			return null;
		}
	}
}

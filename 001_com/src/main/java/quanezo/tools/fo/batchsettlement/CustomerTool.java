/*
 * Builds sealed settlement requests and opens sealed responses for three service types: batch pay
 * apply, batch-id query and complex query, chosen by the service type in DealInfoEntity. Outgoing,
 * getSettlementPkiApiRequest calls seal, which turns the request XML into bytes, gzips them, signs
 * the gzip bytes with an MD5 over them followed by the MD key, and Base64-encodes both. Incoming,
 * unseal calls unsealData, which recomputes that MD5 over the decoded original data, compares it
 * with the received signature and un-gzips on a match. unseal then parses the XML into the
 * response type for the service. The service type and MD key in DealInfoEntity drive both
 * directions.
 */
package quanezo.tools.fo.batchsettlement;

import quanezo.entity.fo.batchsettlement.DealInfoEntity;

import com.dalvonor.qa.ta.tools.GzipUtil;
import com.dalvonor.schema.asap.data.SealedData;
import com.dalvonor.schema.commons.Version;
import com.dalvonor.schema.fo.commons.RequestHeader;
import com.dalvonor.schema.fo.commons.SealDataType;
import com.dalvonor.schema.fo.settlement.BatchSettlementApplyResponse;
import com.dalvonor.schema.fo.settlement.BatchidQueryResponse;
import com.dalvonor.schema.fo.settlement.ComplexQueryResponse;
import com.dalvonor.schema.fo.settlement.SettlementPkiApiRequest;
import com.dalvonor.schema.fo.settlement.SettlementPkiApiResponse;
import com.dalvonor.schema.fo.settlement.SettlementPkiRequestType;
import com.dalvonor.schema.fo.settlement.SettlementPkiResponseType;
import com.dalvonor.seashell.common.util.Base64Util;
import com.dalvonor.seashell.common.util.DateUtil;

import java.io.UnsupportedEncodingException;
import java.util.Date;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.Validate;

/**
 * 商户加解密工具
 * 完成对数据的Base64、GZIP、验签或加密或加密加验签，
 * 以及解密或者解密且验签的操作
 *
 */
public class CustomerTool{
	//编码
	private final String ENCODING = "utf-8";
	//付款action
	private final String ACTION_APPLY = "fo.batch.settlement.pay";
	//批量复杂查询action
	private final String ACTION_COMPLEXQUERY = "fo.batch.settlement.complexquery";
	//批量id查询action
    private final String ACTION_BATCHIDQUERY = "fo.batch.settlement.batchidquery";
	
    /**
	 * 响应信息解密或者验证
	 * @param response
	 * @return 解密后对象
	 */
	public Object unseal(SettlementPkiApiResponse response, DealInfoEntity dealInfo){
		if(response == null) {
			System.out.println("===="+"应答信息为空"+"=====");
		    return null;
		}
		try{
		    byte[] unsealedResultbyte = unsealData(response, dealInfo);
		    // unsealData gives null on a signature mismatch or any exception, and that null is
		    // passed on.
		    if(unsealedResultbyte == null) {
		    	return null;
		    }
			// Service types are matched ignoring case; a type outside the three constants yields
			// null even after the response verified and unzipped.
			if(ACTION_BATCHIDQUERY.equalsIgnoreCase(dealInfo.getServiceType()))
			{
				BatchidQueryResponse responseObject = CustomerUtil.xmlToBatchidQueryResponse(new String(unsealedResultbyte,"utf-8"));
				//TODO 根据业务需要打印返回内容
				return responseObject;
			}
			if(ACTION_APPLY.equalsIgnoreCase(dealInfo.getServiceType()))
			{
				BatchSettlementApplyResponse responseObject = CustomerUtil.xmlToBatchSettlementApplyResponse(new String(unsealedResultbyte,"utf-8"));
				//TODO 根据业务需要打印返回内容
				return responseObject;
			}
			if(ACTION_COMPLEXQUERY.equalsIgnoreCase(dealInfo.getServiceType()))
			{
				ComplexQueryResponse responseObject = CustomerUtil.xmlToComplexQueryResponse(new String(unsealedResultbyte,"utf-8"));
				//TODO 根据业务需要打印返回内容
				return responseObject;
			}else{
				return null;
			}
		}catch(UnsupportedEncodingException e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 
	 * 加密或者签名
	 * 
	 * @param dealInfo 
	 * 
	 * @return SealedData
	 */
	private SealedData seal(DealInfoEntity dealInfo){
		
		//拿原文
		String originalData = "";
		//1.待签名明文和密文：业务数据ORC进行Gzip压缩，然后Base64加密
		//2.给明文签名，得到签名数据
		byte[] originalDatabyte = null;
		// The pay request is built straight to UTF-8 bytes; any exception while building it
		// returns null, which makes getSettlementPkiApiRequest return null too.
		if(ACTION_APPLY.equalsIgnoreCase(dealInfo.getServiceType()))
		{
			try {
				originalDatabyte = CustomerUtil.batchSettlementApplyRequestToXml(CustomerUtil.getBatchSettlementApplyRequest(dealInfo)).getBytes(ENCODING);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}else if(ACTION_BATCHIDQUERY.equalsIgnoreCase(dealInfo.getServiceType()))
		{
			originalData = CustomerUtil.batchidQueryRequestToXml(CustomerUtil.getBatchidQueryRequest(dealInfo));
		}else if(ACTION_COMPLEXQUERY.equalsIgnoreCase(dealInfo.getServiceType()))
		{
			originalData = CustomerUtil.complexQueryRequestToXml(CustomerUtil.getComplexQueryRequest(dealInfo));
		}
		// Validate.notNull throws IllegalArgumentException if the query XML came back null; this
		// is outside the try, so it reaches the caller.
		Validate.notNull(originalData);
		SealedData sealedData = null;
		try {
			//查询类请求的原文为字符串，需转为字节
			if(originalDatabyte == null && originalData != null && originalData.length() > 0) {
				originalDatabyte = originalData.getBytes(ENCODING);
			}
			byte[] orc = GzipUtil.gzip(originalDatabyte);
			// The signature is the MD5 of the gzip bytes followed by the MD key's bytes in the
			// platform default charset, 16 bytes in all; unsealData checks responses the same way.
			byte[] digest = DigestUtils.md5(ArrayUtils.addAll(orc, dealInfo.getMdKey().getBytes()));
			new SealedData();
			sealedData = new SealedData();
			// No encryption is done: encrypted data and digital envelope both carry the Base64
			// encoding of an empty array.
			byte[] nullbyte = new byte[0];
			byte[] byteOri2 = Base64Util.encode(orc);
			byte[] byteEnc2 = Base64Util.encode(nullbyte);
			byte[] byteEnv2 = Base64Util.encode(nullbyte);
			byte[] byteSig2 = Base64Util.encode(digest);
			sealedData.setOriginalData(byteOri2);
			sealedData.setSignedData(byteSig2);
			sealedData.setEncryptedData(byteEnc2);
			sealedData.setDigitalEnvelope(byteEnv2);
			
		} catch (Exception e) {
			// An exception is only printed; the method then returns sealedData as it stands, null
			// if the failure came before it was created.
			e.printStackTrace();
		}
		//orc + digest在进行Base64编码
		return sealedData;
	}
	
	/**
	 * 解密（签名）数据
	 * 
	 * @param response
	 * @return 解密（签名）数据
	 */
	public byte[] unsealData(SettlementPkiApiResponse response, DealInfoEntity dealInfo){
		 
	        try {  
	             SettlementPkiResponseType responsebody = response.getResponseBody();	 
	             System.out.println("付款商户号" + responsebody.getMemberCode());
	             System.out.println("应答状态" + responsebody.getStatus());
	             System.out.println("信息描述信息" + responsebody.getErrorCode() + ":" + responsebody.getErrorMsg());
	             
	             // Error code 0000 only decides which message is printed; processing continues
	             // either way and the signature check decides the result.
	             if("0000".equals(responsebody.getErrorCode())){
	            	 System.out.println("申请成功");
	             }else{
	            	 System.out.println("申请失败");
	             }

	             
	             SealDataType responseSealedData = responsebody.getData();
	             // A missing sealed field throws a NullPointerException here, which the outer
	             // catch turns into a null result.
	             byte[] resOriData = responseSealedData.getOriginalData().getBytes("utf-8");
	             byte[] resSigData = responseSealedData.getSignedData().getBytes("utf-8");
	             byte[] resEnvData = responseSealedData.getDigitalEnvelope().getBytes("utf-8");
	             byte[] resEncData = responseSealedData.getEncryptedData().getBytes("utf-8");
	             
	             byte[] resDecodeOriData = Base64Util.decode(resOriData);
	             byte[] resDecodeSigData = Base64Util.decode(resSigData);
	             byte[] resDecodeEnvData = Base64Util.decode(resEnvData);
	             byte[] resDecodeEncData = Base64Util.decode(resEncData);		             
	             
	            SealedData sealedData = new SealedData();  
	            sealedData.setSignedData(resDecodeSigData);  
	            sealedData.setOriginalData(resDecodeOriData); 
	            sealedData.setEncryptedData(resDecodeEncData);
	            sealedData.setDigitalEnvelope(resDecodeEnvData);
	            // Recomputes the signature as seal does: MD5 over the decoded original data
	            // followed by the MD key bytes.
	            byte[] digest = DigestUtils.md5(ArrayUtils.addAll(resDecodeOriData, dealInfo.getMdKey().getBytes()));
	            // The received signature text must equal the freshly Base64-encoded digest
	            // exactly; any difference prints a failure and returns null.
	            if(responseSealedData.getSignedData().equals(new String(Base64Util.encode(digest))))
	            {
	                byte[] DecryptedData = resDecodeOriData;
		            if(DecryptedData == null){
		                byte[] unsealedResultbyte =  GzipUtil.unBGzip(resDecodeOriData);          		
		                new String(new String(unsealedResultbyte, "utf-8"));
		                return unsealedResultbyte;
		            }else{
		            	// The decoded original data is the gzip stream, so un-gzipping yields the
		            	// response XML bytes that unseal parses as UTF-8.
		            	byte[] unsealedResultbyte =  GzipUtil.unBGzip(DecryptedData);
		                new String(unsealedResultbyte, "utf-8");
		            	return unsealedResultbyte;
		            }
	            }else{
	            	System.out.println("验签失败");
	            	return null;
			            }
	          
	        } catch (Exception e) {  
	        	e.printStackTrace();
	        	return null;
	        }
	    }
    
	//获取request的方法
	public SettlementPkiApiRequest getSettlementPkiApiRequest(DealInfoEntity dealInfo){
		SettlementPkiApiRequest request = new SettlementPkiApiRequest();
		RequestHeader head = new RequestHeader();
		Version ve = new Version();
		// The header time is the current local time as a 14-digit yyyyMMddHHmmss string.
		head.setTime(DateUtil.formatDateTime("yyyyMMddHHmmss", new Date()));	 
		ve.setService(dealInfo.getServiceType());
		ve.setVersion(dealInfo.getVersion());
		head.setVersion(ve); 
		request.setRequestHeader(head);
		SettlementPkiRequestType body = new SettlementPkiRequestType();
		SealedData sealedData = null;
		try {
			// A null from seal, after any failure it prints, makes the whole request null, so
			// callers must check for null before sending.
			sealedData = seal(dealInfo);
			if (sealedData == null) {
				return null;
			}
			body.setMemberCode(dealInfo.getMemberCode());
			SealDataType sealdata = new SealDataType();
	        byte[] byteOri = sealedData.getOriginalData();
	        byte[] byteEnc = sealedData.getEncryptedData();
	        byte[] byteEnv = sealedData.getDigitalEnvelope();
	        byte[] byteSig = sealedData.getSignedData();
	        // Each Base64 byte array becomes text as UTF-8, matching how unsealData reads response
	        // fields back to UTF-8 bytes before decoding.
	        sealdata.setOriginalData(new String(byteOri,"utf-8"));
	        sealdata.setEncryptedData(new String(byteEnc,"utf-8"));
	        sealdata.setDigitalEnvelope(new String(byteEnv,"utf-8"));
	        sealdata.setSignedData(new String(byteSig,"utf-8"));
	        body.setData(sealdata);
	        request.setRequestBody(body);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
		return request;
	}
}

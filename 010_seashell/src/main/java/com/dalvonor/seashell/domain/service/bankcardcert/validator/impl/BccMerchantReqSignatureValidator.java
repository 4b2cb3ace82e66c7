/*
 * Checks a merchant request's signature. It first requires signMsg to be non-blank and signType to
 * equal "1". It then joins the request's non-empty fields into an "&name=value" string in a fixed
 * order and appends the merchant's decrypted key. It hashes that string with MD5 in the request's
 * charset and compares the result with signMsg, ignoring case. The only shared state is the
 * injected parameter-value service, which must be set through the setter before validate runs, and
 * every failure leaves as a BccException carrying a BccError code.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.validator.impl;

import com.dalvonor.seashell.common.util.DESUtil;
import com.dalvonor.seashell.common.util.MD5Util;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.product.MemberProductParameterValueDto;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccEncodingUtil;
import com.dalvonor.seashell.domain.service.bankcardcert.validator.IBccMerchantReqValidator;
import com.dalvonor.seashell.domain.service.product.MemberProductParameterValueService;
import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.exception.bankcardcert.BccExceptionFactory;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class BccMerchantReqSignatureValidator implements IBccMerchantReqValidator{

	/**
	 * Injected through setMemberProductParameterValueService; validate reads it to fetch the
	 * merchant's signing key, so it must be set before the first call.
	 */
	private MemberProductParameterValueService memberProductParameterValueService;
	private static Bill99Logger logger = Bill99Logger
			.getLogger(BccMerchantReqSignatureValidator.class);
	
	@Override
	public void validate(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
			String signMsg = bccMerchantReqDto.getSignMsg();
			if(StringUtils.isBlank(signMsg))
				throw BccExceptionFactory.create(BccError.SIGNMSG_FORMAT_ERROR.getErrCode(),"签名字符串不能为空");
			String signType = bccMerchantReqDto.getSignType();
			if(StringUtils.isBlank(signType))
				throw BccExceptionFactory.create(BccError.SIGNTYPE_ERROR.getErrCode(),"签名类型不能为空");
			if (!StringUtils.equals(signType, "1"))
				throw BccExceptionFactory.create(BccError.SIGNTYPE_ERROR.getErrCode(),"签名类型固定值：1,当前设定的签名类型为"+signType);
			
			// Fields are appended in this fixed order and empty ones are skipped entirely, so the
			// digest depends on both; moving a line changes every expected signature. Each append
			// starts with '&', which is stripped later.
			StringBuffer sbf = new StringBuffer();
			String version = bccMerchantReqDto.getVersion();
			if (!StringUtils.isEmpty(version))
				sbf.append("&version=" + version);
			String inputCharset = bccMerchantReqDto.getInputCharset();
			if (!StringUtils.isEmpty(inputCharset))
				sbf.append("&inputCharset=" + inputCharset);

			// Since signType already had to equal "1" above, this always appends "&signType=1".
			if (!StringUtils.isEmpty(signType))
				sbf.append("&signType=" + signType);

			String merchantMbrCode = bccMerchantReqDto.getMerchantMbrCode();
			if (!StringUtils.isEmpty(merchantMbrCode))
				sbf.append("&merchantMbrCode=" + merchantMbrCode);
			String serviceCode = bccMerchantReqDto.getServiceCode();
			if (!StringUtils.isEmpty(serviceCode))
				sbf.append("&serviceCode=" + serviceCode);
			String requestId = bccMerchantReqDto.getRequestId();
			if (!StringUtils.isEmpty(requestId))
				sbf.append("&requestId=" + requestId);
		
			String requestTime = bccMerchantReqDto.getRequestTime();
			if (!StringUtils.isEmpty(requestTime))
				sbf.append("&requestTime=" + requestTime);
			String bankId = bccMerchantReqDto.getBankId();
			if (!StringUtils.isEmpty(bankId))
				sbf.append("&bankId=" + bankId);
		
			String bankAcctName = bccMerchantReqDto.getBankAcctName();
			if (!StringUtils.isEmpty(bankAcctName))
				sbf.append("&bankAcctName=" + bankAcctName);
			String bankAcctId = bccMerchantReqDto.getBankAcctId();
			if (!StringUtils.isEmpty(bankAcctId))
				sbf.append("&bankAcctId=" + bankAcctId);
			String idType = bccMerchantReqDto.getIdType();
			if (!StringUtils.isEmpty(idType))
				sbf.append("&idType=" + idType);
			String idNumber = bccMerchantReqDto.getIdNumber();
			if (!StringUtils.isEmpty(idNumber))
				sbf.append("&idNumber=" + idNumber);
			
			String mobile = bccMerchantReqDto.getMobile();
			if (!StringUtils.isEmpty(mobile))
				sbf.append("&mobile=" + mobile);
			String expireDate = bccMerchantReqDto.getExpireDate();
			if (!StringUtils.isEmpty(expireDate))
				sbf.append("&expireDate=" + expireDate);
			String cvv2 = bccMerchantReqDto.getCvv2();
			if (!StringUtils.isEmpty(cvv2))
				sbf.append("&cvv2=" + cvv2);
			
			String ext1 = bccMerchantReqDto.getExt1();
			if (!StringUtils.isEmpty(ext1))
				sbf.append("&ext1=" + ext1);
			String ext2 = bccMerchantReqDto.getExt2();
			if (!StringUtils.isEmpty(ext2))
				sbf.append("&ext2=" + ext2);
			// 获取会员的签名密钥
			List<MemberProductParameterValueDto> list=memberProductParameterValueService.getMemberProductParameterValue(Long.parseLong(merchantMbrCode), "311", "F37");
			String key = "";
			if(null!=list&&!list.isEmpty()){
				MemberProductParameterValueDto memberProductParameterValueDto=list.get(0);
				//解密
				key=DESUtil.decrypt(memberProductParameterValueDto.getStringvalue());
			}else{
				throw BccExceptionFactory.create(BccError.SERVICE_UNOPEN_ERROR.getErrCode(), "对不起，您没有获得银行卡鉴权的权限");
			}
			// A row whose value decrypts to null or "" is treated like a missing row, with the
			// same SERVICE_UNOPEN_ERROR.
			if(null==key||"".equals(key)){
				throw BccExceptionFactory.create(BccError.SERVICE_UNOPEN_ERROR.getErrCode(), "对不起，您没有获得银行卡鉴权的权限");
			}
			// The key goes last, then substring(1) drops the leading '&'; e.g. version 1.0,
			// signType 1, merchantMbrCode 100 and key K give
			// "version=1.0&signType=1&merchantMbrCode=100&key=K".
			sbf.append("&key=" + key);
			//获取待加密的源字符串
			String tempsign=sbf.toString().substring(1);
			//根据编码解析相关字符
			String encoding = BccEncodingUtil.getEncoding(inputCharset);
			//本地生成的验签串
			String validSignMsg = null;
			// If the charset name is unsupported, the error is only logged and validSignMsg stays
			// null; the equalsIgnoreCase check below then fails against the non-blank signMsg, so
			// the request ends with SIGNMSG_MATCH_ERROR. Upper-casing has no effect on that check
			// since it ignores case.
			try {
				//验签串大写化处理
				validSignMsg = MD5Util.md5Hex(tempsign.getBytes(encoding)).toUpperCase();
				
			} catch (UnsupportedEncodingException e) {
				logger.error(e);
			}
			//验签
			if(!StringUtils.equalsIgnoreCase(signMsg, validSignMsg)){
				// Only the received signature is logged, not the locally computed one or the
				// source string that holds the key.
				logger.error("req signature is "+signMsg+"\nsignature does not match");
				throw BccExceptionFactory.create(BccError.SIGNMSG_MATCH_ERROR.getErrCode());
			}
	}
	public void setMemberProductParameterValueService(
			MemberProductParameterValueService memberProductParameterValueService) {
		this.memberProductParameterValueService = memberProductParameterValueService;
	}

}

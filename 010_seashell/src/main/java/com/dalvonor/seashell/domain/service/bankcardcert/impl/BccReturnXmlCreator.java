/*
 * Serializes a BccReturnDTO into an XML string rooted at bankCardValidate, with the encoding
 * declaration taken from the input charset code. Tags are written in a fixed order, and every tag
 * is emitted even when empty. String values are XML-escaped, while the numeric merchant code is
 * written as is. The mobile, expireDate and vfyItems tags appear only for V2 responses, where
 * vfyItems is rebuilt from the DTO's six flag fields.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.common.helper.bankcardcert.BccRequestVersion;
import com.dalvonor.seashell.common.helper.bankcardcert.VfyItemsHelper;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccReturnDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccEncodingUtil;

import org.springframework.util.StringUtils;

public class BccReturnXmlCreator {

	public static String createBccReturnXML(BccReturnDTO bccReturnDTO, String inputCharset) {
		if (null == inputCharset) {
			// A null charset code falls back to "1" before the encoding name is looked up.
			inputCharset = "1";
		}
		StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"" + BccEncodingUtil.getEncoding(inputCharset) + "\" ?>");
		sb.append("<bankCardValidate>");
		sb.append(xmlWrap("version", bccReturnDTO.getVersion()));
		sb.append(xmlWrap("signType", bccReturnDTO.getSignType()));
		sb.append(xmlWrap("merchantMbrCode", bccReturnDTO.getMerchantMbrCode()));
		sb.append(xmlWrap("serviceCode", bccReturnDTO.getServiceCode()));
		sb.append(xmlWrap("requestId", bccReturnDTO.getRequestId()));
		sb.append(xmlWrap("requestTime", bccReturnDTO.getRequestTime()));
		sb.append(xmlWrap("bankId", bccReturnDTO.getBankId()));
		sb.append(xmlWrap("bankAcctName", bccReturnDTO.getBankAcctName()));
		sb.append(xmlWrap("bankAcctId", bccReturnDTO.getBankAcctId()));
		sb.append(xmlWrap("idType", bccReturnDTO.getIdType()));
		sb.append(xmlWrap("idNumber", bccReturnDTO.getIdNumber()));
		if (BccRequestVersion.V2.getValue().equals(bccReturnDTO.getVersion())) {
			// The flags are passed in the same order that createReturnDTO reads them from the
			// vfyItems string.
			String vfyItems = VfyItemsHelper.flagToItems(bccReturnDTO.getVfyCvv2(), bccReturnDTO.getVfyExpireDate(), bccReturnDTO.getVfyMobile(), bccReturnDTO.getVfyIdCard(), bccReturnDTO.getVfyBankCard(), bccReturnDTO.getVfyName());
			sb.append(xmlWrap("mobile", bccReturnDTO.getMobile()));
			sb.append(xmlWrap("expireDate", bccReturnDTO.getExpireDate()));
			sb.append(xmlWrap("vfyItems", vfyItems));
		}
		sb.append(xmlWrap("dealResult", bccReturnDTO.getDealResult()));
		sb.append(xmlWrap("dealId", bccReturnDTO.getDealId()));
		sb.append(xmlWrap("dealTime", bccReturnDTO.getDealTime()));
		sb.append(xmlWrap("fee", bccReturnDTO.getFee()));
		sb.append(xmlWrap("ext1", bccReturnDTO.getExt1()));
		sb.append(xmlWrap("ext2", bccReturnDTO.getExt2()));
		sb.append(xmlWrap("errCode", bccReturnDTO.getErrCode()));
		sb.append(xmlWrap("errMsg", bccReturnDTO.getErrMsg()));
		sb.append(xmlWrap("signMsg", bccReturnDTO.getSignMsg()));
		sb.append("</bankCardValidate>");

		return sb.toString();

	}

	/**
	 * A null or blank value gives an empty element such as <fee></fee>, so the tag is always
	 * present.
	 */
	private static String xmlWrap(String tag, String value) {
		if (StringUtils.hasText(value)) {
			return "<" + tag + ">" + escapeXml(value) + "</" + tag + ">";
		} else {
			return "<" + tag + "></" + tag + ">";
		}
	}

	/**
	 * Replaces the five XML special characters with entities; for example, "A&B<C" becomes
	 * "A&amp;B&lt;C".
	 */
	private static String escapeXml(String value) {
		StringBuilder out = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			switch (c) {
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '&': out.append("&amp;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&apos;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * Used for merchantMbrCode; a Long's digits need no escaping, and null gives an empty element.
	 */
	private static String xmlWrap(String tag, Long value) {
		if (null == value) {
			return "<" + tag + "></" + tag + ">";
		} else {
			return "<" + tag + ">" + value + "</" + tag + ">";
		}
	}

}

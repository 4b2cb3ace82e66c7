/*
 * Builds the response for a bank card verification request by merging the merchant's request DTO
 * with the verification result. For V2 requests it also signs the response with an uppercase MD5
 * hex digest over a fixed-order name=value string that ends with the merchant's DES-decrypted key.
 * The class also loads stored responses by request id or deal id, and persists new ones through
 * the DAO, converting between model and DTO with one shared BccReturnDTOUtil. The DAO and the
 * member product parameter service arrive through setters and must be set before the lookup, save
 * and V2 signing paths run.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.common.helper.bankcardcert.BccRequestVersion;
import com.dalvonor.seashell.common.util.DESUtil;
import com.dalvonor.seashell.common.util.MD5Util;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccResult;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccReturnDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccReturnDTOUtil;
import com.dalvonor.seashell.domain.dto.product.MemberProductParameterValueDto;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccReturnService;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccEncodingUtil;
import com.dalvonor.seashell.domain.service.product.MemberProductParameterValueService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccReturnDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccReturn;

import java.util.Date;
import java.util.List;

import org.springframework.util.StringUtils;

public class BccReturnServiceImpl implements IBccReturnService {

	private Bill99Logger logger = Bill99Logger.getLogger(BccReturnServiceImpl.class);

	private IBccReturnDAO bccReturnDao;

	private MemberProductParameterValueService memberProductParameterValueService;

	/**
	 * One converter instance serves every lookup and save in this service.
	 */
	private BccReturnDTOUtil dtoUtil = new BccReturnDTOUtil();

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.domain.service.bankcardcert.IBccReturnService#createReturnDTO(com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO, com.dalvonor.seashell.domain.dto.bankcardcert.BccResult)
	 */
	public BccReturnDTO createReturnDTO(BccMerchantReqDTO bccMerchantReqDto, BccResult bccResult) {
		BccReturnDTO bccReturnDTO = new BccReturnDTO();
		bccReturnDTO.setVersion(bccMerchantReqDto.getVersion());
		bccReturnDTO.setSignType(bccMerchantReqDto.getSignType());
		// A blank merchant code leaves merchantMbrCode null, which later disables V2 signing;
		// non-numeric text makes Long.parseLong throw NumberFormatException.
		if (StringUtils.hasText(bccMerchantReqDto.getMerchantMbrCode())) {
			bccReturnDTO.setMerchantMbrCode(Long.parseLong(bccMerchantReqDto.getMerchantMbrCode()));
		}
		bccReturnDTO.setServiceCode(bccMerchantReqDto.getServiceCode());
		bccReturnDTO.setRequestId(bccMerchantReqDto.getRequestId());
		bccReturnDTO.setRequestTime(bccMerchantReqDto.getRequestTime());
		bccReturnDTO.setBankId(bccMerchantReqDto.getBankId());
		bccReturnDTO.setBankAcctName(bccMerchantReqDto.getBankAcctName());
		bccReturnDTO.setBankAcctId(bccMerchantReqDto.getBankAcctId());
		bccReturnDTO.setIdType(bccMerchantReqDto.getIdType());
		bccReturnDTO.setIdNumber(bccMerchantReqDto.getIdNumber());
		bccReturnDTO.setDealResult(bccResult.getDealResult());
		bccReturnDTO.setDealId(bccResult.getDealId());
		bccReturnDTO.setDealTime(bccResult.getDealTime());
		// A missing fee becomes "0", so fee always has text and so always appears in the V2 signed
		// string.
		if (null != bccResult.getFee()) {
			bccReturnDTO.setFee(bccResult.getFee().toString());
		} else {
			bccReturnDTO.setFee("0");
		}
		bccReturnDTO.setExt1(bccMerchantReqDto.getExt1());
		bccReturnDTO.setExt2(bccMerchantReqDto.getExt2());
		bccReturnDTO.setErrCode(bccResult.getErrCode());
		// For example, errMsg "A" and errMsgExt "B" give "A - B"; if only one has text, it is used
		// alone; if neither has text, the result is "".
		bccReturnDTO.setErrMsg(join(bccResult.getErrMsg(), bccResult.getErrMsgExt(), " - "));
		bccReturnDTO.setCreationDate(new Date());
		bccReturnDTO.setMobile(bccMerchantReqDto.getMobile());
		bccReturnDTO.setExpireDate(bccMerchantReqDto.getExpireDate());
		// Each of the first six characters is one verification flag, read in the order cvv2,
		// expireDate, mobile, idCard, bankCard, name. For example, "101000" gives vfyCvv2=1,
		// vfyExpireDate=0, vfyMobile=1 and zeros for the rest. A string shorter than six
		// characters throws StringIndexOutOfBoundsException, and a non-digit throws
		// NumberFormatException.
		String vfyItems = bccResult.getVfyItems() == null ? "000000" : bccResult.getVfyItems();
		bccReturnDTO.setVfyCvv2(Integer.parseInt(vfyItems.charAt(0) + ""));
		bccReturnDTO.setVfyExpireDate(Integer.parseInt(vfyItems.charAt(1) + ""));
		bccReturnDTO.setVfyMobile(Integer.parseInt(vfyItems.charAt(2) + ""));
		bccReturnDTO.setVfyIdCard(Integer.parseInt(vfyItems.charAt(3) + ""));
		bccReturnDTO.setVfyBankCard(Integer.parseInt(vfyItems.charAt(4) + ""));
		bccReturnDTO.setVfyName(Integer.parseInt(vfyItems.charAt(5) + ""));
		if (null == bccMerchantReqDto.getIdNumber() || bccMerchantReqDto.getIdNumber().equals("")) {
			logger.info("when idnumber is null create bccReturnDto ,the info is : " + "the requestId is---" + bccMerchantReqDto.getRequestId() + "---bankId is----" + bccMerchantReqDto.getBankId() + "---bankacctId is" + bccMerchantReqDto.getBankAcctId() + "----vfyitems is---" + bccResult.getVfyItems());
		}
		// 根据version，对返回电文进行签名
		if (BccRequestVersion.V1.getValue().equals(bccMerchantReqDto.getVersion())) {
			// V1 responses echo the request's own signMsg unchanged; any version other than V1 or
			// V2 leaves signMsg unset.
			bccReturnDTO.setSignMsg(bccMerchantReqDto.getSignMsg());
		} else if (BccRequestVersion.V2.getValue().equals(bccMerchantReqDto.getVersion())) {
			// The list stays null without a merchant code, so no signature is computed and signMsg
			// stays unset.
			List<MemberProductParameterValueDto> list = null;
			if (null != bccReturnDTO.getMerchantMbrCode()) {
				String productCode = "311";
				String fCode = "F37";
				// Looks up the merchant's parameter for product code "311" and field code "F37".
				list = memberProductParameterValueService.getMemberProductParameterValue(bccReturnDTO.getMerchantMbrCode(), productCode, fCode);
			}
			if (null != list && !list.isEmpty()) {
				// Only the first matching parameter row is used as the key source.
				MemberProductParameterValueDto memberProductParameterValueDto = list.get(0);

				String key = DESUtil.decrypt(memberProductParameterValueDto.getStringvalue());
				StringBuffer sb = new StringBuffer();
				// Fields are appended in a fixed order and any blank field is skipped, so the
				// receiver must rebuild the same string to verify. If version is blank, the string
				// starts with "&signType=".
				if (StringUtils.hasText(bccReturnDTO.getVersion())) {
					sb.append("version=" + bccReturnDTO.getVersion());
				}
				if (StringUtils.hasText(bccReturnDTO.getSignType())) {
					sb.append("&signType=" + bccReturnDTO.getSignType());
				}
				if (null != bccReturnDTO.getMerchantMbrCode()) {
					sb.append("&merchantMbrCode=" + bccReturnDTO.getMerchantMbrCode());
				}
				if (StringUtils.hasText(bccReturnDTO.getServiceCode())) {
					sb.append("&serviceCode=" + bccReturnDTO.getServiceCode());
				}
				if (StringUtils.hasText(bccReturnDTO.getRequestId())) {
					sb.append("&requestId=" + bccReturnDTO.getRequestId());
				}
				if (StringUtils.hasText(bccReturnDTO.getRequestTime())) {
					sb.append("&requestTime=" + bccReturnDTO.getRequestTime());
				}
				if (StringUtils.hasText(bccReturnDTO.getBankId())) {
					sb.append("&bankId=" + bccReturnDTO.getBankId());
				}
				if (StringUtils.hasText(bccReturnDTO.getBankAcctName())) {
					sb.append("&bankAcctName=" + bccReturnDTO.getBankAcctName());
				}
				if (StringUtils.hasText(bccReturnDTO.getBankAcctId())) {
					sb.append("&bankAcctId=" + bccReturnDTO.getBankAcctId());
				}
				if (StringUtils.hasText(bccReturnDTO.getIdType())) {
					sb.append("&idType=" + bccReturnDTO.getIdType());
				}
				if (StringUtils.hasText(bccReturnDTO.getIdNumber())) {
					sb.append("&idNumber=" + bccReturnDTO.getIdNumber());
				}
				if (StringUtils.hasText(bccReturnDTO.getMobile())) {
					sb.append("&mobile=" + bccReturnDTO.getMobile());
				}
				if (StringUtils.hasText(bccReturnDTO.getExpireDate())) {
					sb.append("&expireDate=" + bccReturnDTO.getExpireDate());
				}
				// vfyItems is always included, even when it holds the "000000" default, and it is
				// the raw result string rather than the DTO flags.
				sb.append("&vfyItems=").append(vfyItems);
				if (StringUtils.hasText(bccReturnDTO.getDealResult())) {
					sb.append("&dealResult=" + bccReturnDTO.getDealResult());
				}
				if (StringUtils.hasText(bccReturnDTO.getDealId())) {
					sb.append("&dealId=" + bccReturnDTO.getDealId());
				}
				if (StringUtils.hasText(bccReturnDTO.getDealTime())) {
					sb.append("&dealTime=" + bccReturnDTO.getDealTime());
				}
				if (StringUtils.hasText(bccReturnDTO.getFee())) {
					sb.append("&fee=" + bccReturnDTO.getFee());
				}
				if (StringUtils.hasText(bccReturnDTO.getExt1())) {
					sb.append("&ext1=" + bccReturnDTO.getExt1());
				}
				if (StringUtils.hasText(bccReturnDTO.getExt2())) {
					sb.append("&ext2=" + bccReturnDTO.getExt2());
				}
				if (StringUtils.hasText(bccReturnDTO.getErrCode())) {
					sb.append("&errCode=" + bccReturnDTO.getErrCode());
				}

				if (StringUtils.hasText(bccReturnDTO.getErrMsg())) {
					sb.append("&errMsg=" + bccReturnDTO.getErrMsg());
				}

				// The key goes last and only enters the digest; it is never stored on the DTO.
				sb.append("&key=" + key);
				// The assembled string and the request's inputCharset go to
				// BccEncodingUtil.parseBankString, and that result, not sb itself, is what gets
				// hashed.
				String unsigned = BccEncodingUtil.parseBankString(sb.toString(), bccMerchantReqDto.getInputCharset());
				String signMsg = MD5Util.md5Hex(unsigned).toUpperCase();
				bccReturnDTO.setSignMsg(signMsg);
			}
		}

		return bccReturnDTO;
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.domain.service.bankcardcert.IBccReturnService#getByRequestId(java.lang.String)
	 */
	public BccReturnDTO getByRequestId(String requestId) {
		// Returns null when the DAO finds no row for this request id.
		BccReturn bccReturn = bccReturnDao.getByRequestId(requestId);
		if (bccReturn != null) {
			return (BccReturnDTO) dtoUtil.convert2Dto(bccReturn);
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.domain.service.bankcardcert.IBccReturnService#getByDealId(java.lang.String)
	 */
	public BccReturnDTO getByDealId(String dealId) {
		// Same lookup-then-convert path as getByRequestId, keyed by the deal id instead.
		BccReturn bccReturn = bccReturnDao.getByDealId(dealId);
		if (bccReturn != null) {
			return (BccReturnDTO) dtoUtil.convert2Dto(bccReturn);
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.domain.service.bankcardcert.IBccReturnService#saveReturn(com.dalvonor.seashell.domain.dto.bankcardcert.BccReturnDTO)
	 */
	public BccReturnDTO saveReturn(BccReturnDTO bccReturnDTO) {
		// Converts the DTO to a model, stores it, and converts the model the DAO returns back into
		// a new DTO, so the result reflects whatever the DAO set on save.
		return (BccReturnDTO) dtoUtil.convert2Dto(bccReturnDao.addBccReturn((BccReturn) dtoUtil.convert2Model(bccReturnDTO)));
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.domain.service.bankcardcert.IBccReturnService#createErrorReturnDTO(java.lang.String, java.lang.String)
	 */
	public BccReturnDTO createErrorReturnDTO(String errCode, String errMsg) {
		BccReturnDTO bccReturnDTO = new BccReturnDTO();
		// Only the result "N" and the error fields are filled; version stays null, so no signature
		// is made here and the XML writer omits the V2-only tags.
		bccReturnDTO.setDealResult("N");
		bccReturnDTO.setErrCode(errCode);
		bccReturnDTO.setErrMsg(errMsg);
		return bccReturnDTO;

	}

	public void setMemberProductParameterValueService(MemberProductParameterValueService memberProductParameterValueService) {
		this.memberProductParameterValueService = memberProductParameterValueService;
	}

	public void setBccReturnDao(IBccReturnDAO bccReturnDao) {
		this.bccReturnDao = bccReturnDao;
	}

	/**
	 * Treats null, empty and whitespace-only strings alike as absent.
	 */
	private String join(String s1, String s2, String joiner) {
		if (StringUtils.hasText(s1) && StringUtils.hasText(s2)) {
			return s1 + joiner + s2;
		}
		if (StringUtils.hasText(s1)) {
			return s1;
		}
		if (StringUtils.hasText(s2)) {
			return s2;
		}
		return "";
	}
}

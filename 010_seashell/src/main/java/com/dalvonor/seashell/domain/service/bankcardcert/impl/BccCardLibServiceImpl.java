/*
 * Records card details from a successful verification. The bank card and the identity card each go
 * to their own DAO when the result marks them as verified, and an ID-card identity is also passed
 * to IdcardVerifyService as a verified card. addCardsToLib drives this, using parseBankCard and
 * parseIdCard to copy fields from the merchant request into new models. Results whose deal result
 * is not Y are ignored.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.common.helper.bankcardcert.BccIdType;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccReturnDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccCardLibService;
import com.dalvonor.seashell.domain.service.idcard.IdcardVerifyService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccMemberBankCardDAO;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccMemberIdCardDAO;
import com.dalvonor.seashell.technicalservice.model.IdentitycardLib;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMemberBankCard;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMemberIdCard;

import java.sql.Timestamp;

public class BccCardLibServiceImpl implements IBccCardLibService {
	private Bill99Logger logger = Bill99Logger
			.getLogger(BccCardLibServiceImpl.class);
	private IdcardVerifyService idcardVerifyService;
	private IBccMemberIdCardDAO bccMemberIdCardDao;
	private IBccMemberBankCardDAO bccMemberBankCardDao;

	public void addCardsToLib(BccMerchantReqDTO bccMerchantReqDto,
			BccReturnDTO bccReturnDto) {
		if (!"Y".equals(bccReturnDto.getDealResult())) {
			return;
		}
		
		// A verify flag counts only when it is non-null and equal to 1. The two checks are
		// independent, so one result can store both cards, either one, or neither.
		if (bccReturnDto.getVfyBankCard() != null
				&& bccReturnDto.getVfyBankCard().intValue() == 1) {
			BccMemberBankCard bankCardModel = parseBankCard(bccMerchantReqDto);
			bccMemberBankCardDao.saveBankCard(bankCardModel);
		}
		if (bccReturnDto.getVfyIdCard() != null
				&& bccReturnDto.getVfyIdCard().intValue() == 1) {
			BccMemberIdCard idCardModel = parseIdCard(bccMerchantReqDto);
			bccMemberIdCardDao.saveIdCard(idCardModel);
			/**
			 * 只有是身份证才加入卡库
			 */
			if (BccIdType.IDCARD.getValue().equals(bccMerchantReqDto.getIdType())) {

				
				// An empty or null ID number is only logged with the request, bank and account
				// ids; the record is still added to the card library below.
				if (null == idCardModel.getIdNumber() || idCardModel.getIdNumber().equals("")) {
					logger.info("where idNumber is null,the requestId is--------->" + bccReturnDto.getRequestId() 
							+ "------bankId is ----->" + bccReturnDto.getBankId() 
							+ "-------bankacctid is--->" + bccReturnDto.getBankAcctId()
							+ "----the name is---" + idCardModel.getName());
				}
				// The same origin value is passed as both of the last two arguments of
				// addVerifiedCard.
				String origin = "2";
				//将身份证信息加入卡库
				IdentitycardLib identitycardlib = new IdentitycardLib();
				identitycardlib.setName(idCardModel.getName());
				identitycardlib.setIdentitycardId(idCardModel.getIdNumber());
				identitycardlib.setPhoto(bccMerchantReqDto.getBankId());
				idcardVerifyService.addVerifiedCard(identitycardlib, origin, origin);
			}
		}
	}

	/**
	 * Stamps the creation time at parse time and takes the holder name from the bank account name.
	 * The merchant code is parsed from the member code string, so a null or non-numeric code
	 * throws NumberFormatException.
	 */
	private BccMemberIdCard parseIdCard(BccMerchantReqDTO dto) {
		BccMemberIdCard model = new BccMemberIdCard();
		model.setCreationDate(new Timestamp(System.currentTimeMillis()));
		model.setIdNumber(dto.getIdNumber());
		model.setMerchantCode(new Long(dto.getMerchantMbrCode()));
		model.setName(dto.getBankAcctName());
		model.setRequestId(dto.getRequestId());
		return model;
	}

	/**
	 * Member code and branch bank name are set to empty strings rather than left null; the other
	 * fields are copied from the request, and the current time is stamped.
	 */
	private BccMemberBankCard parseBankCard(BccMerchantReqDTO dto) {
		BccMemberBankCard model = new BccMemberBankCard();
		model.setBankAcctId(dto.getBankAcctId());
		model.setMerchantMbrCode(dto.getMerchantMbrCode());
		model.setMemberCode("");
		model.setRequestId(dto.getRequestId());
		model.setBranchBankName("");
		model.setName(dto.getBankAcctName());
		model.setCreationDate(new Timestamp(System.currentTimeMillis()));
		return model;
	}

	public void setIdcardVerifyService(IdcardVerifyService idcardVerifyService) {
		this.idcardVerifyService = idcardVerifyService;
	}

	public void setBccMemberIdCardDao(IBccMemberIdCardDAO bccMemberIdCardDao) {
		this.bccMemberIdCardDao = bccMemberIdCardDao;
	}

	public void setBccMemberBankCardDao(
			IBccMemberBankCardDAO bccMemberBankCardDao) {
		this.bccMemberBankCardDao = bccMemberBankCardDao;
	}
}

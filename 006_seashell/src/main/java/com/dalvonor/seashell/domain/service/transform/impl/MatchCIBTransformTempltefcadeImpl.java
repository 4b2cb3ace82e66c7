/*
 * Decides whether one payment record joins the caller's match list, branching on the record's org
 * code, its individual flag and its amount, and for some codes asking an injected card-BIN
 * validator. The caller owns the list and the method only appends to it; the boolean result shows
 * whether an append happened. The validators must be injected through the setters before matching.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.service.transform.MatchCIBTransformTempltefcade;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;

import java.util.List;

/**
 * 匹配CIB打款的模板文件
 */
public class MatchCIBTransformTempltefcadeImpl implements MatchCIBTransformTempltefcade {

	private ValidateCardBinService bocBizValidateCardBinServiceImpl;

	private ValidateCardBinService citicValidateCardBinServiceImpl;

	private ValidateCardBinService spdbValidateCardBinServiceImpl;

	private ValidateCardBinService cmbcValidateCardBinServiceImpl;

	/**
	 * 描述 : 匹配CIB打款的模板文件，匹配成功时加入列表
	 * 
	 * @param macthCIBTempletList 匹配成功的记录列表
	 * @param fileTransformDto 待匹配的记录
	 * @return 是否匹配成功
	 */
	public boolean matchCIBTransformTemplt(List<FileTransformDto> macthCIBTempletList, FileTransformDto fileTransformDto) {

		// Stays false for any org code outside 320, 220, 280, 260 and 440, and the list is left
		// unchanged.
		boolean matchSucc = false;

		// These values are unboxed in the comparisons below, so a null org code, or a null flag or
		// amount on a branch that reads it, throws NullPointerException.
		Long bankNameId = fileTransformDto.getOrgCode();
		Integer isindividual = fileTransformDto.getIsindividual();
		Long dealAmout = fileTransformDto.getDealAmount();

		if (bankNameId == 320) {
			// 如果银行是浦发 且 收款账户为银行卡 时 向浦发的BIN文件中比对。
			if (isindividual == 1) {
				// Each validator call in this method passes null as its second argument.
				if (spdbValidateCardBinServiceImpl.validateCreditCard(fileTransformDto, null)) {
					macthCIBTempletList.add(fileTransformDto);
					matchSucc = true;
				}
			} else {
				// 如果是对公账号直接转入，且不需要比对BIN
				macthCIBTempletList.add(fileTransformDto);
				matchSucc = true;
			}
		} else if (bankNameId == 220) {
			// 收款账户为银行卡时，BIN比对通过或金额大于50000000则转入
			if (isindividual == 1) {
				// The BIN check runs first and the amount is read only if that check fails. For
				// example, amount 60000000 with a failing BIN still matches, while exactly
				// 50000000 does not, because the test is strictly greater.
				if ((cmbcValidateCardBinServiceImpl.validateCreditCard(fileTransformDto, null)) || (dealAmout > 50000000)) {
					macthCIBTempletList.add(fileTransformDto);
					matchSucc = true;
				}
			}
		} else if (bankNameId == 280) {
			// 如果是中信
			if (isindividual == 1) {
				// 且 收款账户为银行卡 时 向中信的BIN文件中比对，或金额大于50000000则转入。
				if ((citicValidateCardBinServiceImpl.validateCreditCard(fileTransformDto, null)) || (dealAmout > 50000000) ) {
					macthCIBTempletList.add(fileTransformDto);
					matchSucc = true;
				}
			} 
		} else if (bankNameId == 260) {
			// 如果是光大,且附件为零售客户且金额大于50000000直接融入，
			if (isindividual == 1 && dealAmout>50000000) {
				macthCIBTempletList.add(fileTransformDto);
				matchSucc = true;
			}
		} else if (bankNameId == 440) {
			// 如果是深发，且打款账户是公司客户 ，直接融
			if (isindividual == 0) {
				macthCIBTempletList.add(fileTransformDto);
				matchSucc = true;
			} 
		}
		return matchSucc;
	}

	/**
	 * @param bocBizValidateCardBinServiceImpl
	 *            the bocBizValidateCardBinServiceImpl to set
	 */
	public void setBocBizValidateCardBinServiceImpl(ValidateCardBinService bocBizValidateCardBinServiceImpl) {
		this.bocBizValidateCardBinServiceImpl = bocBizValidateCardBinServiceImpl;
	}

	/**
	 * @param citicValidateCardBinServiceImpl
	 *            the citicValidateCardBinServiceImpl to set
	 */
	public void setCiticValidateCardBinServiceImpl(ValidateCardBinService citicValidateCardBinServiceImpl) {
		this.citicValidateCardBinServiceImpl = citicValidateCardBinServiceImpl;
	}

	/**
	 * @param spdbValidateCardBinServiceImpl
	 *            the spdbValidateCardBinServiceImpl to set
	 */
	public void setSpdbValidateCardBinServiceImpl(ValidateCardBinService spdbValidateCardBinServiceImpl) {
		this.spdbValidateCardBinServiceImpl = spdbValidateCardBinServiceImpl;
	}

	/**
	 * @param cmbcValidateCardBinServiceImpl
	 *            the cmbcValidateCardBinServiceImpl to set
	 */
	public void setCmbcValidateCardBinServiceImpl(ValidateCardBinService cmbcValidateCardBinServiceImpl) {
		this.cmbcValidateCardBinServiceImpl = cmbcValidateCardBinServiceImpl;
	}

}

/*
 * Converts bank connection setups between the BankConnSetup model and BankConnSetupDTO. The
 * model-to-DTO direction copies every field with its own setter call, and the list overload
 * applies it to each element. The DTO-to-model direction uses Spring's BeanUtils.copyProperties,
 * which copies only properties whose names match and whose types are assignable. A new field
 * therefore needs its own line in convert2DTO. convert2Model picks a new field up only if the
 * names and types line up on both classes.
 */
package com.dalvonor.seashell.domain.dto.bankgateway;

import com.dalvonor.seashell.technicalservice.model.BankConnSetup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.BeanUtils;

public final class BankConnSetupDTOUtil {

	private BankConnSetupDTOUtil() {		
	}
    public static BankConnSetupDTO convert2DTO(BankConnSetup bankConnSetup) {
        // A null model gives a null DTO. The list overload therefore puts null at the position of
        // any null element.
        if (null == bankConnSetup) {
            return null;
        }
        BankConnSetupDTO bankConnSetupDTORet = new BankConnSetupDTO();
        bankConnSetupDTORet.setBackupConnId1(bankConnSetup.getBackupConnId1());
        bankConnSetupDTORet.setBackupConnId2(bankConnSetup.getBackupConnId2());
        bankConnSetupDTORet.setBackupConnId3(bankConnSetup.getBackupConnId3());
        bankConnSetupDTORet.setCityCode(bankConnSetup.getCityCode());
        bankConnSetupDTORet.setConnId(bankConnSetup.getConnId());
        bankConnSetupDTORet.setConnType(bankConnSetup.getConnType());
        bankConnSetupDTORet.setConnUrl(bankConnSetup.getConnUrl());
        bankConnSetupDTORet.setCrt(bankConnSetup.getCrt());
        bankConnSetupDTORet.setDefaultFlag(bankConnSetup.getDefaultFlag());
        bankConnSetupDTORet.setKey(bankConnSetup.getKey());
        bankConnSetupDTORet.setListenUrl(bankConnSetup.getListenUrl());
        bankConnSetupDTORet.setMerchantAcct(bankConnSetup.getMerchantAcct());
        bankConnSetupDTORet.setMerchantAcctKey(bankConnSetup.getMerchantAcctKey());
        // The model's orgCode is a wrapper that is unboxed with intValue(). A null orgCode throws
        // NullPointerException here, while the other wrapper fields are passed through unchanged.
        bankConnSetupDTORet.setOrgCode(bankConnSetup.getOrgCode().intValue());
        bankConnSetupDTORet.setOrgOrderIdLength(bankConnSetup.getOrgOrderIdLength());
        bankConnSetupDTORet.setPublicKey(bankConnSetup.getPublicKey());
        bankConnSetupDTORet.setQueryPeriod(bankConnSetup.getQueryPeriod());
        bankConnSetupDTORet.setQueryqAttemptPeriod(bankConnSetup.getQueryqAttemptPeriod());
        bankConnSetupDTORet.setQueryqAttemptWeight(bankConnSetup.getQueryqAttemptWeight());
        bankConnSetupDTORet.setQueryqMaxAttempt(bankConnSetup.getQueryqMaxAttempt());
        bankConnSetupDTORet.setQueryUrl(bankConnSetup.getQueryUrl());
        bankConnSetupDTORet.setReceiveAcctKey(bankConnSetup.getReceiveAcctKey());
        bankConnSetupDTORet.setRunFlag(bankConnSetup.getRunFlag());
        bankConnSetupDTORet.setSendqIdleTime(bankConnSetup.getSendqIdleTime());
        // The model getter is spelled getMerchantID, but the DTO property is merchantId.
        bankConnSetupDTORet.setMerchantId(bankConnSetup.getMerchantID());
        bankConnSetupDTORet.setPfx(bankConnSetup.getPfx());
        bankConnSetupDTORet.setPfxPassword(bankConnSetup.getPfxPassword());
        bankConnSetupDTORet.setAlertAmount(bankConnSetup.getAlertAmount());
        bankConnSetupDTORet.setAlertContact(bankConnSetup.getAlertContact());
        bankConnSetupDTORet.setBankAlertAmount(bankConnSetup.getBankAlertAmount());
        bankConnSetupDTORet.setBankAlertContact(bankConnSetup.getBankAlertContact());
        bankConnSetupDTORet.setNeedSplit(bankConnSetup.getNeedSplit());
        bankConnSetupDTORet.setQuotaPerOrder(bankConnSetup.getQuotaPerOrder());
        
        bankConnSetupDTORet.setChannelCode(bankConnSetup.getChannelCode());

        return bankConnSetupDTORet;
    }

    /**
     * No null guard is applied here. copyProperties rejects a null source with
     * IllegalArgumentException, and a DTO property reaches the model only through a same-named,
     * type-compatible setter.
     */
    public static BankConnSetup convert2Model(BankConnSetupDTO bankConnSetupDTO) {
        BankConnSetup bankConnSetupRet = new BankConnSetup();
        BeanUtils.copyProperties(bankConnSetupDTO, bankConnSetupRet);
        return bankConnSetupRet;
    }

    /**
     * Returns a new list in the same order as the input. For example, [a, null] becomes [dto(a),
     * null]. A null list throws NullPointerException, and an element that is not a BankConnSetup
     * throws ClassCastException.
     */
    public static List convert2DTO(List bankConnSetups) {
        List ret = new ArrayList();
        for (Iterator iter = bankConnSetups.iterator(); iter.hasNext();) {
            BankConnSetupDTO bankConnSetupDTO = convert2DTO((BankConnSetup) iter.next());
            ret.add(bankConnSetupDTO);
        }
        return ret;
    }

}

/*
 * Translates an internal identity-document type code (a BccIdType value) into the code a
 * particular bank expects, with each bank's codes supplied through setters. Most types return
 * their configured code when it has text; otherwise they fall back to the "other" code, and if
 * that is also blank they throw IDTYPE_NOTSUPPORTED_BY_BANK_ERROR. Identity cards follow a
 * separate rule. They use idCard15 for 15-character numbers when it is set, otherwise idCard, and
 * they never fall back to "other". Unrecognised types go straight to the "other" code.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.common.helper.bankcardcert.BccIdType;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankIdTypeConverter;
import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.exception.bankcardcert.BccExceptionFactory;

import org.springframework.util.StringUtils;

/**
 * Default IBccBankIdTypeConverter implementation.
 */
public class BccBankIdTypeConverterDefaultImpl implements IBccBankIdTypeConverter {

    /**
     * Used for identity-card numbers of any length, except 15-character ones when idCard15 is set.
     */
    private String idCard;

    /**
     * Only consulted when the number is exactly 15 characters; blank means those numbers use
     * idCard too.
     */
    private String idCard15;

    private String tempIdCard;

    private String residence;

    private String driveLicense;

    private String militaryOfficer;

    private String soldier;

    private String policeman;

    /**
     * Shared by both the HK_MACAO and MAINLAND_TO_HK_MACAO types; there is no separate field for
     * the latter.
     */
    private String hkMacau;

    private String taiwan;

    private String chinesePassport;

    private String foreignPassport;

    private String foreignResidence;

    /**
     * End of every fallback chain except the identity card's; when blank, any type without its own
     * code fails.
     */
    private String other;

    /**
     * Matches idType against each BccIdType value in turn; an idType matching none of them is
     * treated like OTHER.
     */
    public String convertToBankIdType(String idType, String idNo) throws BccException {
        if (BccIdType.IDCARD.getValue().equals(idType)) {
            // A null idNo counts as length 0, so it never selects idCard15. Example: an
            // 18-character number gives idCard, and a 15-character number gives idCard15 when that
            // has text.
            return getIdTypeForIdCard(idNo == null ? 0 : idNo.length());
        } else if (BccIdType.TEMP_IDCARD.getValue().equals(idType)) {
            return getIdTypeForTempIdCard();
        } else if (BccIdType.RESIDENCE.getValue().equals(idType)) {
            return getIdTypeForResidence();
        } else if (BccIdType.MILITARY_OFFICER.getValue().equals(idType)) {
            return getIdTypeForMilitaryOfficer();
        } else if (BccIdType.SOLDIER.getValue().equals(idType)) {
            return getIdTypeForSoldier();
        } else if (BccIdType.POLICEMAN.getValue().equals(idType)) {
            return getIdTypeForPoliceman();
        } else if (BccIdType.HK_MACAO.getValue().equals(idType)) {
            return getIdTypeForHkMacao();
        } else if (BccIdType.TAIWAI.getValue().equals(idType)) {
            return getIdTypeForTaiwan();
        } else if (BccIdType.MAINLAND_TO_HK_MACAO.getValue().equals(idType)) {
            return getIdTypeForMainlandToHkMacao();
        } else if (BccIdType.FOREIGN_PASSPORT.getValue().equals(idType)) {
            return getIdTypeForForeignPassport();
        } else if (BccIdType.CHINESE_PASSPORT.getValue().equals(idType)) {
            return getIdTypeForChinesePassport();
        } else if (BccIdType.FOREIGNER_RESIDENCE.getValue().equals(idType)) {
            return getIdTypeForForeignerResidence();
        } else if (BccIdType.DRIVE_LICENSE.getValue().equals(idType)) {
            return getIdTypeForDriveLicense();
        } else if (BccIdType.OTHER.getValue().equals(idType)) {
            // The OTHER branch and the final else behave identically.
            return getIdTypeForOther();
        } else {
            return getIdTypeForOther();
        }
    }

    /**
     * Example: length 15 with idCard15 blank and idCard "X" returns "X"; with both blank the call
     * throws.
     */
    private String getIdTypeForIdCard(int length) throws BccException {
        if (length == 15 && StringUtils.hasText(idCard15)) {
            return idCard15;
        } else if (StringUtils.hasText(idCard)) {
            return idCard;
        } else {
            // Unlike the other types, there is no fallback to the "other" code here.
            throw BccExceptionFactory.create(BccError.IDTYPE_NOTSUPPORTED_BY_BANK_ERROR);
        }
    }

    private String getIdTypeForTempIdCard() throws BccException {
        if (StringUtils.hasText(tempIdCard)) {
            return tempIdCard;
        }
        return getIdTypeForOther();
    }

    private String getIdTypeForMilitaryOfficer() throws BccException {
        if (StringUtils.hasText(militaryOfficer)) {
            return militaryOfficer;
        }
        return getIdTypeForOther();
    }

    private String getIdTypeForResidence() throws BccException {
        if (StringUtils.hasText(residence)) {
            return residence;
        }
        return getIdTypeForOther();
    }

    private String getIdTypeForSoldier() throws BccException {
        if (StringUtils.hasText(soldier)) {
            return soldier;
        }
        return getIdTypeForOther();
    }

    private String getIdTypeForPoliceman() throws BccException {
        if (StringUtils.hasText(policeman)) {
            return policeman;
        }
        return getIdTypeForOther();
    }

    private String getIdTypeForHkMacao() throws BccException {
        if (StringUtils.hasText(hkMacau)) {
            return hkMacau;
        }
        return getIdTypeForOther();
    }

    private String getIdTypeForTaiwan() throws BccException {
        if (StringUtils.hasText(taiwan)) {
            return taiwan;
        }
        return getIdTypeForOther();
    }

    /**
     * Reads hkMacau, the same field as getIdTypeForHkMacao, so both types always map to the same
     * bank code.
     */
    private String getIdTypeForMainlandToHkMacao() throws BccException {
        if (StringUtils.hasText(hkMacau)) {
            return hkMacau;
        }
        return getIdTypeForOther();
    }

    private String getIdTypeForForeignPassport() throws BccException {
        if (StringUtils.hasText(foreignPassport)) {
            return foreignPassport;
        }
        return getIdTypeForOther();
    }

    private String getIdTypeForChinesePassport() throws BccException {
        if (StringUtils.hasText(chinesePassport)) {
            return chinesePassport;
        }
        return getIdTypeForOther();
    }

    private String getIdTypeForForeignerResidence() throws BccException {
        if (StringUtils.hasText(foreignResidence)) {
            return foreignResidence;
        }
        return getIdTypeForOther();
    }

    private String getIdTypeForDriveLicense() throws BccException {
        if (StringUtils.hasText(driveLicense)) {
            return driveLicense;
        }
        return getIdTypeForOther();
    }

    /**
     * Every non-identity-card path ends here when its own code is blank or null.
     */
    private String getIdTypeForOther() throws BccException {
        if (StringUtils.hasText(other)) {
            return other;
        } else {
            throw BccExceptionFactory.create(BccError.IDTYPE_NOTSUPPORTED_BY_BANK_ERROR);
        }
    }

    /**
     * Each setter stores one bank code; a null or whitespace-only value counts as unset and
     * triggers the fallback rules above.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCard15(String idCard15) {
        this.idCard15 = idCard15;
    }

    public void setTempIdCard(String tempIdCard) {
        this.tempIdCard = tempIdCard;
    }

    public void setResidence(String residence) {
        this.residence = residence;
    }

    public void setDriveLicense(String driveLicense) {
        this.driveLicense = driveLicense;
    }

    public void setMilitaryOfficer(String militaryOfficer) {
        this.militaryOfficer = militaryOfficer;
    }

    public void setSoldier(String soldier) {
        this.soldier = soldier;
    }

    public void setPoliceman(String policeman) {
        this.policeman = policeman;
    }

    public void setHkMacau(String hkMacau) {
        this.hkMacau = hkMacau;
    }

    public void setTaiwan(String taiwan) {
        this.taiwan = taiwan;
    }

    public void setChinesePassport(String chinesePassport) {
        this.chinesePassport = chinesePassport;
    }

    public void setForeignPassport(String foreignPassport) {
        this.foreignPassport = foreignPassport;
    }

    public void setForeignResidence(String foreignResidence) {
        this.foreignResidence = foreignResidence;
    }

    public void setOther(String other) {
        this.other = other;
    }

}

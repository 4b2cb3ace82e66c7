/*
 * Declares the single save operation for member bank card records, returning the stored entity.
 */
package com.dalvonor.seashell.technicalservice.dao.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMemberBankCard;

/**
 * 表BCC_MEMBER_BANK_CARD的DAO. <br>
 *
 */
public interface IBccMemberBankCardDAO {
    
    BccMemberBankCard saveBankCard(BccMemberBankCard bmbc);
}

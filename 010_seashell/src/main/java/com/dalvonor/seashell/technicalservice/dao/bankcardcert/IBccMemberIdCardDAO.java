/*
 * Declares the single save operation for member ID card records, returning the stored entity.
 */
package com.dalvonor.seashell.technicalservice.dao.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMemberIdCard;

/**
 * 表BCC_MEMBER_ID_CARD的DAO. <br>
 *
 */
public interface IBccMemberIdCardDAO {
    
    BccMemberIdCard saveIdCard(BccMemberIdCard bmic);
}

/*
 * Saves member bank card records of the BccMemberBankCard entity through the inherited save, and
 * supplies that entity class to the base adapter.
 */
package com.dalvonor.seashell.technicalservice.dao.bankcardcert.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccMemberBankCardDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMemberBankCard;

import org.springframework.util.Assert;

/**
 * 表BCC_MEMBER_BANK_CARD的DAOImpl.
 *
 */
public class BccMemberBankCardDAOImpl extends BaseDaoAdapter<BccMemberBankCard, Long> implements IBccMemberBankCardDAO {

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public BccMemberBankCard saveBankCard(final BccMemberBankCard bmbc) {
        // Spring's Assert throws IllegalArgumentException for null, so nothing reaches save.
        Assert.notNull(bmbc, "BccMemberBankCard must be not null");
        return save(bmbc);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<BccMemberBankCard> getModelClass() {
        return BccMemberBankCard.class;
    }
}

/*
 * Saves member ID card records of the BccMemberIdCard entity through the inherited save, and
 * supplies that entity class to the base adapter.
 */
package com.dalvonor.seashell.technicalservice.dao.bankcardcert.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccMemberIdCardDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMemberIdCard;

import org.springframework.util.Assert;

/**
 * 表BCC_MEMBER_ID_CARD的DAOImpl.
 *
 */
public class BccMemberIdCardDAOImpl extends BaseDaoAdapter<BccMemberIdCard, Long> implements IBccMemberIdCardDAO {

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public BccMemberIdCard saveIdCard(final BccMemberIdCard bmic) {
        // Spring's Assert throws IllegalArgumentException for null, so nothing reaches save.
        Assert.notNull(bmic, "BccMemberIdCard must be not null");
        return save(bmic);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<BccMemberIdCard> getModelClass() {
        return BccMemberIdCard.class;
    }
}

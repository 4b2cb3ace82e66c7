/*
 * Saves bank responses of the BccReturn entity and finds one by either its requestId or its dealId
 * property, each through the inherited unique-match lookup.
 */
package com.dalvonor.seashell.technicalservice.dao.bankcardcert.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccReturnDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccReturn;

import org.springframework.util.Assert;

/**
 * 表BCC_RETURN的DAOImpl.
 *
 */
public class BccReturnDAOImpl extends BaseDaoAdapter<BccReturn, Long> implements IBccReturnDAO {

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public BccReturn addBccReturn(final BccReturn bankResponse) {
        // Spring's Assert rejects a null response with IllegalArgumentException before any save.
        Assert.notNull(bankResponse, "BccReturn must be not null");
        return save(bankResponse);
    }

    /** 
     * {@inheritDoc}
     */
    @Override
    public BccReturn getByRequestId(final String requestId) {
        return super.findUniqueBy("requestId", requestId);
    }

    /** 
     * {@inheritDoc}
     */
    @Override
    public BccReturn getByDealId(final String dealId) {
        // Uses the same unique lookup as getByRequestId but is keyed on dealId, so a response can
        // be found from either identifier.
        return super.findUniqueBy("dealId", dealId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<BccReturn> getModelClass() {
        return BccReturn.class;
    }
}

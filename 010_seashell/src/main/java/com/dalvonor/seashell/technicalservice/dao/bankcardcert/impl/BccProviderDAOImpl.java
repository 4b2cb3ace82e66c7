/*
 * Implements the provider lookup by delegating to the generic base DAO's get, using providerId,
 * the String primary key of BccProvider.
 */
package com.dalvonor.seashell.technicalservice.dao.bankcardcert.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccProviderDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccProvider;

public class BccProviderDAOImpl extends BaseDaoAdapter<BccProvider, String> implements IBccProviderDAO {

    @Override
    public BccProvider getProvider(final String providerId) {
        return super.get(providerId);
    }
}

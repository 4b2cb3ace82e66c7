/*
 * Queries and saves IdentitycardLib rows through the generic Hibernate base DAO.
 */
package com.dalvonor.seashell.technicalservice.dao.idcard.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.idcard.IIdentitycardLibDAO;
import com.dalvonor.seashell.technicalservice.model.IdentitycardLib;

import java.util.List;

import org.hibernate.criterion.Restrictions;

public class IdentitycardLibDAOImpl extends BaseDaoAdapter<IdentitycardLib, Long> implements IIdentitycardLibDAO {

    @Override
    public IdentitycardLib getCard(final String identitycardId, final String name) {
        // Both restrictions must hold together. If several rows share the same number and name,
        // the first in the returned list is used, and no ordering is requested.
        List<IdentitycardLib> cards = super.find(Restrictions.eq("identitycardId", identitycardId),
                Restrictions.eq("name", name));
        return cards.isEmpty() ? null : cards.get(0);
    }

    @Override
    public IdentitycardLib addCard(final IdentitycardLib card) {
        // Returns whatever the base save returns for the stored card.
        return super.save(card);
    }
}

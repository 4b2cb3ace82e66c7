/*
 * Builds Hibernate criteria queries over BccRoute. One query finds the routes for a bank and
 * access method that support every field the caller flags, ordered by id; the other finds all
 * routes of one access method.
 */
package com.dalvonor.seashell.technicalservice.dao.bankcardcert.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccRouteDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccRoute;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class BccRouteDAOImpl extends BaseDaoAdapter<BccRoute, Long> implements IBccRouteDAO {

    /**
     * Only this exact string marks a field as required in the request and as supported on a route.
     */
    private static final String FLAG = "1";

    @Override
    public List<BccRoute> getRoutes(final String bankId, final String bankAcctIdOpt, final String bankAcctNameOpt,
            final String idTypeOpt, final String idNumberOpt, final String expireDateOpt, final String mobileOpt,
            final String accessMethod) {
        List<Criterion> criterions = new ArrayList<Criterion>();
        criterions.add(Restrictions.eq("bankId", bankId));
        criterions.add(Restrictions.eq("accessMethod", accessMethod));
        // names and opts are parallel: index i pairs a route property with the caller's flag for
        // it, so both arrays must keep the same order and length.
        String[] names = { "bankAcctIdOpt", "bankAcctNameOpt", "idTypeOpt", "idNumberOpt", "expireDateOpt", "mobileOpt" };
        String[] opts = { bankAcctIdOpt, bankAcctNameOpt, idTypeOpt, idNumberOpt, expireDateOpt, mobileOpt };
        for (int i = 0; i < names.length; i++) {
            // Any other flag, including null, adds no restriction. For example, only mobileOpt="1"
            // yields bankId, accessMethod and mobileOpt = "1".
            if (FLAG.equals(opts[i])) {
                criterions.add(Restrictions.eq(names[i], FLAG));
            }
        }
        return super.find(new Order[] { Order.asc("id") }, criterions.toArray(new Criterion[0]));
    }

    @Override
    public List<BccRoute> getRoutesByAccessMethod(final String accessMethod) {
        return super.findBy("accessMethod", accessMethod);
    }
}

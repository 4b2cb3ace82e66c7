package com.dalvonor.seashell.technicalservice.dao.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccRoute;

import java.util.List;

/**
 * 鉴权路由DAO
 */
public interface IBccRouteDAO {

    /**
     * The routes of a bank and access method that can verify every field flagged "1", in id order.
     */
    List<BccRoute> getRoutes(String bankId, String bankAcctIdOpt, String bankAcctNameOpt, String idTypeOpt,
            String idNumberOpt, String expireDateOpt, String mobileOpt, String accessMethod);

    /**
     * The routes of an access method.
     */
    List<BccRoute> getRoutesByAccessMethod(String accessMethod);
}

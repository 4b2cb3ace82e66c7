/*
 * Reads bank-card verification routes through the injected route DAO. It either returns the routes
 * that match a bank, an access method and a set of field flags, converted to DTOs, or it returns
 * the distinct bank ids that have routes for one access method. The DAO setter must run before
 * either query.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccRouteDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccRouteDTOUtil;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccRouteService;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccRouteDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccRoute;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class BccRouteServiceImpl implements IBccRouteService {

    private static final BccRouteDTOUtil dtoUtil = new BccRouteDTOUtil();

    private IBccRouteDAO bccRouteDao;

    public List<BccRouteDTO> getRoutes(String bankId, String bankAcctIdOpt, String bankAcctNameOpt, String idTypeOpt,
            String idNumberOpt, String expireDateOpt, String mobileOpt, String accessMethodAbbr) {
        return dtoUtil.convert2Dtos(bccRouteDao.getRoutes(bankId, bankAcctIdOpt, bankAcctNameOpt, idTypeOpt,
                idNumberOpt, expireDateOpt, mobileOpt, accessMethodAbbr));
    }

    public Set<String> getBankIdsByAccessMethod(String accessMethodAbbr) {
        // A TreeSet drops duplicate bank ids, since one bank can have several routes, and keeps
        // them in natural string order; for example, routes for banks B, A and B give [A, B].
        Set<String> bankIds = new TreeSet<String>();
        for (BccRoute route : bccRouteDao.getRoutesByAccessMethod(accessMethodAbbr)) {
            bankIds.add(route.getBankId());
        }
        return bankIds;
    }

    public void setBccRouteDao(IBccRouteDAO bccRouteDao) {
        this.bccRouteDao = bccRouteDao;
    }
}

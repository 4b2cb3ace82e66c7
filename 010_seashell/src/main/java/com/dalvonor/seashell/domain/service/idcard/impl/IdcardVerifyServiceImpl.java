/*
 * Adds a verified ID card to the card library at most once per number-and-name pair. An existing
 * record is returned as it is; otherwise the card is stamped with its two origins and the current
 * time and then saved through the DAO.
 */
package com.dalvonor.seashell.domain.service.idcard.impl;

import com.dalvonor.seashell.domain.service.idcard.IdcardVerifyService;
import com.dalvonor.seashell.technicalservice.dao.idcard.IIdentitycardLibDAO;
import com.dalvonor.seashell.technicalservice.model.IdentitycardLib;

import java.sql.Timestamp;

public class IdcardVerifyServiceImpl implements IdcardVerifyService {

    private IIdentitycardLibDAO identitycardLibDao;

    public IdentitycardLib addVerifiedCard(IdentitycardLib card, String origin, String verifyOrigin) {
        IdentitycardLib known = identitycardLibDao.getCard(card.getIdentitycardId(), card.getName());
        // A match keeps its stored origins and date, and the passed card is left unchanged.
        if (known != null) {
            return known;
        }
        card.setOrigin(origin);
        card.setVerifyOrigin(verifyOrigin);
        card.setCreationDate(new Timestamp(System.currentTimeMillis()));
        return identitycardLibDao.addCard(card);
    }

    public void setIdentitycardLibDao(IIdentitycardLibDAO identitycardLibDao) {
        this.identitycardLibDao = identitycardLibDao;
    }
}

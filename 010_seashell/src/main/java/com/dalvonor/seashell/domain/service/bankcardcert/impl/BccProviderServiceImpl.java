/*
 * Looks up one bank-card verification provider by id through the injected DAO and converts the
 * model to a BccProviderDTO with a shared converter instance; setBccProviderDao must be called
 * before any lookup.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccProviderDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccProviderDTOUtil;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccProviderService;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccProviderDAO;

public class BccProviderServiceImpl implements IBccProviderService {

    private static final BccProviderDTOUtil dtoUtil = new BccProviderDTOUtil();

    private IBccProviderDAO bccProviderDao;

    public BccProviderDTO getProviderById(String providerId) {
        // Throws NullPointerException if the DAO was never injected.
        return (BccProviderDTO) dtoUtil.convert2Dto(bccProviderDao.getProvider(providerId));
    }

    public void setBccProviderDao(IBccProviderDAO bccProviderDao) {
        this.bccProviderDao = bccProviderDao;
    }
}

/*
 * Answers whether a mobile number is whitelisted by asking the whitelist DAO. The DAO must be set
 * through the setter before inWhitelist is called.
 */
package com.dalvonor.seashell.domain.service.notify.observe.impl;

import com.dalvonor.seashell.domain.service.notify.observe.MobileWhitelistService;
import com.dalvonor.seashell.technicalservice.dao.notify.MobileWhitelistDao;

public class MobileWhitelistServiceImpl implements MobileWhitelistService {

    private MobileWhitelistDao mobileWhitelistDao;

    public MobileWhitelistDao getMobileWhitelistDao() {
        return mobileWhitelistDao;
    }

    public void setMobileWhitelistDao(MobileWhitelistDao mobileWhitelistDao) {
        this.mobileWhitelistDao = mobileWhitelistDao;
    }

    public boolean inWhitelist(String mobile) {
        return mobileWhitelistDao.inWhitelist(mobile);
    }
}

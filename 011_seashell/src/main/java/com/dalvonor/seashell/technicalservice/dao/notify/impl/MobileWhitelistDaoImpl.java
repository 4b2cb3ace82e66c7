/*
 * Checks mobile numbers against the WHITELIST table with a native count query run through
 * BaseDaoSupport.
 */
package com.dalvonor.seashell.technicalservice.dao.notify.impl;

import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.notify.MobileWhitelistDao;
import com.dalvonor.seashell.technicalservice.model.notification.MobileWhitelist;

import java.util.List;

public final class MobileWhitelistDaoImpl extends BaseDaoSupport<MobileWhitelist, String> implements MobileWhitelistDao {
    private final String IN_WHITELIST = "select count(*) from WHITELIST w where w.whitelist=?";

    @Override
	public Class getModelClass() {
        return MobileWhitelist.class;
    }

	@Override
	public boolean inWhitelist(String mobile) {
		// The count query yields one row, so this returns true only when that count is positive;
		// an empty result counts as not listed.
		List<Number> result = executeSql(IN_WHITELIST, new Object[] { mobile });
        if (!result.isEmpty() && result.get(0).intValue() > 0) {
            return true;
        }
		return false;
	}
}

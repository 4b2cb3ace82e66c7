/*
 * Persists and queries setting owner records by handing each call to a named statement on the
 * inherited dao. An owner can be deleted by its own id, or through a separate statement keyed by a
 * plan setting id. Searches take a filled-in SettingOwner as the condition.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.SettingOwnerDao;
import com.dalvonor.seashell.fsp.model.SettingOwner;

import java.util.List;

/**
 * 提现商户配置表 DAO
 */
public class SettingOwnerDaoImpl extends BaseDao implements SettingOwnerDao {

    @Override
    public void saveSettingOwner(final SettingOwner model) {
        dao.insert("SettingOwner.saveSettingOwner", model);
    }

    @Override
    public void deleteSettingOwner(final long settingOwnerId) {
        dao.delete("SettingOwner.deleteSettingOwner", settingOwnerId);
    }

    @Override
    public void deleteSettingOwnerByPlanSettingId(final long planSettingId) {
        dao.delete("SettingOwner.deleteSettingOwnerByPlanSettingId", planSettingId);
    }

    @Override
    public void updateSettingOwner(final SettingOwner model) {
        dao.update("SettingOwner.updateSettingOwner", model);
    }

    @Override
    public SettingOwner getSettingOwnerById(final Long settingOwnerId) {
        // The result is cast to SettingOwner, so the statement must map to that type.
        return (SettingOwner) dao.queryForObject("SettingOwner.getSettingOwnerById",
                        settingOwnerId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<SettingOwner> getSettingOwnerByCondition(final SettingOwner model) {
        // The model is passed as it is, so its field values form the search condition.
        return dao.queryForList("SettingOwner.getSettingOwnerByCondition", model);
    }

}

/*
 * Manages setting owners: get by Long id, save, update, delete by id or all for a plan setting id,
 * and list those matching an example object.
 */
package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.SettingOwner;

import java.util.List;

public interface SettingOwnerService {

    public SettingOwner getSettingOwnerById(Long id);

    public void saveSettingOwner(SettingOwner settingOwner);

    public void updateSettingOwner(SettingOwner settingOwner);

    public void deleteSettingOwner(long id);

    public void deleteSettingOwnerByPlanSettingId(long planSettingId);

    public List<SettingOwner> getSettingOwnerByCondition(SettingOwner settingOwner);
}

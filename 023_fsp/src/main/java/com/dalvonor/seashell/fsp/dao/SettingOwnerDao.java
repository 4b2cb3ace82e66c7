/*
 * Persistence contract for SettingOwner records, with deletes by record id or by plan setting id
 * and lookups by id or by an example object.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.SettingOwner;

import java.util.List;

public interface SettingOwnerDao {
	public void saveSettingOwner(SettingOwner settingOwner);

	public void deleteSettingOwner(long id);

	public void deleteSettingOwnerByPlanSettingId(long planSettingId);

	public void updateSettingOwner(SettingOwner settingOwner);

	public SettingOwner getSettingOwnerById(Long id);

	public List<SettingOwner> getSettingOwnerByCondition(SettingOwner settingOwner);
}

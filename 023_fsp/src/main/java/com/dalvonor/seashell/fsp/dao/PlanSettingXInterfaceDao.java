/*
 * Persistence contract for PlanSettingXInterface records keyed by a plan setting id and an
 * interface id. It offers lookups by either id or both, a single save and delete, and a batch
 * save.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.PlanSettingXInterface;

import java.sql.SQLException;
import java.util.List;

public interface PlanSettingXInterfaceDao {
	public List<PlanSettingXInterface> getPlanSettingXInterface();

	public List<PlanSettingXInterface> getPlanSettingXInterface(Long planSettingId, Long interfaceId);

	public List<PlanSettingXInterface> getPlanSettingXInterface(PlanSettingXInterface planSettingXInterface);

	public List<PlanSettingXInterface> getPlanSettingXInterface(Long planSettingId);

	/**
	 * Single-record save; the batch save below is the only method here that declares SQLException.
	 */
	public void savePlanSettingXInterface(PlanSettingXInterface planSettingXInterface);

	public void deletePlanSettingXInterface(long id);

	/**
	 * 批量存planSettingXInterface
	 * 
	 * @param planSettingXInterfaces
	 */
	public void saveBatchPlanSettingXInterface(List<PlanSettingXInterface> planSettingXInterfaces) throws SQLException;
}

/*
 * Manages the links between plan settings and interfaces by delegating to the injected
 * PlanSettingXInterfaceDao. Four getPlanSettingXInterface overloads cover no filter, a pair of
 * ids, a plan setting id and an example object. The plan setting id overload builds an example
 * object and reuses the example-object query. Save, delete and a batch save that may throw
 * SQLException complete the set.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.PlanSettingXInterfaceDao;
import com.dalvonor.seashell.fsp.model.PlanSettingXInterface;
import com.dalvonor.seashell.fsp.service.PlanSettingXInterfaceService;

import java.sql.SQLException;
import java.util.List;

public class PlanSettingXInterfaceServiceImpl extends BaseDao implements PlanSettingXInterfaceService {

    private PlanSettingXInterfaceDao planSettingXInterfaceDao;

    public PlanSettingXInterfaceDao getPlanSettingXInterfaceDao() {
        return planSettingXInterfaceDao;
    }

    public void setPlanSettingXInterfaceDao(PlanSettingXInterfaceDao planSettingXInterfaceDao) {
        this.planSettingXInterfaceDao = planSettingXInterfaceDao;
    }

    @Override
    public List<PlanSettingXInterface> getPlanSettingXInterface() {
        return planSettingXInterfaceDao.getPlanSettingXInterface();
    }

    @Override
    public List<PlanSettingXInterface> getPlanSettingXInterface(Long planInterfaceId, Long interfaceId) {
        return planSettingXInterfaceDao.getPlanSettingXInterface(planInterfaceId, interfaceId);
    }

    @Override
    public List<PlanSettingXInterface> getPlanSettingXInterface(Long planSettingId) {
        // Builds a probe object whose only field set here is planSettingId, so the DAO receives
        // the same kind of filter as the example-object overload below and both share one query
        // path.
        PlanSettingXInterface planSettingXInterface = new PlanSettingXInterface();
        planSettingXInterface.setPlanSettingId(planSettingId);
        return planSettingXInterfaceDao.getPlanSettingXInterface(planSettingXInterface);
    }

    @Override
    public List<PlanSettingXInterface> getPlanSettingXInterface(PlanSettingXInterface planSettingXInterface) {
        return planSettingXInterfaceDao.getPlanSettingXInterface(planSettingXInterface);
    }

    @Override
    public void savePlanSettingXInterface(PlanSettingXInterface planSettingXInterface) {
        planSettingXInterfaceDao.savePlanSettingXInterface(planSettingXInterface);
    }

    @Override
    public void deletePlanSettingXInterface(long planInterfaceId) {
        planSettingXInterfaceDao.deletePlanSettingXInterface(planInterfaceId);
    }

    /**
     * SQLException from the DAO is not caught and reaches the caller.
     */
    @Override
    public void saveBatchPlanSettingXInterface(List<PlanSettingXInterface> planSettingXInterfaces) throws SQLException {
        planSettingXInterfaceDao.saveBatchPlanSettingXInterface(planSettingXInterfaces);
    }

}

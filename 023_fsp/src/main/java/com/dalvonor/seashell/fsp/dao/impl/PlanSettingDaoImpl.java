/*
 * Maps plan setting operations onto named statements of the inherited dao. These cover lookups by
 * id or name, list queries by an example object or a parameter map, paged variants that add a
 * PageInfo, and insert, update and delete. Several overloads share one statement and differ only
 * in paging, and some queries return column maps rather than PlanSetting objects.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.dao.PlanSettingDao;
import com.dalvonor.seashell.fsp.model.PlanSetting;

import java.util.List;
import java.util.Map;

public class PlanSettingDaoImpl extends BaseDao implements PlanSettingDao {

    @SuppressWarnings("unchecked")
    @Override
    public List<PlanSetting> getPlanSetting() {
        return dao.queryForList("PlanSetting.getPlanSetting");
    }

    @Override
    public PlanSetting getPlanSettingByPlanSettingId(Long planSettingId) {
        // The result is cast to PlanSetting, so the statement must map to that type. The name
        // lookup below works the same way with a String key.
        return (PlanSetting) dao.queryForObject("PlanSetting.getPlanSettingByPlanSettingId",
                        planSettingId);
    }

    @Override
    public PlanSetting getPlanSettingByPlanSettingName(String planSettingName) {
        return (PlanSetting) dao.queryForObject("PlanSetting.getPlanSettingByPlanSettingName",
                        planSettingName);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<PlanSetting> getPlanSetting(PlanSetting planSetting, PageInfo page) {
        // This overload and the unpaged one below share getPlanSettingByProperties. The only
        // difference is the PageInfo passed along for paging.
        return dao.queryForList("PlanSetting.getPlanSettingByProperties", planSetting, page);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<PlanSetting> getPlanSetting(PlanSetting planSetting) {
        return dao.queryForList("PlanSetting.getPlanSettingByProperties", planSetting);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void savePlanSetting(PlanSetting planSetting) {
        dao.insert("PlanSetting.savePlanSetting", planSetting);
    }

    @Override
    public void updatePlanSetting(PlanSetting planSetting) {
        dao.update("PlanSetting.updatePlanSetting", planSetting);
    }

    @Override
    public void deletePlanSetting(long idchannelinterface) {
        dao.delete("PlanSetting.deletePlanSettingByPlanSettingId", idchannelinterface);
    }

    @Override
    public Long getPlan(Map<String, Object> map) {
        // The statement result is cast to Long, so it has to yield a single value of that type.
        // What the map keys mean is decided by the statement.
        return (Long) dao.queryForObject("PlanSetting.getPlanListMap", map);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<PlanSetting> getFuzzyPlanSetting(PlanSetting planSetting) {
        return dao.queryForList("PlanSetting.getFuzzyPlanSettingProperties", planSetting);
    }

    @Override
    public List<Map<String, Object>> getPlanSetting(Map<String, Object> map) {
        // Rows come back as column-name maps instead of PlanSetting objects, unlike the other
        // getPlanSetting overloads.
        return dao.queryForList("PlanSetting.getPlanSettingListByMap", map);
    }

    @Override
    public List<Map<String, Object>> getPlanSettingAndInterface(Map<String, Object> map,
                    PageInfo page) {
        // This is the paged form of a map query that returns column maps. getPlanSettingByCI and
        // getPlanSettingByC below take the same map-and-page arguments, but they use the ...Map2
        // and ...Map3 statements and return PlanSetting lists.
        return dao.queryForList("PlanSetting.getPlanSettingListMap", map, page);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<PlanSetting> getPlanSettingByCI(Map<String, Object> map, PageInfo page) {
        return dao.queryForList("PlanSetting.getPlanSettingListByMap2", map, page);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<PlanSetting> getPlanSettingByC(Map<String, Object> map, PageInfo page) {
        return dao.queryForList("PlanSetting.getPlanSettingListByMap3", map, page);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.dalvonor.seashell.fsp.dao.PlanSettingDao#getPlanSettingForTaskInit(com.dalvonor.seashell
     * .fsp.model.PlanSetting)
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<PlanSetting> getPlanSettingForTaskInit(PlanSetting planSetting) {
        return dao.queryForList("PlanSetting.getPlanSettingForTaskInit", planSetting);
    }

}

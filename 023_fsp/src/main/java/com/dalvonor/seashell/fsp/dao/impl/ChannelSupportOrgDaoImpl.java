/*
 * Gives data access to channel support organisation records, routed through named mapped
 * statements on the inherited dao helper. Lookups filter by a sample object, by organisation code,
 * by channel properties id or by record id. The two organisation-code lookups return
 * column-to-value maps instead of model objects. Writes insert, update or delete one record, or
 * delete all records of a channel properties id.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.ChannelSupportOrgDao;
import com.dalvonor.seashell.fsp.model.ChannelSupportOrg;

import java.util.List;
import java.util.Map;

public class ChannelSupportOrgDaoImpl extends BaseDao implements ChannelSupportOrgDao {

    @Override
    public List<ChannelSupportOrg> getChannelSupportOrgs() {
        return (List)dao.queryForList("ChannelSupportOrg.getChannelSupportOrgs");
    }

    @Override
    public List<ChannelSupportOrg> getChannelSupportOrgs(ChannelSupportOrg channelSupportOrg) {
        // The sample object is the query parameter, so which of its fields filter the rows is
        // decided by the mapped statement.
        return (List)dao.queryForList("ChannelSupportOrg.getChannelSupportOrgsByChannelSupportOrg",
                                      channelSupportOrg);
    }

    @Override
    public List<Map<String, Object>> getChannelSupportOrgs(long orgCode) {
        // The raw cast lets the statement's rows pass as maps; each element's actual type depends
        // on the mapped statement's result setting.
        return (List)dao.queryForList("ChannelSupportOrg.getChannelSupportOrgsByOrgCode", orgCode);
    }
    
    @Override
    public List<Map<String, Object>> getChannelInterfaceList(long orgCode) {
        return (List)dao.queryForList("ChannelSupportOrg.getChannelInterfaceListByOrgCode", orgCode);
    }

    @Override
    public ChannelSupportOrg getChannelSupportOrg(long idChannelSupportOrg) {
        return (ChannelSupportOrg)dao.queryForObject("ChannelSupportOrg.getChannelSupportOrg", idChannelSupportOrg);
    }

    @Override
    public List<ChannelSupportOrg> getChannelSupportOrgsByPropsId(long idChannelProperties) {
        return (List)dao.queryForList("ChannelSupportOrg.getChannelSupportOrgsByPropsId", idChannelProperties);
    }

    @Override
    public void saveChannelSupportOrg(ChannelSupportOrg channelSupportOrg) {
        dao.insert("ChannelSupportOrg.saveChannelSupportOrg", channelSupportOrg);
    }

    @Override
    public void updateChannelSupportOrg(ChannelSupportOrg channelSupportOrg) {
        dao.update("ChannelSupportOrg.updateChannelChannelSupportOrg", channelSupportOrg);
    }

    @Override
    public void deleteChannelSupportOrg(long idChannelSupportOrg) {
        dao.delete("ChannelSupportOrg.deleteChannelSupportOrg", idChannelSupportOrg);
    }

    @Override
    public void deleteChannelSupportOrgByPropsId(long idChannelProperties) {
        // Deletes all records tied to one channel properties id in a single statement.
        dao.delete("ChannelSupportOrg.deleteChannelSupportOrgByPropsId", idChannelProperties);
    }

}

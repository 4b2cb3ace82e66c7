/*
 * Gives thin data access to channel support areas: each method hands a named mapped statement and,
 * where present, a boxed id to the inherited dao helper, casting query results to the declared
 * type. Reads cover all areas, the areas of one channel properties id, or one area by its own id.
 * Writes insert, update or delete a single area, or delete all areas of a channel properties id.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.ChannelSupportAreaDao;
import com.dalvonor.seashell.fsp.model.ChannelSupportArea;

import java.util.List;

public class ChannelSupportAreaDaoImpl extends BaseDao implements ChannelSupportAreaDao{

    @Override
    public List<ChannelSupportArea> getChannelSupportAreaList() {
        return (List)dao.queryForList("ChannelSupportArea.getChannelSupportAreas");
    }

    @Override
    public List<ChannelSupportArea> getChannelSupportAreaList(long idChannelProperties) {
        return (List)dao.queryForList("ChannelSupportArea.getChannelSupportAreaListByPropsId", idChannelProperties);
    }

    @Override
    public ChannelSupportArea getChannelSupportArea(long idChannelSupportArea) {
        return (ChannelSupportArea)dao.queryForObject("ChannelSupportArea.getChannelSupportArea", idChannelSupportArea);
    }
      

    @Override
    public void saveChannelSupportArea(ChannelSupportArea channelSupportArea) {
        dao.insert("ChannelSupportArea.saveChannelSupportArea", channelSupportArea);
    }

    @Override
    public void updateChannelSupportArea(ChannelSupportArea channelSupportArea) {
        dao.update("ChannelSupportArea.updateChannelSupportArea", channelSupportArea);
    }

    @Override
    public void deleteChannelSupportArea(long idChannelSupportArea) {
        dao.delete("ChannelSupportArea.deleteChannelSupportArea", idChannelSupportArea);
    }

    @Override
    public void deleteChannelSupportAreasByPropsId(long idChannelProperties) {
        // Removes all areas tied to the given channel properties id with one statement, unlike
        // deleteChannelSupportArea, which removes one area by its own id.
        dao.delete("ChannelSupportArea.deleteChannelSupportAreasByPropsId", idChannelProperties);
    }

}

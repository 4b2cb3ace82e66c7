/*
 * Looks up channel strategies that match a sample object, using one named mapped statement on the
 * inherited dao helper and casting the result list.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.ChlStrgyDao;
import com.dalvonor.seashell.fsp.model.ChannelStrategy;

import java.util.List;

public class ChlStrgyDaoImpl extends BaseDao implements ChlStrgyDao {
    @Override
    public List<ChannelStrategy> queryByParam(ChannelStrategy param){
        return (List)dao.queryForList("ChannelStrategy.queryByParam", param);
    }
}

/*
 * Looks up channel combinations matching a sample object through one named mapped statement on the
 * inherited dao helper, casting the result list.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.ChlCombinationDao;
import com.dalvonor.seashell.fsp.model.ChannelCombination;

import java.util.List;

public class ChlCombinationDaoImpl extends BaseDao implements ChlCombinationDao {
    @Override
    public List<ChannelCombination> queryByParam(ChannelCombination param){
        return (List)dao.queryForList("ChannelCombination.queryByParam", param);
    }
}

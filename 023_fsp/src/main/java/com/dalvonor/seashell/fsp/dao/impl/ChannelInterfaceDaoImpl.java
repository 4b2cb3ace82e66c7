/*
 * Reads and writes channel interfaces, their priorities and their time rows through the inherited
 * iBATIS dao. Simple lookups pass one id or object straight to a ChannelInterface mapped
 * statement, while lookups by channel and interface together first pack both values into a map
 * under the keys channelId and interfaceId. Time rows are handled apart from the interface itself:
 * they are saved one at a time and deleted all at once by interface id.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.dao.ChannelInterfaceDao;
import com.dalvonor.seashell.fsp.model.ChannelInterface;
import com.dalvonor.seashell.fsp.model.ChannelInterfacePriority;
import com.dalvonor.seashell.fsp.model.ChannelInterfaceTime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *ClassName: ChannelInterfaceDaoImpl <br/>
 */
public class ChannelInterfaceDaoImpl extends BaseDao implements ChannelInterfaceDao {	

	@Override
	public void saveChannelInterface(ChannelInterface channelInterface) {
		dao.insert("ChannelInterface.saveChannelInterface", channelInterface);
	} 	

	@Override
	public void deleteChannelInterface(long idchannelinterface) {	
		dao.delete("ChannelInterface.deleteChannelInterface", idchannelinterface);
	} 	

	@Override
	public void updateChannelInterface(ChannelInterface channelInterface) {
        dao.update("ChannelInterface.updateChannelInterface", channelInterface);
	} 	

	@Override
	public ChannelInterface getChannelInterface(long idchannelinterface) {		
        return (ChannelInterface) dao.queryForObject("ChannelInterface.getChannelInterface", idchannelinterface);
	} 	
	@Override
	public ChannelInterface getChannelInterface(long channelId,String interfaceId) {	
		// The key names must match the property names the mapped statement reads.
		Map<String, Object> paraMap = new HashMap<String, Object>();
		paraMap.put("channelId", channelId);
		paraMap.put("interfaceId", interfaceId);
        return (ChannelInterface) dao.queryForObject("ChannelInterface.getChannelInterfaceByChannelIdAndInterfaceId", paraMap);
	} 	

	@Override
    public List<ChannelInterface> getChannelInterfaceList() {        
        return (List<ChannelInterface>) dao.queryForList("ChannelInterface.getChannelInterfaces");
    }

	@Override
	public List<ChannelInterface> getChannelInterfaceList(long channelId) {         
		return (List<ChannelInterface>) dao.queryForList("ChannelInterface.getChannelInterfaceListByChannelId", channelId);
	}
	@Override
	public int channelAndInterfaceIsEnable(long channelId,String interfaceId){
		Map<String, Object> paraMap = new HashMap<String, Object>();
		paraMap.put("channelId", channelId);
		paraMap.put("interfaceId", interfaceId);
		// The statement's single result is read as an Integer status for the channel and interface
		// pair.
		Integer status=(Integer) dao.queryForObject(
				"ChannelInterface.channelAndInterfaceIsEnable", paraMap);
		// No row yields null, which is reported as 0, so a missing pair and a stored status of 0
		// look the same to the caller.
		if (null==status) return 0;
		else return status;
	}

	@Override
	public List<ChannelInterfacePriority> getChannelInterfacePriority(long orgCode) {
		
		// Priorities are listed by organisation code, not by channel id.
		return (List<ChannelInterfacePriority>) dao.queryForList("ChannelInterface.getChannelInterfacePriorityByOrgCode", orgCode);
	}
    @Override
    public List<Map<String,Object>> getChannelInterface(Map<String, String> map,PageInfo page) {
    	
		// The PageInfo goes to the dao along with the query, which returns rows as column-to-value
		// maps.
		return dao.queryForList("ChannelInterface.getChannelInterfaceListMap", map,page);
    	
    }

	@Override
	public List<ChannelInterface> getChannelInterface(
			ChannelInterface channelInterface) {
		// The whole ChannelInterface object is the parameter, so the mapped statement decides
		// which of its fields to filter on.
		return (List<ChannelInterface>) dao.queryForList("ChannelInterface.getChannelInterfaceByInterfaceName", channelInterface);
	}

	@Override
	public List<ChannelInterface> getChannelInterfaceByChannelId(
			Long channelId) {
		return (List<ChannelInterface>) dao.queryForList("ChannelInterface.getChannelInterfaceByChannelId", channelId);
	}

	@Override
	public ChannelInterface getChannelInterface(String interfaceId) {
		return (ChannelInterface) dao.queryForObject("ChannelInterface.getChannelInterfaceByInterfaceId", interfaceId);
	}

	@Override
	public Long getChannelInterfaceByTime(long channelId, String interfaceId) {
		Map<String, Object> paraMap = new HashMap<String, Object>();
		paraMap.put("channelId", channelId);
		paraMap.put("interfaceId", interfaceId);
		// Builds the same channel and interface map as above but runs a different statement, whose
		// single result is cast to Long.
		return (Long) dao.queryForObject("ChannelInterface.getChannelInterfaceByChannelIdAndInterfaceIdAndTime", paraMap);
		
	}
	
	@Override
	public List<ChannelInterfaceTime> getChannelInterfaceTime(ChannelInterfaceTime channelInterfaceTime) {
		// Time rows are selected by whatever fields of the ChannelInterfaceTime argument the
		// mapped statement reads.
		return (List<ChannelInterfaceTime>) dao.queryForList("ChannelInterface.getChannelInterfaceTime", channelInterfaceTime);
	}
	
	@Override
	public void saveChannelInterfaceTime(ChannelInterfaceTime channelInterfaceTime) {
		
		dao.insert("ChannelInterface.saveChannelInterfaceTime", channelInterfaceTime);
		
	}
	
	@Override
	public void deleteChannelInterfaceTime(long idChannelInterface) {	
		
		// Removes every time row of the interface, which an update then writes anew.
		dao.delete("ChannelInterface.deleteChannelInterfaceTime", idChannelInterface);
		
	} 	

}

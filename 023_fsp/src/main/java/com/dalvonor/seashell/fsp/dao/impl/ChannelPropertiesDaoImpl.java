/*
 * Reads and writes channel properties through the inherited iBATIS dao. The
 * getChannelPropertiesList overloads return all rows, or rows by channel id, by channel and
 * interface, by an example object, or by a filter map. The map forms return rows as
 * column-to-value maps, with or without a PageInfo page.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.dao.ChannelPropertiesDao;
import com.dalvonor.seashell.fsp.model.ChannelProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *ChannelPropertiesDaoImpl
 * 
 */
public class ChannelPropertiesDaoImpl extends BaseDao implements ChannelPropertiesDao {
	

	@Override
	public ChannelProperties getChannelProperties(long idChannelProperties) {		
        return (ChannelProperties) dao.queryForObject("ChannelProperties.getChannelProperties", idChannelProperties);
	} 	

	@Override
	public void saveChannelProperties(ChannelProperties channelProperties) {
		dao.insert("ChannelProperties.saveChannelProperties", channelProperties);
	} 	

	@Override
	public void updateChannelProperties(ChannelProperties channelProperties) {
        dao.update("ChannelProperties.updateChannelProperties", channelProperties);
	} 	

	@Override
	public void deleteChannelProperties(long idChannelProperties) {	
		dao.delete("ChannelProperties.deleteChannelProperties", idChannelProperties);
	} 	

	@Override
    public List<ChannelProperties> getChannelPropertiesList() {        
        return (List<ChannelProperties>) dao.queryForList("ChannelProperties.getChannelPropertiess");
    }

	@Override
	public List<ChannelProperties> getChannelPropertiesList(long channelId) {         
		return (List<ChannelProperties>) dao.queryForList("ChannelProperties.getChannelPropertiesListByChannelId", channelId);
	}	

	@SuppressWarnings("unchecked")
	@Override
	public List<ChannelProperties> getChannelPropertiesList(long channelId, String interfaceId) {
		// A raw map holds the two keys the mapped statement reads, and the long channel id is
		// autoboxed to a Long on put.
		Map paraMap = new HashMap();
		paraMap.put("channelId", channelId);
		paraMap.put("interfaceId", interfaceId);
		return (List<ChannelProperties>) dao.queryForList("ChannelProperties.getChannelPropertiesListByChannIdAndIfId", paraMap);
	}
	@Override
	public List<ChannelProperties> getChannelPropertiesList(ChannelProperties channelProperties) {
		// The ChannelProperties object acts as the filter, and the mapped statement decides which
		// of its fields it compares.
		return (List<ChannelProperties>) dao.queryForList("ChannelProperties.getChannelPropertiesByChannelProperty", channelProperties);
	}
	
    @Override
    public List<Map<String,Object>> getChannelPropertiesList(Map<String, String> paraMap,PageInfo page) {
    	// Paged query over the filter map, with the page details passed to the dao in the
    	// PageInfo.
    	return dao.queryForList("ChannelProperties.getChannelPropertiesByMap", paraMap,page);
    }
    
    @Override
	public List<Map<String, Object>> getRepeatChannelPropertiesList(Map<String, String> paraMap,
			PageInfo page) {
		
		// Takes the same arguments as the paged list above, but a separate mapped statement
		// chooses the rows.
		return dao.queryForList("ChannelProperties.getRepeatChannelPropertiesByMap", paraMap,page);
	}
    
    @Override
    public List<Map<String,Object>> getChannelPropertiesList(Map<String, String> paraMap) {
		// Takes no PageInfo and runs a statement separate from the paged one, so nothing here
		// limits the rows to one page.
		return dao.queryForList("ChannelProperties.getTotalChannelPropertiesByMap", paraMap);
    }

	@Override
	public List<Map<String, Object>> getChannelPropertiesStatusByMap(
			Map<String, String> paraMap) {
		return dao.queryForList("ChannelProperties.getChannelPropertiesStatusByMap", paraMap);
	}

}

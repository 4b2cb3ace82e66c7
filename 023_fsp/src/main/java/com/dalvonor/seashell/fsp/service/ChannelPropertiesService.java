package com.dalvonor.seashell.fsp.service;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.model.ChannelProperties;

import java.util.List;
import java.util.Map;

/**
 * 通道配置服务接口
 * 
 */
public interface ChannelPropertiesService {

    /**
     * 获取通道配置信息
     * 
     * @param id
     * @return ChannelProperties
     */
    public ChannelProperties getChannelProperties(long id);

    /**
     * 保存通道配置信息
     * 
     * @param channelProperties
     */
    public void saveChannelProperties(ChannelProperties channelProperties);

    /**
     * 更新通道配置信息
     * 
     * @param channelProperties
     */
    public void updateChannelProperties(ChannelProperties channelProperties);

    /**
     * 删除通道配置信息
     * 
     * @param id
     */
    public void deleteChannelProperties(long id);

    /**
     * 获取通道配置列表
     * 
     * @return List<ChannelProperties>
     */
    public List<ChannelProperties> getChannelPropertiesList();

    /**
     * 获取通道配置列表
     * 
     * @param channelId
     * @return List<ChannelProperties>
     */
    public List<ChannelProperties> getChannelPropertiesList(long channelId);

    /**
     * 获取通道配置列表
     * 
     * @param channelId
     * @param interfaceId
     * @return List<ChannelProperties>
     */
    public List<ChannelProperties> getChannelPropertiesList(long channelId, String interfaceId);

    /**
     * 根据条件获取通道列表
     * 
     * @param channelProperties
     * @return List<ChannelProperties>
     */
    public List<ChannelProperties> getChannelPropertiesList(ChannelProperties channelProperties);

    /**
     * 获取通道配置列表(new)
     * 
     * @param params
     * @param pageInfo
     * @return
     */
    public List<Map<String, Object>> getChannelPropertiesList(Map<String, String> params, PageInfo pageInfo);

    /**
     * 获取重复的通道配置列表(new)
     * 
     * @param params
     * @param pageInfo
     * @return
     */
    public List<Map<String, Object>> getRepeatChannelPropertiesList(Map<String, String> params, PageInfo pageInfo);

    /**
     * 获取根据条件通道配置表
     * 
     * @param params
     * @return
     */
    public List<Map<String, Object>> getChannelPropertiesList(Map<String, String> params);

    /**
     * 获取根据条件通道配置表
     * 
     * @param params
     * @return
     */
    public List<Map<String, Object>> getChannelPropertiesStatusByMap(Map<String, String> params);

}

package com.dalvonor.seashell.fsp.service;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.model.ChannelInterface;
import com.dalvonor.seashell.fsp.model.ChannelInterfacePriority;
import com.dalvonor.seashell.fsp.model.ChannelInterfaceTime;

import java.util.List;
import java.util.Map;

/**
 * 通道接口服务接口
 * 
 */
public interface ChannelInterfaceService {

    /**
     * 保存通道接口信息
     * 
     * @param channelInterface
     */
    public void saveChannelInterface(ChannelInterface channelInterface);

    /**
     * @param id 删除通道接口信息
     */
    public void deleteChannelInterface(long id);

    /**
     * 更新通道接口信息
     * 
     * @param channelInterface
     */
    public void updateChannelInterface(ChannelInterface channelInterface);

    /**
     * 获取通道接口信息
     * 
     * @param id
     * @return ChannelInterface
     */
    public ChannelInterface getChannelInterface(long id);

    /**
     * 获取通道接口信息
     * 
     * @param channelId
     * @param interfaceId
     * @return ChannelInterface
     */
    public ChannelInterface getChannelInterface(long channelId, String interfaceId);

    /**
     * 获取通道接口列表
     * 
     * @return List<ChannelInterface>
     */
    public List<ChannelInterface> getChannelInterfaceList();

    /**
     * 获取通道接口列表
     * 
     * @param channelId
     * @return List<ChannelInterface>
     */
    public List<ChannelInterface> getChannelInterfaceList(long channelId);

    /**
     * 获取通道接口是否有效
     * 
     * @param channelId
     * @param interfaceId
     * @return int
     */
    public int channelAndInterfaceIsEnable(long channelId, String interfaceId);

    /**
     * 获取通道接口优先级
     * 
     * @param channelId
     * @return List<ChannelInterfacePriority>
     */
    public List<ChannelInterfacePriority> getChannelInterfacePriority(long channelId);

    /**
     * 获取通道接口列表
     * 
     * @param params
     * @param pageInfo
     * @return
     */
    public List<Map<String, Object>> getChannelInterface(Map<String, String> params, PageInfo pageInfo);

    /**
     * 获取通道接口列表(new)
     * 
     * @param channelInterface
     * @return
     */
    public List<ChannelInterface> getChannelInterface(ChannelInterface channelInterface);

    /**
     * 获取通道接口列表
     * 
     * @param interfaceId
     * @return
     */
    public ChannelInterface getChannelInterface(String interfaceId);

    /**
     * Takes a boxed Long, unlike getChannelInterfaceList(long), so a null id reaches the
     * implementation instead of failing on unboxing at the call site. getChannelInterface has five
     * overloads: long id; long channel plus String interface; Map plus PageInfo; a
     * ChannelInterface example; and a String interface id alone. A bare null single argument
     * matches both the String and ChannelInterface forms and will not compile without a cast.
     */
    public List<ChannelInterface> getChannelInterfaceByChannelId(Long channelId);

    /**
     * 
     * @param channelInterfaceTime
     * @return
     */
    public List<ChannelInterfaceTime> getChannelInterfaceTime(ChannelInterfaceTime channelInterfaceTime);

    /**
     * 
     * @param channelInterfaceTime
     */
    public void saveChannelInterfaceTime(ChannelInterfaceTime channelInterfaceTime);

    /**
     * 
     * @param channelInterfaceTimeId
     */
    public void deleteChannelInterfaceTime(long channelInterfaceTimeId);

    /**
     * @param channelId
     * @param interfaceId
     * @return
     */
    public Long getChannelInterfaceByTime(long channelId, String interfaceId);
}

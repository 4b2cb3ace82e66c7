package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.BcChannelSupport;

import java.util.List;

/**
 * 有效通道服务接口
 */
public interface BcChannelSupportService {

    /**
     * 获取有效通道信息
     * 
     * @param id
     * @return BcChannelSupport
     */
    public BcChannelSupport getBcChannelSupport(long id);

    /**
     * 获取有效通道列表
     * 
     * @return List<BcChannelSupport>
     */
    public List<BcChannelSupport> getBcChannelSupportList();

    /**
     * 根据bankCode 获取有效通道列表
     * 
     * @return List<BcChannelSupport>
     */
    public List<BcChannelSupport> getBcChannelSupportList(String bankCode);

    /**
     * 根据bankCode 获取有效通道列表(验证用)
     * 
     * @return List<BcChannelSupport>
     */
    public List<BcChannelSupport> getValidateBcChannelSupportList(String bankCode);

    /**
     * 获取有效通道列表(验证用)
     * 
     * @return List<BcChannelSupport>
     */
    public List<BcChannelSupport> getValidateBcChannelSupportList();

    /**
     * 保存有效通道信息
     * 
     * @param bcChannelSupport
     */
    public void saveBcChannelSupport(BcChannelSupport bcChannelSupport);

    /**
     * 更新有效通道信息
     * 
     * @param bcChannelSupport
     */
    public void updateBcChannelSupport(BcChannelSupport bcChannelSupport);

    /**
     * @param id 删除有效通道信息
     */
    public void deleteBcChannelSupport(long id);

    /**
     * @param bankCode 删除有效通道列表
     */
    public void deleteBcChannelSupportList(String bankCode);

}

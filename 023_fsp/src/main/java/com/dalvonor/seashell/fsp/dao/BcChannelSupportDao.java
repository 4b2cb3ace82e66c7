package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.BcChannelSupport;

import java.util.List;

/**
 * BC渠道配置.
 * 
 */
public interface BcChannelSupportDao {

	/**
	 * 根据id查询BcChannelSupport.
	 * 
	 */
	public BcChannelSupport getBcChannelSupport(long id);

	/**
	 * 查询所有BcChannelSupportList.
	 * 
	 */
	public List<BcChannelSupport> getBcChannelSupportList();

	/**
	 * 查询所有BcChannelSupportList by bank_code.
	 * 
	 */
	public List<BcChannelSupport> getBcChannelSupportList(String bankCode);
	
	
	/**
     * 查询所有BcChannelSupport+ distinct by bank_code+service_code
     * 
     */
    public List<BcChannelSupport> getValidateBcChannelSupportList(String bankCode);
	
	 /**
     * 查询所有BcChannelSupport+ distinct by bank_code+service_code
     * 
     */
    public List<BcChannelSupport> getValidateBcChannelSupportList();

	/**
	 * 保存BcChannelSupport.
	 * 
	 */
	public void saveBcChannelSupport(BcChannelSupport bcChannelSupport);

	/**
	 * 更新BcChannelSupport.
	 * 
	 */
	public void updateBcChannelSupport(BcChannelSupport bcChannelSupport);

	/**
	 * 删除.
	 * 
	 */
	public void deleteBcChannelSupport(long id);
	
	/**
     * 删除.
     * 
     */
	public void deleteBcChannelSupportList(String bankCode);

}

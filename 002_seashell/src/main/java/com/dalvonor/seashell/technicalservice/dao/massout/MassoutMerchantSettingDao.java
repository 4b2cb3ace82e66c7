package com.dalvonor.seashell.technicalservice.dao.massout;

import com.dalvonor.seashell.domain.service.fo.massout.setting.MassOutMerchantSetting;

import java.util.List;

/**
 * 批量打款商户接口设置
 */
public interface MassoutMerchantSettingDao {

	/**
	 * 获取批量打款商户接口设置的列表信息
	 */
	public List<MassOutMerchantSetting> getAllMassOutMerchantSetting();

	/**
	 * 获取quartz跟踪信息列表
	 */
	public List getQuartzTraceMsgList();

	/**
	 * 查看批量出口商户级ftp下配置信息
	 */
	public List getAllMerchantDir();

}

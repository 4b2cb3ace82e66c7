package com.dalvonor.seashell.domain.service.fo.massout.setting;

/**
 * 前台Massout产品设置
 */
public interface MassoutProductSettingService {
	/**
	 * 获取massout产品设置
	 * @return
	 */
	MassoutProductSetting getMassoutProductSetting();

}

/*
 * Looks up SMS providers by name, for group sending or by mobile type, resets their send counters
 * and exposes the provider map.
 */
package com.dalvonor.seashell.domain.service.notify.mobile.common;

import com.dalvonor.seashell.common.helper.notify.MobileType;

import java.util.Map;

public interface SmsSPInfoFactory {

	/**
	 * 获得短信发送商的信息
	 * @param spName
	 * @return
	 */
	SmsSPInfo getSmsSpInfo(String spName);
	
	/**
	 * 获得短信发送商的信息
	 * @return
	 */
	SmsSPInfo getSmsSPInfoGroup();

    /**
     * 根据手机类型获取短信供应商
     * @param mobileType
     * @return
     */
    SmsSPInfo getSmsSPInfoSingle(MobileType mobileType);

    void clearNum();

    Map<String, SmsSPInfo> getSpMap();
}

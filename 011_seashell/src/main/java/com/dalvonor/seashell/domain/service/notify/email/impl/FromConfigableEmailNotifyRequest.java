/*
 * Email request that chooses the sender display name: fromType 0 means English and 1 means
 * Chinese, and the field starts at 0.
 */
package com.dalvonor.seashell.domain.service.notify.email.impl;

/**
 * 邮件通知请求实现类
 * 
 */
public class FromConfigableEmailNotifyRequest extends
		DefaultEmailNotifyRequest {

	private static final long serialVersionUID = -1719061133731053253L;
	
	/**
	 * Display name the preparator uses for senders in English mode.
	 */
	public static final String FROM_PERSONAL = "KuaiQian";

	private int fromType;

	public boolean isEnglishFrom() {
		return fromType == 0;
	}

	public boolean isChineseFrom() {
		return fromType == 1;
	}

	public void setEnglishFrom() {
		this.fromType = 0;
	}

	public void setChineseFrom() {
		this.fromType = 1;
	}
}

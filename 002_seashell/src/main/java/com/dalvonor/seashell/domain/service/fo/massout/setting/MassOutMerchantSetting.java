package com.dalvonor.seashell.domain.service.fo.massout.setting;

/**
 * A merchant's mass-out settings. The service fills it by property name from the merchant's
 * product parameter values (a parameter named "ip" sets ip, and so on); the product-wide
 * settings ride along in massoutProductSetting.
 */
public class MassOutMerchantSetting {

	/** The addresses the merchant may call from, separated by "|". */
	private String ip;

	private String applyReturnUrl;

	private String sftpUserName;

	/** Where the merchant is told of its reply files. */
	private String backPlateUrl;

	private MassoutProductSetting massoutProductSetting;

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getApplyReturnUrl() {
		return applyReturnUrl;
	}

	public void setApplyReturnUrl(String applyReturnUrl) {
		this.applyReturnUrl = applyReturnUrl;
	}

	public String getSftpUserName() {
		return sftpUserName;
	}

	public void setSftpUserName(String sftpUserName) {
		this.sftpUserName = sftpUserName;
	}

	public String getBackPlateUrl() {
		return backPlateUrl;
	}

	public void setBackPlateUrl(String backPlateUrl) {
		this.backPlateUrl = backPlateUrl;
	}

	public MassoutProductSetting getMassoutProductSetting() {
		return massoutProductSetting;
	}

	public void setMassoutProductSetting(MassoutProductSetting massoutProductSetting) {
		this.massoutProductSetting = massoutProductSetting;
	}
}

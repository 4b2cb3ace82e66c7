package com.dalvonor.seashell.domain.service.fo.massout.setting;

import java.util.List;
import java.util.Map;

/**
 * 前台Mass Out商户设置
 */
public interface MassoutMerchantSettingService {
	/**
	 * 获取ftp setting
	 * @param memberCode
	 * @return
	 */
	MassOutMerchantSetting getFtpMerchantSetting(String memberCode);

    /**
     * 获取ws setting
     * @param memberCode
     * @return
     */
    MassOutMerchantSetting getWsMerchantSetting(String memberCode);

	/**
	 * 获取所有的MassOut商户Setting
	 * @return
	 */
	List<MassOutMerchantSetting> getAllMassOutMerchantSetting();
    /**
	 * 获取所有商户目录
	 * @return
	 */
    public List<Map<String,String>>  getAllMerchantDir();
    
    /**
	 * 找到所有需要trace的文件
	 * @return
	 */
    public List<Map<String,String>>  findByTraceMsgList();
    
    /**
     * Returns the member's decrypted key, or an empty string when none is stored. memberCode must
     * parse as a long.
     */
    public String getDesKey(String memberCode);
}

/*
 * Checks a parsed merchant receipt before it is acted on. Field format problems throw
 * MassOutBpMessageFormatException. A caller IP missing from the merchant's configured list throws
 * MassOutBpException. The checks run in order, and the first failure stops validation.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.common.validator.util.DataTypeValidator;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutBpResultResponse;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutBpValidateService;
import com.dalvonor.seashell.domain.service.fo.massout.exception.MassOutBpException;
import com.dalvonor.seashell.domain.service.fo.massout.exception.MassOutBpMessageFormatException;
import com.dalvonor.seashell.domain.service.fo.massout.setting.MassOutMerchantSetting;
import com.dalvonor.seashell.domain.service.fo.massout.setting.MassoutMerchantSettingService;

public class MassOutBpValidateServiceImpl implements MassOutBpValidateService {
    
    private MassoutMerchantSettingService massoutMerchantSettingService;
    
    public void validateBpResultResponse(MassOutBpResultResponse bpResultResponse, String clientIp) throws MassOutBpException {
        
        // ---商户编号
        String memberCode = bpResultResponse.getMemberCode();
        if(StringUtil.isEmpty(memberCode)){
            throw new MassOutBpMessageFormatException("memberCode格式不正确错误,memberCode[" + memberCode + "]");
        }
        // ---批次号验证
        String batchNo = bpResultResponse.getBatchNo();
        // Allows 1 to 40 letters, digits or underscores. "B_01" passes, while "B-01" (hyphen) or
        // any 41-character value is rejected.
        if (StringUtil.isEmpty(batchNo) || batchNo.length() > 40 || !DataTypeValidator.matchRegexp(batchNo, "[a-zA-Z\\d_]*")) {
            throw new MassOutBpMessageFormatException("批次号格式不正确错误,batchNo[" + batchNo + "]");
        }
                
        // ---验证IP
        MassOutMerchantSetting setting = massoutMerchantSettingService.getFtpMerchantSetting(memberCode);
        if (!isValidIp(setting.getIp(), clientIp)) {
            throw new MassOutBpException("IP地址无效.clientIp[" + clientIp + "]预期IP[" + setting.getIp() + "]");
        }
    }
    
    public boolean isValidIp(String ipValues, String clientIP) {
        
        boolean isValid = false;
        String[] ipList = ipValues.split("[|]");
        for (String ip : ipList) {
            if (clientIP.equals(ip)) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }
    

    public void setMassoutMerchantSettingService(MassoutMerchantSettingService massoutMerchantSettingService) {
        this.massoutMerchantSettingService = massoutMerchantSettingService;
    }
}

package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccBankProcessResult;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;

import org.springframework.beans.factory.InitializingBean;

/**
 * 银行处理接口
 */
public interface IBccBankProcessor extends InitializingBean {
    
    /**
     * 获取银行处理器ID
     * @return
     */
    String getProcessorId();
    
    /**
     * 获取处理器名称
     * @return
     */
    String getProcessorName();
    
    /**
     * 银行处理接口
     * @param merchantReq 商户请求对象
     */
    BccBankProcessResult process(BccMerchantReqDTO merchantReq);
}

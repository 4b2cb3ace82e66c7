package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.exception.bankcardcert.BccException;

/**
 * 银行请求发送器
 */
public interface IBccBankReqSender {
    
    /**
     * 
     * @param reqMessage 请求报文
     * @return 响应对象
     * @throws BccException
     */
    Object send(Object reqMessage) throws BccException;
}

package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.exception.bankcardcert.BccException;

/**
 * 银行请求生成器,生成报文
 */
public interface IBccBankReqMessageCreator {

    /**
     * 创建请求报文
     * @param merchantReq
     * @return
     * @throws BccException
     */
    <T> T createReqMessage(BccMerchantReqDTO merchantReq) throws BccException;
}

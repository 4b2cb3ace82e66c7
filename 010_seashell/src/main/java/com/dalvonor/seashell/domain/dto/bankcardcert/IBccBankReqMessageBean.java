package com.dalvonor.seashell.domain.dto.bankcardcert;

/**
 * 银行请求消息Bean
 */
public interface IBccBankReqMessageBean {
}

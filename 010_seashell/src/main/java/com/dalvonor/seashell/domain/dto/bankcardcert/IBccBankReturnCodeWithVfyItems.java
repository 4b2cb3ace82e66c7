package com.dalvonor.seashell.domain.dto.bankcardcert;

/**
 * 带验证项目的银行返回码
 */
public interface IBccBankReturnCodeWithVfyItems extends IBccBankReturnCode {

    /**
     * 返回验证的项目，六位字符串。
     * @return 返回的验证项目的字符串
     */
    String getVfyItems();
}

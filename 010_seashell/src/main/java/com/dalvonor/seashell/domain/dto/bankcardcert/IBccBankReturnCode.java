package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.exception.bankcardcert.BccError;

/**
 * 银行返回码
 */
public interface IBccBankReturnCode {

    /**
     * 银行的返回码。
     * @return 返回code码，如果用不到该字段可以返回null
     */
    String getCode();

    /**
     * 银行返回的信息
     *
     * @return 返回银行的信息，如果用不到该字段可以返回null
     */
    String getMessage();

    /**
     * 银行自定义的描述
     *
     * @return
     */
    String getInternalMessage();

    /**
     * 是否成功
     *
     * @return
     */
    boolean isSuccess();

    /**
     * 返回该返回码对应的BccError
     * @return
     */
    BccError getCorrespondBccError();
}

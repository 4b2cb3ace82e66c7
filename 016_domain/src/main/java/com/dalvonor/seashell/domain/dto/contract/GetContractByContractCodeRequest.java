/*
 * Request that carries a single contract code; its constructor fills in a fixed service code and
 * version "1.0" through the inherited setters, so callers only set contractCode.
 */
package com.dalvonor.seashell.domain.dto.contract;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;

public class GetContractByContractCodeRequest extends BaseRequestDto implements Serializable {

    //合约号
    private Long contractCode;

    public Long getContractCode() {
        return contractCode;
    }

    public void setContractCode(Long contractCode) {
        this.contractCode = contractCode;
    }

    public GetContractByContractCodeRequest() {
        this.setService("AS301401");//服务名字
        this.setVersion("1.0");//服务版本
    }
}

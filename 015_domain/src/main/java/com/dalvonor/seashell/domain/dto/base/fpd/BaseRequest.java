package com.dalvonor.seashell.domain.dto.base.fpd;

import com.dalvonor.seashell.domain.dto.common.enums.FpdServiceCodeEnum;

import java.io.Serializable;

/**
 * The base of the fund product requests: each names its service code and makes its response.
 */
public abstract class BaseRequest implements Serializable {

    public abstract FpdServiceCodeEnum serviceCode();

    public abstract BaseResponse responseInstance();
}

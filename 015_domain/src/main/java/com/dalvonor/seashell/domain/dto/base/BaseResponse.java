package com.dalvonor.seashell.domain.dto.base;

import java.io.Serializable;

/**
 * The base of the fund account responses.
 */
public class BaseResponse implements Serializable {
}

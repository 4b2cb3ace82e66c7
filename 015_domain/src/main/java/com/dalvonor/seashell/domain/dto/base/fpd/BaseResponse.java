package com.dalvonor.seashell.domain.dto.base.fpd;

import java.io.Serializable;

/**
 * The base of the fund product responses.
 */
public class BaseResponse implements Serializable {
}

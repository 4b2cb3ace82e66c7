package com.dalvonor.seashell.domain.dto.base;

import java.io.Serializable;

/**
 * The base of the fund account requests.
 */
public class BaseRequest implements Serializable {
}

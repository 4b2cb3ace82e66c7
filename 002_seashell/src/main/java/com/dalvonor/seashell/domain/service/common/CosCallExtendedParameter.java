package com.dalvonor.seashell.domain.service.common;

import java.io.Serializable;

/**
 * What a caller of the order system hands on to the pay service of a deal beside the deal itself.
 */
public interface CosCallExtendedParameter extends Serializable {
}

package com.dalvonor.seashell.domain.dto.product;

import java.io.Serializable;

/**
 * A product of a member account, as MemberAcctProductService lists them.
 */
public class MemberAcctProductDto implements Serializable {
}

/*
 * Product codes as an enum whose only constant, B2CVIP, carries the number 1000.
 */
package com.dalvonor.seashell.common.helper.product;

/**
 * The product code.
 */
public enum ProductCode {
    /** B2CVIP */
    B2CVIP(1000);

    private int value;

	public int getValue() {
		return value;
	}

	ProductCode(int value) {
		this.value = value;
	}
}

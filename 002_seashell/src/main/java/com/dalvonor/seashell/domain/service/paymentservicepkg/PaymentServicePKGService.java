package com.dalvonor.seashell.domain.service.paymentservicepkg;

/**
 * Payment service packages: which package a payment belongs to.
 */
public interface PaymentServicePKGService {

    /**
     * The package code of a deal code, order type and pay method in the package matrix, or null
     * when the matrix has none.
     */
    String getPymtpkgcodeByMatrix(Integer dealCode, Integer orderType, int payMethod);
}

/*
 * Finds the payment service package code for a deal code, order type and pay method in
 * PAYMENTSERVICEPKG. It returns null when the matrix has no row for that combination.
 */
package com.dalvonor.seashell.domain.service.paymentservicepkg.impl;

import com.dalvonor.seashell.domain.service.paymentservicepkg.PaymentServicePKGService;

import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The package matrix in PAYMENTSERVICEPKG.
 */
public class PaymentServicePKGServiceImpl implements PaymentServicePKGService {

    private JdbcTemplate jdbcTemplate;

    public String getPymtpkgcodeByMatrix(Integer dealCode, Integer orderType, int payMethod) {
        // A null dealCode or orderType compares as unknown in SQL, so no row matches and the
        // result is null.
        List<?> codes = jdbcTemplate.queryForList("SELECT PKGCODE FROM PAYMENTSERVICEPKG"
                + " WHERE DEALCODE = ? AND ORDERTYPE = ? AND PAYMETHOD = ?",
            new Object[] { dealCode, orderType, payMethod }, String.class);
        // With no ORDER BY, duplicate matrix rows give whichever code the database returns first.
        return codes.isEmpty() ? null : (String) codes.get(0);
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}

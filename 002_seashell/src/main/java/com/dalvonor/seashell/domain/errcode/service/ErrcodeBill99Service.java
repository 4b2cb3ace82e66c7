package com.dalvonor.seashell.domain.errcode.service;

import com.dalvonor.seashell.domain.errcode.dto.ErrcodeBill99DTO;

/**
 * The platform's error codes.
 */
public interface ErrcodeBill99Service {

    /**
     * The error code whose message is the given text, or null.
     */
    ErrcodeBill99DTO queryByBill99ErrorMsg(String errorMsg);
}

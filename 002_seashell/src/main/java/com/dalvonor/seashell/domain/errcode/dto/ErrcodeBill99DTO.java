/*
 * Pairs one code with its message as a mutable bean. ErrcodeBill99ServiceImpl fills both from a
 * row of ERRCODE_BILL99, and either may be null when the column is SQL NULL.
 */
package com.dalvonor.seashell.domain.errcode.dto;

/**
 * A platform error code and its message.
 */
public class ErrcodeBill99DTO {

    private String bill99ErrorCode;
    private String bill99ErrorMsg;

    public String getBill99ErrorCode() {
        return bill99ErrorCode;
    }

    public void setBill99ErrorCode(String bill99ErrorCode) {
        this.bill99ErrorCode = bill99ErrorCode;
    }

    public String getBill99ErrorMsg() {
        return bill99ErrorMsg;
    }

    public void setBill99ErrorMsg(String bill99ErrorMsg) {
        this.bill99ErrorMsg = bill99ErrorMsg;
    }
}

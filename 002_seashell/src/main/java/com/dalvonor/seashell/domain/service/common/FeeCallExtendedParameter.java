package com.dalvonor.seashell.domain.service.common;

/**
 * The fees of a deal: how the fee is charged (a PAYMENTSERVICETYPE value) and the payer's and the
 * payee's fee.
 */
public class FeeCallExtendedParameter implements CosCallExtendedParameter {

    private static final long serialVersionUID = 1L;

    private Integer feeType;

    private Long payerFee;

    private Long payeeFee;

    public Integer getFeeType() {
        return feeType;
    }

    public void setFeeType(Integer feeType) {
        this.feeType = feeType;
    }

    public Long getPayerFee() {
        return payerFee;
    }

    public void setPayerFee(Long payerFee) {
        this.payerFee = payerFee;
    }

    public Long getPayeeFee() {
        return payeeFee;
    }

    public void setPayeeFee(Long payeeFee) {
        this.payeeFee = payeeFee;
    }
}

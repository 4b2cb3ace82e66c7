package com.dalvonor.seashell.domain.dto.withdraw;

import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;

import java.math.BigDecimal;

/**
 * A withdraw work order as the finance workbooks show it: the order with the names of its province
 * and city, its amount in yuan and, for an order that cannot be paid, the reason (shown red when
 * backColorIsRed is 1).
 */
public class FscVWithdrawWorkOrderDto extends FscWithdrawWorkOrderDto {

    private static final long serialVersionUID = 1L;

    /** 交易备注 */
    private String memo;

    /** 省份 */
    private String provinceDesc;

    /** 城市 */
    private String cityDesc;

    /** 失败原因 */
    private String errorMsg;

    /** 是否标红：1是 */
    private Integer backColorIsRed;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getProvinceDesc() {
        return provinceDesc;
    }

    public void setProvinceDesc(String provinceDesc) {
        this.provinceDesc = provinceDesc;
    }

    public String getCityDesc() {
        return cityDesc;
    }

    public void setCityDesc(String cityDesc) {
        this.cityDesc = cityDesc;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Integer getBackColorIsRed() {
        return backColorIsRed;
    }

    public void setBackColorIsRed(Integer backColorIsRed) {
        this.backColorIsRed = backColorIsRed;
    }

    /**
     * The amount in yuan as plain text, cut (not rounded) to 2 decimals: 1234567 li gives
     * "1234.56"; no amount gives "0".
     */
    public String getAmountStr() {
        if (getAmount() == null) {
            return "0";
        }
        return new BigDecimal(getAmount().longValue()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_DOWN).toPlainString();
    }

    /**
     * The allocation of the order's batch in words: 0 手工分配, 1 直接分配, else empty.
     */
    public String getBatchidTypeStr() {
        if (BatchTransformEum.BATCHTYPE_HAND.equals(getBatchidType())) {
            return "手工分配";
        }
        if (BatchTransformEum.BATCHTYPE_DIRECT.equals(getBatchidType())) {
            return "直接分配";
        }
        return "";
    }
}

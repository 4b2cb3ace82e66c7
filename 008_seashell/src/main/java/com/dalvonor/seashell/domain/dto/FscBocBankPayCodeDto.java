package com.dalvonor.seashell.domain.dto;

import java.io.Serializable;

/**
 * The Bank of China pay code of a billing city (cached in memcached, so serializable).
 */
public class FscBocBankPayCodeDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 计费城市代码 */
    private String billCityCode;

    /** 中行联行号 */
    private String bocBankPayCode;

    public String getBillCityCode() {
        return billCityCode;
    }

    public void setBillCityCode(String billCityCode) {
        this.billCityCode = billCityCode;
    }

    public String getBocBankPayCode() {
        return bocBankPayCode;
    }

    public void setBocBankPayCode(String bocBankPayCode) {
        this.bocBankPayCode = bocBankPayCode;
    }
}

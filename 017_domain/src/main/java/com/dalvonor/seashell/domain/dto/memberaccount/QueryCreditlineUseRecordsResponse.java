package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * 查询信用额度使用记录(根据信用额度使用记录查询条件查询信用额度使用记录)
 * @service service: AS701403
 *          <br>version: 1.0
 */
public class QueryCreditlineUseRecordsResponse extends BaseResponseDto{

    /**
     * 信用额度使用流水Dto数组
     */
    private CreditlineUseRecordDto[] creditlineUseRecords;

    public CreditlineUseRecordDto[] getCreditlineUseRecords() {
        return creditlineUseRecords;
    }

    /**
     * Stores the caller's array reference as is, so later changes to its elements show through the
     * getter.
     */
    public void setCreditlineUseRecords(CreditlineUseRecordDto[] creditlineUseRecords) {
        this.creditlineUseRecords = creditlineUseRecords;
    }
}

/*
 * Defines lookups over member account deal journals and the creditline use records they produce. A
 * journal can be fetched either by its journal ID or by application ID plus the caller's request
 * ID, and both lookups return the same response type. Paged multi-condition searches cover both
 * journals and creditline use records.
 */
package com.dalvonor.seashell.domain.service.memberaccount;

import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountDealJournalByAppIdAndRequestIdRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountDealJournalRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountDealJournalResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineUseRecordsByJournalIdRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineUseRecordsResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.QueryAccountDealJournalsRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.QueryAccountDealJournalsResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.QueryCreditlineUseRecordsRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.QueryCreditlineUseRecordsResponse;

/**
 * Creditline use records can be fetched for one journal ID, tying the records to the deal that
 * produced them, or searched across journals with paging.
 */
public interface MemberAccountDealQuerySvc {

    /**
     * 根据交易流水号获取成员账户交易流水信息
     * 
     * @param request
     * @return
     */
    GetAccountDealJournalResponse getAccountDealJournal(GetAccountDealJournalRequest request);

    /**
     * 根据应用ID和开发方请求号获取成员账户交易流水信息
     * 
     * @param request
     * @return
     */
    GetAccountDealJournalResponse getAccountDealJournalByAppIdAndRequestId(
            GetAccountDealJournalByAppIdAndRequestIdRequest request);

    /**
     * 根据多条件分页查询成员账户交易流水信息
     * 
     * @param request
     * @return
     */
    QueryAccountDealJournalsResponse queryAccountDealJournals(QueryAccountDealJournalsRequest request);

    /**
     * 根据交易流水号查询产生的授信使用记录详情
     * 
     * @param request
     * @return
     */
    GetCreditlineUseRecordsResponse getCreditlineUseRecordsByJournalId(GetCreditlineUseRecordsByJournalIdRequest request);

    /**
     *  多条件分页查询授信使用信息
     * 
     * @param request
     * @return
     */
    QueryCreditlineUseRecordsResponse queryCreditlineUseRecords(QueryCreditlineUseRecordsRequest request);
}

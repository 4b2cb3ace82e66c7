/*
 * Defines the operations that change member account balances: a single balance-change entry point
 * in three forms, manual creditline use and creditline checks, reversal of an earlier deal, and
 * freezing and unfreezing balances. Each takes one request object and returns its own response
 * type. The three balance-change forms share ChangeBalanceRequest and ChangeBalanceResponse and
 * are told apart only by which method is called: the plain form, one that does not use creditline,
 * and one that does not check it.
 */
package com.dalvonor.seashell.domain.service.memberaccount;

import com.dalvonor.seashell.domain.dto.memberaccount.ChangeBalanceRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.ChangeBalanceResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CheckCreditlineRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CheckCreditlineResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.DefreezeAccountBalanceRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.DefreezeAccountBalanceResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.FreezeAccountBalanceRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.FreezeAccountBalanceResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.ReverseAccountDealRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.ReverseAccountDealResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.UseCreditlineRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.UseCreditlineResponse;

/**
 * A reversal request names the original journal ID. Its response, like that of manual creditline
 * use, reports a transaction journal ID and a business date.
 */
public interface MemberAccountDealSvc {

    /**
     * 统一入口变更余额
     * 
     * @param request
     * @return
     */
    public ChangeBalanceResponse changeBalance(ChangeBalanceRequest request);

    /**
     * 统一入口变更余额 ，不使用授信
     * 
     * @param request
     * @return
     */
    public ChangeBalanceResponse changeBalanceWithoutUseCreditline(ChangeBalanceRequest request);

    /**
     * 统一入口变更余额 ，不校验授信
     * 
     * @param request
     * @return
     */
    public ChangeBalanceResponse changeBalanceWithoutCheckCreditline(ChangeBalanceRequest request);

    /**
     * 手工使用授信
     * 
     * @param request
     * @return
     */
    public UseCreditlineResponse useCreditline(UseCreditlineRequest request);

    /**
     * 校验授信
     * 
     * @param request
     * @return
     */
    public CheckCreditlineResponse checkCreditline(CheckCreditlineRequest request);

    /**
     * 冲正指定会员账户交易，并生成对应明细
     * 
     * @param request
     * @return
     */
    public ReverseAccountDealResponse reverseAccountDeal(ReverseAccountDealRequest request);

    /**
     * 冻结账户余额
     * 
     * @param request
     * @return
     */
    public FreezeAccountBalanceResponse freezeAccountBalance(FreezeAccountBalanceRequest request);

    /**
     * 解冻账户余额
     * 
     * @param request
     * @return
     */
    public DefreezeAccountBalanceResponse defreezeAccountBalance(DefreezeAccountBalanceRequest request);
}

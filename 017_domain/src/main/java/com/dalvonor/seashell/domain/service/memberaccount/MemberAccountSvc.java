package com.dalvonor.seashell.domain.service.memberaccount;

import com.dalvonor.seashell.domain.dto.memberaccount.AddAccountRelationshipRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.AddAccountRelationshipResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.AddAccountToAccountGroupRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.AddAccountToAccountGroupResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CancelAccountBalanceRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CancelAccountBalanceResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CancelAccountRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CancelAccountResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CancelAccountSubRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CancelAccountSubResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.ChangeAccountBalanceStatusRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.ChangeAccountBalanceStatusResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.ChangeAccountStatusRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.ChangeAccountStatusResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.ChangeAccountSubStatusRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.ChangeAccountSubStatusResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.ChangeCreditlineAmountRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.ChangeCreditlineAmountResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.ChangeCreditlineRecoveryCycleRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.ChangeCreditlineRecoveryCycleResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.ChangeTemporaryCreditlineAmountRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.ChangeTemporaryCreditlineAmountResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountBalanceRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountBalanceResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountGroupBalRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountGroupBalResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountGroupRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountGroupResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountSubRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountSubResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateCreditlineRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateCreditlineResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.DefreezeCreditlineRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.DefreezeCreditlineResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.DeleteAccountGroupRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.DeleteAccountGroupResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.DeleteAccountRelationshipRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.DeleteAccountRelationshipResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.DeleteCreditlineRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.DeleteCreditlineResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.DeleteCreditlinesRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.DeleteCreditlinesResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.FreezeCreditlineRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.FreezeCreditlineResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountBalanceAttribByAccountCodeAndBalanceTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountBalanceAttribBySubjectCodeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountBalanceAttribRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountBalanceAttribResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountBalanceAttribsByMemberCodeAndParentSubjectCodeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountBalanceAttribsResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountBalanceBySubjectCodeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountBalanceResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountGroupRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountGroupResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountRelationshipsRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountRelationshipsResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountSubRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountSubResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountsOfMemberRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountsOfMemberResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAllAccountCodesForAccountGroupCodeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAllAccountCodesForAccountGroupCodeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAllAccountGroupCodesForAccountCodeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAllAccountGroupCodesForAccountCodeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAllAccountSubCodesOfAccountRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAllAccountSubCodesOfAccountResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetBalanceAttribsOfAccountRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetBalanceAttribsOfAccountResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineByAccountCodeAndCreditlineTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineUsedByAccountCodeAndCreditlineTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineUsedRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineUsedResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineUsedsByAccountCodeAndBalanceTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineUsedsResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlinesByAccountCodeAndBalanceTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlinesOfAccountRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlinesOfAccountResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlinesResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetDirectAccountCodesForAccountGroupCodeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetDirectAccountCodesForAccountGroupCodeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetDirectAccountGroupCodesForAccountCodeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetDirectAccountGroupCodesForAccountCodeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetDirectAccountSubCodesOfAccountRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetDirectAccountSubCodesOfAccountResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetDirectAccountSubCodesOfAccountSubRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetDirectAccountSubCodesOfAccountSubResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetFullAccountBalanceRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetFullAccountBalanceResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetUniqueAccountBalanceAttribByMemberCodeAndParentSubjectCodeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.RemoveAccountFromAccountGroupRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.RemoveAccountFromAccountGroupResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.ResetCreditlineRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.ResetCreditlineResponse;

/**
 * Every operation takes exactly one request object and returns one response object, and no method
 * declares a checked exception. An implementation therefore cannot throw a checked exception from
 * any of these methods; expected failures go back through the response, which several methods
 * document through getResultCode and getResultMsg.
 */
public interface MemberAccountSvc {
    /**
     * <h2>新增账户</h2>
     * <p>
     * 参见服务规约： {@link CreateAccountRequest#checkRequest()}认可方式： 系统认定一个新的记账实体是否被认可， 以系统实现为依据。
     * </p>
     * <p>
     * 参见参见服务规约：{@link CreateAccountResponse#getResultCode()} {@link CreateAccountResponse#getResultMsg()}
     * </p>
     */
    CreateAccountResponse createAccount(CreateAccountRequest request);

    /**
     * <h2>新增账户余额</h2>
     * <p>
     * 参见服务规约： {@link CreateAccountBalanceRequest#checkRequest()}认可方式： <br>
     * 1. 相同参数的多次调用应该保持账户余额相关信息的的唯一性并返回调用成功（请求认可） <br>
     * 2. 系统认定一个新的余额是否被认可，以系统实现为依据。
     * </p>
     * <p>
     * 参见参见服务规约：{@link CreateAccountBalanceResponse#getResultCode()}
     * {@link CreateAccountBalanceResponse#getResultMsg()}
     * </p>
     */
    CreateAccountBalanceResponse createAccountBalance(CreateAccountBalanceRequest request);

    /**
     * <h2>新增子账户</h2>
     * <p>
     * 参见服务规约： {@link CreateAccountSubRequest#checkRequest()}认可方式： 系统认定一个新的子记账实体是否被认可， 以系统实现为依据。<br>
     * </p>
     * <p>
     * 参见参见服务规约：{@link CreateAccountSubResponse#getResultCode()} {@link CreateAccountSubResponse#getResultMsg()}
     * </p>
     */
    CreateAccountSubResponse createAccountSub(CreateAccountSubRequest request);

    /**
     * <h2>生成记账组</h2>
     * <p>
     * 参见服务规约： 适用场景：此方法是生成记账组的方法，返回生成的记账组CODE。
     * </p>
     * <p>
     * 参见参见服务规约：{@link CreateAccountGroupResponse#getResultCode()} {@link CreateAccountGroupResponse#getResultMsg()}
     * </p>
     */
    CreateAccountGroupResponse createAccountGroup(CreateAccountGroupRequest request);

    /**
     * <h2>生成记账组余额</h2>
     * <p>
     * 参见服务规约： 适用场景：此方法是根据记账组创建记账组余额的方法，返回生成的记账组余额CODE。
     * </p>
     * <p>
     * 参见参见服务规约：{@link CreateAccountGroupBalResponse#getResultCode()} {@link CreateAccountGroupBalResponse#getResultMsg()}
     * </p>
     */
    CreateAccountGroupBalResponse createAccountGroupBal(CreateAccountGroupBalRequest request);

    /**
     * <h2>获取账户详细信息</h2>
     * <p>
     * 参见服务规约： {@link GetAccountRequest#checkRequest()} <br>
     * 详细信息包含账户基本信息、账户下的子账户数量、账户下的余额属性数量、账户可用额度
     * </p>
     * <p>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，才可使用（无）时，才可使用“暂无异常” <br>
     * 异常1： 暂无 <br>
     * 异常N： 暂无 <br>
     * <p>
     * 返回： {@link GetAccountResponse}
     * </p>
     */
    GetAccountResponse getAccount(GetAccountRequest request);

    /**
     * <h2>获取会员下所有账户</h2>
     * <p>
     * 参见服务规约： {@link GetAccountsOfMemberRequest#checkRequest()} <br>
     * 详细信息包含账户基本信息、账户下的子账户数量、账户下的余额属性数量、账户可用额度
     * </p>
     * <p>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，才可使用（无）时，才可使用“暂无异常” <br>
     * 异常1： 暂无 <br>
     * 异常N： 暂无 <br>
     * <p>
     * 返回： {@link GetAccountsOfMemberResponse}
     * </p>
     */
    GetAccountsOfMemberResponse getAccountsOfMember(GetAccountsOfMemberRequest request);

    /**
     * <h2>获取账户下所有余额属性</h2>
     * <p>
     * 该方法不能用于获取状态为删除的余额属性信息
     * </p>
     * <p>
     * 参见服务规约： {@link com.dalvonor.seashell.domain.dto.memberaccount.GetBalanceAttribsOfAccountRequest#checkRequest()}
     * <br>
     * </p>
     * <p>
     * 异常1： 如果入参中USER_NO 、 ACCOUNT_CODE 不匹配，则返回参数校验失败 返回： {@link com.dalvonor.seashell.domain.dto.memberaccount.GetBalanceAttribsOfAccountResponse}
     * </p>
     */
     GetBalanceAttribsOfAccountResponse getBalanceAttribsOfAccount(GetBalanceAttribsOfAccountRequest request);

    /**
     * <h2>获取账户的所有可用额度</h2>
     * <p>
     * 参见服务规约： {@link com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlinesOfAccountRequest#checkRequest()}
     * <br>
     * </p>
     * <p>
     * 异常1： 如果入参中USER_NO 、 ACCOUNT_CODE 不匹配，则返回参数校验失败 返回： {@link GetCreditlinesOfAccountResponse}
     * </p>
     */
     GetCreditlinesOfAccountResponse getCreditlinesOfAccount(GetCreditlinesOfAccountRequest request);



    /**
     * <h2>查询子账户</h2>
     *
     */
     GetAccountSubResponse getAccountSub(GetAccountSubRequest request);

    /**
     * <h2>查询记账组</h2>
     *
     */
     GetAccountGroupResponse getAccountGroup(GetAccountGroupRequest request);

    /**
     * <h2>变更账户转入状态</h2>
     * <p>
     * 参见服务规约： {@link ChangeAccountStatusRequest#checkRequest()}<br>
     * 可调用方式： 只有当请求参数和账户当前状态确定情况下幂等，返回调用失败。<br>
     * 影响系统状态： 修改了账户的转入状态。<br>
     * 预约方式： 暂无预约方式
     * </p>
     * <p>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，才可使用（无）时，才可使用“暂无异常” <br>
     * 异常1： 暂无 <br>
     * 异常N： 暂无 <br>
     * <p>
     * 返回：{@link ChangeAccountStatusResponse}
     * </p>
     */
     ChangeAccountStatusResponse changeAccountForbidInStatus(ChangeAccountStatusRequest request);

    /**
     * <h2>变更账户转出状态</h2>
     * <p>
     * 参见服务规约： {@link ChangeAccountStatusRequest#checkRequest()}<br>
     * 可调用方式： 只有当请求参数和账户当前状态确定情况下幂等，返回调用失败。<br>
     * 影响系统状态： 修改了账户的转出状态。<br>
     * 预约方式： 暂无预约方式
     * </p>
     * <p>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，才可使用（无）时，才可使用“暂无异常” <br>
     * 异常1： 暂无 <br>
     * 异常N： 暂无 <br>
     * <p>
     * 返回：{@link ChangeAccountStatusResponse}
     * </p>
     */
     ChangeAccountStatusResponse changeAccountForbidOutStatus(ChangeAccountStatusRequest request);

    /**
     * <h2>冻结/解冻账户</h2>
     * <p>
     * 参见服务规约： {@link ChangeAccountStatusRequest#checkRequest()}<br>
     * 可调用方式： 只有当请求参数和账户当前状态确定情况下幂等，返回调用失败。<br>
     * 影响系统状态： 修改了账户的冻结状态。<br>
     * 预约方式： 暂无预约方式
     * </p>
     * <p>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，才可使用（无）时，才可使用“暂无异常” <br>
     * 异常1： 暂无 <br>
     * 异常N： 暂无 <br>
     * <p>
     * 返回：{@link ChangeAccountStatusResponse}
     * </p>
     */
     ChangeAccountStatusResponse changeAccountFrozenStatus(ChangeAccountStatusRequest request);

    /**
     * <h2>冻结/解冻子账户</h2>
     * <p>
     * 参见服务规约： {@link ChangeAccountSubStatusRequest#checkRequest()}<br>
     * 可调用方式： 只有当请求参数和账户当前状态确定情况下幂等，返回调用失败。<br>
     * 影响系统状态： 修改了账户的冻结状态。<br>
     * 预约方式： 暂无预约方式
     * </p>
     * <p>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，才可使用（无）时，才可使用“暂无异常” <br>
     * 异常1： 暂无 <br>
     * 异常N： 暂无 <br>
     * <p>
     * 返回：{@link ChangeAccountSubStatusResponse}
     * </p>
     */
     ChangeAccountSubStatusResponse changeAccountSubFrozenStatus(ChangeAccountSubStatusRequest request);

    /**
     * <h2>注销账户</h2>
     * <p>
     * 参见服务规约： {@link CancelAccountRequest#checkRequest()}<br>
     * 可调用方式： 只有当请求参数和账户当前状态确定情况下幂等，返回调用失败。<br>
     * 预约方式： 暂无预约方式
     * </p>
     * <p>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，才可使用（无）时，才可使用“暂无异常” <br>
     * 异常1： 暂无 <br>
     * 异常N： 暂无 <br>
     * <p>
     * 返回：{@link CancelAccountResponse}
     * </p>
     */
     CancelAccountResponse cancelAccount(CancelAccountRequest request);

    /**
     * <h2>注销子账户</h2>
     * <p>
     * 参见服务规约： {@link CancelAccountSubRequest#checkRequest()}<br>
     * 可调用方式： 只有当请求参数和账户当前状态确定情况下幂等，返回调用失败。<br>
     * 预约方式： 暂无预约方式
     * </p>
     * <p>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，才可使用（无）时，才可使用“暂无异常” <br>
     * 异常1： 暂无 <br>
     * 异常N： 暂无 <br>
     * <p>
     * 返回：{@link CancelAccountSubResponse}
     * </p>
     */
     CancelAccountSubResponse cancelAccountSub(CancelAccountSubRequest request);

    /**
     * <h2>注销记账组</h2>
     * <p>
     * 参见服务规约： {@link DeleteAccountGroupRequest#checkRequest()}<br>
     * 可调用方式： 只有当请求参数和账户当前状态确定情况下幂等，返回调用失败。<br>
     * 影响系统状态： 删除记账组。<br>
     * 预约方式： 暂无预约方式
     * </p>
     * <p>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，才可使用（无）时，才可使用“暂无异常” <br>
     * 异常1： 暂无 <br>
     * 异常N： 暂无 <br>
     * <p>
     * 返回：{@link DeleteAccountGroupResponse}
     * </p>
     */
     DeleteAccountGroupResponse deleteAccountGroup(DeleteAccountGroupRequest request);

    /**
     * <h2>注销账户余额</h2>
     * <p>
     * 参见服务规约： {@link CancelAccountBalanceRequest#checkRequest()}<br>
     * 可调用方式： 只有当请求参数和账户当前状态确定情况下幂等，返回调用失败。<br>
     * 影响系统状态： 修改了源账户、目标账户余额的转出为置为false 。<br>
     * 预约方式： 暂无预约方式
     * </p>
     * <p>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，才可使用（无）时，才可使用“暂无异常” <br>
     * 异常1： 余额不存在 <br>
     * 异常2：余额存在未过期额度（可用余额为0时，会员额度没回收完全的情况） <br>
     * <p>
     * 返回：{@link CancelAccountBalanceResponse}
     * </p>
     */
     CancelAccountBalanceResponse cancelAccountBalance(CancelAccountBalanceRequest request);

    /**
     * <h2>修改账户余额转出状态</h2>
     * 参见服务规约： {@link ChangeAccountBalanceStatusRequest#checkRequest()}<br>
     * 可调用方式： 只有当请求参数和账户余额当前状态确定情况下幂等，返回调用失败。<br>
     * 影响系统状态： 修改了账户余额的转出状态。<br>
     * 预约方式： 暂无预约方式
     * <P/>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，
     * 才可使用（无）时，才可使用“暂无异常” <br>
     * 异常1： 此余额已转出 <br>
     * 异常N： 暂无 <br>
     * <P/>
     * 返回：{@link ChangeAccountBalanceStatusResponse}
     * <P/>
     */
     ChangeAccountBalanceStatusResponse changeAccountBalanceForbidOutStatus(
            ChangeAccountBalanceStatusRequest request);

    /**
     * <h2>修改账户余额转入状态</h2>
     * <p>
     * 参见服务规约： {@link ChangeAccountBalanceStatusRequest#checkRequest()}<br>
     * 可调用方式： 只有当请求参数和账户余额当前状态确定情况下幂等，返回调用失败。<br>
     * 影响系统状态： 修改了账户余额的转入状态。<br>
     * 预约方式： 暂无预约方式
     * </p>
     * <p>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，才可使用（无）
     * 时，才可使用“暂无异常” <br>
     * 异常1： 此余额已转入 <br>
     * 异常N： 暂无 <br>
     * <p>
     * 返回：{@link ChangeAccountBalanceStatusResponse}
     * </p>
     */
     ChangeAccountBalanceStatusResponse changeAccountBalanceForbidInStatus(
            ChangeAccountBalanceStatusRequest request);

    /**
     * <h2>冻结账户余额</h2>
     * <p>
     * 参见服务规约： {@link ChangeAccountBalanceStatusRequest#checkRequest()}<br>
     * 可调用方式： 只有当请求参数和账户余额当前状态确定情况下幂等，返回调用失败。<br>
     * 影响系统状态： 修改了账户余额的冻结状态。<br>
     * 预约方式： 暂无预约方式
     * </p>
     * <p>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，才可使用（无）时，才可使用“暂无异常” <br>
     * 异常1： 此余额已冻结 <br>
     * 异常N： 暂无 <br>
     * <p>
     * 返回：{@link ChangeAccountBalanceStatusResponse}
     * </p>
     */
     ChangeAccountBalanceStatusResponse changeAccountBalanceFrozenStatus(ChangeAccountBalanceStatusRequest request);

    /**
     * <h2>按会员号和原币种查询余额属性</h2>
     */
     GetAccountBalanceAttribResponse getAccountBalanceAttrib(GetAccountBalanceAttribRequest request);

    /**
     * <h2>通过USER_NO和科目代码，查询余额属性的详细信息</h2>
     * 参见服务规约： {@link GetAccountBalanceAttribBySubjectCodeRequest#checkRequest()}<br>
     * 可调用方式：幂等，返回所需信息，不影响系统状态 <br>
     * 预约方式： 暂无预约方式
     * <P/>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，
     * 才可使用（无）时，才可使用“暂无异常” <br>
     * 操作结果有多个时，以返回查询到的第一个为准 <br>
     * <P/>
     * 返回：{@link GetAccountBalanceAttribResponse}
     * <P/>
     */
     GetAccountBalanceAttribResponse getAccountBalanceAttribBySubjectCode(
            GetAccountBalanceAttribBySubjectCodeRequest request);

    /**
     * <h2>按ACCOUNT_CODE和原币种BALANCE_TYPE查询余额属性</h2>
     * 参见服务规约： {@link GetAccountBalanceAttribByAccountCodeAndBalanceTypeRequest#checkRequest()}<br>
     * 可调用方式：当请求参数确定时，返回所需信息，不影响系统状态<br>
     * 预约方式： 暂无预约方式
     * <P/>
     * 例外情况（暂无异常）： 无任何详细信息的暂不允许套用“暂无异常” 当且仅当某个接口没有定义任何例外情况时，
     * 才可使用（无）时，才可使用“暂无异常” <br>
     * 异常1： 此账户余额不存在 <br>
     * 异常N： 暂无 <br>
     * <P/>
     * 返回：{@link GetAccountBalanceAttribResponse}
     */
     GetAccountBalanceAttribResponse getAccountBalanceAttribByAccountCodeAndBalanceType(
            GetAccountBalanceAttribByAccountCodeAndBalanceTypeRequest request);

    /**
     * <h2>查询余额属性</h2>
     * 参见服务规约： {@link GetAccountBalanceAttribsByMemberCodeAndParentSubjectCodeRequest#checkRequest()}<br>
     * 可调用方式： 只有当请求参数和余额属性各项属性确定情况下，幂等，返回所需信息，不影响系统状态<br>
     * 预约方式： 暂无预约方式
     * <P/>
     * 例外情况（暂无异常）： 无
     * <P/>
     * 返回： 见：Response 参数
     */
     GetAccountBalanceAttribsResponse getAccountBalanceAttribsByMemberCodeAndParentSubjectCode(
            GetAccountBalanceAttribsByMemberCodeAndParentSubjectCodeRequest request);

    /**
     * <h2>通过会员号，理论科目代码查询唯一的余额属性详细信息 </h2>
     * 参见服务规约： {@link GetUniqueAccountBalanceAttribByMemberCodeAndParentSubjectCodeRequest#checkRequest()}<br>
     * 可调用方式： 只有当请求参数和余额属性各项属性确定情况下，幂等，返回所需信息，不影响系统状态<br>
     * 预约方式： 暂无预约方式
     * <P/>
     * 例外情况（暂无异常）： 无
     * <P/>
     * 返回： 见：Response 参数
     */
     GetAccountBalanceAttribResponse getUniqueAccountBalanceAttribByMemberCodeAndParentSubjectCode(
            GetUniqueAccountBalanceAttribByMemberCodeAndParentSubjectCodeRequest request);

    /**
     * <h2>通过科目代码，查询账户缺省余额主账户余额</h2>
     * <p>
     * 查询余额，若缺省子账户为空，返回主账户余额，若缺省子账户不为空，返回主账户 子账户都存在的情况下，返回组合后的余额<br>
     * 需要业务方把关查询条件正确性<br>
     * 参见服务规约： {@link GetAccountBalanceBySubjectCodeRequest#checkRequest()} <br>
     * </p>
     * <p>
     * 返回：{@link GetAccountBalanceResponse}
     * </p>
     * <p>
     * 参见服务规约： {@link GetAccountBalanceResponse#getResultCode()} <br>
     * </p>
     */
     GetAccountBalanceResponse getAccountBalanceBySubjectCode(GetAccountBalanceBySubjectCodeRequest request);

    /**
     * <h2>获取账户余额</h2>
     * <p>
     * 账户余额属性存在， 但账户余额不存在时，不返回此属性
     * </p>
     * <p>
     * 如果账户不存在，则返回账户不存在
     * </p>
     * <p>
     * 没有任何结果，则返回查询结果为空
     * </p>
     * <p>
     * 参见服务规约： {@link GetFullAccountBalanceRequest#checkRequest()} <br>
     * </p>
     */
     GetFullAccountBalanceResponse getFullAccountBalance(GetFullAccountBalanceRequest request);

    /**
     * <h2>往记账组里加入一个账户</h2>
     * <p>
     * 相同参数，第一次调用返回调用成功，之后的调用返回调用失败
     * </p>
     * <p>
     * 设计上，一个账户主体可以属于多个账户组（主体覆盖）。同一个账户主体同一种币种可以属于多个账户组（币种覆盖）。 允许系统把一个不存在的账户加入到账户组中时返回调用“调用成功”，方便业务使用（账户创建）。系统中
     * 相同“账户组 - 币种 – 账户主体”是唯一的。业务方需要把关账户是否存在。
     * </p>
     * <p>
     * 异常： 该记账不存在 该记账组不存在
     * </p>
     * <p>
     * 同一记账组记账加入多币种，返回调用失败
     * </p>
     * <p>
     * 参见服务规约： {@link AddAccountToAccountGroupRequest#checkRequest()} 参数： 见：Request 参数
     * </p>
     */
     AddAccountToAccountGroupResponse addAccountToAccountGroup(AddAccountToAccountGroupRequest request);

    /**
     * <h2>从记账组移除一个账户</h2>
     * <p>
     * 欲移除的主体不存在，返回成功
     * </p>
     * <p>
     * 参见服务规约： {@link RemoveAccountFromAccountGroupRequest#checkRequest()} 参数： 见：Request 参数
     * </p>
     */
     RemoveAccountFromAccountGroupResponse removeAccountFromAccountGroup(
            RemoveAccountFromAccountGroupRequest request);

    /**
     * <h2>查询账户所属直属记账组</h2>
     */
     GetDirectAccountGroupCodesForAccountCodeResponse getDirectAccountGroupCodesForAccountCode(
            GetDirectAccountGroupCodesForAccountCodeRequest request);

    /**
     * <h2>查询记账组直属账户</h2>
     * <p>
     * 一次查询只能设置同一个现金账户币种
     * </p>
     * <p>
     * 参见服务规约： {@link GetDirectAccountCodesForAccountGroupCodeRequest#checkRequest()} <br>
     * </p>
     */
     GetDirectAccountCodesForAccountGroupCodeResponse getDirectAccountCodesForAccountGroupCode(
            GetDirectAccountCodesForAccountGroupCodeRequest request);

    /**
     * <h2>查询账户所属所有记账组(包括直属记账组)</h2>
     */
     GetAllAccountGroupCodesForAccountCodeResponse getAllAccountGroupCodesForAccountCode(
            GetAllAccountGroupCodesForAccountCodeRequest request);

    /**
     * <h2>查询记账组所有账户(包括直属账户)</h2>
     */
     GetAllAccountCodesForAccountGroupCodeResponse getAllAccountCodesForAccountGroupCode(
            GetAllAccountCodesForAccountGroupCodeRequest request);

    /**
     * <h2>查询会员所有子账户信息</h2>
     */
     GetAllAccountSubCodesOfAccountResponse getAllAccountSubCodesOfAccount(
            GetAllAccountSubCodesOfAccountRequest request);

    /**
     * <h2>查询会员所有直属子账户信息</h2>
     */
     GetDirectAccountSubCodesOfAccountResponse getDirectAccountSubCodesOfAccount(
            GetDirectAccountSubCodesOfAccountRequest request);

    /**
     * <h2>查询会员直属子账户的所有直属子账户信息</h2>
     */
     GetDirectAccountSubCodesOfAccountSubResponse getDirectChildAccountSubCodesOfAccountSub(
            GetDirectAccountSubCodesOfAccountSubRequest request);

    /**
     * <h2>添加业务方对应的账户之间的关联关系</h2>
     * <p>
     * 同一业务方相同记账之间可添加多条关联关系
     * </p>
     * <p>
     * 参见（无特殊说明）： 参见AddAccountRelationshipRequest#checkRequest()
     * </p>
     */
     AddAccountRelationshipResponse addAccountRelationship(AddAccountRelationshipRequest request);

    /**
     * <h2>删除两个账户间的关联关系</h2>
     * <p>
     * 参见服务规约： {@link DeleteAccountRelationshipRequest#checkRequest()} <br>
     * </p>
     */
     DeleteAccountRelationshipResponse deleteAccountRelationship(DeleteAccountRelationshipRequest request);

    /**
     * <h2>查询两个账户之间的所有关联关系</h2>
     * <p>
     * 参见服务规约： {@link GetAccountRelationshipsRequest#checkRequest()} <br>
     * </p>
     */
     GetAccountRelationshipsResponse getAccountRelationships(GetAccountRelationshipsRequest request);

    /**
     * <h2>生成授信额度</h2>
     * <p>
     * CREDITLINE_ACCOUNT_CODE支持传入一个账户主体和一个账户组主体。 类型：小数的传入值以圆为单位，经过小数的四舍五入保留三位小数后，直接存储。 整数的传入值直接以分为单位直接存储
     * </p>
     * <p>
     * 参见参见： {@link CreateCreditlineRequest#checkRequest()}, {@link CreateCreditlineResponse#getResultMsg()}
     * </p>
     */
     CreateCreditlineResponse createCreditline(CreateCreditlineRequest request);

    /**
     * <h2>删除授信额度</h2>
     * <p>
     * 参见参见： {@link DeleteCreditlineRequest#checkRequest()}, {@link DeleteCreditlineResponse#getResultMsg()}
     * </p>
     */
     DeleteCreditlineResponse deleteCreditline(DeleteCreditlineRequest request);

    /**
     * <h2>根据授信额度主键，批量删除授信额度</h2>
     * <p>
     * 参见参见： {@link DeleteCreditlinesRequest#checkRequest()}, {@link DeleteCreditlinesResponse#getResultMsg()}
     * </p>
     */
     DeleteCreditlinesResponse deleteCreditlines(DeleteCreditlinesRequest request);

    /**
     * <h2>按账户码， 授信类别码查询授信额度信息</h2>
     * <p>
     * 参见参见： {@link GetCreditlineRequest#checkRequest()}
     * </p>
     * <p>
     * 返回参数 ： {@link GetCreditlineResponse}
     * </p>
     */
     GetCreditlineResponse getCreditline(GetCreditlineRequest request);

    /**
     * <h2>通过ACCOUNT_CODE和BALANCE_TYPE，查询授信额度的详细信息 </h2>
     * <p>
     * 参见参见： {@link GetCreditlineByAccountCodeAndCreditlineTypeRequest#checkRequest()}
     * </p>
     * <p>
     * 返回: {@link GetCreditlineResponse}
     * </p>
     */
     GetCreditlineResponse getCreditlineByAccountCodeAndCreditlineType(
            GetCreditlineByAccountCodeAndCreditlineTypeRequest request);

    /**
     * <h2>根据ACCOUNT_CODE和原币种BALANCE_TYPE，查询 授信额度,支持单个 和 多个查询</h2>
     * <p>
     * QUERY_REQUEST （币种/授信类别）唯一
     * </p>
     * <p>
     * 参见参见： {@link GetCreditlinesByAccountCodeAndBalanceTypeRequest#checkRequest()} {@link GetCreditlinesResponse#getResultMsg()}
     * </p>
     * <p>
     * 返回参数 ： {@link GetCreditlinesResponse}
     * </p>
     */
     GetCreditlinesResponse getCreditlinesByAccountCodeAndBalanceType(
            GetCreditlinesByAccountCodeAndBalanceTypeRequest request);

    /**
     * <h2>按账户码， 授信类别码查询已经使用授信额度信息</h2>
     * <p>
     * 参见参见： {@link GetCreditlineUsedRequest#checkRequest()}
     * </p>
     * <p>
     * 返回: {@link GetCreditlineUsedResponse}
     * </p>
     */
     GetCreditlineUsedResponse getCreditlineUsed(GetCreditlineUsedRequest request);

    /**
     * <h2>根据账户码ACCOUNT_CODE和授信额度类型 BALANCE_TYPE，查询已使用授信额度</h2>
     * <p>
     * 根据账户码ACCOUNT_CODE和授信额度类型 BALANCE_TYPE，查询已使用授信额度
     * </p>
     * <p>
     * 参见参见： {@link GetCreditlineUsedByAccountCodeAndCreditlineTypeRequest#checkRequest()}
     * </p>
     */
     GetCreditlineUsedResponse getCreditlineUsedByAccountCodeAndCreditlineType(
            GetCreditlineUsedByAccountCodeAndCreditlineTypeRequest request);

    /**
     * <h2>根据ACCOUNT_CODE和原币种BALANCE_TYPE，查询 已用授信额度,支持单个 和 多个查询</h2>
     * <p>
     * QUERY_REQUEST （币种/授信类别）唯一
     * </p>
     * <p>
     * 参见参见： {@link GetCreditlineUsedsResponse#getResultMsg()} {@link GetCreditlineUsedsByAccountCodeAndBalanceTypeRequest#checkRequest()}
     * </p>
     * <p>
     * 返回参数 ： {@link GetCreditlineUsedsResponse}
     * </p>
     */
     GetCreditlineUsedsResponse getCreditlineUsedsByAccountCodeAndBalanceType(
            GetCreditlineUsedsByAccountCodeAndBalanceTypeRequest request);

    /**
     * <h2>改变授信金额</h2>
     * <p>
     * 参见参见： {@link ChangeCreditlineAmountRequest#checkRequest()}, {@link ChangeCreditlineAmountResponse#getResultMsg()},
     * {@link ChangeCreditlineAmountResponse#getResultCode()}
     * </p>
     */
     ChangeCreditlineAmountResponse changeCreditlineAmount(ChangeCreditlineAmountRequest request);

    /**
     * <h2>改变授信临时金额</h2>
     * <p>
     * 参见参见： {@link ChangeTemporaryCreditlineAmountRequest#checkRequest()}, {@link ChangeTemporaryCreditlineAmountResponse#getResultMsg()},
     * {@link ChangeTemporaryCreditlineAmountResponse#getResultCode()}
     * </p>
     */
     ChangeTemporaryCreditlineAmountResponse changeTemporaryCreditlineAmount(
            ChangeTemporaryCreditlineAmountRequest request);

    /**
     * <h2>改变授信额度回款周期</h2>
     * <p>
     * 参见参见： {@link ChangeCreditlineRecoveryCycleRequest#checkRequest()}, {@link ChangeCreditlineRecoveryCycleResponse#getResultMsg()},
     * {@link ChangeCreditlineRecoveryCycleResponse#getResultCode()}
     * </p>
     */
     ChangeCreditlineRecoveryCycleResponse changeCreditlineRecoveryCycle(
            ChangeCreditlineRecoveryCycleRequest request);

    /**
     * <h2>重置授信额度</h2>
     * <p>
     * 参见参见： {@link ResetCreditlineRequest#checkRequest()}, {@link ResetCreditlineResponse#getResultMsg()},
     * {@link ResetCreditlineResponse#getResultCode()}
     * </p>
     */
     ResetCreditlineResponse resetCreditline(ResetCreditlineRequest request);

    /**
     * <h2>冻结授信额度</h2>
     * <p>
     * 参见参见： {@link FreezeCreditlineRequest#checkRequest()}, {@link FreezeCreditlineResponse#getResultMsg()},
     * {@link FreezeCreditlineResponse#getResultCode()}
     * </p>
     */
     FreezeCreditlineResponse freezeCreditline(FreezeCreditlineRequest request);

    /**
     * <h2>解冻授信额度</h2>
     * <p>
     * 参见参见： {@link DefreezeCreditlineRequest#checkRequest()}, {@link DefreezeCreditlineResponse#getResultMsg()},
     * {@link DefreezeCreditlineResponse#getResultCode()}
     * </p>
     */
     DefreezeCreditlineResponse defreezeCreditline(DefreezeCreditlineRequest request);

}

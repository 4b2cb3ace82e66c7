/*
 * Defines the setup operations for member account types: account balance types, account group
 * balance types that bundle them, account relation types and creditline types. Each operation
 * takes one request object and returns its matching response type. Bind calls link a balance type
 * either to a group balance type or to a creditline type, and each has an unbind counterpart. The
 * query calls list the balance types under a group balance type, list the binding records, and
 * list the creditline types bound to a given balance type.
 */
package com.dalvonor.seashell.domain.service.memberaccount;

import com.dalvonor.seashell.domain.dto.memberaccount.BindAccountGroupBalTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.BindAccountGroupBalTypeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.BindCreditlineBalanceTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.BindCreditlineBalanceTypeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountBalanceTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountBalanceTypeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountGroupBalTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountGroupBalTypeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountRelationTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateAccountRelationTypeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateCreditlineTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.CreateCreditlineTypeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountBalanceTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountBalanceTypeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountBalanceTypesBindToAccountGroupBalTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountBalanceTypesBindToAccountGroupBalTypeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountGroupBalTypeBindRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountGroupBalTypeBindResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountGroupBalTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountGroupBalTypeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountRelationTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetAccountRelationTypeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineBalanceTypeBindRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineBalanceTypeBindResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineTypeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineTypesBindWithBalanceTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.GetCreditlineTypesBindWithBalanceTypeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.UnbindAccountGroupBalTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.UnbindAccountGroupBalTypeResponse;
import com.dalvonor.seashell.domain.dto.memberaccount.UnbindCreditlineBalanceTypeRequest;
import com.dalvonor.seashell.domain.dto.memberaccount.UnbindCreditlineBalanceTypeResponse;

/**
 * The unbind requests name a link by the codes of both ends: a string group balance type code or
 * an Integer creditline type code, each paired with a string account balance type code, together
 * with an operator. Their constructors fix the service code and version, so a caller fills only
 * those fields before calling.
 */
public interface MemberAccountBasicTypeSvc {

    /**
     * 创建余额类型
     * 
     * @param request
     * @return
     */
    public CreateAccountBalanceTypeResponse createAccountBalanceType(CreateAccountBalanceTypeRequest request);

    /**
     * 创建组合余额类型
     * 
     * @param request
     * @return
     */
    public CreateAccountGroupBalTypeResponse createAccountGroupBalType(CreateAccountGroupBalTypeRequest request);

    /**
     * 获取余额类型信息
     * 
     * @param request
     * @return
     */
    public GetAccountBalanceTypeResponse getAccountBalanceType(GetAccountBalanceTypeRequest request);

    /**
     * 获取组合余额类型
     * 
     * @param request
     * @return
     */
    public GetAccountGroupBalTypeResponse getAccountGroupBalType(GetAccountGroupBalTypeRequest request);

    /**
     * 获取账户组余额类型下辖账户变更余额类型信息
     * 
     * @param request
     * @return
     */
    public GetAccountBalanceTypesBindToAccountGroupBalTypeResponse getAccountBalanceTypesBindToAccountGroupBalType(
            GetAccountBalanceTypesBindToAccountGroupBalTypeRequest request);

    /**
     * 把账户变更余额类型关联到账户组余额类型
     * 
     * @param request
     * @return
     */
    public BindAccountGroupBalTypeResponse bindAccountGroupBalType(BindAccountGroupBalTypeRequest request);

    /**
     * 取消账户变更余额类型关联到账户组余额类型
     * 
     * @param request
     * @return
     */
    public UnbindAccountGroupBalTypeResponse unbindAccountGroupBalType(UnbindAccountGroupBalTypeRequest request);

    /**
     * 获取账户组余额类型和账户变更余额类型关联信息
     * 
     * @param request
     * @return
     */
    public GetAccountGroupBalTypeBindResponse getAccountGroupBalTypeBind(GetAccountGroupBalTypeBindRequest request);

    /**
     * 【创建】账户关联类型
     * 
     * @param request
     * @return
     */
    public CreateAccountRelationTypeResponse createAccountRelationType(CreateAccountRelationTypeRequest request);

    /**
     * 【查询】账户关联类型
     * 
     * @param request
     * @return
     */
    public GetAccountRelationTypeResponse getAccountRelationType(GetAccountRelationTypeRequest request);
    
    /**
     * 创建授信类型
     * @param request
     * @return
     */
    public CreateCreditlineTypeResponse createCreditlineType(CreateCreditlineTypeRequest request);
    
    /**
     * 查询授信类型
     * @param request
     * @return
     */
    public GetCreditlineTypeResponse getCreditlineType(GetCreditlineTypeRequest request);
    
    /**
     * 将授信类型与账户余额类型绑定
     * @param request
     * @return
     */
    public BindCreditlineBalanceTypeResponse bindCreditlineBalanceType(BindCreditlineBalanceTypeRequest request);
    
    /**
     * 取消授信类型与账户余额类型的绑定
     * @param request
     * @return
     */
    public UnbindCreditlineBalanceTypeResponse unbindCreditlineBalanceType(UnbindCreditlineBalanceTypeRequest request);
    
    /**
     * 查询授信类型与余额类型的绑定列表
     * @param request
     * @return
     */
    public GetCreditlineBalanceTypeBindResponse getCreditlineBalanceTypeBind(GetCreditlineBalanceTypeBindRequest request);
    
    /**
     * 根据账户变更余额类型查询绑定的授信类型列表
     * @param request
     * @return
     */
    public GetCreditlineTypesBindWithBalanceTypeResponse getCreditlineTypesBindWithBalanceType(GetCreditlineTypesBindWithBalanceTypeRequest request);
    
}

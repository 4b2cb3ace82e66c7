/*
 * Service contract for a contract's payout bank account, covering binding, querying and unbinding,
 * each with its own request type. Binding and unbinding share one response type, so callers handle
 * both results alike.
 */
package com.dalvonor.seashell.domain.service.contractbankacct;

import com.dalvonor.seashell.domain.dto.contractbankacct.BindContractBankAcctRequest;
import com.dalvonor.seashell.domain.dto.contractbankacct.ContractBankAcctResponse;
import com.dalvonor.seashell.domain.dto.contractbankacct.QueryContractBankAcctRequest;
import com.dalvonor.seashell.domain.dto.contractbankacct.QueryContractBankAcctResponse;
import com.dalvonor.seashell.domain.dto.contractbankacct.UnBindContractBankAcctRequest;

/**
 * service - 合同打款账户
 */
public interface ContractBankAcctAppService {
    
    /**
     * Returns the same response type as unbinding.
     */
    ContractBankAcctResponse bindContractBankAcct(BindContractBankAcctRequest request);
    
    QueryContractBankAcctResponse getContractBankAcct(QueryContractBankAcctRequest request);
    
    ContractBankAcctResponse unBindContractBankAcct(UnBindContractBankAcctRequest request);

}

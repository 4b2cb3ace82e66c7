/*
 * Create, update, delete and lookup operations for payee bank records. Create returns a long
 * identifier, and lookups go by rule id for a list or by primary key for a single record.
 */
package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.transform.PayeeBankDto;

import java.util.List;

public interface PayeeBankService {
    public long createPayeeBank(PayeeBankDto payeeBankDto) throws Exception;
    public PayeeBankDto updatePayeeBank(PayeeBankDto payeeBankDto) throws Exception;
    public void deletePayeeBank(PayeeBankDto payeeBankDto) throws Exception;
    public List<PayeeBankDto> getPayeeBankByRuleId(Long ruleId);
    public PayeeBankDto getPayeeBankByPK(Long id);
}

package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.model.transform.PayeeBank;

import java.util.List;

/**
 * PayeeBank DAO接口
 */
public interface PayeeBankDao {
    /**
     * 
     * 功能：创建PayeeBank数据持久化到数据库
     * @param payeeBank
     * @return
     * @throws Exception
     */
    PayeeBank createPayeeBank(PayeeBank payeeBank) throws Exception ;
    
    /**
     * Declared to throw Exception, so callers must catch or declare it.
     */
    PayeeBank updatePayeeBank(PayeeBank payeeBank) throws Exception ;
    
    /**
     * Like update, declared to throw Exception, so callers must handle the checked exception.
     */
    public void deletePayeeBank(PayeeBank payeeBank) throws Exception ;
    
    
    /**
     * 
     * 功能：查询PayeeBank数据库
     * @param ruleId
     * @return List<PayeeBank>
     */
   public List<PayeeBank> getPayeeBankByRuleId(Long ruleId);
   
   
   /**
    * 
    * 功能：按主键查询PayeeBank数据库
    * @param id
    * @return PayeeBank
    */
  public PayeeBank getPayeeBankByPK(Long id);  
}

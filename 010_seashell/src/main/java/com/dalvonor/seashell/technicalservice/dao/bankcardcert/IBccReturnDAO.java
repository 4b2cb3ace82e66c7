package com.dalvonor.seashell.technicalservice.dao.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccReturn;

/**
 * 表BCC_RETURN的DAO. <br>
 *
 */
public interface IBccReturnDAO {

    /**
     * add
     *
     * @param bccReturn bccReturn
     * @return bankResponse
     */
    public BccReturn addBccReturn(BccReturn bccReturn);
    
    /**
     * get
     *
     * @param requestId 请求ID
     * @return bankResponse
     */
    public BccReturn getByRequestId(String requestId);
    
    /**
     * get by dealId
     *
     * @param dealId 入库ID
     * @return bankResponse
     */
    public BccReturn getByDealId(String dealId);
}

package com.dalvonor.seashell.domain.mdp.service;

import com.dalvonor.seashell.domain.mdp.dto.InvestInterestResultNotifyRequest;
import com.dalvonor.seashell.domain.mdp.dto.InvestInterestResultNotifyResponse;

/**
 * All four calls share one request and one response type. Going by their comments,
 * rechargeInterest is the decrease and adjustInterest the increase.
 */
public interface InvestInterestResultNotifyService {
	
  /**
   * 通知投顾平台
   * @param request {@link InvestInterestResultNotifyRequest}
   * @return {@link InvestInterestResultNotifyResponse}
   */
  public InvestInterestResultNotifyResponse notifyInvestInterestResult(InvestInterestResultNotifyRequest request);
  
  /**
   * 通知投顾平台启赎
   * @param request {@link InvestInterestResultNotifyRequest}
   * @return {@link InvestInterestResultNotifyResponse}
   */
    public InvestInterestResultNotifyResponse redeemInterest(InvestInterestResultNotifyRequest request);

    /**
     * 通知投顾平台调增
     * @param request {@link InvestInterestResultNotifyRequest}
     * @return {@link InvestInterestResultNotifyResponse}
     */
    public InvestInterestResultNotifyResponse adjustInterest(InvestInterestResultNotifyRequest request);

    /**
     * 通知投顾平台调减
     * @param request {@link InvestInterestResultNotifyRequest}
     * @return {@link InvestInterestResultNotifyResponse}
     */
    public InvestInterestResultNotifyResponse rechargeInterest(InvestInterestResultNotifyRequest request);
}

/*
 * Declares one notify call that takes a MassOutSettlementNotifyParam and fails with the checked
 * NotifyException.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutSettlementNotifyParam;
import com.dalvonor.seashell.exception.notify.NotifyException;

public interface MassOutSettlementNotifyService {

	void sendMassPay2BankAcctNotify(MassOutSettlementNotifyParam param) throws NotifyException;
	
}

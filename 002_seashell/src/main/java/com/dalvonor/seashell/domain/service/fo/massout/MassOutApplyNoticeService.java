/*
 * Declares one merchant notice operation that takes a MassOutApplyNotice and may throw any checked
 * Exception.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

public interface MassOutApplyNoticeService {

	public void sendMerchantNotice(MassOutApplyNotice massOutApplyNotice) throws Exception;
	
}

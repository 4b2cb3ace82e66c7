/*
 * Declares two Bp notice steps: sending a merchant notice for a head and its Bp file name, and
 * turning an XML string into a MassOutBpResultResponse.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.service.fo.massout.exception.MassOutBpMessageFormatException;

public interface MassOutBpNoticeProcessor {


	void sendMerchantNotice(MassOutHeadDto massOutHead, String bpFileName) throws Exception;

	/**
	 * A format failure surfaces as MassOutBpMessageFormatException, which is a MassOutBpException
	 * subtype.
	 */
	MassOutBpResultResponse unmarshalBpResultResponse(String xml) throws MassOutBpMessageFormatException;
	
	
}

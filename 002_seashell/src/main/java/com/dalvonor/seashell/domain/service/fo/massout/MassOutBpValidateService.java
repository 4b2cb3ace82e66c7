/*
 * Declares a check of a MassOutBpResultResponse against a named Bp file, failing with the checked
 * MassOutBpException.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.domain.service.fo.massout.exception.MassOutBpException;

public interface MassOutBpValidateService {

	public void validateBpResultResponse(MassOutBpResultResponse response, String bpFileName) throws MassOutBpException;
}

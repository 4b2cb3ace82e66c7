/*
 * Declares a single operation that persists an FoExceptionLog record and returns nothing.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.technicalservice.model.massout.FoExceptionLog;

public interface FoExceptionLogService {

	void saveExceptionLog(FoExceptionLog foExceptionLog);

}

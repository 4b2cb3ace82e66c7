/*
 * Contract for handling a notification request again after its delivery failed.
 */
package com.dalvonor.seashell.domain.service.notify.observe;

import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;

public interface FailOverService {
	
	void retry(NotifyRequest request);

}

/*
 * Contract for managing queue listeners per pair of feature id and action id. It starts or stops
 * listening, reads one listener's or all listeners' MqListenerInfo, browses up to maxCount
 * messages into a map, and resends messages with a flag for refused review.
 */
package com.dalvonor.seashell.domain.service.mq;

import com.dalvonor.seashell.domain.service.mq.common.MqListenerInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface MqMonitor {

	public void startListeningOnEvent( final String featureId, final String actionId );

	public void stopListeningOnEvent( final String featureId, final String actionId );

	public MqListenerInfo getListenerStatus( final String featureId, final String actionId );

	public List<MqListenerInfo> getListeners();

	public Map<String, Serializable> browseMsg( final String featureId, final String actionId,
			int maxCount );

	public void resendMsg( final String featureId, final String actionId, boolean isReviewRefused )
			throws Exception;

}

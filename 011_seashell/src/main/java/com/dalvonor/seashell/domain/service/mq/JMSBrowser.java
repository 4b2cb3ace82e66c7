/*
 * Contract for browsing messages at a target id into a String-keyed map, optionally filtered by a
 * message selector and capped by a count.
 */
package com.dalvonor.seashell.domain.service.mq;

import java.io.Serializable;
import java.util.Map;

public interface JMSBrowser {
	
	public Map<String, Serializable> browseMessage(String targetId);
	
	public Map<String, Serializable> browseMessage(String targetId,String msgSelector,int maxCount);
}

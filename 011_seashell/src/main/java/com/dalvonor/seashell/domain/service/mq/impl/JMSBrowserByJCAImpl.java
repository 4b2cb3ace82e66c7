/*
 * Implements JMSBrowser with both browse methods returning null without opening any connection or
 * session.
 */
package com.dalvonor.seashell.domain.service.mq.impl;

import com.dalvonor.seashell.domain.service.mq.JMSBrowser;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.Serializable;
import java.util.Map;

import javax.jms.Session;
import javax.jms.XAConnection;

public class JMSBrowserByJCAImpl implements JMSBrowser {

	private Bill99Logger logger = Bill99Logger.getLogger(JMSBrowserByJCAImpl.class); 

	public Map<String, Serializable> browseMessage(String destination) {
		return null;
	}



	/**
	 * Ignores destination, criteria and size. The connection and session locals stay null.
	 */
	public Map<String, Serializable> browseMessage(String destination,
			String criteria, int size) {
		XAConnection conn = null; 
		Session session = null; 
		return null;
	     
	}

}

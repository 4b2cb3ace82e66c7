package com.dalvonor.seashell.domain.service.mq.common;

/**
 * 
 * JMSListener.
 * 
 */
public interface JMSListener {
}

/*
 * Contract for a JMS-capable listener that handles notification requests and says which action ids
 * it follows and whether it is called in process. Monitor listeners can register with it to be
 * told when it starts or stops listening.
 */
package com.dalvonor.seashell.domain.service.notify.observe;

import com.dalvonor.seashell.domain.service.mq.common.JMSListener;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;

import java.util.List;

public interface NotificationListener extends JMSListener {
	
	 public NotifyResponse onMessage(NotifyRequest request);
	 
	 public boolean isSyncListening();
	 
	 /**
	  * 如果需要记录该监听器的操作监控信息，则返回true，否则返回false
	  * @return
	  */
	 public boolean isLogEnable();
	 
	 
	 public String getListenerId();

	 /**
	  * ListenNotificationServiceImpl treats null as every configured action and an empty list as
	  * none.
	  */
	 public List<Integer> getListenActionId();

	 public void registerMonitorListener(NotificationMonitorListener listener);
	 
	 public List<NotificationMonitorListener> getMonitorListeners();

	 public void fireStopListeningEvent();

	 public void fireStartListeningEvent();

}

/*
 * Declares read operations on notification events: by action id and notify type, all of an action,
 * by group, paged for subscription setup, or only those allowing subscription. It also declares
 * one update that saves an event's context description.
 */
package com.dalvonor.seashell.domain.service.notify.setting;

import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.service.adapter.ServiceSupport;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.util.List;

/**
 * 针对Event的操作
 *
 */
public interface NotificationEventService extends ServiceSupport {

	NotificationEventDto getNotificationEvent( int actionId, int notifyType );
	
	List<NotificationEventDto> getAllEvents( int actionId );
	
	List<NotificationEventDto> getAllEventsByGroup( int groupId );
	
	List<NotificationEventDto> getAllOnSubscribeSetup(Page page); 
	
	List<NotificationEventDto> getEventsAllowSubscribe();
	
	NotificationEventDto updateContextDesc(NotificationEventDto eventDto);  
}

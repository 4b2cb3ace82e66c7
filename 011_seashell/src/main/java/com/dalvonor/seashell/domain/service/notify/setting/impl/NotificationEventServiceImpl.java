/*
 * Serves notification events from the main DAO and keeps a process-wide cache of their DTOs,
 * mapping action id to a map from notify type to event. Single lookups fill the cache one event at
 * a time. getAllEvents loads every event of an action and records the action in loadedActions, and
 * only that lets later whole-action reads come from memory. Group, paged and subscribable queries
 * always go to the DAO and are not cached. Saving through updateContextDesc empties both
 * structures, and every access to either one holds the lock on cache.
 */
package com.dalvonor.seashell.domain.service.notify.setting.impl;

import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.dto.notify.NotificationEventDtoUtil;
import com.dalvonor.seashell.domain.service.adapter.AbstractServiceSupport;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationEventService;
import com.dalvonor.seashell.technicalservice.dao.notify.NotificationEventDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.Assert;

/**
 * 针对Event的操作
 *
 */
public final class NotificationEventServiceImpl extends AbstractServiceSupport
        implements NotificationEventService {

    /**
     * Static, so one map is shared by every instance; it maps an action id to an inner HashMap
     * from notify type to event DTO.
     */
    private static Map cache = new HashMap();

    /**
     * Action ids whose events were all loaded by getAllEvents. Guarded by cache, as is cache.
     */
    private static Set loadedActions = new HashSet();

    public NotificationEventDto getNotificationEvent( int actionId,
            int notifyType ) {
        // Cache first: with cache {3: {1: dto}}, a call with (3, 1) returns dto at once, while (3,
        // 2) falls through to the DAO.
        NotificationEventDto eventDto = getEvent( actionId, notifyType );
        if ( null != eventDto ) {
            return eventDto;
        }

        NotificationEvent event = ( ( NotificationEventDao ) getMainDao() )
                .findByActionIdAndNotifyType( actionId, notifyType );
        final NotificationEventDto dto = ( NotificationEventDto ) getMainDtoUtil()
                .convert2Dto( event );
        // If the conversion yields null, addEvent stores nothing, so an event the DAO does not
        // find is queried again on every later call.
        addEvent( dto );

        return dto;
    }

    public List<NotificationEventDto> getAllEvents( int actionId ) {
        // The DAO is skipped only once all events of the action were cached by an earlier call.
        List eventDtos = getEvents( actionId );
        
        if( null != eventDtos ){
            return eventDtos;
        }
        
        List events = ( ( NotificationEventDao ) getMainDao() )
                .findAllEvents( actionId );
        List dtos = getMainDtoUtil().convert2Dtos( events );
        // Adding the DTOs and marking the action loaded under one lock means getEvents never sees
        // the action marked while its events are only partly cached. addEvent locks cache again,
        // which Java monitors allow for the same thread.
        synchronized ( cache ) {
            addEvents( dtos );
            loadedActions.add( actionId );
        }
        return dtos;
    }

    /**
     * The argument goes to the DAO as a group id, and the results bypass the cache.
     */
    public List<NotificationEventDto> getAllEventsByGroup( int actionType ) {
        List events = ( ( NotificationEventDao ) getMainDao() )
                .findAllEventsByGroupId( actionType );
        List dtos = getMainDtoUtil().convert2Dtos( events );
        return dtos;
    }

    private void addEvents( List<NotificationEventDto> event ) {
        if ( null != event ) {
            Iterator<NotificationEventDto> it = event.iterator();
            while ( it.hasNext() ) {
                addEvent( ( NotificationEventDto ) it.next() );
            }
        }
    }

    private void addEvent( NotificationEventDto event ) {
        if ( null == event ) {
            return;
        }
        synchronized ( cache ) {
            // The inner map is created on first use for an action; a second event with the same
            // action and notify type replaces the first.
            Map events = ( HashMap ) cache.get( event.getActionId() );
            if ( null == events ) {
                events = new HashMap();
                cache.put( event.getActionId(), events );
            }
            events.put( event.getNotifyType(), event );
        }
    }
    
    private NotificationEventDto getEvent( int actionId, int notifyType ){
        synchronized ( cache ) {
            Map events = ( HashMap ) cache.get( actionId );
            if (null == events ) {
                return null;
            }
        
            return (NotificationEventDto) events.get( notifyType );
        }
    }
    
    /**
     * Returns null rather than an empty list unless all events of the action are cached, so
     * callers can tell a miss.
     * The order follows HashMap iteration and is unspecified.
     */
    private List getEvents( int actionId ){
        synchronized ( cache ) {
            Map events = ( HashMap ) cache.get( actionId );
            if (null == events || !loadedActions.contains( actionId ) ) {
                return null;
            }
            List result = new ArrayList();
        
            Iterator it = events.keySet().iterator();
        
            while(it.hasNext()){
                result.add( events.get( it.next() ) );
            }
        
            return result;
        }
    }
    
    public List<NotificationEventDto> getAllOnSubscribeSetup(Page page) {
        // Copies size and target page into the ORM page type the DAO accepts, then writes the
        // DAO's total record count back into the caller's page.
        com.dalvonor.seashell.orm.pagination.Page newPage = new com.dalvonor.seashell.orm.pagination.Page();
        newPage.setPageSize( page.getPageSize() );
        newPage.setTargetPage( page.getTargetPage() );
        
        List events = ( ( NotificationEventDao ) getMainDao() )
        .getAllOnSubscribeSetup( newPage );
        page.setTotalRecord( newPage.getTotalRecord() );
        List dtos = getMainDtoUtil().convert2Dtos( events );
        return dtos;
    }
    
    public List<NotificationEventDto> getEventsAllowSubscribe() {
        List events = ( ( NotificationEventDao ) getMainDao() ).getEventsAllowSubscribe();
        List dtos = getMainDtoUtil().convert2Dtos( events );
        return dtos;
    }

    @Override
    public NotificationEventDto updateContextDesc(NotificationEventDto dto) {
        // Assert.notNull throws IllegalArgumentException for a null DTO before anything is saved.
        Assert.notNull(dto, "NotificationEventDto instance is not null");
        NotificationEventDtoUtil util = new NotificationEventDtoUtil();
        NotificationEvent model = (NotificationEvent) util.convert2Model(dto);
        getMainDao().save(model);
        synchronized ( cache ) {
            // Clears every action rather than only the saved one, since DTOs cached before the
            // save may differ from the stored event. Afterwards getAllEvents goes back to the DAO
            // for each action.
            cache.clear();
            loadedActions.clear();
        }
        // Returns a DTO rebuilt from the model passed to save, not the argument itself.
        return (NotificationEventDto) util.convert2Dto(model);
    }
}

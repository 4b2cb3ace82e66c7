/*
 * Stores and reads which events each target subscribes to. Settings go through the main DAO, while
 * event rows come from the separately injected eventDao, so both must be set before use. A setting
 * copies its event's action id, notify type and id, and isRequireNotify only checks that a
 * matching setting row exists. Replacing subscriptions first runs the deletion for the old ids,
 * then creates one setting per new event id.
 */
package com.dalvonor.seashell.domain.service.notify.setting.impl;

import com.dalvonor.seashell.domain.dto.DtoUtilFactoryImpl;
import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.dto.notify.NotificationEventDtoUtil;
import com.dalvonor.seashell.domain.dto.notify.NotificationSettingDetailDto;
import com.dalvonor.seashell.domain.dto.notify.NotificationSettingDto;
import com.dalvonor.seashell.domain.dto.notify.NotificationSettingDtoUtil;
import com.dalvonor.seashell.domain.service.adapter.AbstractServiceSupport;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationSettingService;
import com.dalvonor.seashell.technicalservice.dao.notify.NotificationEventDao;
import com.dalvonor.seashell.technicalservice.dao.notify.NotificationSettingDao;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationEvent;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationSetting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 通知设置
 *
 */
public final class NotificationSettingServiceImpl extends
        AbstractServiceSupport implements NotificationSettingService {

    /**
     * Set through setEventDao and used for event lookups by id or by action and notify type;
     * settings use the main DAO.
     */
    private NotificationEventDao eventDao;

    public NotificationEventDao getEventDao() {
        return eventDao;
    }

    public void setEventDao( NotificationEventDao eventDao ) {
        this.eventDao = eventDao;
    }

    public List<NotificationEventDto> getListenEvents( String target,
            int targetType ) {
        List events = ( ( NotificationSettingDao ) getMainDao() ).findAllListenEvents(
                target, targetType );
        // The settings DAO returns event rows here, so they are converted with an event DTO util.
        return new NotificationEventDtoUtil().convert2Dtos( events );
    }

    public boolean isRequireNotify( int actionId, int notifyType,
            String target, int targetType ) {
        NotificationSetting setting = ( ( NotificationSettingDao ) getMainDao() )
                .isSettingExisted( actionId, notifyType, target, targetType );
        // No preference value is read: any stored setting with the same action, notify type,
        // target and target type means notify.
        return ( null != setting );
    }

    public List<NotificationSettingDetailDto> getNotificationSettingDetails(
            String target, int targetType ) {
        List<NotificationSetting> settings = ( ( NotificationSettingDao ) getMainDao() )
                .findAllNotificationSetting( target, targetType );

        // Both DTO utils come from the shared factory, looked up by model class.
        NotificationSettingDtoUtil settingDtoUtil = ( NotificationSettingDtoUtil ) DtoUtilFactoryImpl
                .getInstance().getDtoUtil( NotificationSetting.class );
        NotificationEventDtoUtil eventDtoUtil = ( NotificationEventDtoUtil ) DtoUtilFactoryImpl
                .getInstance().getDtoUtil( NotificationEvent.class );

        List<NotificationSettingDetailDto> details = new ArrayList<NotificationSettingDetailDto>();
        Iterator<NotificationSetting> it = settings.iterator();
        while ( it.hasNext() ) {
            NotificationSetting setting = ( NotificationSetting ) it.next();

            // Each setting costs one event query, matched on action id and notify type, so ten
            // settings make ten extra DAO calls.
            NotificationEvent event = getEventDao()
                    .findByActionIdAndNotifyType(
                            setting.getActionId(), setting.getNotifyType() );

            NotificationSettingDetailDto detail = new NotificationSettingDetailDto();
            detail.setSetting( ( NotificationSettingDto ) settingDtoUtil
                    .convert2Dto( setting ) );
            detail.setEvent( ( NotificationEventDto ) eventDtoUtil
                    .convert2Dto( event ) );

            details.add( detail );
        }//end of while

        return details;
    }

    public void customizeNotification( String target, int targetType,
            int notifyEventId ) throws Exception {
        // The event is loaded first because the setting must carry its action id and notify type
        // as well as its id.
        NotificationEvent event = ( NotificationEvent ) getEventDao()
                .get( notifyEventId );

        NotificationSetting setting = new NotificationSetting();
        setting.setActionId( event.getActionId() );
        setting.setNotifyType( event.getNotifyType() );
        setting.setEventId( event.getId() );
        setting.setTarget( target );
        setting.setTargetType( targetType );
        getMainDao().save( setting );
    }

    public void customizeNotifications( String target, int targetType,
            List oldNotifyEventIds, List newNotifyEventIds ) throws Exception {

        ( ( NotificationSettingDao ) getMainDao() ).deleteAllSetting( oldNotifyEventIds );
        // Deletion runs before this check, so a null or empty new list still runs the deletion for
        // the old ids and adds nothing.
        if ( null == newNotifyEventIds || newNotifyEventIds.size() == 0 ) {
            return;
        }

        Iterator it = newNotifyEventIds.iterator();

        while ( it.hasNext() ) {
            // Each element must be an Integer, or the cast throws ClassCastException; each id
            // yields one event lookup and one new saved setting.
            int id = ( ( Integer ) it.next() ).intValue();
            customizeNotification( target, targetType, id );
        }
    }

}

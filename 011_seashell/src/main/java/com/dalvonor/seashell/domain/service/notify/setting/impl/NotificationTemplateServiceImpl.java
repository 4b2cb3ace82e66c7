/*
 * Looks up notification templates by id through the main DAO and converts them to DTOs. A static
 * map is consulted first, but addTemplate stores nothing, so the map stays empty and each call
 * reaches the DAO.
 */
package com.dalvonor.seashell.domain.service.notify.setting.impl;

import com.dalvonor.seashell.domain.dto.notify.NotificationTemplateDto;
import com.dalvonor.seashell.domain.service.adapter.AbstractServiceSupport;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationTemplateService;
import com.dalvonor.seashell.technicalservice.dao.notify.NotificationTemplateDao;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationTemplate;

import java.util.HashMap;
import java.util.Map;

/**
 * 通知模板模块
 *
 */
public final class NotificationTemplateServiceImpl extends AbstractServiceSupport
        implements NotificationTemplateService {

    private static Map<Integer, NotificationTemplateDto> templates = new HashMap<Integer, NotificationTemplateDto>();
    
    /**
     * When true, getTemplateById queries the DAO even if the map holds the template.
     */
    private boolean isDebug = false;
    
    public boolean isDebug() {
        return isDebug;
    }

    public void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    private NotificationTemplateDto getTemplate( int templateId ) {
        return templates.get( templateId );
    }
    
    // Template caching is currently disabled; nothing is stored.
    private void addTemplate( NotificationTemplateDto template ) {
    }
    
    public NotificationTemplateDto getTemplateById( int templateId ) {
        NotificationTemplateDto templateDto = getTemplate( templateId );
        // Either debug mode or a map miss leads to the DAO. A template the DAO does not find
        // returns null without being converted or stored.
        if( isDebug() || null == templateDto ) {
            NotificationTemplate template = ( ( NotificationTemplateDao ) getMainDao() )
                    .getTemplateById( templateId );
            if(template==null){
               return null;
            }
            templateDto = ( NotificationTemplateDto ) getMainDtoUtil().convert2Dto( template );
            addTemplate( templateDto );   
        }
        
        return templateDto;
    }

}

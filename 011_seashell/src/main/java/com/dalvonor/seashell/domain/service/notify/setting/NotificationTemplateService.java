/*
 * Declares lookup of a single notification template by its integer id, returning a template DTO.
 */
package com.dalvonor.seashell.domain.service.notify.setting;

import com.dalvonor.seashell.domain.dto.notify.NotificationTemplateDto;
import com.dalvonor.seashell.domain.service.adapter.ServiceSupport;

/**
 * 通知模板模块
 *
 */
public interface NotificationTemplateService extends ServiceSupport {
    
    NotificationTemplateDto getTemplateById(int templateId);

}

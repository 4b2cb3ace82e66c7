/*
 * Links StatusHistoryDto to the StatusHistory model class for the conversion done in
 * AbstractDtoUtil. StatusHistoryDto.getDtoUtilClass returns this class, so code that holds only
 * the DTO can find the model class.
 */
package com.dalvonor.seashell.domain.dto.statusmachine;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.technicalservice.model.StatusHistory;

/**
 * StatusHistoryDto DtoUtil
 */
public class StatusHistoryDtoUtil extends AbstractDtoUtil implements DtoUtil {
    /**
     * 返回Dto所对应Model Class的Class实例
     *
     * @return Class
     */
    public Class getModelClass() {
        return StatusHistory.class;
    }

    /**
     * 返回转换的目标Dto Class
     *
     * @return Class
     */
    public Class getDtoClass() {
        return StatusHistoryDto.class;
    }
}

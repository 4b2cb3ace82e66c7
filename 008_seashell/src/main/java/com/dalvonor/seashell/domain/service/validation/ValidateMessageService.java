package com.dalvonor.seashell.domain.service.validation;

import com.dalvonor.seashell.domain.dto.exception.PageMsgDTO;

import java.util.Map;

/**
 * Looks up page messages by page code, optionally narrowed by scenario id, and returns them as
 * maps for building error messages.
 */
public interface ValidateMessageService {


    /**
     * 根据PageCode获得对应的全部错误PageMsgDTO值,key为objectCode1,用作构造错误消息的Map
     * 
     * @param pageCode
     *            {@link String} 页面编号
     * @return Map<String,PageMsgDTO>
     */
    Map<String, PageMsgDTO> getObjectsByPageCodeNoScenarioId(String pageCode);

    
    /**
     * 根据PageCode获得对应的全部错误值
     * 
     * @param pageCode
     *            {@link String} 页面编号
     * @return Map<String,String>
     */
    Map<String, String> getObjectsByPageCode(String pageCode);

    /**
     * 根据PageCode获得对应的全部错误值
     * 
     * @param pageCode
     *            {@link String} 页面编号
     * @param scenarioId
     *            {@link String} 场景id
     * @return Map<String,PageMsgDTO>
     */
    Map<String, PageMsgDTO> getObjectsByPageCodeAndScenarioId(String pageCode, String scenarioId);
}

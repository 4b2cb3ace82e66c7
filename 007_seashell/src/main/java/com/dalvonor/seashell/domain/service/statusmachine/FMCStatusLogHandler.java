/*
 * Receives the status history records that AbstractStatus.saveStatusHistory publishes and saves
 * them through StatusHistoryService. getActionId declares the one notification owner it listens
 * for, StatusHistory_Token. handleAppRequest skips any request whose owner the base class does not
 * report as listened to.
 */
package com.dalvonor.seashell.domain.service.statusmachine;

import com.dalvonor.seashell.domain.dto.statusmachine.StatusHistoryDto;
import com.dalvonor.seashell.domain.service.notify.app.AppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.app.impl.AbstractAppRequestHandler;

import java.util.ArrayList;
import java.util.List;

public class FMCStatusLogHandler extends AbstractAppRequestHandler {

    private StatusHistoryService statusHistoryService;

    /**
     * 返回监听的消息类型 StatusHistoryCommand.StatusHistory_Token
     */
    public List<Integer> getActionId() {
        // A one-element list holding 8, the value of StatusHistory_Token.
        ArrayList<Integer> list = new ArrayList<Integer>();
        list.add(0, new Integer(StatusHistoryCommand.StatusHistory_Token));
        return list;
    }

    /**
     * 保存收到的状态机历史记录
     */
    public void handleAppRequest(AppNotifyRequest appRequest) throws Exception {
        //判断是否属于订阅的消息
        if (!this.isListening(appRequest.getNotificationOwner())) {
            return;
        }
        // The cast relies on token requests carrying a StatusHistoryDto, which is how
        // saveStatusHistory builds them.
        StatusHistoryDto statusHistory = (StatusHistoryDto) appRequest
                .getNotifyObject();
        statusHistoryService.save(statusHistory);
    }

    public StatusHistoryService getStatusHistoryService() {
        return statusHistoryService;
    }

    public void setStatusHistoryService(StatusHistoryService statusHistoryService) {
        this.statusHistoryService = statusHistoryService;
    }

}

/*
 * A test handler that listens on four fixed action ids and records, in TestData, each received
 * request whose notify object is an AppRequestTest. The id list is filled once when the class
 * loads and is returned as the same list by getActionId. The listener service therefore registers
 * this handler under each of those ids. getNotifyType stays null from the base class, so no
 * notify-type registration happens.
 */
package com.dalvonor.seashell.domain.service.notify.app.common;

import com.dalvonor.seashell.appcontroller.intra.notify.TestData;
import com.dalvonor.seashell.common.helper.notify.NotifyActionIdType;
import com.dalvonor.seashell.domain.service.notify.app.AppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.app.impl.AbstractAppRequestHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * AppRequestHandler的测试用例
 * 
 */
public final class AppRequestHandlerTest extends AbstractAppRequestHandler {

    /**
     * Shared by every instance; filled once by the static block below.
     */
    private static List<Integer> listenEventIds = new ArrayList<Integer>();

    /**
     * static模块 初始化监听的actionId列表
     */
    static {
        listenEventIds.add(NotifyActionIdType.BalanceChanged.getValue());
        listenEventIds.add(NotifyActionIdType.OrderPaySucc.getValue());
        listenEventIds.add(NotifyActionIdType.BGGatewayPaySucc.getValue());
        listenEventIds.add(NotifyActionIdType.BGGatewayTelPostSucc.getValue());
    }

    /**
     * @see com.dalvonor.seashell.domain.service.notify.app.AppRequestHandler#handleAppRequest(AppNotifyRequest)
     */
    @Override
    public void handleAppRequest(AppNotifyRequest request) throws Exception {
        Object job = request.getNotifyObject();
        // Requests with any other notify object return normally, so they count as handled
        // successfully and are never retried.
        if (job instanceof AppRequestTest) { // 判断业务对象
            TestData.addRecvMessage(request);
        }
    }

    /**
     * @see com.dalvonor.seashell.domain.service.notify.app.AppRequestHandler#getActionId()
     */
    @Override
    public List<Integer> getActionId() {
        return listenEventIds;
    }
}

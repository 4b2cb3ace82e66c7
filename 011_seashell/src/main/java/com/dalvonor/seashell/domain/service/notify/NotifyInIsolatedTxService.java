package com.dalvonor.seashell.domain.service.notify;

import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;

import java.util.List;

/**
 * 类NotifyInIsolatedTxService.java的实现描述：在独立事务中发送事件通知
 * 
 */
public interface NotifyInIsolatedTxService {

    /**
     * 发送事件通知, 方法将开启新事务
     * <p>
     * 单独的事务保证加入的消息队列不会因为本地事务的回滚而丢失
     * <p>
     * 如果对于必须要保证执行的action,可以调用此方法事务性地加入到消息队列<br>
     * 
     * @param request 事件请求
     * @return 一个list的NotifyResponse
     */
    List<NotifyResponse> sendNotifyInIsolatedTx(NotifyRequest request);
}

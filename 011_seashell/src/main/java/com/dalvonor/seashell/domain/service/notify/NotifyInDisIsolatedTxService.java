package com.dalvonor.seashell.domain.service.notify;

/**
 * 将本地事务和事件发送的逻辑松耦合的一个标识interface
 * 
 */
public interface NotifyInDisIsolatedTxService extends NotifyService {

}

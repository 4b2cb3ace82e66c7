package com.dalvonor.seashell.domain.service.statusmachine;

import com.dalvonor.seashell.domain.service.adapter.ServiceSupport;

/**
 * 状态机历史记录服务
 */
public interface StatusHistoryService extends ServiceSupport {

}

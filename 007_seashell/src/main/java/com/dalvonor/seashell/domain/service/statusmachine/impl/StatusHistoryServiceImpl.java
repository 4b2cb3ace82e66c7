package com.dalvonor.seashell.domain.service.statusmachine.impl;

import com.dalvonor.seashell.domain.service.adapter.AbstractServiceSupport;
import com.dalvonor.seashell.domain.service.statusmachine.StatusHistoryService;

/**
 * StatusHistoryService实现类
 */
public class StatusHistoryServiceImpl extends AbstractServiceSupport implements StatusHistoryService {

}

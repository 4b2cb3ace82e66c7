package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.TChannelInterface;

/**
 * 主动查询服务接口
 * 
 */
public interface TChannelInterfaceService {

    /** 根据通道+接口编号+流程编号查询是否存在该条记录 */
    public TChannelInterface queryTChannelInterfaceRecords(TChannelInterface expectChannelInterface);

}

package com.dalvonor.seashell.domain.service;

/**
 * 基金下游产品-查询服务接口定义
 */
public interface FpdProductQuerySvc {

}

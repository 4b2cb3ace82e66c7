package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccRouteDTO;

import java.util.List;
import java.util.Set;

/**
 * 鉴权路由服务
 */
public interface IBccRouteService {

    /**
     * 获取可处理请求的路由, 按优先顺序
     * @param bankId 银行代码
     * @param bankAcctIdOpt 等各项: 请求带有该项时为"1", 否则为"0"
     * @param accessMethodAbbr 接入方式缩写
     * @return 路由列表
     */
    List<BccRouteDTO> getRoutes(String bankId, String bankAcctIdOpt, String bankAcctNameOpt, String idTypeOpt,
            String idNumberOpt, String expireDateOpt, String mobileOpt, String accessMethodAbbr);

    /**
     * 获取接入方式下有路由的银行代码
     */
    Set<String> getBankIdsByAccessMethod(String accessMethodAbbr);
}

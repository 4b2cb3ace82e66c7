package com.dalvonor.seashell.domain.service.idcard;

import com.dalvonor.seashell.technicalservice.model.IdentitycardLib;

/**
 * 身份证库服务
 */
public interface IdcardVerifyService {

    /**
     * 将验证过的身份证加入身份证库; 库中已有同号同名的证件时不再加入
     * @param card 证件号码、姓名
     * @param origin 来源
     * @param verifyOrigin 验证来源
     * @return 库中的证件
     */
    IdentitycardLib addVerifiedCard(IdentitycardLib card, String origin, String verifyOrigin);
}

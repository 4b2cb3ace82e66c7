package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.BcBankCode;

import java.util.List;

/**
 * 有效通道服务接口－银行
 */
public interface BcBankCodeService {

    /**
     * 获取有效通道代码表－银行信息
     * 
     * @param bankCode 银行英文缩写
     * @return
     */
    public BcBankCode getBcBankCode(String bankCode);

    /**
     * 获取有效通道代码表－银行列表
     * 
     * @return List<BcBankCode>
     */
    public List<BcBankCode> getBcBankCodeList();

    /**
     * 保存有效通道代码表－银行信息
     * 
     * @param bcBankCode
     */
    public void saveBcBankCode(BcBankCode bcBankCode);

    /**
     * 更新有效通道代码表－银行信息
     * 
     * @param bcBankCode
     */
    public void updateBcBankCode(BcBankCode bcBankCode);

    /**
     * @param bankCode 删除有效通道代码表－银行信息
     */
    public void deleteBcBankCode(String bankCode);

}

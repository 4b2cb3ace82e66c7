package com.dalvonor.seashell.technicalservice.dao.bankgateway;

import com.dalvonor.seashell.technicalservice.model.BankConnSetup;

import java.util.List;

/**
 * 连接设置 DAO 接口。
 */
public interface BankConnSetupDAO {
    
    /**
     * 持久化 连接设置 对象。
     * 
     * @param connection 连接设置 信息。
     * @return BankConnSetup 创建成功的连接设置。
     */
    public abstract BankConnSetup add(
            BankConnSetup connection);
    
    /**
     * 删除指定的 连接设置。
     * 
     * @param connection 待删除的 连接设置。
     */
    public abstract void remove(
            BankConnSetup connection);
    
    /**
     * 更新指定的 连接设置。
     * 
     * @param connection 待更新的 连接设置。
     * @return BankConnSetup 更新成功的连接设置。
     */
    public abstract BankConnSetup change(
            BankConnSetup connection);
    
    /**
     * 获取指定 ID 的 连接设置。
     * 
     * @param connId 指定的 ID。
     * @return BankConnSetup 指定 ID 的连接设置。
     */
    public abstract BankConnSetup getConnectionById(
            int connId);
    
    /**
     * 获取关于银行的所有 连接设置。
     * 
     * @param orgCode 指定的 银行id。
     * @return 关于银行的所有 连接设置。
     */
    public abstract List<BankConnSetup> getConnByOrgCode(
            int orgCode);
    
    /**
     * 获取关于银行、指定连接类型的连接设置。
     * 
     * @param orgCode 指定的 银行id。
     * @param connType 指定的 连接类型。
     * @return 关于银行、指定 连接类型的连接设置。
     */
    public abstract List<BankConnSetup> getConnection(
            int orgCode, 
            int connType);
    
    /**
     * 根据连接类型来查找连接。
     * 
     * @param connType 指定的 连接类型。
     * @return 指定 连接类型的连接设置。
     */
    public abstract List<BankConnSetup> getConnectionByType(
            int connType);
}

package com.dalvonor.seashell.technicalservice.dao.bankgateway;

import com.dalvonor.seashell.technicalservice.model.BankConnPara;

import java.util.List;

/**
 * 连接参数 DAO 接口。
 */
@SuppressWarnings("unchecked")
public interface BankConnParaDAO {
    
    /**
     * 持久化 连接参数参数 对象。
     * 
     * @param para 连接参数 信息。
     * @return BankConnPara 创建成功的连接参数。
     */
    public abstract BankConnPara add(
            BankConnPara para);
    
    /**
     * 删除指定的 连接参数。
     * 
     * @param para 待删除的 连接参数。
     */
    public abstract void remove(
            BankConnPara para);
    
    /**
     * 更新指定的 连接参数。
     * 
     * @param para 待更新的 连接参数。
     * @return BankConnPara 更新成功的 连接参数。
     */
    public abstract BankConnPara change(
            BankConnPara para);
    
    /**
     * 检索指定的 连接参数。
     * 
     * @param id 待检索的 参数id。
     * @return BankConnPara 要查找的连接参数。
     */
    public abstract BankConnPara getParaById(int id);
    
    /**
     * 查找指定连接下的连接参数信息。
     * 
     * @param connId 要查找的连接参数所在的连接的id。
     * @return 要查找的连接参数列表。
     */
    public abstract List getParaByConnId(int connId);
    
    /**
     * 查找指定连接、指定操作下的连接参数信息。
     * 
     * @param connId 要查找连接参数所在的连接的id。
     * @param type 操作类型。
     * @return 要查找的连接参数列表。
     */
    public abstract List getParaByConn(int connId,int type);
    
}

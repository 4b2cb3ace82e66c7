package com.dalvonor.seashell.technicalservice.dao.bankgateway.impl;

import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.bankgateway.BankConnParaDAO;
import com.dalvonor.seashell.technicalservice.model.BankConnPara;

import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

/**
 * 连接参数 DAO 实现。
 */

public final class BankConnParaDAOImpl extends BaseDaoSupport<BankConnPara, Integer> implements
        BankConnParaDAO {
    
    /**
     * 持久化 连接参数参数 对象。
     * 
     * @param para 连接参数 信息。
     * @return BankConnPara 创建成功的连接参数。
     */
    public BankConnPara add(
            BankConnPara para) {
        
        // A null argument writes nothing and returns null.
        if (null == para) {
            
            return null;
        }
        
        // The argument itself is returned, not any value produced by save.
        this.save(para);
        return para;
    }
    
    /**
     * 删除指定的 连接参数。
     * 
     * @param para 待删除的 连接参数。
     */
    public void remove(
            BankConnPara para) {
        
        // A null argument is a silent no-op.
        if (null == para) {
            
            return;
        }
        
        super.delete(para);
    }
    
    /**
     * 更新指定的 连接参数。
     * 
     * @param para 待更新的 连接参数。
     * @return BankConnPara 更新成功的 连接参数。
     */
    public BankConnPara change(
            BankConnPara para) {
        
        if (null == para) {
            
            return null;
        }
        
        // Updates go through save as well, so add and change share one write path. The argument is
        // returned unchanged.
        this.save(para);
        return para;
    }
    
    /**
     * 检索指定的 连接参数。
     * 
     * @param id 待检索的 参数id。
     * @return BankConnPara 要查找的连接参数。
     */
    public BankConnPara getParaById(int id) {
        
        // Looks up by the paraId property through a unique-result query rather than a primary-key
        // get.
        Criterion criterion = Restrictions.eq("paraId", id);
        return (BankConnPara) this.findUnique(new Criterion[] { criterion });
        
    }
    
    /**
     * 查找指定连接下的连接参数信息。
     * 
     * @param connId 要查找的连接参数所在的连接的id。
     * @return 要查找的连接参数列表。
     */
    public List getParaByConnId(int connId) {
        
        // Filters through the connSetup association on its connId.
        return this
                .find(new Criterion[] { Restrictions.eq("connSetup.connId", Integer.valueOf(connId)) });
    }
    
    /**
     * 查找指定连接、指定操作下的连接参数信息。
     * 
     * @param connId 要查找连接参数所在的连接的id。
     * @param type 操作类型。
     * @return 要查找的连接参数列表。
     */
    public List getParaByConn(int connId, int type) {
        
        // Both conditions apply together: same connection and same action type.
        return this.find(new Criterion[] {
            Restrictions.eq("connSetup.connId", Integer.valueOf(connId)),
            Restrictions.eq("actionType", Integer.valueOf(type)) });
    }
    
}

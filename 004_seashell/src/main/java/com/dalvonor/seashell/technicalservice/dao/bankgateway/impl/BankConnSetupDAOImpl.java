package com.dalvonor.seashell.technicalservice.dao.bankgateway.impl;

import com.dalvonor.seashell.common.helper.ORGANIZATIONCODE;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.bankgateway.BankConnSetupDAO;
import com.dalvonor.seashell.technicalservice.model.BankConnSetup;

import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

/**
 * 连接设置 DAO 实现。
 */

public final class BankConnSetupDAOImpl extends BaseDaoSupport<BankConnSetup, Integer> implements
        BankConnSetupDAO {
    
    /**
     * 持久化 连接设置 对象。
     * 
     * @param connection 连接设置 信息。
     * @return BankConnSetup 创建成功的连接设置。
     */
    public BankConnSetup add(
            BankConnSetup connection) {
        
        // A null argument writes nothing and returns null.
        if (null == connection) {
            
            return null;
        }
        
        // Unlike the parameter DAO, this returns the value from save cast to the entity, not the
        // argument.
        return (BankConnSetup) super.save(connection);
    }
    
    /**
     * 删除指定的 连接设置。
     * 
     * @param connection 待删除的 连接设置。
     */
    public void remove(
            BankConnSetup connection) {
        
        if (null == connection) {
            
            return;
        }
        
        super.delete(connection);
    }
    
    /**
     * 更新指定的 连接设置。
     * 
     * @param connection 待更新的 连接设置。
     * @return BankConnSetup 更新成功的 连接设置。
     */
    public BankConnSetup change(
            BankConnSetup connection) {
        
        // A null argument returns null without issuing an update.
        if (null == connection) {
            
            return null;
        }
        
        // This uses update rather than save, so it differs from the parameter DAO's change.
        return (BankConnSetup) super.update(connection);
    }
    
    /**
     * 获取指定 ID 的 连接设置。
     * 
     * @param connId 指定的 ID。
     * @return BankConnSetup 指定 ID 的连接设置。
     */
    public BankConnSetup getConnectionById(
            int connId) {
        
        // The int id is boxed to the Integer key type.
        return (BankConnSetup) this.get(connId);
    }
    
    /**
     * 获取关于银行的所有连接设置。
     * 
     * @param orgCode 指定的 银行id。
     * @return 关于银行的所有 连接设置。
     */
    public List<BankConnSetup> getConnByOrgCode(
            int orgCode) {
        
        // orgCode is compared as a Long, so the int is widened before the criterion is built.
        return this.find(new Criterion[] { Restrictions.eq("orgCode", Long.valueOf(orgCode)) });
    }
    
    /**
     * 获取关于银行、指定连接类型的联接设置。
     * 
     * @param orgCode 指定的 银行id。
     * @param connType 指定的 连接类型。
     * @return 关于银行、指定 连接类型的连接设置。
     */
    public List<BankConnSetup> getConnection(
            int orgCode, 
            int connType) {
        
        // The org code is first mapped to a bank id string. The query then filters on bankId, not
        // on orgCode.
        String bankId = ORGANIZATIONCODE.getOrganizationIdentify(orgCode);
        // When the mapping yields an empty bank id, this returns null rather than an empty list,
        // so callers must check for null.
        if (StringUtil.isEmpty(bankId)) {
            
            return null;
        }
        
        return this.find(new Criterion[] { Restrictions.eq("bankId", bankId),
                Restrictions.eq("connType", Integer.valueOf(connType)) });
    }
    
    /**
     * 根据连接类型查找连接设置。
     * 
     * @param connType 指定的 连接类型。
     * @return 指定 连接类型的连接设置。
     */
    public List<BankConnSetup> getConnectionByType(
            int connType) {
        return this.find(new Criterion[] { Restrictions.eq("connType", Integer.valueOf(connType)) });
    }
}

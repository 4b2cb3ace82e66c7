/*
 * Looks up merchant configuration by merchant member code, or loads every configuration row. The
 * single lookup never returns null. It starts from a new empty BccMerchantCfg and replaces it only
 * when a matching row is found.
 */
package com.dalvonor.seashell.technicalservice.dao.bankcardcert.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccMerchantCfgDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMerchantCfg;

import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

/**
 * 表BCC_MERCHANT_CFG的DAOImpl.
 *
 */
public class BccMerchantCfgDAOImpl extends BaseDaoAdapter<BccMerchantCfg, Long> implements IBccMerchantCfgDAO {


    /**
     * {@inheritDoc}
     */
    @Override
    public Class<BccMerchantCfg> getModelClass() {
        return BccMerchantCfg.class;
    }


    /** 
     * {@inheritDoc}
     */
    @Override
    public BccMerchantCfg getMerchantCfg(final Long memberCode) {
        BccMerchantCfg bccMerchantCfg = new BccMerchantCfg();
        Criterion c = null ; 
        List<BccMerchantCfg> bccMerchantCfgList = null ;
        // A null memberCode skips the query entirely, and the empty object is returned.
        if(memberCode != null){
            c= Restrictions.eq("memberCode", memberCode);
            bccMerchantCfgList = super.find(c);
            if(null != bccMerchantCfgList && !bccMerchantCfgList.isEmpty()){
                // Where several rows share the member code, the first one the find returns is
                // used; no ordering is set.
                bccMerchantCfg = bccMerchantCfgList.get(0);
            }
        }
        return bccMerchantCfg;
    }


    /** 
     * {@inheritDoc}
     */
    @Override
    public List<BccMerchantCfg> getAllMerchantCfg() {
        return super.getAll();
    }

}

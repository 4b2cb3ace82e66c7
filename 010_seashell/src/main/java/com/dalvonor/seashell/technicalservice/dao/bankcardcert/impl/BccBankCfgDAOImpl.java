/*
 * Reads bank configuration entries from the BccBankCfg entity through the inherited BaseDaoAdapter
 * query helpers. Entries are keyed by a profile plus a key. One lookup needs both to match, and
 * the other returns every entry under a profile. Nothing here writes.
 */
package com.dalvonor.seashell.technicalservice.dao.bankcardcert.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccBankCfgDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccBankCfg;

import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

/**
 * 表BCC_BANK_CFG的DAOImpl.
 * 
 */
public class BccBankCfgDAOImpl extends BaseDaoAdapter<BccBankCfg, Long> implements IBccBankCfgDAO {

    public Class<BccBankCfg> getBankClass(){
        return BccBankCfg.class;
    }
    
    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public BccBankCfg getBankCfg(final String profile, final String key) {
        Criterion c_profile = Restrictions.eq("profile", profile);
        Criterion c_key = Restrictions.eq("key", key);
        // Both restrictions are passed together, so the result must match the profile and the key
        // at once.
        return super.findUnique(c_profile,c_key);
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public List<BccBankCfg> getProfileBankCfgList(final String profile) {
        return super.findBy("profile", profile);
    }
    
}

/*
 * Loads every FscCmbCity entity with a parameterless HQL query through BaseDaoAdapter, with no
 * filtering or ordering.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.transform.FscCmbCityDao;
import com.dalvonor.seashell.technicalservice.model.transform.FscCmbCity;

import java.util.List;

public class FscCmbCityDaoImpl extends BaseDaoAdapter<FscCmbCity, Long> implements FscCmbCityDao {

    @Override
    public List<FscCmbCity> getAllCmbCity() {
        StringBuffer strsql = new StringBuffer();
        // HQL names the entity class, not a table, and the empty argument array matches the
        // query's lack of placeholders.
        strsql.append(" from  FscCmbCity ");
        return super.find(strsql.toString(), new Object[0]);
    }

}

/*
 * Loads every FscCmbProvince entity with a parameterless HQL query through BaseDaoAdapter, with no
 * filtering or ordering applied.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.transform.FscCmbProvinceDao;
import com.dalvonor.seashell.technicalservice.model.transform.FscCmbProvince;

import java.util.List;

public class FscCmbProvinceDaoImpl extends BaseDaoAdapter<FscCmbProvince, Long> implements FscCmbProvinceDao {

    @Override
    public List<FscCmbProvince> getAllCmbProvince() {
        StringBuffer strsql = new StringBuffer();
        // HQL names the entity class, not a table, and the empty argument array matches the
        // query's lack of placeholders.
        strsql.append(" from  FscCmbProvince ");
        return super.find(strsql.toString(), new Object[0]);
    }

}

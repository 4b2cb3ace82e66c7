/*
 * Finds an ID card record by number and name, and saves new records.
 */
package com.dalvonor.seashell.technicalservice.dao.idcard;

import com.dalvonor.seashell.technicalservice.model.IdentitycardLib;

/**
 * 身份证库DAO
 */
public interface IIdentitycardLibDAO {

    /**
     * 按号码和姓名查找证件, 没有时为null
     */
    IdentitycardLib getCard(String identitycardId, String name);

    IdentitycardLib addCard(IdentitycardLib card);
}

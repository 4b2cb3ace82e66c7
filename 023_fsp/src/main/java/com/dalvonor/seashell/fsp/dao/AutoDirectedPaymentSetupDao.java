/*
 * Update contract for AutoDirectedPaymentSetup records, offered both for a single record and for a
 * list.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.AutoDirectedPaymentSetup;

import java.sql.SQLException;
import java.util.List;

/**
 * 定向与订单结算平台无法完成
 * 
 */
public interface AutoDirectedPaymentSetupDao {

    public void updateAutoDirectedPaymentSetup(AutoDirectedPaymentSetup records);

    /**
     * Only the list form declares SQLException, so its callers must handle or propagate that
     * checked exception.
     */
    public void updateAutoDirectedPaymentSetup(List<AutoDirectedPaymentSetup> records) throws SQLException;
}

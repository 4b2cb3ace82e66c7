/*
 * Reads one bank-card verification provider by its string primary key.
 */
package com.dalvonor.seashell.technicalservice.dao.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccProvider;

/**
 * 鉴权通道DAO
 */
public interface IBccProviderDAO {

    BccProvider getProvider(String providerId);
}

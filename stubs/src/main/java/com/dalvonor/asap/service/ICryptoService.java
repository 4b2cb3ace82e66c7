/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.service;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.schema.asap.commons.Mpf;
import com.dalvonor.schema.asap.data.SealedData;
import com.dalvonor.schema.asap.data.UnsealedData;

/**
 * Seals data for the counterparty and unseals what it sends, by the crypto strategy of the mpf.
 */
public interface ICryptoService {

    SealedData seal(Mpf mpf, byte[] data) throws CryptoException;

    UnsealedData unseal(Mpf mpf, SealedData sealedData) throws CryptoException;
}

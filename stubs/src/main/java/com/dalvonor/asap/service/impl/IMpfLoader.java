/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.service.impl;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.schema.asap.commons.Mpf;

/**
 * Gives the mpf that the crypto service uses when it is called without one.
 */
public interface IMpfLoader {

    Mpf loadMpf() throws CryptoException;
}

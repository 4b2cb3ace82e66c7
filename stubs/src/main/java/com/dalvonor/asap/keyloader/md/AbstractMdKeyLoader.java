/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.keyloader.md;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.keyloader.ICryptoKeyLoader;
import com.dalvonor.schema.asap.commons.Mpf;

/**
 * Serves the secret that a digest-signed message is digested with.
 */
public abstract class AbstractMdKeyLoader implements ICryptoKeyLoader {

    public abstract String getMdKey(Mpf mpf) throws CryptoException;
}

/*
 * Returns the md key from the mpf's matching key strategy; an mpf with no strategy raises
 * CryptoException asap_002.
 */
package com.dalvonor.seashell.domain.strategy.config;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.keyloader.md.AbstractMdKeyLoader;
import com.dalvonor.schema.asap.commons.Mpf;

public class MassOutMdKeyLoader  extends AbstractMdKeyLoader {
    @Override
    public String getMdKey(Mpf mpf) throws CryptoException {
        return MassOutStrategysFactory.findKeyStrategy(mpf).getMdKey();
    }
}

/*
 * Checks the mass-out crypto service in both directions against StandInCrypto, which acts as the
 * payment system. Data the service seals is unsealed by StandInCrypto, and data StandInCrypto
 * seals is verified and decrypted by the service. Sealed parts cross between the two as Base64 in
 * a SealDataType. The second test gives MassOutPublicKeyLoader a strategy that names a missing
 * certificate and expects its error code.
 */
package com.dalvonor.seashell.domain.strategy.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.apache.commons.codec.binary.Base64;
import org.junit.BeforeClass;
import org.junit.Test;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.service.ICryptoService;
import com.dalvonor.schema.asap.commons.Mpf;
import com.dalvonor.schema.asap.data.SealedData;
import com.dalvonor.schema.asap.data.UnsealedData;
import com.dalvonor.schema.asap.strategy.KeyStrategy;
import com.dalvonor.schema.asap.strategy.Strategy;
import com.dalvonor.schema.fo.commons.SealDataType;
import com.dalvonor.seashell.test.StandInSettings;
import com.dalvonor.seashell.test.TestKeys;
import com.dalvonor.standin.StandInCrypto;

/**
 * The mass-out crypto service built from the shipped strategy file and this run's keys seals
 * for the payment system and unseals what it seals back (the payment system's side: the stand-ins'
 * crypto); a certificate file that the strategy names and that is missing fails the load.
 */
public class MassOutCryptoServiceFactoryTest {
    /**
     * The payment system's side, built once from the loaded settings and shared by both tests.
     */
    private static StandInCrypto paymentSystem;

    @BeforeClass
    public static void makeKeys() throws Exception {
        // Prepares the test key folder before the settings are loaded and the payment system's
        // crypto is built.
        TestKeys.folder();
        paymentSystem = new StandInCrypto(StandInSettings.load());
    }

    @Test
    public void sealsForThePaymentSystemAndUnsealsItsAnswer() throws Exception {
        ICryptoService service = MassOutCryptoServiceFactory.createCryptoService();
        byte[] apply = "批量付款申请".getBytes(StandardCharsets.UTF_8);
        // Sealed with null as the first argument, the result carries no original data, only the
        // signed data, the encrypted data and the digital envelope.
        SealedData sealed = service.seal(null, apply);
        assertNull(sealed.getOriginalData());
        SealDataType wire = new SealDataType();
        wire.setSignedData(Base64.encodeBase64String(sealed.getSignedData()));
        wire.setEncryptedData(Base64.encodeBase64String(sealed.getEncryptedData()));
        wire.setDigitalEnvelope(Base64.encodeBase64String(sealed.getDigitalEnvelope()));
        // The payment system gets back exactly the bytes that were sealed.
        assertArrayEquals(apply, paymentSystem.unseal(wire, false));

        byte[] answer = "受理".getBytes(StandardCharsets.UTF_8);
        // The answer travels back the same way, decoded from Base64 into a SealedData for the
        // service.
        SealDataType answered = paymentSystem.seal(answer, false);
        SealedData back = new SealedData();
        back.setSignedData(Base64.decodeBase64(answered.getSignedData()));
        back.setEncryptedData(Base64.decodeBase64(answered.getEncryptedData()));
        back.setDigitalEnvelope(Base64.decodeBase64(answered.getDigitalEnvelope()));
        UnsealedData unsealed = service.unseal(null, back);
        assertEquals(true, unsealed.getVerifySignResult());
        assertArrayEquals(answer, unsealed.getDecryptedData());

        // Flipping the lowest bit of the first signature byte makes verification report false
        // rather than throw.
        back.getSignedData()[0] ^= 1;
        assertFalse(service.unseal(null, back).getVerifySignResult());
    }

    @Test
    public void aMissingCertificateFileFailsTheLoad() throws Exception {
        Mpf mpf = new Mpf();
        mpf.setMemberCode("10012194830");
        mpf.setFeatureCode("F41");
        KeyStrategy keys = new KeyStrategy();
        keys.getBill99PublicKeyFilePaths().add("missing.cer");
        Strategy strategy = new Strategy();
        strategy.setMpf(mpf);
        strategy.setKeyStrategy(keys);
        try {
            new MassOutPublicKeyLoader().init(Collections.singletonList(strategy));
            fail("loaded without its certificate");
        } catch (CryptoException e) {
            // init reports the missing file as a CryptoException whose message is the code
            // ASAP_009.
            assertEquals("ASAP_009", e.getMessage());
        }
    }
}

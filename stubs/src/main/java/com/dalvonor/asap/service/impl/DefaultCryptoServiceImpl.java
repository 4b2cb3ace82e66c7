/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.service.impl;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.keyloader.ICryptoKeyCandidatesLoader;
import com.dalvonor.asap.keyloader.ICryptoKeyLoader;
import com.dalvonor.asap.keyloader.md.AbstractMdKeyLoader;
import com.dalvonor.asap.service.ICryptoService;
import com.dalvonor.asap.service.strategy.ICryptoStrategyService;
import com.dalvonor.schema.asap.commons.Mpf;
import com.dalvonor.schema.asap.data.SealedData;
import com.dalvonor.schema.asap.data.UnsealedData;
import com.dalvonor.schema.asap.strategy.CryptoStrategy;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seals and unseals by the crypto strategy of the mpf:
 * <ul>
 * <li>signed data: the plain text signed with the own private key (signAlgorithm), or, when
 * mdAlgorithm is set, the digest of the plain text followed by the mpf's digest key;</li>
 * <li>when encryptAlgorithm is set, the plain text is encrypted with a fresh key of that algorithm
 * (encrypted data), and that key with the counterparty's RSA public key (digital envelope); the
 * original data is then left out.</li>
 * </ul>
 * Unsealing opens the envelope with the own private keys and verifies with the counterparty's
 * public keys or the digest key.
 */
public class DefaultCryptoServiceImpl implements ICryptoService {

    private static final String ENVELOPE_ALGORITHM = "RSA/ECB/PKCS1Padding";

    private ICryptoStrategyService cryptoStrategyService;
    private ICryptoKeyLoader mdKeyLoader;
    private ICryptoKeyCandidatesLoader merchantKeyLoader;
    private ICryptoKeyCandidatesLoader bill99KeyLoader;
    private IMpfLoader mpfLoader;

    public SealedData seal(Mpf mpf, byte[] data) throws CryptoException {
        mpf = mpfOf(mpf);
        CryptoStrategy strategy = cryptoStrategyService.getMerchantStrategy(mpf);
        SealedData sealedData = new SealedData();
        try {
            if (isSet(strategy.getEncryptAlgorithm())) {
                KeyGenerator generator = KeyGenerator.getInstance(strategy.getEncryptAlgorithm());
                SecretKey secretKey = generator.generateKey();
                Key publicKey = bill99KeyLoader.loadKeys(mpf).get(0);
                sealedData.setEncryptedData(crypt(strategy.getEncryptAlgorithm(), Cipher.ENCRYPT_MODE, secretKey, data));
                sealedData.setDigitalEnvelope(crypt(ENVELOPE_ALGORITHM, Cipher.ENCRYPT_MODE, publicKey, secretKey.getEncoded()));
            } else {
                sealedData.setOriginalData(data);
            }
            if (isSet(strategy.getMdAlgorithm())) {
                sealedData.setSignedData(digest(mpf, strategy, data));
            } else {
                Signature signature = Signature.getInstance(strategy.getSignAlgorithm());
                signature.initSign((PrivateKey) merchantKeyLoader.loadKeys(mpf).get(0));
                signature.update(data);
                sealedData.setSignedData(signature.sign());
            }
        } catch (GeneralSecurityException e) {
            throw new CryptoException("ASAP_010", e);
        }
        return sealedData;
    }

    public UnsealedData unseal(Mpf mpf, SealedData sealedData) throws CryptoException {
        mpf = mpfOf(mpf);
        CryptoStrategy strategy = cryptoStrategyService.getMerchantStrategy(mpf);
        UnsealedData unsealedData = new UnsealedData();
        try {
            byte[] data = sealedData.getOriginalData();
            if (sealedData.getEncryptedData() != null && sealedData.getEncryptedData().length > 0) {
                data = decrypt(mpf, strategy, sealedData);
                unsealedData.setDecryptedData(data);
            }
            unsealedData.setVerifySignResult(verify(mpf, strategy, data, sealedData.getSignedData()));
        } catch (GeneralSecurityException e) {
            throw new CryptoException("ASAP_010", e);
        }
        return unsealedData;
    }

    /**
     * Opens the envelope with the first own private key that can.
     */
    private byte[] decrypt(Mpf mpf, CryptoStrategy strategy, SealedData sealedData) throws CryptoException,
            GeneralSecurityException {
        GeneralSecurityException failure = null;
        for (Key privateKey : merchantKeyLoader.loadKeys(mpf)) {
            try {
                byte[] secretKey = crypt(ENVELOPE_ALGORITHM, Cipher.DECRYPT_MODE, privateKey, sealedData.getDigitalEnvelope());
                return crypt(strategy.getEncryptAlgorithm(), Cipher.DECRYPT_MODE,
                        new SecretKeySpec(secretKey, strategy.getEncryptAlgorithm()), sealedData.getEncryptedData());
            } catch (GeneralSecurityException e) {
                failure = e;
            }
        }
        throw failure;
    }

    /**
     * True when the signature is the digest of the data, or when one of the counterparty's public
     * keys verifies it.
     */
    private boolean verify(Mpf mpf, CryptoStrategy strategy, byte[] data, byte[] signed) throws CryptoException,
            GeneralSecurityException {
        if (isSet(strategy.getMdAlgorithm())) {
            return MessageDigest.isEqual(digest(mpf, strategy, data), signed);
        }
        Signature signature = Signature.getInstance(strategy.getSignAlgorithm());
        for (Key publicKey : bill99KeyLoader.loadKeys(mpf)) {
            signature.initVerify((PublicKey) publicKey);
            signature.update(data);
            if (signature.verify(signed)) {
                return true;
            }
        }
        return false;
    }

    private byte[] digest(Mpf mpf, CryptoStrategy strategy, byte[] data) throws CryptoException,
            GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance(strategy.getMdAlgorithm());
        digest.update(data);
        digest.update(((AbstractMdKeyLoader) mdKeyLoader).getMdKey(mpf).getBytes(StandardCharsets.UTF_8));
        return digest.digest();
    }

    private static byte[] crypt(String algorithm, int mode, Key key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(mode, key);
        return cipher.doFinal(data);
    }

    private static boolean isSet(String text) {
        return text != null && text.trim().length() > 0;
    }

    private Mpf mpfOf(Mpf mpf) throws CryptoException {
        return mpf != null ? mpf : mpfLoader.loadMpf();
    }

    /**
     * Fails when a collaborator that sealing or unsealing needs is not set.
     */
    public void checkPropertiesInjected() throws CryptoException {
        if (cryptoStrategyService == null || mdKeyLoader == null || merchantKeyLoader == null
                || bill99KeyLoader == null) {
            throw new CryptoException("asap_001", "the crypto strategy service and the three key loaders must be set", null);
        }
    }

    public void setCryptoStrategyService(ICryptoStrategyService cryptoStrategyService) {
        this.cryptoStrategyService = cryptoStrategyService;
    }

    public void setMdKeyLoader(ICryptoKeyLoader mdKeyLoader) {
        this.mdKeyLoader = mdKeyLoader;
    }

    public void setMerchantKeyLoader(ICryptoKeyCandidatesLoader merchantKeyLoader) {
        this.merchantKeyLoader = merchantKeyLoader;
    }

    public void setBill99KeyLoader(ICryptoKeyCandidatesLoader bill99KeyLoader) {
        this.bill99KeyLoader = bill99KeyLoader;
    }

    public void setMpfLoader(IMpfLoader mpfLoader) {
        this.mpfLoader = mpfLoader;
    }
}

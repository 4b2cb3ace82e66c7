package com.dalvonor.standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.apache.commons.codec.binary.Base64;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.keyloader.md.AbstractMdKeyLoader;
import com.dalvonor.asap.keyloader.pri.AbstractPrivateKeyLoader;
import com.dalvonor.asap.keyloader.pri.KeyPairWrapper;
import com.dalvonor.asap.keyloader.pub.AbstractPublicKeyLoader;
import com.dalvonor.asap.service.impl.DefaultCryptoServiceImpl;
import com.dalvonor.schema.asap.commons.Mpf;
import com.dalvonor.schema.asap.data.SealedData;
import com.dalvonor.schema.asap.data.UnsealedData;
import com.dalvonor.schema.asap.strategy.CryptoStrategy;
import com.dalvonor.schema.fo.commons.SealDataType;

/**
 * The payment system's side of the seal, for the stand-ins of its sealed SOAP services
 * (Pay2acctGatewayServer, SettlementPkiServer), over the crypto SDK stand-in: its own key (the
 * PKCS12 keystore of the settings standin.keyStore, standin.keyAlias, standin.keyPassword), the
 * merchant's certificate (standin.merchantCert) and the merchant's digest key (standin.mdKey).
 * Sealed data travels as base64 text. Data signed with the own keys is signed with SHA1withRSA and
 * encrypted with AES in an envelope for the other side, as the application's shipped strategy
 * (asap/strategy.xml) does; data signed with a 16-byte digest and no envelope is MD5-signed: the
 * MD5 of the data followed by the digest key.
 */
public final class StandInCrypto {
    private static final String DIGEST = "MD5";

    private final DefaultCryptoServiceImpl service = new DefaultCryptoServiceImpl();

    public StandInCrypto(Properties settings) throws GeneralSecurityException, IOException {
        char[] password = settings.getProperty("standin.keyPassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(settings.getProperty("standin.keyStore"))) {
            keyStore.load(in, password);
        }
        String alias = settings.getProperty("standin.keyAlias");
        final KeyPairWrapper own = new KeyPairWrapper();
        own.setId(alias);
        own.setKey(keyStore.getKey(alias, password));
        own.setCertificate(keyStore.getCertificate(alias));
        final X509Certificate merchant;
        try (InputStream in = new FileInputStream(settings.getProperty("standin.merchantCert"))) {
            merchant = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        final String mdKey = settings.getProperty("standin.mdKey");
        service.setCryptoStrategyService(mpf -> strategy(DIGEST.equals(mpf.getFeatureCode())));
        service.setMdKeyLoader(new AbstractMdKeyLoader() {
            @Override
            public String getMdKey(Mpf mpf) {
                return mdKey;
            }
        });
        service.setMerchantKeyLoader(new AbstractPrivateKeyLoader() {
            @Override
            protected List<KeyPairWrapper> selectKeyCandidates(Mpf mpf) {
                return Collections.singletonList(own);
            }
        });
        service.setBill99KeyLoader(new AbstractPublicKeyLoader() {
            @Override
            protected List<CertWrapper> selectCertificates(Mpf mpf) {
                return Collections.singletonList(new CertWrapper(merchant.getSerialNumber().toString(), merchant));
            }
        });
    }

    /** True for MD5-signed data: a 16-byte signature and no envelope. */
    static boolean isDigestSigned(SealDataType data) {
        return decode(data.getDigitalEnvelope()).length == 0 && decode(data.getSignedData()).length == 16;
    }

    /** The plain text of the sealed data, or null where it cannot be opened or its signature fails. */
    public byte[] unseal(SealDataType data, boolean digestSigned) {
        SealedData sealed = new SealedData();
        sealed.setOriginalData(decode(data.getOriginalData()));
        sealed.setSignedData(decode(data.getSignedData()));
        sealed.setEncryptedData(decode(data.getEncryptedData()));
        sealed.setDigitalEnvelope(decode(data.getDigitalEnvelope()));
        try {
            UnsealedData unsealed = service.unseal(mpf(digestSigned), sealed);
            if (!unsealed.getVerifySignResult()) {
                return null;
            }
            return unsealed.getDecryptedData() != null ? unsealed.getDecryptedData() : sealed.getOriginalData();
        } catch (CryptoException e) {
            return null;
        }
    }

    /** The data sealed for the merchant, each part as base64 text ("" for a part left out). */
    public SealDataType seal(byte[] plain, boolean digestSigned) throws CryptoException {
        SealedData sealed = service.seal(mpf(digestSigned), plain);
        SealDataType data = new SealDataType();
        data.setOriginalData(encode(sealed.getOriginalData()));
        data.setSignedData(encode(sealed.getSignedData()));
        data.setEncryptedData(encode(sealed.getEncryptedData()));
        data.setDigitalEnvelope(encode(sealed.getDigitalEnvelope()));
        return data;
    }

    private static CryptoStrategy strategy(boolean digestSigned) {
        CryptoStrategy strategy = new CryptoStrategy();
        if (digestSigned) {
            strategy.setMdAlgorithm(DIGEST);
        } else {
            strategy.setSignAlgorithm("SHA1withRSA");
            strategy.setEncryptAlgorithm("AES");
        }
        return strategy;
    }

    private static Mpf mpf(boolean digestSigned) {
        Mpf mpf = new Mpf();
        mpf.setFeatureCode(digestSigned ? DIGEST : "PKI");
        return mpf;
    }

    private static byte[] decode(String text) {
        return text == null ? new byte[0] : Base64.decodeBase64(text);
    }

    private static String encode(byte[] data) {
        return data == null ? "" : Base64.encodeBase64String(data);
    }
}

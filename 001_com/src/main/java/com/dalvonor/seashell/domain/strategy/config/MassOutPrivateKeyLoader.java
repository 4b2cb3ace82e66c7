/*
 * Loads the private keys named in each strategy's keystore entries into memory when init runs, and
 * groups them by the mpf's member and feature code. Later, selectKeyCandidates hands out the group
 * for a requested mpf. Keystore files are resolved against strategyConfig.location. init must run
 * before selectKeyCandidates; until it does, every lookup yields an empty list.
 */
package com.dalvonor.seashell.domain.strategy.config;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.keyloader.pri.AbstractPrivateKeyLoader;
import com.dalvonor.asap.keyloader.pri.KeyPairWrapper;
import com.dalvonor.asap.model.strategy.StrategyAware;
import com.dalvonor.schema.asap.commons.Mpf;
import com.dalvonor.schema.asap.strategy.MpfKeystore;
import com.dalvonor.schema.asap.strategy.Strategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.EnumerationUtils;
import org.apache.commons.collections.functors.NotNullPredicate;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MassOutPrivateKeyLoader extends AbstractPrivateKeyLoader implements
		StrategyAware {

	private static String fileLocation = MassOutLoaderProperty.properties
			.getProperty("strategyConfig.location");

	/**
	 * Keys have the form "memberCode:featureCode", so member M1 with feature F2 gives "M1:F2";
	 * only non-empty lists are stored.
	 */
	protected Map<String, List<KeyPairWrapper>> privateKeyListMap = new HashMap<String, List<KeyPairWrapper>>();

	private static final Log logger = LogFactory
			.getLog(MassOutPrivateKeyLoader.class);

	public void init(List<Strategy> strategy) throws CryptoException {

		for (Strategy st : strategy) {

			List<MpfKeystore> mpfKeystore = st.getKeyStrategy()
					.getMpfKeystores();

			// Removes null entries from the strategy's own list, in place, before loading.
			CollectionUtils.filter(mpfKeystore, NotNullPredicate.getInstance());

			List<KeyPairWrapper> certs = new ArrayList<KeyPairWrapper>();

			for (MpfKeystore mks : mpfKeystore) {
				KeyStore ks;
				try {
					ks = generateKeyStore(mks.getKeyStoreType().toString(),
							mks.getPath(),
							decerate(mks.getKeyStorePassword()));

					if (logger.isDebugEnabled()) {
						logger.debug(mks.getPath()
								+ ":"
								+ EnumerationUtils
										.toList(ks.aliases()));
					}
					KeyPairWrapper kpw = new KeyPairWrapper();

					// An alias with no certificate, or later with no key, skips that entry without
					// error instead of failing init.
					Certificate certificate = ks.getCertificate(mks.getAlias());
					if (certificate == null)
						continue;
					kpw.setCertificate(certificate);
					Key key = ks.getKey(mks.getAlias(), decerate(
							mks.getKeyPassword()).toCharArray());
					if (key == null)
						continue;
					kpw.setKey(key);
					// The id joins path and alias, so keys/a.jks with alias signer gives
					// "keys/a.jks:signer".
					kpw.setId(mks.getPath() + ":" + mks.getAlias());
					certs.add(kpw);
				} catch (GeneralSecurityException e) {

					// Security failures map to ASAP_010, and I/O failures such as a missing file
					// map to ASAP_000. Either one aborts the whole init, and entries already
					// stored for earlier strategies stay in the map.
					throw new CryptoException("ASAP_010", e);
				} catch (IOException e) {

					throw new CryptoException("ASAP_000", e);
				}
			}

			// A strategy whose entries were all skipped gets no map entry, so its mpf later yields
			// an empty list.
			if (CollectionUtils.isNotEmpty(certs)) {

				privateKeyListMap.put(st.getMpf().getMemberCode() + ":"
						+ st.getMpf().getFeatureCode(), certs);
			}
		}
	}

	@SuppressWarnings("unused")
	private static ClassLoader classLoader = Thread.currentThread()
			.getContextClassLoader();

	/**
	 * 
	 * description：根据storeAlg和path，得到KeyStore
	 * 
	 */
	private KeyStore generateKeyStore(String storeAlg, String path,
			String storePassword) throws KeyStoreException,
			NoSuchAlgorithmException, CertificateException, IOException,
			CryptoException {
		
		// The path is joined to strategyConfig.location with the platform separator, so /conf and
		// keys/a.jks give /conf/keys/a.jks on Unix.
		InputStream is = new FileInputStream(fileLocation+File.separator+path);
		
		if (is == null) {
			throw new CryptoException("asap_030", path, null);
		}

		KeyStore ks;
		try {
			ks = KeyStore.getInstance(storeAlg);

			// A null store password becomes an empty char array, and the stream is closed in
			// finally whether or not load succeeds.
			ks.load(is, StringUtils.defaultString(storePassword).toCharArray());
		} finally {
			is.close();
		}
		return ks;
	}

	/**
	 * Returns a copy, so callers can reorder or trim it without touching the map. An mpf with no
	 * entry gets an empty list.
	 */
	protected List<KeyPairWrapper> selectKeyCandidates(Mpf mpf)
			throws CryptoException {
		// Uses the same "memberCode:featureCode" key that init builds.
		List<KeyPairWrapper> list = privateKeyListMap.get(mpf.getMemberCode() + ":" + mpf.getFeatureCode());
		return list == null ? new ArrayList<KeyPairWrapper>() : new ArrayList<KeyPairWrapper>(list);
	}

	/**
	 * Returns its argument unchanged; the keystore password and every key password pass through it
	 * before use.
	 */
	protected String decerate(String password) {
		return password;
	}

}

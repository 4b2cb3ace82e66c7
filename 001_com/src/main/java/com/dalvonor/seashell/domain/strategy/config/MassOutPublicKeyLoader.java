/*
 * Reads the certificates listed in each strategy's key strategy when init runs and keeps them by
 * mpf. On request it wraps them with their serial numbers as ids. Certificate files are resolved
 * against strategyConfig.location. init must run before selectCertificates, or every mpf gets an
 * empty list.
 */
package com.dalvonor.seashell.domain.strategy.config;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.keyloader.pub.AbstractPublicKeyLoader;
import com.dalvonor.asap.model.strategy.StrategyAware;
import com.dalvonor.schema.asap.commons.Mpf;
import com.dalvonor.schema.asap.strategy.Strategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.Validate;

public class MassOutPublicKeyLoader extends AbstractPublicKeyLoader implements
		StrategyAware {

	private static String fileLocation = MassOutLoaderProperty.properties
			.getProperty("strategyConfig.location");

	/**
	 * Keyed by "memberCode:featureCode", and each list follows the order in which its paths are
	 * listed.
	 */
	protected Map<String, List<X509Certificate>> certListMap = new HashMap<String, List<X509Certificate>>();

	public void init(List<Strategy> strategy) throws CryptoException {

		for (Strategy st : strategy) {

			List<String> bill99PublicKeyFilePaths = st.getKeyStrategy()
					.getBill99PublicKeyFilePaths();

			// A strategy with no paths gets no entry, so a later lookup for its mpf makes
			// selectCertificates return an empty list.
			if (CollectionUtils.isEmpty(bill99PublicKeyFilePaths)) {
				continue;
			} else {

				List<X509Certificate> certs = new ArrayList<X509Certificate>();

				for (String bpk : bill99PublicKeyFilePaths) {

					try {
						certs.add(generateCert(bpk));
					} catch (CertificateException e) {
						// An unreadable or invalid certificate aborts init with ASAP_009, and
						// strategies already processed keep their entries.
						throw new CryptoException("ASAP_009",
								e);
					}
				}

				certListMap.put(st.getMpf().getMemberCode() + ":"
						+ st.getMpf().getFeatureCode(), certs);
			}
		}

	}

	protected List<AbstractPublicKeyLoader.CertWrapper> selectCertificates(
			Mpf mpf) throws CryptoException {

		List<X509Certificate> list = certListMap.get(mpf.getMemberCode() + ":"
				+ mpf.getFeatureCode());
		List<AbstractPublicKeyLoader.CertWrapper> cw = new ArrayList<AbstractPublicKeyLoader.CertWrapper>();
		// An mpf with no entry iterates an empty list, so the result is empty, never null.
		for (X509Certificate certificate : list == null ? new ArrayList<X509Certificate>() : list) {
			cw.add(new AbstractPublicKeyLoader.CertWrapper(
					String.valueOf(certificate.getSerialNumber()), certificate));
		}
		return cw;
	}

	private static X509Certificate generateCert(String filePath)
			throws CertificateException {
		// A null or empty path throws IllegalArgumentException, which init does not catch.
		Validate.notEmpty(filePath,
				"file public keyloader: filepath can't not be empty");

		try (FileInputStream in = new FileInputStream(fileLocation + File.separator +filePath)) {
			return generateCert(in);
		} catch (IOException e) {
			// I/O failures, including a missing file, become a CertificateException carrying the
			// path, so init reports them as ASAP_009 as well.
			throw new CertificateException(filePath, e);
		}
	}

}

/*
 * Parses strategy.xml from strategyConfig.location once, at class load, then serves the strategies
 * to the key loaders and the strategy service. Each strategy is identified by its mpf's member and
 * feature code, and lookups scan for both codes. At load, crypto strategies are defaulted,
 * checked, filtered to available ones and sorted by priority, so the first entry is preferred.
 * Strategies left with no crypto strategy are dropped. Any load failure fails class
 * initialization, so every later use of the class fails as well.
 */
package com.dalvonor.seashell.domain.strategy.config;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.model.strategy.StrategiesFactory;
import com.dalvonor.schema.asap.commons.Mpf;
import com.dalvonor.schema.asap.strategy.CryptoStrategy;
import com.dalvonor.schema.asap.strategy.KeyStrategy;
import com.dalvonor.schema.asap.strategy.Strategies;
import com.dalvonor.schema.asap.strategy.Strategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.BeanComparator;
import org.apache.commons.beanutils.BeanPredicate;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.collections.functors.AllPredicate;
import org.apache.commons.collections.functors.EqualPredicate;
import org.apache.commons.collections.functors.NotNullPredicate;
import org.apache.commons.lang.UnhandledException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IUnmarshallingContext;

public class MassOutStrategysFactory {

	private static final Log logger = LogFactory
			.getLog(StrategiesFactory.class);

	private static String fileLocation = MassOutLoaderProperty.properties
			.getProperty("strategyConfig.location");

	private MassOutStrategysFactory() {
	}

	private static Strategies instance;

	/**
	 * A missing file raises an UnhandledException carrying the not-found cause.
	 */
	private static InputStream getInputStream() {
		try {
			InputStream resourceAsStream = new FileInputStream(fileLocation+File.separator+"strategy.xml");
			return resourceAsStream;
		} catch (FileNotFoundException e) {
			throw new UnhandledException(e);
		}
	}

	/**
	 * Returns a new list holding each strategy's mpf, in list order.
	 */
	public static List<Mpf> getMpfs() {
		List<Mpf> result = new ArrayList<Mpf>();
		for (Strategy s : instance.getStrategies()) {
			result.add(s.getMpf());
		}
		return result;
	}

	public static List<Strategy> getStrategyList() {
		return instance.getStrategies();
	}

	public static KeyStrategy findKeyStrategy(Mpf mpf) throws CryptoException {

		return findStrategy(mpf).getKeyStrategy();

	}

	@SuppressWarnings("unchecked")
	private static Strategy findStrategy(Mpf input) throws CryptoException {
		for (Strategy s : instance.getStrategies()) {
			if (s.getMpf().getMemberCode().equals(input.getMemberCode())
					&& s.getMpf().getFeatureCode()
							.equals(input.getFeatureCode()))
				return s;
		}
		throw new CryptoException("asap_002");
	}

	public static CryptoStrategy findCryptoStrategy(Mpf input)
			throws CryptoException {

		// Index 0 holds the smallest priority value, because the list was sorted ascending and
		// strategies with an empty list were dropped at load.
		return (CryptoStrategy) findStrategy(input).getCryptoStrategies().get(0);
	}

	static {

		// Keeps an entry only if it is non-null and its available property is non-null and true.
		Predicate[] ps = new Predicate[] {
				NotNullPredicate.getInstance(),
				new BeanPredicate("available", NotNullPredicate.getInstance()),

				new BeanPredicate("available", EqualPredicate
						.getInstance(Boolean.TRUE)) };

		AllPredicate predicate = new AllPredicate(ps);

		try {

			IBindingFactory bfact = BindingDirectory.getFactory(Strategies.class);
			IUnmarshallingContext uctx = bfact.createUnmarshallingContext();
			InputStream in = getInputStream();
			try {
				instance = (Strategies) uctx.unmarshalDocument(in,
						null);
			} finally {
				// Closed even when unmarshalling fails.
				in.close();
			}

			if (logger.isDebugEnabled()) {
				logger.debug(instance);
			}

			List<Strategy> strategies = instance.getStrategies();

			Set<String> keyConflict = new HashSet<String>();

			for (Strategy strategy : strategies) {

				// Member and feature codes must be unique across strategies. This is checked
				// before any filtering, so a duplicate fails even if one copy would be dropped
				// later.
				if (keyConflict.contains(strategy.getMpf().getMemberCode()
						+ ":" + strategy.getMpf().getFeatureCode())) {

					throw new IllegalArgumentException(
							"strategy conflict: member-code:"
									+ strategy.getMpf().getMemberCode()
									+ ", feature-code:"
									+ strategy.getMpf().getFeatureCode());

				}

				keyConflict.add(strategy.getMpf().getMemberCode() + ":"
						+ strategy.getMpf().getFeatureCode());

				List<CryptoStrategy> css = strategy.getCryptoStrategies();
				Set<Integer> priorities = new HashSet<Integer>();
				for (CryptoStrategy cs : css) {
					// Missing values default to available true and priority 0, so two entries
					// without a priority both become 0 and fail the duplicate check.
					if (cs.getAvailable() == null) {
						cs.setAvailable(true);
					}
					if (cs.getPriority() == null) {
						cs.setPriority(0);
					} else if (cs.getPriority() < 0) {
						// A negative priority fails with asap_044, and a priority repeated within
						// one strategy fails with asap_042.
						throw new CryptoException(
								"asap_044",
								"memberCode:" + strategy.getMpf().getMemberCode()
										+ ",featureCode:"
										+ strategy.getMpf().getFeatureCode(),
								null);
					}
					if (priorities.contains(cs.getPriority())) {
						throw new CryptoException(
								"asap_042",
								"memberCode:" + strategy.getMpf().getMemberCode()
										+ ",featureCode:"
										+ strategy.getMpf().getFeatureCode(),
								null);
					}
					priorities.add(cs.getPriority());
				}
				CollectionUtils.filter(css, predicate);
				// Sorts ascending, so priorities 2, none and 1 become 2, 0 and 1, then sort to 0,
				// 1, 2, which makes the entry without a priority the first choice.
				Collections.sort(css, new BeanComparator("priority"));
			}

			// Drops, in place, every strategy whose crypto strategies were all filtered out, so
			// findCryptoStrategy's get(0) always has an entry.
			CollectionUtils.filter(strategies, new Predicate() {
				public boolean evaluate(Object object) {
					Strategy s = (Strategy) object;
					return s.getCryptoStrategies().isEmpty() == false;
				}
			});
		} catch (Exception e) {
			throw new UnhandledException(e);
		}
	}

}

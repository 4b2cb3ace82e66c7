/*
 * Loads the crypto settings from the Spring bean propertybean in
 * context/BatchSettlementCryptoContext.xml once, when the class is first used, and exposes them as
 * a shared Properties table. Other classes read strategyConfig.location and the four engineClass
 * entries from it. getClass turns an engineClass entry into a Class.
 */
package com.dalvonor.seashell.domain.strategy.config;

import com.dalvonor.asap.exception.CryptoException;

import java.util.Properties;

import org.apache.commons.lang.UnhandledException;
import org.apache.log4j.Logger;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class MassOutLoaderProperty {

    private static Logger logger = Logger.getLogger(MassOutLoaderProperty.class);

    public static final Properties properties;

    static {
        try {
            properties = new Properties();
            ApplicationContext context = new ClassPathXmlApplicationContext("context/BatchSettlementCryptoContext.xml");
            MassOutPropertyBean mpb = (MassOutPropertyBean) context.getBean("propertybean");
            properties.setProperty("username", mpb.getUsername());
            properties.setProperty("password", mpb.getPassword());
            properties.setProperty("strategyConfig.location", mpb.getStrategyLocation());
            properties.setProperty("publicKeyLoader.engineClass", mpb.getPublicKeyEngineClass());
            properties.setProperty("privateKeyLoader.engineClass", mpb.getPrivateKeyEngineClass());
            properties.setProperty("mdKeyLoader.engineClass", mpb.getMdKeyEngineClass());
            properties.setProperty("cryptoStrategy.engineClass", mpb.getCryptoStrategyEngineClass());
            // Only the logged copy has the password removed; the shared table keeps it.
            Properties logged = (Properties) properties.clone();
            logged.remove("password");
            logger.info(logged);
        }
        catch (Exception e) {
            // A bean value left null makes setProperty throw, so every bean property must be set.
            // Any failure here fails class initialization.
            throw new UnhandledException(new CryptoException("asap_040", e));
        }
    }

    public static Class getClass(String propertyName) throws ClassNotFoundException {
        return Class.forName(properties.getProperty(propertyName));
    }

}

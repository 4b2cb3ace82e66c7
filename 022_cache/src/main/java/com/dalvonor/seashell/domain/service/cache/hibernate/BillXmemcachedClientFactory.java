/*
 * Memcache client factory for the Hibernate memcached layer that does not build a client from its
 * properties. Instead, createMemcacheClient starts a Spring context from two classpath XML files
 * and returns that context's "managerClient" bean, keeping the context in a static field. The
 * remaining methods read the server list, buffer size, timeout, hash algorithm, command factory
 * name and session locator name from the PropertiesHelper, each with a default. Two of them map
 * the configured simple class names onto new xmemcached command factory and session locator
 * instances.
 */
package com.dalvonor.seashell.domain.service.cache.hibernate;

import com.dalvonor.seashell.domain.service.cache.manager.ManagerClient;
import com.dalvonor.seashell.domain.service.cache.manager.impl.ManagerClientImpl;
import com.googlecode.hibernate.memcached.Memcache;
import com.googlecode.hibernate.memcached.MemcacheClientFactory;
import com.googlecode.hibernate.memcached.PropertiesHelper;

import net.rubyeye.xmemcached.CommandFactory;
import net.rubyeye.xmemcached.HashAlgorithm;
import net.rubyeye.xmemcached.MemcachedSessionLocator;
import net.rubyeye.xmemcached.command.BinaryCommandFactory;
import net.rubyeye.xmemcached.command.TextCommandFactory;
import net.rubyeye.xmemcached.impl.ArrayMemcachedSessionLocator;
import net.rubyeye.xmemcached.impl.KetamaMemcachedSessionLocator;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 直接使用自己写的client实现类
 */
public class BillXmemcachedClientFactory implements MemcacheClientFactory {

    public static final String PROP_SERVERS = "hibernate.memcached.servers";
    public static final String PROP_READ_BUFFER_SIZE = "hibernate.memcached.readBufferSize";
    public static final String PROP_OPERATION_TIMEOUT = "hibernate.memcached.operationTimeout";
    public static final String PROP_HASH_ALGORITHM = "hibernate.memcached.hashAlgorithm";
    /**
     * 实现memcached命令工厂
     */
    public static final String PROP_COMMAND_FACTORY = "hibernate.memcached.commandFactory";
    /**
     * 实现Session 定位器
     */
    public static final String PROP_SESSION_LOCATOR = "hibernate.memcached.sessionLocator";
    /**
     * properties 的辅助类
     */
    private final PropertiesHelper properties;

    private ManagerClient managerClientImpl;

    /**
     * Static, so the most recent call to createMemcacheClient on any instance decides which
     * context this field holds for all instances and callers.
     */
    public static ApplicationContext appContext;

    public BillXmemcachedClientFactory(PropertiesHelper properties) {
        this.properties = properties;
    }

    /*
     * (non-Javadoc)
     * @see com.googlecode.hibernate.memcached.MemcacheClientFactory#createMemcacheClient()
     */
    @Override
    public Memcache createMemcacheClient() throws Exception {
        // Each call builds a fresh application context from both XML files, so beans defined there
        // are created again for every client requested.
        appContext = new ClassPathXmlApplicationContext(new String[]{"context/context-cache-domain.xml","context/context-cache-config.xml"});
        // The cast requires the bean to be a ManagerClientImpl; a bean of any other ManagerClient
        // type fails here with ClassCastException.
        managerClientImpl = (ManagerClientImpl) appContext.getBean("managerClient");
        return managerClientImpl;
    }

    /**
     * 按照配置写定 返回SessionLocatorImpl 
     * 创建Session定位器 实现服务器的定位
     * 用于定义Key在那一台服务器上
     * ArrayMemcachedSessionLocator 数组
     * KetamaMemcachedSessionLocator 一致性哈希
     */
    protected MemcachedSessionLocator getSessionLocator() {

        // Matching is against the exact simple class name, so "KetamaMemcachedSessionLocator"
        // selects consistent hashing. A fully qualified name or a different case matches neither
        // branch and throws. An unset property resolves to the array locator. Both locators use
        // the algorithm from getHashAlgorithm.
        if (sessionLocatorNameEquals(ArrayMemcachedSessionLocator.class))
            return new ArrayMemcachedSessionLocator(getHashAlgorithm());
        if (sessionLocatorNameEquals(KetamaMemcachedSessionLocator.class))
            return new KetamaMemcachedSessionLocator(getHashAlgorithm());
        throw new IllegalArgumentException(
            "Unsupported hibernate.memcached.sessionLocator value: "
                + getSessionLocatorName());
    }

    /**
     * 根据配置返回命令工厂
     */
    protected CommandFactory getCommandFactory() {
        // Uses the same simple-name matching as the session locator. An unset property defaults to
        // "TextCommandFactory" and the text protocol, "BinaryCommandFactory" selects the binary
        // protocol, and any other value throws.
        if (commandFactoryNameEquals(TextCommandFactory.class))
            return new TextCommandFactory();
        if (commandFactoryNameEquals(BinaryCommandFactory.class))
            return new BinaryCommandFactory();
        throw new IllegalArgumentException(
            "Unsupported hibernate.memcached.commandFactory value: "
                + getCommandFactoryName());
    }

    /**
     * 判断命令工厂名称 属性相同 true
     */
    private boolean commandFactoryNameEquals(Class<?> cls) {
        return cls.getSimpleName().equals(getCommandFactoryName());
    }

    /**
     * 判断Session定位器名称 属性相同 true
     */
    private boolean sessionLocatorNameEquals(Class<?> cls) {
        return cls.getSimpleName().equals(getSessionLocatorName());
    }

    public String getServerList() {
        // Used when the property is absent; the single default server is a local memcached on its
        // standard port.
        return properties.get(PROP_SERVERS, "localhost:11211");
    }

    public int getReadBufferSize() {
        // The default is 128 KB, which is 131072 bytes.
        return properties.getInt(PROP_READ_BUFFER_SIZE, 128 * 1024);
    }

    public long getOperationTimeoutMillis() {
        return properties.getLong(PROP_OPERATION_TIMEOUT, 1000L);
    }

    public HashAlgorithm getHashAlgorithm() {
        // Falls back to NATIVE_HASH when the property is absent.
        return properties.getEnum(PROP_HASH_ALGORITHM, HashAlgorithm.class,
            HashAlgorithm.NATIVE_HASH);
    }

    public String getCommandFactoryName() {
        return properties.get(PROP_COMMAND_FACTORY,
            TextCommandFactory.class.getSimpleName());
    }

    public String getSessionLocatorName() {
        return properties.get(PROP_SESSION_LOCATOR,
            ArrayMemcachedSessionLocator.class.getSimpleName());
    }

    protected PropertiesHelper getProperties() {
        return properties;
    }

}

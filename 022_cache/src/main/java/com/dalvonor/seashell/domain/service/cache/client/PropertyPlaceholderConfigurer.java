package com.dalvonor.seashell.domain.service.cache.client;

import java.io.IOException;
import java.util.Properties;

/**
 * 缓存过期时间配置<br>
 * A placeholder configurer whose merged properties (the TTL entries of the read-through cache,
 * keyed class#method#ArgType...) can be handed to MemcachedAdvisor.
 */
public class PropertyPlaceholderConfigurer extends
    org.springframework.beans.factory.config.PropertyPlaceholderConfigurer {

    /**
     * The properties of every location and local setting, merged.
     */
    public Properties getProperties() {
        try {
            return mergeProperties();
        } catch (IOException e) {
            throw new IllegalStateException("TTL properties unreadable", e);
        }
    }
}

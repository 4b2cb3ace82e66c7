/*
 * Extends the Hibernate memcached Memcache interface with string-keyed cache operations: set with
 * expiry, get, batch get, delete, increment, shutdown, clearing a named region, and finding keys
 * by prefix.
 */
package com.dalvonor.seashell.domain.service.cache.manager;

import com.googlecode.hibernate.memcached.Memcache;

import java.util.Map;
import java.util.Set;

/**
 * memcache的扩展类 实现自己的方法
 */

public interface ManagerClient extends Memcache {

    static final int PRIMARY = 1;
    static final int BACKUP = 2;

    /**
     * 写入缓存
     */
    void set(String key, int expire, Object value);

    /**
     * 读取缓存
     */
    Object get(String key);

    /**
     * 批量获取
     */
    Map<String, Object> getMulti(String... keys);

    /**
     * 删除指定key的缓存
     */
    void delete(String key);

    void incr(String key, int inc, int def);

    void shutdown();

    /**
     * 清除指定的region 缓存
     */
    boolean clearRegion(String region);

    /**
     * 按前缀模糊获取匹配的key
     */
    public Set<String> queryFuzzyKeys(String keyPrefix);
}

/*
 * Drops a host's entry from the JDK's internal address cache so the next lookup resolves it again.
 * Once, at class load, the static block reaches the cache object and its map through reflection on
 * private fields. If that fails, the error is logged, the map stays null and clean does nothing.
 * clean takes the host from a URL and removes it while synchronized on the cache object.
 */
package com.dalvonor.seashell.domain.service.notify.http.impl;

import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * 清理缓存的解析该域名得到的ip地址
 */
public class InetAddressCacheCleaner {
    /** 日志 */
    private static final Bill99Logger LOGGER   = Bill99Logger.getLogger(InetAddressCacheCleaner.class);

    /** 缓存的地址的缓存 */
    private static Map                cacheMap = null;

    /** 地址缓存对象，JDK访问该缓存时以其为锁 */
    private static Object             cacheLock = null;

    static {
        try {
            Class inetAddressClass = InetAddress.class;
            // Depends on the private field names addressCache and cache. If InetAddress lacks
            // them, NoSuchFieldException is logged and cleaning stays disabled.
            Field cacheField = inetAddressClass.getDeclaredField("addressCache");
            cacheField.setAccessible(true);
            Object obj = cacheField.get(inetAddressClass);
            cacheLock = obj;
            Class cacheClazz = obj.getClass();
            Field cacheMapField = cacheClazz.getDeclaredField("cache");
            cacheMapField.setAccessible(true);
            cacheMap = (Map) cacheMapField.get(obj);
        } catch (SecurityException e) {
            LOGGER.error("can't get field:", e);
        } catch (NoSuchFieldException e) {
            LOGGER.error("no such field:", e);
        } catch (IllegalArgumentException e) {
            LOGGER.error("Illegal Argument:", e);
        } catch (IllegalAccessException e) {
            LOGGER.error("Illegal Access:", e);
        }
    }

    /**
     * 清除请求路径解析的域名的IP地址缓存
     * 
     * @param requestPath 请求路径
     */
    public static void clean(String requestPath) {
        try {
            URL url = new URL(requestPath);
            String host = url.getHost();

            // Nothing to remove when reflection failed or the cache is empty.
            if (cacheMap == null || cacheMap.isEmpty()) {
                return;
            }

            if (LOGGER.isDebugOn()) {
                // Debug only: the host is resolved before and after removal to show whether the
                // address changed. The second lookup refills the cache.
                InetAddress address = InetAddress.getByName(host);
                String ipAddress = address.getHostAddress();
                LOGGER.debug("Original Domain : {0} | Original IP Address : {1}", host, ipAddress);
            }

            synchronized (cacheLock) {
                cacheMap.remove(host);
            }

            if (LOGGER.isDebugOn()) {
                InetAddress address = InetAddress.getByName(host);
                String ipAddress = address.getHostAddress();
                LOGGER.debug("New Domain : {0} | New IP Address : {1}", host, ipAddress);
            }
        } catch (MalformedURLException e) {
            // Bad paths and any other failure are logged, never thrown, so callers need no
            // handling.
            LOGGER.error("Invalid requestPath:" + requestPath, e);
        } catch (Exception e) {
            LOGGER.error("Remove cache error:" + requestPath, e);
        }
    }

    private InetAddressCacheCleaner() {

    }

}

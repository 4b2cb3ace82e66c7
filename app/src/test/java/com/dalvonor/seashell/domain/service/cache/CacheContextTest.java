/*
 * Checks three uses of the memcached on this machine through the web context. The first is a
 * service method whose result is cached under its class, method and argument; the second is the
 * advisor's main, which prints cache lifetimes; the third is Hibernate's cache provider keeping
 * regions in memcached. The first and third tests remove their keys, because entries survive
 * between runs.
 */
package com.dalvonor.seashell.domain.service.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Properties;

import org.hibernate.cache.Cache;
import org.hibernate.cache.CacheProvider;
import org.hibernate.cache.impl.bridge.RegionFactoryCacheProviderBridge;
import org.hibernate.engine.SessionFactoryImplementor;
import org.junit.Test;

import com.dalvonor.seashell.domain.service.parameter.zone.ZoneService;
import com.dalvonor.seashell.domain.service.parameter.zone.impl.ZoneServiceImpl;
import com.dalvonor.seashell.domain.service.cache.hibernate.BillXmemcachedClientFactory;
import com.dalvonor.seashell.domain.service.cache.manager.ManagerClient;
import com.dalvonor.seashell.domain.service.cache.manager.aop.MemcachedAdvisor;
import com.dalvonor.seashell.domain.service.cache.manager.impl.ManagerClientImpl;
import com.dalvonor.seashell.test.WebContext;
import com.googlecode.hibernate.memcached.MemcachedCacheProvider;

/** The read-through method cache and Hibernate's cache, on the memcached of this machine. */
public class CacheContextTest {

    @Test
    public void secondCallOfANamedMethodIsServedFromMemcached() {
        ZoneService service = WebContext.bean("zoneService");
        ManagerClient cache = WebContext.bean("managerClient");
        // The cache key joins the implementing class, the method name and the argument with '#'.
        String key = ZoneServiceImpl.class.getName() + "#getProvincesXMLString#100";
        cache.delete(key); // memcached outlives a test run
        try {
            String provinces = service.getProvincesXMLString(100);
            assertEquals(provinces, cache.get(key));
            // Overwriting the cached value and then getting it from the service shows that the
            // second call reads the cache instead of running the method.
            cache.set(key, 600, "<provinces/>");
            assertEquals("<provinces/>", service.getProvincesXMLString(100));
        } finally {
            cache.delete(key);
        }
    }

    @Test
    public void mainPrintsTheLeastOfEachTtlAndTheTimeLeftUntilItsClockTime() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // main writes to System.out, which is swapped for a buffer here and restored in finally.
        System.setOut(new PrintStream(printed));
        try {
            MemcachedAdvisor.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().trim().split("\\s+");
        // Each row is an hour, minute and second of the day, matching main's four printed numbers
        // in order.
        int[][] clock = { { 16, 19, 0 }, { 16, 20, 1 }, { 16, 59, 1 }, { 16, 40, 1 } };
        Calendar now = Calendar.getInstance();
        int nowSeconds = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
        assertEquals(4, lines.length);
        for (int i = 0; i < 4; i++) {
            // Seconds left until that clock time, wrapped past midnight. At 16:10:00 the first row
            // gives 58740 − 58200 = 540; at 16:30:00 it gives −660 + 86400 = 85740.
            int until = ((clock[i][0] * 3600 + clock[i][1] * 60 + clock[i][2]) - nowSeconds + 86400) % 86400;
            int ttl = Integer.parseInt(lines[i]);
            // Each printed TTL must be the lesser of 1800 and the time left, within two seconds of
            // the clock read here; 85740 thus expects 1800.
            assertTrue(lines[i], Math.abs(Math.min(1800, until) - ttl) <= 2);
        }
    }

    @Test
    public void hibernateCacheRegionsLiveInMemcachedThroughTheFactorysClient() {
        SessionFactoryImplementor sessionFactory = WebContext.bean("sessionFactory");
        // The session factory's region factory is a bridge around a cache provider, and unwrapping
        // the bridge reaches that provider.
        CacheProvider provider = ((RegionFactoryCacheProviderBridge) sessionFactory.getSettings().getRegionFactory())
                .getCacheProvider();
        assertTrue(provider instanceof MemcachedCacheProvider);
        // The client factory holds a static application context in which managerClient is a
        // ManagerClientImpl.
        assertTrue(BillXmemcachedClientFactory.appContext.getBean("managerClient") instanceof ManagerClientImpl);

        Cache region = provider.buildCache("seashell.cachetest", new Properties());
        // An id built from nanoTime keeps entries left by earlier runs from matching.
        String id = "row-" + System.nanoTime();
        region.put(id, "cached row");
        // A second cache built with the same region name reads the value, so the entry lives in
        // memcached rather than in the region object.
        assertEquals("cached row", provider.buildCache("seashell.cachetest", new Properties()).get(id));
        region.remove(id);
        assertNull(region.get(id));
    }
}

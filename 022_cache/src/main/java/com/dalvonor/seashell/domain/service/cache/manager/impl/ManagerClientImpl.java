/*
 * Spreads cache operations over two xmemcached clients, a primary and a backup, both injected
 * through setters before any call. Reads (get, getMulti, queryFuzzyKeys) try the primary first and
 * fall through to the backup on a miss or failure, while set, delete, incr and clearRegion are
 * sent to each enabled cache on its own, so one failing does not stop the other. The clientStatus
 * and clientStatusBackup flags gate every operation on their cache. On a TimeoutException or
 * MemcachedException the code calls startConnect, which uses the isPrimaryFisrt/isBackUpFisrt
 * flags so that only the first failure per cache starts a ConnectServerThead for each of that
 * client's servers. Spaces in every key are replaced with hyphens before any request.
 */
package com.dalvonor.seashell.domain.service.cache.manager.impl;

import com.dalvonor.seashell.domain.service.cache.manager.ManagerClient;
import com.dalvonor.seashell.domain.service.cache.manager.thread.ConnectServerThead;
import com.dalvonor.seashell.domain.service.cache.util.NullObject;
import com.google.code.yanf4j.core.Session;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import net.rubyeye.xmemcached.KeyIterator;
import net.rubyeye.xmemcached.MemcachedClient;
import net.rubyeye.xmemcached.exception.MemcachedException;
import net.rubyeye.xmemcached.networking.Connector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no per-call state beyond the two clients and the flags below, which all public methods
 * read without locking; only isFrist is synchronized.
 */
public class ManagerClientImpl implements ManagerClient {

    private static final Logger log = LoggerFactory.getLogger(ManagerClientImpl.class);

    private MemcachedClient memcachedClient;

    private MemcachedClient memcachedClientBackup;

    /**
     * When false, every operation skips the primary client entirely; it is changed only through
     * setClientStatus.
     */
    private boolean clientStatus = true; // True正常 FALSE失败

    /**
     * Same role as clientStatus, but for the backup client.
     */
    private boolean clientStatusBackup = true;

    /**
     * Stays true until the first primary failure claims it in isFrist; while false, later primary
     * failures start no new connection threads until setPrimaryFisrt(true) is called.
     */
    private boolean isPrimaryFisrt = true;

    /**
     * Backup counterpart of isPrimaryFisrt, claimed by clientType 2.
     */
    private boolean isBackUpFisrt = true;

    /**
     * Stored in place of a null value by set, so a null can still be written to memcached.
     */
    private NullObject nullObject = new NullObject();// 空对象类

    /**
     * Key scans stop once the collected set grows past this size, so with 1000 the cut-off is
     * reached at 1001 keys.
     */
    private int maxGetKeys = 1000;//最大取出集合的数量

    public ManagerClientImpl() {
        super();
    }

    /**
     * 取包含keyWord的key
     */
    private void getKeys(final MemcachedClient memcachedClient, final String keyWord, final Set<String> keySet)
            throws MemcachedException, InterruptedException, TimeoutException, Exception {
        // Walks every open session of the client and asks memcached for a key iterator on each
        // session's remote server address.
        Connector connector = memcachedClient.getConnector();
        if (connector != null) {
            Set<Session> set = connector.getSessionSet();
            if (set != null) {
                for (Session session : set) {

                    InetSocketAddress inetAddress = session.getRemoteSocketAddress();
                    if (inetAddress != null) {
                        KeyIterator it = memcachedClient.getKeyIterator(inetAddress);
                        while (it.hasNext()) {
                            String key = it.next();
                            // Substring match anywhere in the key: keyWord "user" matches both
                            // "user-1" and "olduser".
                            if (key.indexOf(keyWord) != -1) {
                                keySet.add(key);
                            }
                            // The size check runs after every key, matching or not, and the break
                            // leaves only this server's loop; each later server can still add one
                            // matching key before its own check stops it.
                            if (keySet.size() > this.maxGetKeys) {
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除以keyWord开头的key
     */
    private boolean clearMethod(final MemcachedClient memcachedClient, final String keyWord, final String policy)
            throws MemcachedException, InterruptedException, TimeoutException, Exception {
        // Stays true unless the final acknowledged delete reports a failure on some server.
        boolean b = true;
        Connector connector = memcachedClient.getConnector();
        if (connector != null) {
            Set<Session> set = connector.getSessionSet();
            if (set != null) {
                for (Session session : set) {

                    InetSocketAddress inetAddress = session.getRemoteSocketAddress();
                    if (inetAddress != null) {
                        boolean isClearAll = false;
                        // Up to 10 sweeps per server: each sweep reads the full key list again and
                        // fires deletes without waiting for replies, so it cannot tell whether
                        // they took effect until the next sweep finds no matching keys.
                        for (int i = 0; i < 10; i++) {
                            int delNum = 0;
                            KeyIterator it = memcachedClient.getKeyIterator(inetAddress);
                            while (it.hasNext()) {
                                String key = it.next();
                                // Only the "start" policy matches anything; with any other policy
                                // no key is deleted, the first sweep counts zero, and the method
                                // returns true.
                                if ("start".equals(policy) && (key != null) && key.startsWith(keyWord)) {
                                    memcachedClient.deleteWithNoReply(key);
                                    delNum++;
                                }
                            }

                            // A sweep that found nothing to delete means the prefix is gone from
                            // this server, so further sweeps and the fallback are skipped.
                            if (delNum == 0) {
                                isClearAll = true;
                                break;
                            }
                            //每轮删除之间暂停50毫秒
                            try {
                                Thread.sleep(50);
                            } catch (Exception e) {
                                //ignore
                            }
                        }
                        //删除不完全的情况 通过指定的keyWord逐个删除
                        if (!isClearAll) {
                            // Reached only if all 10 sweeps still found matching keys: one more
                            // pass with the blocking delete, whose boolean result can be checked.
                            KeyIterator it = memcachedClient.getKeyIterator(inetAddress);
                            while (it.hasNext()) {

                                String key = it.next();
                                if ("start".equals(policy) && (key != null) && key.startsWith(keyWord)) {
                                    boolean isClear = memcachedClient.delete(key);
                                    // The first delete reporting false marks the result as failed
                                    // and ends the scan of this server; other servers are still
                                    // processed.
                                    if (!isClear) {
                                        b = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return b;
    }

    /**
     * 模糊查询key值
     */
    public Set<String> queryFuzzyKeys(final String keyWord) {
        // Keys from both caches go into one HashSet, so a key present in both is returned once.
        Set<String> keySet = new HashSet<String>();
        MemcachedClient memcachedClient;
        try {
            if (clientStatus) {
                memcachedClient = this.getMemcachedClient();
                getKeys(memcachedClient, keyWord, keySet);
            }
            // If the primary alone passed the limit, the backup is not scanned.
            if (keySet.size() > this.maxGetKeys) {
                return keySet;
            }
            if (clientStatusBackup) {
                memcachedClient = this.getMemcachedClientBackup();
                getKeys(memcachedClient, keyWord, keySet);
            }
        } catch (TimeoutException e) {
            log.error("cache Error:", e);
        } catch (MemcachedException e) {
            log.error("cache Error:", e);
        } catch (Exception e) {
            log.error("cache Error:", e);
        }
        return keySet;
    }

    /**
     * Deletes every key starting with region from both caches and returns true only if both clears
     * succeeded.
     */
    public boolean clearRegion(final String region) {
        boolean b = true;
        MemcachedClient memcachedClient;
        try {
            if (clientStatus) {
                memcachedClient = this.getMemcachedClient();
                b = clearMethod(memcachedClient, region, "start");
            }
        } catch (TimeoutException e) {
            b = false;
            log.error("PRIMARY cache Error:", e);
            this.startConnect(this.getMemcachedClient(), 1);
        } catch (MemcachedException e) {
            b = false;
            log.error("PRIMARY cache Error:", e);
            this.startConnect(this.getMemcachedClient(), 1);
        } catch (Exception e) {
            b = false;
            log.error("PRIMARY cache Error:", e);
        }

        try {
            if (clientStatusBackup) {
                memcachedClient = this.getMemcachedClientBackup();
                // clearMethod is evaluated before "&& b", so the backup is cleared even when the
                // primary clear already failed.
                b = clearMethod(memcachedClient, region, "start") && b;
            }
        } catch (TimeoutException e) {
            b = false;
            log.error("BACKUP cache Error:", e);
            this.startConnect(this.getMemcachedClientBackup(), 2);
        } catch (MemcachedException e) {
            b = false;
            log.error("BACKUP cache Error:", e);
            this.startConnect(this.getMemcachedClientBackup(), 2);
        } catch (Exception e) {
            b = false;
            log.error("BACKUP cache Error:", e);
        }

        return b;
    }

    @Override
    public Map<String, Object> getMulti(String... keys) {
        // Null keys are dropped and spaces become hyphens, e.g. "user 1" is looked up as "user-1".
        List<String> lstKey = new ArrayList<String>();
        for (String key : keys) {
            if (key != null) {
                key = key.replaceAll(" ", "-");
                lstKey.add(key);
            }
        }

        Map<String, Object> map = null;
        try {
            if (clientStatus) {
                map = this.getMemcachedClient().get(lstKey);
                // A null or empty map from the primary counts as a miss and falls through to the
                // backup.
                if (null != map && map.size() > 0) {
                    return map;
                }
            }
        } catch (TimeoutException e) {
            log.error("PRIMARY cache Error:", e);
            this.startConnect(this.getMemcachedClient(), 1);
        } catch (MemcachedException e) {
            log.error("PRIMARY cache Error:", e);
            this.startConnect(this.getMemcachedClient(), 1);
        } catch (Exception e) {
            log.error("PRIMARY cache Error:", e);
        }

        try {
            // With the backup disabled, a primary miss or failure yields null rather than an empty
            // map.
            if (!clientStatusBackup) {
                return null;
            }
            map = this.getMemcachedClientBackup().get(lstKey);
            if (null != map && map.size() > 0) {
                return map;
            }
        } catch (TimeoutException e) {
            log.error("BACKUP cache Error:", e);
            this.startConnect(this.getMemcachedClientBackup(), 2);
            return null;
        } catch (MemcachedException e) {
            log.error("BACKUP cache Error:", e);
            this.startConnect(this.getMemcachedClientBackup(), 2);
            return null;
        } catch (Exception e) {
            log.error("BACKUP cache Error:", e);
            return null;
        }

        // An empty result from the backup is also reported as null, so callers get either a
        // non-empty map or null.
        return null;
    }

    /**
     * Removes the key from both enabled caches; a null key does nothing.
     */
    public void delete(final String key) {
        if (key == null) {
            return;
        }
        if (clientStatus) {
            try {
                this.getMemcachedClient().delete(key.replaceAll(" ", "-"));

            } catch (TimeoutException e) {
                log.error("PRIMARY cache Error:" + key, e);
                this.startConnect(this.getMemcachedClient(), 1);
            } catch (MemcachedException e) {
                log.error("PRIMARY cache Error:" + key, e);
                this.startConnect(this.getMemcachedClient(), 1);
            } catch (Exception e) {
                log.error("PRIMARY cache Error:" + key, e);
            }
        }
        if (clientStatusBackup) {
            try {
                this.getMemcachedClientBackup().delete(key.replaceAll(" ", "-"));

            } catch (TimeoutException e) {
                log.error("BACKUP cache Error:" + key, e);
                this.startConnect(this.getMemcachedClientBackup(), 2);
            } catch (MemcachedException e) {
                log.error("BACKUP cache Error:" + key, e);
                this.startConnect(this.getMemcachedClientBackup(), 2);
            } catch (Exception e) {
                log.error("BACKUP cache Error:" + key, e);
            }
        }
    }

    /**
     * Increments the counter in each enabled cache separately, creating it with startingValue when
     * absent; each cache keeps its own count and the new value is not returned.
     */
    public void incr(final String key, final int factor, final int startingValue) {
        if (clientStatus) {
            try {
                this.getMemcachedClient().incr(key.replaceAll(" ", "-"), factor, startingValue);
            } catch (TimeoutException e) {
                log.error("PRIMARY cache Error:", e);
                this.startConnect(this.getMemcachedClient(), 1);
            } catch (MemcachedException e) {
                log.error("PRIMARY cache Error:", e);
                this.startConnect(this.getMemcachedClient(), 1);
            } catch (Exception e) {
                log.error("PRIMARY cache Error:", e);
            }
        }
        if (clientStatusBackup) {
            try {
                this.getMemcachedClientBackup().incr(key.replaceAll(" ", "-"), factor, startingValue);
            } catch (TimeoutException e) {
                log.error("BACKUP cache Error:", e);
                this.startConnect(this.getMemcachedClientBackup(), 2);
            } catch (MemcachedException e) {
                log.error("BACKUP cache Error:", e);
                this.startConnect(this.getMemcachedClientBackup(), 2);
            } catch (Exception e) {
                log.error("BACKUP cache Error:", e);
            }
        }

    }

    /**
     * Only clients whose status flag is true are shut down; a disabled client is left open.
     */
    public void shutdown() {
        log.debug("Shutting down XMemcachedClient");

        if (clientStatus) {
            try {
                this.getMemcachedClient().shutdown();
            } catch (IOException e) {
                log.error("PRIMARY Shutting down XMemcachedClient Error:", e);
            } catch (Exception e) {
                log.error("PRIMARY Shutting down XMemcachedClient Error:", e);
            }
        }

        if (clientStatusBackup) {
            try {
                this.getMemcachedClientBackup().shutdown();
            } catch (IOException e) {
                log.error("BACKUP Shutting down XMemcachedClient Error:", e);
            } catch (Exception e) {
                log.error("BACKUP Shutting down XMemcachedClient Error:", e);
            }
        }

    }

    public Object get(final String key) {
        if (key == null) {
            return null;
        }
        // key1 is the form used in every request and in the log messages.
        String key1 = key.replaceAll(" ", "-");

        Object object = null;
        try {
            if (clientStatus) {
                object = this.getMemcachedClient().get(key1);
                // Any non-null object is a hit, including the NullObject that set stores for a
                // null value, so such a key is not looked up in the backup.
                if (null != object) {
                    return object;
                }
            }
        } catch (TimeoutException e) {
            log.error("PRIMARY cache Error:" + key1, e);
            this.startConnect(this.getMemcachedClient(), 1);
        } catch (MemcachedException e) {
            log.error("PRIMARY cache Error:" + key1, e);
            this.startConnect(this.getMemcachedClient(), 1);
        } catch (Exception e) {
            log.error("PRIMARY cache Error:" + key1, e);
        }

        try {
            // Reached after a primary miss or a caught primary failure; a disabled backup ends the
            // lookup with null.
            if (!clientStatusBackup) {
                return null;
            }
            object = this.getMemcachedClientBackup().get(key1);
            if (null != object) {
                return object;
            }
        } catch (TimeoutException e) {
            log.error("BACKUP cache Error:" + key1, e);
            this.startConnect(this.getMemcachedClientBackup(), 2);
            return null;
        } catch (MemcachedException e) {
            log.error("BACKUP cache Error:" + key1, e);
            this.startConnect(this.getMemcachedClientBackup(), 2);
            return null;
        } catch (Exception e) {
            log.error("BACKUP cache Error:" + key1, e);
            return null;
        }

        return null;
    }

    /**
     * Writes the value to each enabled cache with the given expiry, passed to the client
     * unchanged.
     */
    public void set(final String key, final int expire, Object value) {
        if (key == null) {
            return;
        }
        String key1 = key.replaceAll(" ", "-");
        // Null is replaced by the placeholder, while a non-null value that is not Serializable is
        // dropped without writing or logging.
        if (value == null) {
            value = nullObject;
        } else if (!(value instanceof Serializable)) {
            return;
        }
        if (clientStatus) {
            try {
                this.getMemcachedClient().set(key1, expire, value);
            } catch (TimeoutException e) {
                log.error("PRIMARY cache Error:" + key1, e);
                this.startConnect(this.getMemcachedClient(), 1);
            } catch (MemcachedException e) {
                log.error("PRIMARY cache Error:" + key1, e);
                this.startConnect(this.getMemcachedClient(), 1);
            } catch (Exception e) {
                log.error("PRIMARY cache Error:" + key1, e);
            }
        }
        if (clientStatusBackup) {
            try {
                this.getMemcachedClientBackup().set(key1, expire, value);
            } catch (TimeoutException e) {
                log.error("BACKUP cache Error:" + key1, e);
                this.startConnect(this.getMemcachedClientBackup(), 2);
            } catch (MemcachedException e) {
                log.error("BACKUP cache Error:" + key1, e);
                this.startConnect(this.getMemcachedClientBackup(), 2);
            } catch (Exception e) {
                log.error("BACKUP cache Error:" + key1, e);
            }
        }
    }

    public MemcachedClient getMemcachedClient() {
        return memcachedClient;
    }

    public void setMemcachedClient(MemcachedClient memcachedClient) {
        log.info("PRIMARY cache init() ");
        this.memcachedClient = memcachedClient;
    }

    public MemcachedClient getMemcachedClientBackup() {
        return memcachedClientBackup;
    }

    public void setMemcachedClientBackup(MemcachedClient memcachedClientBackup) {
        log.info("BACKUP cache init() ");
        this.memcachedClientBackup = memcachedClientBackup;
    }

    /**
     * clientType 1 means the primary and 2 the backup; these are the only values passed in this
     * class.
     */
    private void startConnect(MemcachedClient client, int clientType) {
        if (clientType == 1) {
            // The unsynchronized getter is a quick exit when the flag is already cleared; isFrist
            // then checks and clears it under the lock, so of several threads failing at once only
            // one goes on.
            if (!this.isPrimaryFisrt() || !isFrist(clientType)) {
                return;
            }
        }
        if (clientType == 2) {
            if (!this.isBackUpFisrt() || !isFrist(clientType)) {
                return;
            }
        }
        // Starts one ConnectServerThead per server the client reports as available, each given the
        // address, this object and the clientType.
        Collection<InetSocketAddress> addresses = client.getAvaliableServers();
        for (InetSocketAddress address : addresses) {
            ConnectServerThead connect = new ConnectServerThead(address, this, clientType);
            Thread t = new Thread(connect);
            t.start();
        }
    }

    /**
     * Atomic test-and-clear: returns true once for each cache until its flag is set back to true,
     * then false. Any other clientType returns true without touching either flag.
     */
    private synchronized boolean isFrist(int clientType) {
        if (clientType == 1) {
            if (!isPrimaryFisrt)
                return false;
            isPrimaryFisrt = false;
        } else if (clientType == 2) {
            if (!isBackUpFisrt)
                return false;
            isBackUpFisrt = false;
        }
        return true;
    }


    public boolean isClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(boolean clientStatus) {
        this.clientStatus = clientStatus;
    }

    public boolean isClientStatusBackup() {
        return clientStatusBackup;
    }

    public void setClientStatusBackup(boolean clientStatusBackup) {
        this.clientStatusBackup = clientStatusBackup;
    }

    public boolean isPrimaryFisrt() {
        return isPrimaryFisrt;
    }

    /**
     * Setting this back to true lets the next primary failure start another round of connection
     * threads.
     */
    public void setPrimaryFisrt(boolean isPrimaryFisrt) {
        this.isPrimaryFisrt = isPrimaryFisrt;
    }

    public boolean isBackUpFisrt() {
        return isBackUpFisrt;
    }

    /**
     * Setting this back to true lets the next backup failure start another round of connection
     * threads.
     */
    public void setBackUpFisrt(boolean isBackUpFisrt) {
        this.isBackUpFisrt = isBackUpFisrt;
    }

}

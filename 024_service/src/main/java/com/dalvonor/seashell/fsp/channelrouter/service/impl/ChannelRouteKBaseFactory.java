/*
 * Keeps three Drools knowledge bases in memory (common rules, account-special rules and channel
 * strategies), each tagged with a local version number, and rebuilds one when the version read
 * from a shared cache under a fixed key is newer, or when nothing has been built yet. Each public
 * getter reads the remote version and compares it with its local one. On a mismatch it calls
 * writeLocalKnowledgeBase, which, under one static lock, reloads rule rows from a service, turns
 * them into a DRL file and compiles it. The common-rule rebuild also refills the
 * channel-properties map that getChannelProperties reads. Services and the cache client are
 * injected through setters on the single instance returned by getInstance.
 */
package com.dalvonor.seashell.fsp.channelrouter.service.impl;

import com.dalvonor.seashell.domain.service.cache.manager.ManagerClient;
import com.dalvonor.seashell.domain.service.cache.util.NullObject;
import com.dalvonor.seashell.fsp.channelrouter.service.KnowledgeBaseFactory;
import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.model.ChannelCommonRule;
import com.dalvonor.seashell.fsp.model.ChannelProperties;
import com.dalvonor.seashell.fsp.model.ChannelSpecialRule;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelStrategyDto;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.ChannelStrategyManage;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.CommonRuleManage;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlFile;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlUtil;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.SpecialRuleManage;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelStrategyService;
import com.dalvonor.seashell.fsp.service.ChannelCommonRuleService;
import com.dalvonor.seashell.fsp.service.ChannelPropertiesService;
import com.dalvonor.seashell.fsp.service.ChannelSpecialRuleService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.drools.KnowledgeBase;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChannelRouteKBaseFactory implements KnowledgeBaseFactory {

    /** Logger */
    private final Logger                           log                     = LoggerFactory.getLogger(getClass());

    /**
     * Created eagerly, and the constructor is private, so this is the only instance and all
     * callers share its caches and versions.
     */
    private static KnowledgeBaseFactory            instance                = new ChannelRouteKBaseFactory();
    /* 通道属性数据 */
    private Map<Long, ChannelProperties>           channelPropertiesCache  = new ConcurrentHashMap<Long, ChannelProperties>();

    /* 基础参数知识库对象 */
    private volatile long                          commonRuleBaseVersion   = 0;
    private volatile KnowledgeBase                 commonRuleBase          = null;

    /* 账户特殊知识库 */
    private volatile long                          specRuleBaseVersion     = 0;
    private volatile KnowledgeBase                 specRuleBase            = null;

    /* 通道分配规则知识库 */
    private volatile long                          channelStrategyBaseVersion = 0;
    private volatile KnowledgeBase                 channelStrategyBase        = null;

    /**
     * A single static lock guards all three rebuild kinds, so a rebuild of one base blocks a
     * concurrent rebuild of any other.
     */
    private static final Object lock = new Object();

    private ChannelPropertiesService               channelPropertiesService;

    private ChannelCommonRuleService               channelCommonRuleService;

    private ChannelSpecialRuleService              channelSpecialRuleService;

    private ChannelStrategyService                 channelStrategyService;

    private ManagerClient                          managerClient;

    private ChannelRouteKBaseFactory() {

    }

    public static KnowledgeBaseFactory getInstance() {
        return instance;
    }

    public void setChannelPropertiesService(ChannelPropertiesService channelPropertiesService) {
        this.channelPropertiesService = channelPropertiesService;
    }

    public ChannelCommonRuleService getChannelCommonRuleService() {
        return channelCommonRuleService;
    }

    public void setChannelCommonRuleService(ChannelCommonRuleService channelCommonRuleService) {
        this.channelCommonRuleService = channelCommonRuleService;
    }

    public ChannelSpecialRuleService getChannelSpecialRuleService() {
        return channelSpecialRuleService;
    }

    public void setChannelSpecialRuleService(ChannelSpecialRuleService channelSpecialRuleService) {
        this.channelSpecialRuleService = channelSpecialRuleService;
    }

    public void setChannelStrategyService(ChannelStrategyService channelStrategyService) {
       this.channelStrategyService = channelStrategyService;
    }

    public ManagerClient getManagerClient() {
        return managerClient;
    }

    public void setManagerClient(ManagerClient managerClient) {
        this.managerClient = managerClient;
    }

    /**
     * 取通道属性
     * 
     * @param propertiesId
     * @return
     */
    public ChannelProperties getChannelProperties(Long propertiesId) {
        // Returns null for an unknown id, and for every id until the first common-rule rebuild has
        // loaded the properties.
        return channelPropertiesCache.get(propertiesId);
    }

    public KnowledgeBase getCommonRuleKnowledgeBase() {

        // Stays 0 when the cache key is missing, holds a NullObject, or the read throws; a
        // ClassCastException from a non-Long value is caught by the same handler.
        long remoteVersion = 0;
        try {
            Object object = managerClient.get("fo.fsp.commonRule.version");
            if (object == null || object instanceof NullObject) {
                log.warn("FSP_ Memcached common kbase VERSION is null or Save Null Value!");
            } else {
                remoteVersion = (Long) object;
            }
        } catch (Exception e) {
            log.error("FSP_ Memcached Exception,get common kbase VERSION fail", e);
        }

        long localVersion = this.commonRuleBaseVersion;
        // For example, local 0 always rebuilds, local 5 with remote 7 rebuilds, and local 7 with
        // remote 7 or 0 returns the cached base.
        if (localVersion == 0 || localVersion < remoteVersion) {
            log.warn("FSP_ update common rulebae form Local,LocalVersion:" + localVersion
                     + ",RemoteVersion:" + remoteVersion);
            // With no remote version, the current time becomes the new local version. Later calls
            // then return the cache until a remote version larger than that timestamp appears.
            if (remoteVersion == 0) {
                remoteVersion = System.currentTimeMillis();
            }
            // The version read before locking is passed along so the locked method can tell
            // whether another thread already rebuilt in the meantime.
            return writeLocalKnowledgeBase(remoteVersion, localVersion, 0);
        } else {
            log.info("FSP_ direct return local common kbase!");
        }

        return this.commonRuleBase;
    }

    /**
     * 获取账户特殊通道的知识库
     */
    public KnowledgeBase getSpecRuleKnowledgeBase() {
        log.info("--------------------->FSP getSpecRuleKnowledgeBase begin<---------------------------");

        long remoteVersion = 0;
        try {
            Object object = managerClient.get("fo.fsp.specRule.version");
            if (object == null || object instanceof NullObject) {
                log.warn("FSP_ Memcached special kbase is null or Save Null Value!");
            } else {
                log.info("FSP_ Memcached special kbase is not null!");
                remoteVersion = (Long) object;
            }
        } catch (Exception e) {
            log.error("FSP_ Memcached Exception,get special kbase fail", e);
        }

        long localVersion = this.specRuleBaseVersion;
        if (localVersion == 0 || localVersion < remoteVersion) {
            log.warn("FSP_ update special rulebae form Local,LocalVersion:" + localVersion
                     + ",RemoteVersion:" + remoteVersion);
            if (remoteVersion == 0) {
                remoteVersion = System.currentTimeMillis();
            }
            return writeLocalKnowledgeBase(remoteVersion, localVersion, 1);
        } else {
            log.info("FSP_ direct return local special kbase!");
        }

        return this.specRuleBase;
    }

    /**
     * flag 0 selects the common base, 1 the special base and 2 the strategy base. Inside the lock
     * the stored version is compared with the caller's earlier read; if they differ, another
     * thread has already rebuilt, so the current base is returned without reloading. When a
     * rebuild throws, the exception is only logged and the old version is kept, so the next getter
     * call tries again.
     */
    private KnowledgeBase writeLocalKnowledgeBase(long targetVersion, long localVersion, int flag) {
        synchronized (lock) {
            log.info("FSP_ update LocalKnowledgeBase form Local!");
            if (flag == 0) {
                if (this.commonRuleBaseVersion == localVersion) {
                    try {
                        // The argument 1 is passed through to the service unchanged.
                        List<ChannelCommonRule> commRuleList = this.channelCommonRuleService
                            .getChannelCommonRuleList(1);
                        KnowledgeBase kbase = null;
                        // Null when the service returns no rules, and that null is stored, so the
                        // getter can return null while holding a valid version.
                        kbase = createCommonKnowledgeBase(commRuleList);
                        // The new base is published before the properties are loaded. If loading
                        // them throws, the base stays replaced but the version does not advance,
                        // so the next call rebuilds again.
                        this.commonRuleBase = kbase;

                        // 刷新通道属性
                        List<ChannelProperties> propertiesList = channelPropertiesService
                            .getChannelPropertiesList();

                        if (propertiesList != null) {
                            for (ChannelProperties properties : propertiesList) {
                                this.channelPropertiesCache.put(properties.getIdChannelProperties(),
                                    properties);
                            }
                        }

                        // Advanced only after both the base and the properties have loaded without
                        // an exception.
                        this.commonRuleBaseVersion = targetVersion;
                        log.info("FSP_ update common rulebae form Local!");
                    } catch (Exception e) {
                        log.error("FSP_ update common rulebae form Local exception!", e);

                    }
                }
                return this.commonRuleBase;
            } else if (flag == 1) {
                if (this.specRuleBaseVersion == localVersion) {
                    try {
                        List<ChannelSpecialRule> channelSpecialRuleList = this.channelSpecialRuleService
                            .getChannelSpecialRuleList(1);
                        KnowledgeBase kbase = null;
                        kbase = createSpecKnowledgeBase(channelSpecialRuleList);
                        this.specRuleBase = kbase;
                        this.specRuleBaseVersion = targetVersion;
                        log.info("FSP_ update special rulebae form local!");
                    } catch (Exception e) {
                        log.error("FSP_ update special rulebae form local exception!", e);

                    }
                }
                return this.specRuleBase;
            } else if (flag == 2) {
                 if (this.channelStrategyBaseVersion == localVersion) {
                     try {
                     List<ChannelStrategyDto> channelStrategyList = this.channelStrategyService.getValidStrategies();
                     KnowledgeBase kbase = null;
                     kbase = createChannelStrategyKnowledgeBase(channelStrategyList);
                     this.channelStrategyBase = kbase;
                     this.channelStrategyBaseVersion = targetVersion;
                     log.info("FSP_ update special rulebae form local!");
                     } catch(Exception e){
                     	log.error("FSP_ update special rulebae form local exception!", e);
                     }
                     // Runs whenever the version check passed, even if the rebuild above threw; an
                     // exception from this call is not caught here.
                     this.channelStrategyService.refreshStrategiesAndCombinations();
                 }
                 return this.channelStrategyBase;
            }
            // Reached only for a flag other than 0, 1 or 2.
            return null;
        }
    }

    /**
     * 构建公共规则的knowledge base
     * 
     * @param commRuleList
     * @return
     * @throws AppException 
     */
    private KnowledgeBase createCommonKnowledgeBase(List<ChannelCommonRule> commRuleList) throws AppException {
        log.info("[createCommonKnowledgeBase begin]");
        KnowledgeBase kbase = null;
        if (commRuleList != null && !commRuleList.isEmpty()) {

            DrlFile drlFile = CommonRuleManage.createDrlFile(commRuleList);
            try {
                kbase = DrlUtil.createKnowledgeBase(drlFile);
            } catch (Exception e) {
                log.error("FSP_RB160 Common rule validate failed", e);
                throw new AppException("RB160", "Create common Kbase Validate Fail");
            }
        }
        log.info("[createCommonKnowledgeBase end]");
        return kbase;
    }

    /*
     * 构建特殊规则的knowledge base     
     */
    private KnowledgeBase createSpecKnowledgeBase(List<ChannelSpecialRule> specialRuleList) throws AppException {
        log.info("[createSpecKnowledgeBase begin]");
        KnowledgeBase kbase = null;
        if (specialRuleList != null && !specialRuleList.isEmpty()) {
            DrlFile drlFile = SpecialRuleManage.createDrlFile(specialRuleList);
            try {
                kbase = DrlUtil.createKnowledgeBase(drlFile);
            } catch (Exception e) {
                log.error("FSP_RB260 Special rule validate failed ", e);
                throw new AppException("RB260", "Create Spec Kbase Validate Fail");
            }
        }
        log.info("[createSpecKnowledgeBase end]");
        return kbase;
    }
    
    
    /**
     * Follows the same version check as the common getter, with its own cache key and flag 2; the
     * final info message reuses the common-base text.
     */
    public KnowledgeBase getChannelStrategyKnowledgeBase(){
    	long remoteVersion = 0;
        try {
            Object object = managerClient.get("fo.fsp.channelStrategy.version");
            if (object == null || object instanceof NullObject) {
                log.warn("FSP_ Memcached channel strategy kbase VERSION is null or Save Null Value!");
            } else {
                remoteVersion = (Long) object;
            }
        } catch (Exception e) {
            log.error("FSP_ Memcached Exception,get channel strategy kbase VERSION fail", e);
        }

        long localVersion = this.channelStrategyBaseVersion;
        if (localVersion == 0 || localVersion < remoteVersion) {
            log.warn("FSP_ update channel strategy rulebae form Local,LocalVersion:" + localVersion
                     + ",RemoteVersion:" + remoteVersion);
            if (remoteVersion == 0) {
                remoteVersion = System.currentTimeMillis();
            }
            return writeLocalKnowledgeBase(remoteVersion, localVersion, 2);
        } else {
            log.info("FSP_ direct return local common kbase!");
        }
	   return this.channelStrategyBase;
    }
        
    
     /**
      * Returns null for a null or empty list. A compile failure is rethrown as AppException with
      * code RB160, the same code the common builder uses.
      */
     private KnowledgeBase createChannelStrategyKnowledgeBase(List<ChannelStrategyDto> channelStrategyList) throws AppException {
        log.info("[createChannelStrategyKnowledgeBase begin]");
        KnowledgeBase kbase = null;
        if (channelStrategyList != null && !channelStrategyList.isEmpty()) {
            DrlFile drlFile = ChannelStrategyManage.createDrlFile(channelStrategyList);
            try {
                kbase = DrlUtil.createKnowledgeBase(drlFile);
            } catch (Exception e) {
                log.error("FSP_RB160 ChannelStrategy validate failed", e);
                throw new AppException("RB160", "Create ChannelStrategy Kbase Validate Fail");
            }
        }
        log.info("[createChannelStrategyKnowledgeBase end]");
        return kbase;
    }

}

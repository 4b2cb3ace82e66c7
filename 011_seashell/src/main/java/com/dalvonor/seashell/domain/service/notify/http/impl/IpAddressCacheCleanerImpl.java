/*
 * Decides after an HTTP send whether the target host's cached address should be dropped, and if so
 * asks InetAddressCacheCleaner to remove it. A status code in the injected cleanStatus set
 * triggers a clean. Failing that, response text that matches one of the cleanPolicy phrases
 * triggers it.
 */
package com.dalvonor.seashell.domain.service.notify.http.impl;

import com.dalvonor.seashell.domain.service.notify.http.IpAddressCacheCleaner;
import com.dalvonor.seashell.domain.service.notify.http.common.HttpGetRequest;
import com.dalvonor.seashell.domain.service.notify.http.common.HttpGetResponse;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.Set;

/**
 * 清理IP地址实现类
 */
public class IpAddressCacheCleanerImpl implements IpAddressCacheCleaner {
    /** 日志 */
    private static final Bill99Logger LOGGER = Bill99Logger
                                                     .getLogger(IpAddressCacheCleanerImpl.class);

    /** 策略 */
    private Set<String>              cleanPolicy;

    /** 状态码集合 */
    private Set<Integer>             cleanStatus;

    public void cleanCache(HttpGetRequest request, HttpGetResponse response) {
        // Skips when content or URL is missing, so a response with a matching status but null
        // content is not cleaned.
        if (response == null || response.getResponseContent() == null || request == null
            || request.getFullUrl() == null) {
            return;
        }
        boolean needClean = needCacheClean(response);
        if (LOGGER.isInfoOn()) {
            LOGGER.info("needClean ip address cache : {0} url : {1}", String.valueOf(needClean),
                request.getFullUrl());
        }
        if (needClean) {
            InetAddressCacheCleaner.clean(request.getFullUrl());
        }
    }

    /**
     * 是否清理IP地址缓存
     * 
     * @param response http返回结果
     * @return boolean 需要清理返回true，否则返回false
     */
    private boolean needCacheClean(HttpGetResponse response) {
        int statusCode = response.getStatusCode();
        if (LOGGER.isInfoOn()) {
            LOGGER.info("response status code: {0}", String.valueOf(statusCode));
        }

        boolean needClean = matchHttpStatusStatus(statusCode);
        if (LOGGER.isInfoOn()) {
            LOGGER.info("matchHttpStatusStatus: {0}", String.valueOf(needClean));
        }
        if (needClean) {
            return true;
        }

        String content = response.getResponseContent();
        needClean = matchBannedWords(content);
        if (LOGGER.isInfoOn()) {
            LOGGER.info("matchBannedWords: {0}", String.valueOf(needClean));
        }
        return needClean;
    }

    private boolean matchHttpStatusStatus(int statusCode) {
        if (LOGGER.isInfoOn()) {
            LOGGER.info("statusCode : {0} ", String.valueOf(statusCode));
        }
        // A null or empty cleanStatus means no status code ever triggers a clean.
        if (cleanStatus != null && !cleanStatus.isEmpty() && cleanStatus.contains(statusCode)) {
            return true;
        }
        return false;
    }

    private boolean matchBannedWords(String content) {
        // 单个词的策略命中即为true，多个词的策略需至少命中两个词
        String resp = content.trim().toUpperCase();
        int matchCount = 0;
        // cleanPolicy must be set by the time this runs; the first policy that matches returns
        // true.
        for (String policy : cleanPolicy) {
            if (policy == null) {
                continue;
            }
            // Runs of whitespace split a policy into words, e.g. 'access  denied' becomes ACCESS
            // and DENIED.
            String[] pol = policy.trim().toUpperCase().replaceAll("[\\s]+", "<>").split("<>");
            for (String p : pol) {
                if ((resp.indexOf(p)) > -1) {
                    matchCount++;
                }
            }
            // E.g. policy 'A B C' matches a body holding A and C but not one holding only B. 'A A'
            // matches a single A, since each word is counted separately.
            if ((pol.length > 1 && matchCount > 1) || (pol.length == 1 && matchCount == 1))
                return true;
            // The count is reset so each policy is judged on its own words.
            matchCount = 0;
        }
        return false;
    }

    public void setCleanPolicy(Set<String> cleanPolicy) {
        this.cleanPolicy = cleanPolicy;
    }

    public void setCleanStatus(Set<Integer> cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

}

package com.dalvonor.seashell.domain.service.notify.observe;

/**
 * Whitelist check for mobile numbers. Storage is left to implementations.
 */
public interface MobileWhitelistService {
    /**
     * 判断手机号是否在白名单中
     *
     * @param mobile 待判断的手机号
     * @return 若手机号在白名中则返回true，否则返回false
     */
    public boolean inWhitelist(String mobile);
}

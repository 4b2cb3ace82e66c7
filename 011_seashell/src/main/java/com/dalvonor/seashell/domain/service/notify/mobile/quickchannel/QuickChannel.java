package com.dalvonor.seashell.domain.service.notify.mobile.quickchannel;

import com.dalvonor.seashell.domain.service.notify.mobile.SMSNotifyRequest;

/**
 * Decides per SMS request whether the dedicated quick channel sends it, and names that channel's
 * SP.
 */
public interface QuickChannel {
    /**
     * 判断一个短信请求是否应当使用QuickChannel
     *
     * @param request 短信请求对象
     * @return 如果指定短信请求应当使用QuickChannel，则本方法返回true，否则返回false。
     */
    public boolean isNeedQuickChannel(SMSNotifyRequest request);

    /**
     * 获得QuickChannel对应的短信通道SP名称。
     * SP名字必须保证不同。详细定义可以参考
     * {@link SmsProvider #getSpName()}
     *
     * @return QuickChannel所表示的短信通道的SP名字。
     */
    public String getSpName();
}

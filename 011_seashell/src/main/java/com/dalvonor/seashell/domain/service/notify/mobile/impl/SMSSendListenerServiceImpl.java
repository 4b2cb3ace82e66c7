/*
 * Listener that turns SMS notify requests into sent messages. It resolves the text from a
 * template, picks a provider (SmsSPInfo) from the factory and hands an SMS to that provider's
 * sender. A provider whose send throws is marked not working, and SpChecker then runs one
 * background thread per provider name that calls the sender's testSender and marks the provider
 * working again once the call passes. The factory and quickChannel must be injected before sendSMS
 * runs, because both are used without null checks. Every failure inside sendSMS reaches the caller
 * as a RuntimeException.
 */
package com.dalvonor.seashell.domain.service.notify.mobile.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.notify.NotificationTemplateDto;
import com.dalvonor.seashell.domain.service.notify.common.DefaultNotifyResponse;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.domain.service.notify.impl.AbstractNotifyListenerService;
import com.dalvonor.seashell.domain.service.notify.mobile.SMSNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.mobile.SMSSendListenerService;
import com.dalvonor.seashell.domain.service.notify.mobile.common.MobileTypeUtil;
import com.dalvonor.seashell.domain.service.notify.mobile.common.SMS;
import com.dalvonor.seashell.domain.service.notify.mobile.common.SmsSPInfo;
import com.dalvonor.seashell.domain.service.notify.mobile.common.SmsSPInfoFactory;
import com.dalvonor.seashell.domain.service.notify.mobile.quickchannel.QuickChannel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @descript 支持短信发送的服务，该服务监听短信通知请求并进行短信服务的消息发送包括短信内容解析和不同通道间的实际短信消息发送调用
 *
 */
public final class SMSSendListenerServiceImpl extends AbstractNotifyListenerService implements
        SMSSendListenerService {

    /**
     * @descript 短信提供商配置工厂
     */
	
    private SmsSPInfoFactory spInfoFactory;

    private QuickChannel quickChannel;

    /**
     * Shared by all sendSMS calls, so the one-thread-per-provider rule holds for this service
     * instance.
     */
    private final SpChecker checker = new SpChecker();

    /**
     * @descript 运营商状态检测类
     *
     */
    class SpChecker {

        /**
         * Checker threads keyed by provider name, kept in step with locks.
         */
        Map threads = new ConcurrentHashMap();

        /**
         * Per-provider AtomicBoolean objects whose monitors the checker threads wait on; checkSp
         * tests whether a key is present here.
         */
        Map locks = new ConcurrentHashMap();

        /** 对所有运营商通道启动状态检测 */
        void checkAll() {

            // Walks the values of the factory's map; the keys are used only to look the values up.
            Map sps = spInfoFactory.getSpMap();
            for (Iterator iterator = sps.keySet().iterator(); iterator.hasNext();) {
                SmsSPInfo spInfo = (SmsSPInfo) sps.get(iterator.next());
                checkSp(spInfo);
            }
        }

        /** 启动运营商状态检测，每个运营商只运行一个检测线程 */
        synchronized void checkSp(final SmsSPInfo spInfo) {
            final String spName = spInfo.getSPName();
            // Synchronized together with the map check, so one SP name never gets a second thread.
            // An entry is removed only when its checker thread is interrupted.
            if (!locks.containsKey(spName)) {
                // Created fresh for each thread, so each checker waits on its own monitor.
                final AtomicBoolean run = new AtomicBoolean();
                locks.put(spName, run);
                Thread t = getCheckThread(spInfo, run);
                threads.put(spName, t);
                t.start();
            }
        }

        private Thread getCheckThread(final SmsSPInfo spInfo, final AtomicBoolean run) {
            return new Thread() {
                @Override
                public void run() {
                    while (true) {
                        try {
                            // wait() requires holding run's monitor and throws
                            // IllegalMonitorStateException without it.
                            synchronized (run) {
                                // 每隔 repeatSendTime 检测一次
                                run.wait(spInfo.getRepeatSendTime());
                                if (!spInfo.isIsworking()) {
                                    spInfo.getSender().testSender(null);// 重新尝试发送短信来测试链路状态
                                    // Reached only if testSender returned normally. If it throws,
                                    // the Throwable handler logs it, the provider stays down and
                                    // the next round tests again.
                                    spInfo.setIsworking(true);
                                    try {
                                        spInfoFactory.clearNum(); // 链路可达，则重置全局计数器
                                    } catch (Throwable e) {
                                        logger.error(e);
                                    }
                                }
                            }
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag that wait cleared when it threw
                            // InterruptedException.
                            Thread.currentThread().interrupt();
                            // the checker ends; the next check of its SP starts a new one
                            synchronized (SpChecker.this) {
                                // Done under the same monitor as checkSp, so both maps change
                                // together as far as checkSp can see.
                                locks.remove(spInfo.getSPName());
                                threads.remove(spInfo.getSPName());
                            }
                            return;
                        } catch (Throwable e) {
                            // Other failures are logged and the loop continues, so only an
                            // interrupt ends the checker.
                            logger.error(e);
                        }
                    }
                }
            };
        }
    }

	@Override
    public NotifyResponse onMessage(NotifyRequest request) {
        // Other request types get null instead of a response.
        if (request instanceof SMSNotifyRequest) {
            sendSMS((SMSNotifyRequest) request);
            return DefaultNotifyResponse.succResponse;
        }
        return null;
    }

    @Override
    public void sendSMS(SMSNotifyRequest request) {

        // Used only when the request has no template id (0).
        int actionId = request.getNotificationOwner();

        NotificationTemplateDto template = null;

        try {
            // check template id firstly
            if (0 != request.getTemplateId()) {
                template = this.getTemplateParser().parseByTemplateId(request.getTemplateId(),
                        request.getNotifyParameters());
            } else {
                template = this.getTemplateParser().parseByActionId(actionId, request.getNotifyType(),
                        request.getNotifyParameters());
            }

            // Non-empty request content replaces the template text, but the template lookup still
            // has to succeed first.
            if (!StringUtil.isEmpty(request.getContent())) {
                template.setContent(request.getContent());
            }
        } catch (Exception e) {
            if (0 != request.getTemplateId()) {
                logger.error("template parse error for SmsTemplateId=" + request.getTemplateId(), e);
            } else {
                logger.error("template parse error for SmsActionId=" + actionId, e);
            }
            // A parse failure is logged and reported to the caller as an exception.
            throw new RuntimeException(e);
        }

        try {
            SMS message = new SMS();
            message.setContent(template.getContent());// 设置消息内容
            message.setMobiles(request.getRecvMobiles());// 设置接受的手机号码
            // The first number decides the mobile type, so the recipient list must not be empty;
            // an empty list fails here and is wrapped below.
            message.setMobileType(MobileTypeUtil.getMobileType((String) request.getRecvMobiles().get(0)));// 设置手机运营商类型
            message.setRequest(request);// 设置原始通知请求

            SmsSPInfo spInfo = null;
            //判断是否需要通过快速通道发送短信，如需要，则获取指定的运营商信息
            boolean needQuickChannel = quickChannel.isNeedQuickChannel(request);
            if (needQuickChannel) {
                // If this yields null, the normal provider choice below applies.
                spInfo = spInfoFactory.getSmsSpInfo(quickChannel.getSpName());
            }

            List mobiles = message.getMobiles();
            if (spInfo == null) {
                // Two or more numbers use the group provider; a single number uses the provider
                // picked by the type of the first number.
                if (mobiles != null && mobiles.size() > 1) {
                    spInfo = this.spInfoFactory.getSmsSPInfoGroup();
                } else {
                    spInfo = this.spInfoFactory.getSmsSPInfoSingle(
                            MobileTypeUtil.getMobileType2((String) request.getRecvMobiles().get(0)));
                }
            }
            if (spInfo == null) {// 如果无短信发送提供商可用,则启动短信状态自动诊断并抛出异常
                checker.checkAll();
                logger.info("all sender is not available");
                // This exception is wrapped once more by the outer catch.
                throw new RuntimeException("all sender is not available");
            }

            try {
                // 立即发送或同步通知时走立即发送
                if (request.sendImmediate() || request.isSyncNotify()) {
                    spInfo.getSender().sendSMSImmediate(message);
                } else {
                    spInfo.getSender().sendSMS(message);
                }
                // Passes the recipient count, not the number of split pieces, and runs only when
                // the send did not throw.
                spInfo.setSendAddNum(mobiles.size());
            } catch (RuntimeException e) {
                spInfo.setIsworking(false);// 置当前ShortMessageSender为不可用
                checker.checkSp(spInfo);// 启动状态自动监测逻辑
                // Only RuntimeExceptions mark the provider down; the outer catch then wraps the
                // rethrown exception.
                throw e;
            }

            // The request is logged only after a send that did not throw.
            this.log(request);

        } catch (Exception e) {
            // Wraps everything, so a RuntimeException from above reaches the caller nested one
            // level deeper.
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean isSyncListening() {
        return false;
    }

    @Override
    public List<Integer> getListenActionId() {
        return null;
    }

    public QuickChannel getQuickChannel() {
        return quickChannel;
    }

    public void setQuickChannel(QuickChannel quickChannel) {
        this.quickChannel = quickChannel;
    }

    @Override
    public String getListenerId() {
        // Same string that the DefaultSMSNotifyRequest constructor puts in target.
        return "SMS Notification Request Listener";
    }

    public SmsSPInfoFactory getSpInfoFactory() {
        return spInfoFactory;
    }

    public void setSpInfoFactory(SmsSPInfoFactory spInfoFactory) {
        this.spInfoFactory = spInfoFactory;
    }
}

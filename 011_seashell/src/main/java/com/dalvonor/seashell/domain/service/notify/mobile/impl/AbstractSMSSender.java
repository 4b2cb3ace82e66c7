/*
 * Base SMS sender that runs a subclass's init() once, then for each recipient number splits the
 * content into pieces of at most MAX_SMS_LENGTH characters and sends them in order through the
 * subclass's send(). Each raw response is mapped to a SendResult by getResult() and written to the
 * log service through getLogDto(). A client error gives up on the current number only. Any other
 * failure stops the whole message with a RuntimeException.
 */
package com.dalvonor.seashell.domain.service.notify.mobile.impl;

import com.dalvonor.seashell.domain.dto.notify.SmsNotificationLogDto;
import com.dalvonor.seashell.domain.service.notify.mobile.SMSSender;
import com.dalvonor.seashell.domain.service.notify.mobile.common.SMS;
import com.dalvonor.seashell.domain.service.notify.observe.SmsNotificationLogService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @descript 抽象短信发送器
 *
 */
public abstract class AbstractSMSSender implements SMSSender {

    // 打印日志
    private Bill99Logger logger = Bill99Logger.getLogger(AbstractSMSSender.class);

    /** log */
    protected SmsNotificationLogService smsNotificationLogService;

    /** 短信内容最大字数 */
    protected static int MAX_SMS_LENGTH = 60;

    /** 内容转码类型 */
    protected static String charactorEncoding = "UTF-8";

    /**
     * Set only after init() returns normally, so a failed init leaves it false and the next send
     * tries again.
     */
    protected AtomicBoolean init = new AtomicBoolean();

    protected enum SendResult {
        /** 通道状态错误 */
        channelError,
        /** 客户端错误 */
        clientError,
        /** 发送成功 */
        success;
    }

    /**
     * 初始化发送Sender
     *
     * @throws Exception
     */
    protected abstract void init() throws Exception;

    /**
     * 获取当前Sender的名称
     *
     * @return 当前Sender的名称
     */
    protected abstract String getName();

    /**
     * sends the given SMS message.
     * 
     * @param mobile
     * @param content
     */
    abstract String send(String mobile, String content);

    /**
     * 通过短信返回信息，判断发送结果
     *
     * @param responseContent
     * @return
     */
    protected abstract SendResult getResult(String responseContent);

    /**
     * 获取SmsNotificationLogDto
     *
     * @param sms
     * @param mobile
     * @param content
     * @param responseContent
     * @param successSend
     */
    protected abstract SmsNotificationLogDto getLogDto(SMS sms, String mobile, String content, String responseContent,
            boolean successSend);

    public void executeSendSMSTask() {
        // nothing
    }

    @Override
    public void sendSMS(SMS sms) {
        // Both entry points behave the same here: the message is sent on the caller's thread.
        sendSMSImmediate(sms);
    }

    @Override
    public void sendSMSImmediate(SMS sms) {

        try {
            if (!init.get()) {
                init();
                init.set(true);
            }
        } catch (Throwable e) {
            // Any Throwable from init, errors included, is reported as a RuntimeException carrying
            // the sender's name.
            throw new RuntimeException(getName() + " Send sms init error");
        }

        List mobiles = sms.getMobiles();
        for (int i = 0; i < mobiles.size(); i++) {
            // Elements are cast to String, so a non-String entry throws ClassCastException here.
            String mobile = (String) mobiles.get(i);
            // 分割消息内容，以保证每条消息都不长于MAX_SMS_LENGTH
            String[] contents = null;
            try {
                // Content is split again for every number; a split failure such as null content is
                // logged, this number is skipped and the loop goes on.
                contents = doSplit(sms.getContent(), MAX_SMS_LENGTH);
            } catch (Throwable e) {
                logger.error(e.getMessage());
                continue;
            }
            for (String content : contents) {

                if (logger.isInfoOn()) {
                    logger.info(getName() + " send sms=" + mobile + ", content=" + content);
                }
                String responseContent = send(mobile, content);
                SendResult result = getResult(responseContent);

                // 发送结果
                boolean successSend = SendResult.success.equals(result);

                // 记录日志
                log(sms, mobile, content, responseContent, successSend);

                // Example with numbers A and B: a clientError on A's second of three pieces skips
                // A's third piece and moves on to B. Any other non-success result, a null result
                // included, throws at once, B is never tried, and pieces already sent stay sent.
                if (!successSend) {
                    logger.error(getName() + " send sms error. sms=" + mobile + ", error=" + responseContent);
                    if (SendResult.clientError.equals(result)) {
                        // 客户端错误，该号码发送失败，不重试，但继续后面的号码
                        break;
                    } else {
                        // 通道错误的话，终止发送
                        throw new RuntimeException(getName() + " Send sms failed!");
                    }
                }

            }
        }
    }

    /**
     * 记录短信发送日志
     */
    private void log(SMS sms, String mobile, String content, String responseContent, boolean successSend) {

        // Failures in the log service or in getLogDto, including an unset service, are caught and
        // logged, so logging never changes the sending outcome.
        try {
            this.getSmsNotificationLogService().log(getLogDto(sms, mobile, content, responseContent, successSend));
        } catch (Throwable t) {
            logger.error("log error.", t);
        }

    }

    /**
     * 根据maxLength的长短，对字符串content进行分割为字符串组
     * 
     * @param content
     *            String
     * @param maxLength
     *            int
     * @return String[]
     */
    protected String[] doSplit(String content, int maxLength) {
        // Splits by char count, not by bytes. With maxLength 60 and 130 characters: loop 2, last
        // 10, giving the three pieces [0,60), [60,120) and [120,130). Exactly 120 characters gives
        // two pieces and no short tail.
        if (content.length() <= maxLength) {
            // 无需分割
            return new String[] { content };
        }

        int len = content.length();
        int loop = len / maxLength;
        int last = len % maxLength;

        String tempStr = null;

        String[] result = new String[loop + (last != 0 ? 1 : 0)];

        // 按 maxLength 字符分割
        for (int i = 0; i < loop; i++) {
            tempStr = content.substring(i * maxLength, (i + 1) * maxLength);
            result[i] = tempStr;
        }

        // 剩余不足 maxLength 的尾段
        if (last != 0) {

            tempStr = content.substring(loop * maxLength, loop * maxLength + last);

            result[result.length - 1] = tempStr;
        }
        return result;
    }

    public SmsNotificationLogService getSmsNotificationLogService() {
        return smsNotificationLogService;
    }

    public void setSmsNotificationLogService(SmsNotificationLogService smsNotificationLogService) {
        this.smsNotificationLogService = smsNotificationLogService;
    }
}

/*
 * Starts a GreenMail SMTP server on the host and port given in the loaded test settings, then
 * sends three batch notifications through the alpoNotifyService bean and counts what arrives. The
 * rule-failure mail names two recipients separated by a semicolon. The job-failure mail sets no
 * receiving address, and the only-default-rule mail names one. The server is shared by the whole
 * class and lives from the class setup to the class teardown.
 */
package com.dalvonor.seashell.domain.service.transform;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.dalvonor.seashell.domain.service.withdraw.alpobatch.AlpoNotifyParam;
import com.dalvonor.seashell.domain.service.withdraw.alpobatch.AlpoNotifyService;
import com.dalvonor.seashell.test.StandInSettings;
import com.dalvonor.seashell.test.WebContext;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * The batch e-mails sent through the root context's NotifyService reach each recipient at
 * the SMTP server (GreenMail); one without a recipient is not sent.
 */
public class AlpoNotifyMailTest {
    /**
     * Created and started once before all tests, and stopped once after them.
     */
    private static GreenMail smtp;

    @BeforeClass
    public static void startSmtp() {
        Properties settings = StandInSettings.load();
        // The server listens on the host and port named by mail.smtp.host and mail.smtp.port in
        // the loaded settings.
        smtp = new GreenMail(new ServerSetup(Integer.parseInt(settings.getProperty("mail.smtp.port")),
                settings.getProperty("mail.smtp.host"), ServerSetup.PROTOCOL_SMTP));
        smtp.start();
    }

    @AfterClass
    public static void stopSmtp() {
        smtp.stop();
    }

    @Test
    public void batchMailsReachEachRecipient() throws Exception {
        AlpoNotifyService mails = WebContext.bean("alpoNotifyService");
        AlpoNotifyParam ruleFailed = new AlpoNotifyParam();
        ruleFailed.setBatchRuleName("D12批次规则");
        ruleFailed.setCurrentDate("2024-06-01");
        // Two addresses joined by "; ". Both are expected as recipients of this one mail.
        ruleFailed.setReceiveEmail("ops@mail.example; finance@mail.example");
        mails.batchRuleNotifyEmailInIsolatedTx(ruleFailed);
        AlpoNotifyParam jobFailed = new AlpoNotifyParam();
        jobFailed.setBatchJobName("D12批次任务");
        // No receiving address is set, and the assertions below expect this mail not to arrive.
        mails.batchJobNotifyEmailInIsolatedTx(jobFailed);
        AlpoNotifyParam onlyDefault = new AlpoNotifyParam();
        onlyDefault.setBatchCode("20240601041");
        onlyDefault.setCurrentDate("2024-06-01");
        onlyDefault.setCurrentTime("10:00:00");
        onlyDefault.setReceiveEmail("ops@mail.example");
        mails.batchTransformOnlyDefaultRuleNotifyEmailInIsolatedTx(onlyDefault);

        // Polls every 100 ms until three messages are in or 10 seconds have passed, because
        // delivery may finish after the send calls return.
        for (long end = System.currentTimeMillis() + 10000; smtp.getReceivedMessages().length < 3
                && System.currentTimeMillis() < end; Thread.sleep(100)) {
        }
        Thread.sleep(500); // a fourth mail would be here by now
        Set<String> received = new TreeSet<String>();
        for (MimeMessage mail : smtp.getReceivedMessages()) {
            // Each entry is the subject plus the recipient list. GreenMail holds one copy per
            // delivered recipient, so the two-recipient mail gives two identical entries and the
            // set folds them into one.
            received.add(mail.getSubject() + " " + Arrays.toString(mail.getAllRecipients()));
        }
        // Three messages in total: two copies of the rule mail and one default-rule mail. Any copy
        // of the job mail would make this four.
        assertEquals(3, smtp.getReceivedMessages().length);
        assertEquals(new TreeSet<String>(Arrays.asList("批次规则执行失败 [ops@mail.example, finance@mail.example]",
                "批次20240601041只匹配一条规则 [ops@mail.example]")), received);
    }
}

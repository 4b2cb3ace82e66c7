/*
 * Checks three request services through the web context. Saving a request history stores its XML
 * as a blob, found through the history's blob id. The bp response validator accepts only the
 * seeded merchant's addresses and well-formed batch numbers. The e-mail notice must reach a
 * GreenMail SMTP server started on the host and port from StandInSettings, which is stopped in
 * finally.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.dalvonor.seashell.domain.service.FoLobService;
import com.dalvonor.seashell.domain.service.fo.massout.exception.MassOutBpException;
import com.dalvonor.seashell.domain.service.fo.massout.exception.MassOutBpMessageFormatException;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutReqHistoryDao;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutReqHistory;
import com.dalvonor.seashell.test.StandInSettings;
import com.dalvonor.seashell.test.WebContext;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * The mass-out request services of the root context: a request history kept with its XML in FO_LOB,
 * a merchant's bp result response checked against its ip setting (seeded for merchant 10012345678),
 * and the e-mail notice through notifyService reaching the SMTP server (GreenMail).
 */
public class MassOutRequestServicesTest {

    @Test
    public void requestHistoryKeepsItsXmlInFoLob() {
        MassOutReqHistoryService histories = WebContext.bean("massOutReqHistoryService");
        String xml = "<massOutReq><batchNo>B-req</batchNo></massOutReq>";
        MassOutReqHistory history = new MassOutReqHistory();
        // saveMassOutReqHistory fills in the history's id, which is used below to read the stored
        // row and its blob id.
        histories.saveMassOutReqHistory(history, xml);

        MassOutReqHistoryDao stored = WebContext.bean("massOutReqHistoryDao");
        Long blobId = stored.get(history.getId()).getRequestBlobId();
        FoLobService lobs = WebContext.bean("foLobService");
        // The blob must hold the XML's bytes in the platform default charset, compared byte for
        // byte.
        assertArrayEquals(xml.getBytes(), lobs.findById(blobId).getBlob());
    }

    @Test
    public void bpResponseIsTakenOnlyFromTheMerchantsIps() throws Exception {
        MassOutBpValidateService validator = WebContext.bean("massOutBpValidateService");
        // Both the IPv4 and the IPv6 loopback address pass for this merchant.
        validator.validateBpResultResponse(response("B20240001"), "127.0.0.1");
        validator.validateBpResultResponse(response("B20240001"), "0:0:0:0:0:0:0:1");
        try {
            // An address outside the merchant's setting throws MassOutBpException with the address
            // in its message.
            validator.validateBpResultResponse(response("B20240001"), "10.1.2.3");
            fail();
        } catch (MassOutBpException e) {
            assertTrue(e.getMessage().contains("10.1.2.3"));
        }
        try {
            // A malformed batch number throws MassOutBpMessageFormatException naming it, even from
            // an allowed address.
            validator.validateBpResultResponse(response("B-2024"), "127.0.0.1");
            fail();
        } catch (MassOutBpMessageFormatException e) {
            assertTrue(e.getMessage().contains("B-2024"));
        }
    }

    @Test
    public void emailNoticeReachesTheMerchant() throws Exception {
        Properties settings = StandInSettings.load();
        // GreenMail listens on the SMTP host and port given in the settings, where the program's
        // mail is sent.
        GreenMail smtp = new GreenMail(new ServerSetup(Integer.parseInt(settings.getProperty("mail.smtp.port")),
                settings.getProperty("mail.smtp.host"), ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        try {
            // The email entry is the recipient, and batchNo appears in the subject checked below.
            Map<String, String> param = new HashMap<String, String>();
            param.put("email", "merchant@mail.example");
            param.put("membercode", "10012345678");
            param.put("name", "Example Trading");
            param.put("batchNo", "B-notice");
            MassOutNotifyService notices = WebContext.bean("massOutNotifyService");
            notices.sendEmailNotice(param, 1071);

            // Waits up to ten seconds for one message, so that delivery after sendEmailNotice
            // returns is still seen.
            assertTrue(smtp.waitForIncomingEmail(10000, 1));
            MimeMessage mail = smtp.getReceivedMessages()[0];
            assertEquals("批次B-notice已返盘", mail.getSubject());
            assertEquals("merchant@mail.example", mail.getAllRecipients()[0].toString());
        } finally {
            smtp.stop();
        }
    }

    /**
     * Builds a response for the seeded merchant in which only the batch number varies.
     */
    private static MassOutBpResultResponse response(String batchNo) {
        MassOutBpResultResponse response = new MassOutBpResultResponse();
        response.setMemberCode("10012345678");
        response.setBatchNo(batchNo);
        return response;
    }
}

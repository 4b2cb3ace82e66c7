/*
 * Checks that TemporaryXMLBindingImpl writes a nested notify request as XML and reads back the
 * same structure. The round trip covers numbers, a flag, a timestamp, an address list, a subject
 * with XML special characters and a parameter map holding both String and Integer values.
 * Marshalling numbers objects, starting with id 1 on the root element, which lets an object that
 * refers to itself come back as the very same instance. Unmarshalling refuses to create classes
 * that are not allowed, whether they are named on an object element or as a list type.
 */
package com.dalvonor.seashell.common.util.xmlbinding.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.dalvonor.seashell.common.util.xmlbinding.XMLBinding;
import com.dalvonor.seashell.common.util.xmlbinding.XMLBindingException;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.email.impl.DefaultEmailNotifyRequest;

/**
 * A notify request written as XML (the form the notify service logs a failed request in) and
 * read back through NotifyRequestHandler.
 */
public class TemporaryXMLBindingImplTest {

    @Test
    public void aRequestComesBackFromItsXml() throws Exception {
        DefaultEmailNotifyRequest mail = new DefaultEmailNotifyRequest();
        mail.setNotificationOwner(1071);
        mail.setRequestId(42L);
        mail.setSync(true);
        mail.setRequestTime(Timestamp.valueOf("2024-05-06 10:11:12"));
        mail.addRecvAddress("a@mail.example");
        mail.addRecvAddress("b@mail.example");
        // The subject holds <, > and &, which must be escaped when written and restored exactly on
        // reading.
        mail.setSubject("返盘 <通知> & 提醒");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("batchNo", "B-1");
        // An Integer beside a String value means the map only compares equal later if each value's
        // type survives the round trip.
        params.put("count", 3);
        mail.setParameters(params);
        DefaultAppNotifyRequest log = new DefaultAppNotifyRequest();
        log.setNotificationOwner(1001);
        log.setNotifyObject(mail);
        // The same map is passed to both the outer and the inner request, so the marshaller meets
        // it twice.
        log.setParameters(params);

        XMLBinding binding = new TemporaryXMLBindingImpl();
        String xml = binding.marshall(log);
        // The root element carries the class name and id 1, the form the unmarshaller reads back.
        assertTrue(xml.startsWith("<object className=\"" + DefaultAppNotifyRequest.class.getName() + "\" id=\"1\">"));
        DefaultAppNotifyRequest back = (DefaultAppNotifyRequest) binding.unmarshall(xml);

        assertEquals(1001, back.getNotificationOwner());
        DefaultEmailNotifyRequest mailBack = (DefaultEmailNotifyRequest) back.getNotifyObject();
        assertEquals(1071, mailBack.getNotificationOwner());
        assertEquals(42L, mailBack.getRequestId());
        assertTrue(mailBack.isSync());
        assertEquals(Timestamp.valueOf("2024-05-06 10:11:12"), mailBack.getRequestTime());
        assertEquals(Arrays.asList("a@mail.example", "b@mail.example"), mailBack.getRecvAddress());
        assertEquals("返盘 <通知> & 提醒", mailBack.getSubject());
        assertEquals(params, mailBack.getParameters());

        DefaultAppNotifyRequest self = new DefaultAppNotifyRequest();
        // A request that is its own notify object would recurse without end unless the marshaller
        // refers back by id; assertSame checks that identity is restored, not just equality.
        self.setNotifyObject(self);
        DefaultAppNotifyRequest selfBack = (DefaultAppNotifyRequest) binding.unmarshall(binding.marshall(self));
        assertSame(selfBack, selfBack.getNotifyObject());
    }

    @Test
    public void aClassOutsideTheProjectIsNotMade() {
        // One string names a class on an object element and the other on a list type, so both
        // paths must refuse.
        for (String xml : new String[] { "<object className=\"java.lang.Object\" id=\"1\"/>",
            "<list type=\"java.lang.StringBuilder\"/>" }) {
            try {
                new TemporaryXMLBindingImpl().unmarshall(xml);
                fail(xml);
            } catch (XMLBindingException e) {
                // The refusal arrives wrapped twice, and the innermost message starts with "class
                // not allowed".
                assertTrue(e.getCause().getCause().getMessage().startsWith("class not allowed"));
            }
        }
    }
}

/*
 * Checks the lookups of the bankConnService bean from the web context against fixed seeded rows:
 * connections by organization code and type, by connection id and by organization code alone, then
 * the parameters of one connection and action, and the encryption fields keyed by their order.
 * Every assertion expects exact seeded values, so the test only passes while the database holds
 * exactly those rows.
 */
package com.dalvonor.seashell.domain.service.bankgateway.conf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.dalvonor.seashell.common.helper.ORGANIZATIONCODE;
import com.dalvonor.seashell.domain.dto.bankgateway.BankConnParaDTO;
import com.dalvonor.seashell.domain.dto.bankgateway.BankConnSetupDTO;
import com.dalvonor.seashell.test.WebContext;

/** The bank gateway connection lookup over the seeded connections of db/bankgateway.sql. */
public class BankConnServiceTest {

    @Test
    public void findsConnectionsTheirParametersAndEncryptedFields() {
        BankConnService service = WebContext.bean("bankConnService");
        int icbc = ORGANIZATIONCODE.ICBC.getValue();

        // by organization code and type, through the bank id the code stands for
        List<BankConnSetupDTO> pay = service.getConnById(icbc, 1);
        assertEquals(1, pay.size());
        assertEquals(1, pay.get(0).getConnId());
        assertEquals("http://localhost/icbc/pay", pay.get(0).getConnUrl());
        // getConnectionId takes a leading 0 before the organization code and type. Type 2 of ICBC
        // is expected to give connection 2, and ICBC holds two connections in all.
        assertEquals(2, service.getConnectionId(0, icbc, 2).get(0).getConnId());
        assertEquals(2, service.getConnByOrgCode(icbc).size());

        BankConnSetupDTO cmb = service.getConnById(3);
        assertEquals(120, cmb.getOrgCode());
        assertEquals("0755000281", cmb.getMerchantId());
        assertEquals(10, cmb.getOrgOrderIdLength());
        // An unknown connection id gives null rather than an exception.
        assertNull(service.getConnById(4242));

        // the parameters of one action, read from the connection's lazy set in the proxy's transaction
        List<BankConnParaDTO> paras = service.getParaByConn(1, 1);
        assertEquals(3, paras.size());
        // All three parameters must share connection 1 and action 1, but only the merchantid row's
        // default value and variable name are checked.
        for (BankConnParaDTO para : paras) {
            assertEquals(1, para.getConnId());
            assertEquals(Integer.valueOf(1), para.getActionType());
            if ("merchantid".equals(para.getParaName())) {
                assertEquals("0200EC20001119", para.getDefaultValue());
                assertEquals("merchantId", para.getVariableName());
            }
        }

        Map<Integer, String> fields = new HashMap<Integer, String>();
        fields.put(1, "orderid");
        fields.put(2, "amount");
        // getOrderedEncField maps each field's position to its name: action 1 of connection 1 has
        // two fields and action 2 has one.
        assertEquals(fields, service.getOrderedEncField(1, 1));
        assertEquals(Collections.singletonMap(1, "queryid"), service.getOrderedEncField(1, 2));
    }
}

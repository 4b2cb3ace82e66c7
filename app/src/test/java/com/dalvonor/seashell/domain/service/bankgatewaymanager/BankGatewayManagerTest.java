/*
 * Takes one gateway connection through its whole life with four service beans. addOrgBankSetup
 * stores an organization, a bank and a connection together, a parameter is added to the connection
 * and changed, and the connection is switched on and found by the type and default lookups. A
 * paged list and the toll organization order are then read, and removal takes the connection, its
 * parameter, the organization and the bank away again. Organization 9401 and bank id TESTB must
 * not exist beforehand, and the steps must run in this order because each reads what the previous
 * one stored.
 */
package com.dalvonor.seashell.domain.service.bankgatewaymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnParaDto;
import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnSetupDto;
import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankDto;
import com.dalvonor.seashell.domain.dto.bankgatewaymanager.OrganizationDto;
import com.dalvonor.seashell.domain.service.bankgateway.conf.BankConnService;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.test.WebContext;

/** The gateway manager adds, changes, lists and removes organizations, banks, connections and parameters. */
public class BankGatewayManagerTest {

    @Test
    public void administersAGatewayConnection() {
        BankConnSetupService setups = WebContext.bean("bankConnSetupService");
        BankConnParaService paras = WebContext.bean("bankConnParaService");
        OrganizationService orgs = WebContext.bean("organizationService");
        BankService banks = WebContext.bean("bankService");

        // Organization code 9401 ties the three DTOs together; the organization takes it as a long
        // and the bank as an int.
        OrganizationDto org = new OrganizationDto();
        org.setOrgCode(9401L);
        org.setOrgName("TESTB");
        org.setDisplayName("测试银行");
        org.setDisplay4Withdraw(0);
        BankDto bank = new BankDto();
        bank.setOrgCode(9401);
        bank.setOnlinePay(1);
        BankConnSetupDto setup = new BankConnSetupDto();
        setup.setOrgCode(9401L);
        setup.setBankId("TESTB");
        setup.setConnType(5);
        setup.setDefaultFlag(1);
        // Run flag 0 keeps the new connection out of getBankConnectionsAvailable until it is
        // changed to 1 further down.
        setup.setRunFlag(0);
        setup.setOrgOrderIdLength(20);
        setup.setConnUrl("http://localhost/testb/pay");
        assertTrue(setups.addOrgBankSetup(org, bank, setup));
        assertEquals("测试银行", orgs.getOrganizationById(9401L).getDisplayName());
        assertEquals(1, banks.getBank(9401).getOnlinePay());
        List<BankConnSetupDto> added = setups.getBankConnections("TESTB", 5);
        assertEquals(1, added.size());
        // The generated connection id is read back through bank id and type, because
        // addOrgBankSetup returns only a boolean.
        Integer connId = added.get(0).getConnId();

        BankConnParaDto para = new BankConnParaDto();
        // The parameter refers to the stored setup object, not to a bare connection id.
        para.setConnSetup(setups.getBankConnSetup(connId));
        para.setActionType(1);
        para.setParaName("sign");
        para.setSeq(1);
        // addBankConnPara returns the saved DTO, whose paraId is used to change the row and later
        // look it up.
        BankConnParaDto saved = paras.addBankConnPara(para);
        saved.setDefaultValue("MD5");
        paras.changeBankConnPara(saved);
        assertEquals("MD5", paras.getBankConnParaById(saved.getParaId()).getDefaultValue());
        // The list from getBankConnParaByConnId is untyped, hence the cast; null is passed as its
        // second argument.
        assertEquals(connId, ((BankConnParaDto) paras.getBankConnParaByConnId(connId, null).get(0)).getConnSetup().getConnId());
        // The new parameter, with seq 1 and action 1, appears in the ordered encryption field map
        // under key 1.
        assertEquals("sign", ((BankConnService) WebContext.bean("bankConnService")).getOrderedEncField(connId, 1).get(1));

        BankConnSetupDto stored = setups.getBankConnSetup(connId);
        assertEquals(1, stored.getBankConnPara().size());
        // With run flag 0 the connection is stored but not yet available.
        assertEquals(0, setups.getBankConnectionsAvailable("TESTB", 5).size());
        stored.setRunFlag(1);
        stored.setConnUrl("http://localhost/testb/pay2");
        setups.changeBankConnSetup(stored);
        assertEquals("http://localhost/testb/pay2", setups.getBankConnectionsAvailable("TESTB", 5).get(0).getConnUrl());
        assertEquals(1, setups.getDefaultConnections(5).size());
        assertEquals(1, setups.getConnectionsByconnType(5).size());
        // The seeded connection 1 and the new one are both found by the id list.
        assertEquals(2, setups.getBankConnections(Arrays.asList(1, connId)).size());

        // Page size 1 and target page 2 select the second of ICBC's two connections, and
        // getBankConnSetupList fills the page's total record count.
        Page page = new Page();
        page.setPageSize(1);
        page.setTargetPage(2);
        BankConnSetupDto icbc = new BankConnSetupDto();
        icbc.setBankId("ICBC");
        List<BankConnSetupDto> second = setups.getBankConnSetupList(page, icbc);
        assertEquals(2, page.getTotalRecord());
        assertEquals(Integer.valueOf(2), second.get(0).getConnId());

        List<Long> toll = new ArrayList<Long>();
        for (OrganizationDto each : orgs.queryTollOrganization()) {
            toll.add(each.getOrgCode());
        }
        // The toll organizations come back as exactly these three seeded codes in this order, not
        // sorted by code, and 9401 with display4Withdraw 0 is not among them.
        assertEquals(Arrays.asList(100L, 160L, 120L), toll);
        org.setDisplayName("测试银行二");
        orgs.changeOrganization(org);
        assertEquals("测试银行二", orgs.getOrganizationById(9401L).getDisplayName());

        // removing a connection removes its parameters first
        setups.removeBankConnSetup(connId);
        assertNull(setups.getBankConnSetup(connId));
        assertNull(paras.getBankConnParaById(saved.getParaId()));
        // Removing an id that does not exist must not throw.
        setups.removeBankConnSetup(4242);
        // The organization and the bank are removed on their own once the connection is gone.
        orgs.removeOrganization(9401L);
        banks.removeBank(9401);
        assertNull(orgs.getOrganizationById(9401L));
        assertNull(banks.getBank(9401));
    }
}

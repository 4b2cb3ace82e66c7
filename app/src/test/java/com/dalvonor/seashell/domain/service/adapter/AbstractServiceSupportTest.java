/*
 * Exercises the generic save, find, page and delete paths of the bank service and its Hibernate
 * DAO against the context's database, using org codes in the 9100 and 9200 ranges. Each test
 * stores its own rows and removes them again, so every count it checks is taken relative to the
 * banks already present.
 */
package com.dalvonor.seashell.domain.service.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankDto;
import com.dalvonor.seashell.domain.service.bankgatewaymanager.BankService;
import com.dalvonor.seashell.orm.pagination.Page;
import com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager.BankDao;
import com.dalvonor.seashell.technicalservice.dao.common.PageImpl;
import com.dalvonor.seashell.technicalservice.model.Bank;
import com.dalvonor.seashell.test.WebContext;

/** Generic CRUD through AbstractServiceSupport over the Hibernate BankDao, from the root context. */
public class AbstractServiceSupportTest {

    /**
     * Only the key and two payment flags are set, so every other flag on the DTO keeps its
     * default.
     */
    private static BankDto bank(int orgCode, int companyPay, int onlinePay) {
        BankDto dto = new BankDto();
        dto.setOrgCode(orgCode);
        dto.setCompanyPay(companyPay);
        dto.setOnlinePay(onlinePay);
        return dto;
    }

    @Test
    public void savesFindsPagesAndDeletes() {
        BankService service = WebContext.bean("bankService");
        // This baseline count lets the later totals hold whatever banks are already seeded.
        int before = service.loadAll().size();
        service.save(bank(9101, 1, 1));
        service.save(bank(9102, 0, 1));
        service.addBank(bank(9103, 0, 0));

        BankDto found = (BankDto) service.findById(new Object[] { 9101 });
        assertEquals(1, found.getCompanyPay());
        assertEquals(1, found.getOnlinePay());
        // The helper never sets this flag, so the stored bank reads back 0.
        assertEquals(0, found.getInternationalPay());

        // saving a stored bank updates it
        service.changeBank(bank(9101, 1, 0));
        assertEquals(0, service.getBank(9101).getOnlinePay());

        PageImpl page = new PageImpl();
        page.setPageSize(2);
        page.setCurrentPage(1);
        // The paged load also writes the total into the PageImpl. Page 1 of size 2 returns two
        // rows because at least three exist.
        assertEquals(2, service.loadAll(page).size());
        assertEquals(before + 3, page.getRecordCount());
        com.dalvonor.seashell.technicalservice.dao.pagination.Page second =
                new com.dalvonor.seashell.technicalservice.dao.pagination.Page();
        second.setPageSize(2);
        second.setTargetPage(2);
        // Page 2 of size 2 holds records 3 and 4 of before + 3, which is before + 1 remaining rows
        // capped at 2. With before = 0 it returns 1.
        assertEquals(Math.min(2, before + 1), service.loadAll(second).size());
        assertEquals(before + 3, second.getTotalRecord());

        // Three delete paths, by DTO, by key array and by org code, each remove one of the three
        // banks, so the count returns to the baseline.
        service.delete(found);
        service.deleteById(new Object[] { 9102 });
        service.removeBank(9103);
        assertNull(service.findById(new Object[] { 9101 }));
        assertNull(service.getBank(9102));
        assertEquals(before, service.loadAll().size());
    }

    @Test
    public void daoPagesHqlAndSqlAndKnowsItsModel() {
        BankDao dao = WebContext.bean("bankDao");
        assertEquals(Bank.class, dao.getModelType());
        for (int orgCode = 9201; orgCode <= 9205; orgCode++) {
            Bank bank = new Bank();
            bank.setOrgCode(orgCode);
            // Odd org codes get the query flag, which the SQL query below filters on: 9201, 9203
            // and 9205.
            bank.setQueryFlag(orgCode % 2 == 1);
            dao.save(bank);
        }
        // The finally block removes all five rows even when an assertion fails, and its result
        // confirms that exactly five were deleted.
        try {
            Page page = new Page();
            page.setPageSize(2);
            page.setTargetPage(2);
            // Sorted descending, the five rows are 9205 down to 9201. Page 2 of size 2 skips 9205
            // and 9204 and returns 9203 then 9202, and the page records the total of 5.
            List<Bank> banks = dao.find("select b from Bank b where b.orgCode > ? order by b.orgCode desc", page, 9200);
            assertEquals(5, page.getTotalRecord());
            assertEquals(Integer.valueOf(9203), banks.get(0).getOrgCode());
            assertEquals(Integer.valueOf(9202), banks.get(1).getOrgCode());
            // The cast selects the overload taking a Page, and a null page returns all five
            // matches unpaged.
            assertEquals(5, dao.find("from Bank b where b.orgCode > ?", (Page) null, 9200).size());

            // The same page object is reused. The flagged rows in ascending order are 9201, 9203
            // and 9205, so page 2 of size 2 holds only 9205 and the total becomes 3. Each row is a
            // map keyed by the column alias CODE.
            List<Map> rows = dao.executeSqlMap(page, "SELECT ORG_CODE AS CODE FROM BANK WHERE QUERY_FLAG = ? AND ORG_CODE > 9200 ORDER BY ORG_CODE", new Object[] { 1 });
            assertEquals(3, page.getTotalRecord());
            assertEquals(1, rows.size());
            assertEquals(9205, ((Number) rows.get(0).get("CODE")).intValue());
        } finally {
            assertEquals(5, dao.execute("delete from Bank b where b.orgCode > ?", 9200));
        }
    }
}

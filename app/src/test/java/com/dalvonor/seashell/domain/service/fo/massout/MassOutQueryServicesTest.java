/*
 * Reads and writes the mass-out stores through beans of the web context. The first test finds the
 * seeded head by example, with currency as a filter, by a date window and by batch number, then
 * lists its two details and checks merchant ids per payer account. The second saves a query
 * history and a request history and reads them back, then reads merchant directories from the
 * settings. It also saves two FTP traces to see which one the quartz trace list reports.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutQueryHistoryDto;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutFtpTraceDao;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutReqHistoryDao;
import com.dalvonor.seashell.technicalservice.dao.massout.MassoutMerchantSettingDao;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutFtpTrace;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutReqHistory;
import com.dalvonor.seashell.test.WebContext;

/**
 * The mass-out query services and stores from the root context, over the seeded head
 * B20240001 of merchant 10012345678 (applied twelve hours ago) and its two details.
 */
public class MassOutQueryServicesTest {

    /**
     * One hour in milliseconds; the L suffix makes every product with it long arithmetic.
     */
    private static final long HOUR = 3600 * 1000L;

    @Test
    public void findsHeadsByExampleAndDateAndTheirDetails() {
        MassOutHeadService heads = WebContext.bean("massOutHeadService");
        MassOutHeadDto example = new MassOutHeadDto();
        example.setMemberCode("10012345678");
        example.setBatchNo("B20240001");
        // Each field set on the example must match: RMB finds the head, while USD below finds
        // nothing.
        example.setCur("RMB");
        List<MassOutHeadDto> found = heads.queryMassOutHead(example);
        assertEquals(1, found.size());
        assertEquals("Payroll June", found.get(0).getName());
        example.setCur("USD");
        assertTrue(heads.queryMassOutHead(example).isEmpty());

        // Currency is cleared so that only member code and batch number filter the dated queries.
        example.setCur(null);
        Date now = new Date();
        // Applied twelve hours ago, the head falls inside a 24-hour window but not a 6-hour one.
        assertEquals(1, heads.queryMassOutHead(example, new Date(now.getTime() - 24 * HOUR), now).size());
        assertTrue(heads.queryMassOutHead(example, new Date(now.getTime() - 6 * HOUR), now).isEmpty());
        assertTrue(heads.checkIsBatchNoExists("10012345678", "B20240001"));
        assertFalse(heads.checkIsBatchNoExists("10012345678", "B20249999"));

        MassOutListService lists = WebContext.bean("massOutListService");
        // Details are listed by the head's generated id, with null passed as the second argument.
        List<MassOutListDto> details = lists.queryMassOutList(found.get(0).getId(), null);
        assertEquals(2, details.size());
        // Details come back with M0001 first, and amounts are compared as text, here 20000.
        assertEquals("M0001", details.get(0).getMerchantId());
        assertEquals("20000", details.get(1).getAmt());
        // Merchant ids are checked per payer account code, which is the member code followed by
        // 001.
        assertTrue(lists.checkIsMerchantIdExists(10012345678001L, "M0002"));
        assertFalse(lists.checkIsMerchantIdExists(10012345678001L, "M0003"));
    }

    @Test
    public void keepsQueryAndRequestHistoryAndReadsMerchantSettings() {
        MassOutQueryHistoryService histories = WebContext.bean("massOutQueryHistoryService");
        MassOutQueryHistoryDto query = new MassOutQueryHistoryDto();
        query.setMemberCode("10012345678");
        query.setBatchNo("B20240001");
        query.setStatus("3");
        MassOutQueryHistoryDto saved = histories.saveMassOutQueryHistory(query);
        MassOutQueryHistoryDto example = new MassOutQueryHistoryDto();
        example.setBatchNo("B20240001");
        // Only the batch number is set on the example, and exactly one history is expected for it.
        List<MassOutQueryHistoryDto> found = histories.queryMassOutQueryHistory(example, null);
        assertEquals(1, found.size());
        assertEquals(saved.getId(), found.get(0).getId());
        assertEquals("3", histories.findMassOutQueryHistoryById(saved.getId()).getStatus());

        MassOutReqHistoryDao requests = WebContext.bean("massOutReqHistoryDao");
        MassOutReqHistory request = new MassOutReqHistory();
        request.setRequestBlobId(77L);
        // save returns the entity with its generated id, which get then uses.
        Long id = requests.save(request).getId();
        assertEquals(Long.valueOf(77), requests.get(id).getRequestBlobId());

        MassoutMerchantSettingDao settings = WebContext.bean("massoutMerchantSettingDao");
        // getAllMerchantDir returns rows as column maps, and the seeded merchant's directory
        // appears under STRINGVALUE.
        assertTrue(column(settings.getAllMerchantDir(), "STRINGVALUE").contains("m10012345678"));

        // a file fetched two days ago and left without a head is reported; one with a head is not
        MassOutFtpTraceDao traces = WebContext.bean("massOutFtpTraceDao");
        // Both traces have status 2 and a create date 48 hours back; they differ only in whether a
        // head exists for the batch named in the file name.
        traces.save(trace("F-ORPHAN", "INBOUND_10012345678_B20240002.TXT"));
        traces.save(trace("F-APPLIED", "INBOUND_10012345678_B20240001.TXT"));
        List<Object> stuck = column(settings.getQuartzTraceMsgList(), "ORIFILEID");
        assertTrue(stuck.contains("F-ORPHAN"));
        assertFalse(stuck.contains("F-APPLIED"));
    }

    /**
     * Collects one column from each row in row order, with null where a row lacks that column.
     */
    private static List<Object> column(List<Map<String, Object>> rows, String name) {
        List<Object> values = new ArrayList<Object>();
        for (Map<String, Object> row : rows) {
            values.add(row.get(name));
        }
        return values;
    }

    /**
     * Builds an FTP trace with status 2, created 48 hours before now.
     */
    private static MassOutFtpTrace trace(String fileId, String fileName) {
        MassOutFtpTrace trace = new MassOutFtpTrace();
        trace.setOriFileId(fileId);
        trace.setOriFileName(fileName);
        trace.setStatus(2);
        trace.setCreateDate(new Date(System.currentTimeMillis() - 48 * HOUR));
        return trace;
    }
}

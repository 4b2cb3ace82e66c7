/*
 * Exercises the reference-data services taken from the shared WebContext against a seeded
 * database. Most checks save a record through a service, read it back through the same or another
 * service, then delete it. The raw JdbcTemplate seeds rows the services cannot write and reads
 * tables the services do not expose. PlanDataServicesTest supplies the single helper, which
 * asserts that a list holds exactly one element.
 */
package com.dalvonor.seashell.fsp.service;

import static com.dalvonor.seashell.fsp.service.PlanDataServicesTest.single;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.dalvonor.seashell.fsp.model.AutoDirectedPaymentSetup;
import com.dalvonor.seashell.fsp.model.AutowithdrawSetup;
import com.dalvonor.seashell.fsp.model.BatchListConfiguration;
import com.dalvonor.seashell.fsp.model.BcBankCode;
import com.dalvonor.seashell.fsp.model.BcChannelSupport;
import com.dalvonor.seashell.fsp.model.ChannelInterface;
import com.dalvonor.seashell.fsp.model.ChannelSupportArea;
import com.dalvonor.seashell.fsp.model.ChannelSupportOrg;
import com.dalvonor.seashell.fsp.model.SettlementSpeed;
import com.dalvonor.seashell.fsp.model.TChannelInterface;
import com.dalvonor.seashell.test.WebContext;

/**
 * The reference data services of the channel routing platform, from the context,
 * over the seeded channels (1 ICBC, 2 ABC, 3 internet with NET_PAY), calendar and member lists.
 */
public class FspDataServicesTest {

    /**
     * This goes straight to the channel database, bypassing the services, for seeding rows and
     * checking raw columns.
     */
    private final JdbcTemplate jdbc = WebContext.bean("fspJdbcTemplate");

    @Test
    public void supportedOrgsAreasAndBanks() {
        ChannelSupportOrgService orgs = WebContext.bean("channelSupportOrgService");
        ChannelSupportOrg abcForIcbc = new ChannelSupportOrg();
        abcForIcbc.setIdChannelProperties(2L);
        abcForIcbc.setChannelId(2L);
        abcForIcbc.setInterfaceId("ABC_PAY");
        abcForIcbc.setOrgCode(102L);
        abcForIcbc.setPriority(1L);
        // Saving fills in the generated id, which the update, delete and get calls below rely on.
        orgs.saveChannelSupportOrg(abcForIcbc);
        List<Map<String, Object>> icbc = orgs.getChannelSupportOrgs(102L);
        // For org 102 the saved row, at priority 1, is expected second, between channel 1's and
        // channel 3's interfaces.
        assertEquals(Arrays.asList("ICBC_PAY", "ABC_PAY", "NET_PAY"), Arrays.asList(icbc.get(0).get("INTERFACE_ID"),
            icbc.get(1).get("INTERFACE_ID"), icbc.get(2).get("INTERFACE_ID")));
        abcForIcbc.setPriority(3L);
        // Raising the priority to 3 moves the row last, so a larger priority sorts later.
        orgs.updateChannelSupportOrg(abcForIcbc);
        assertEquals("ABC_PAY", orgs.getChannelSupportOrgs(102L).get(2).get("INTERFACE_ID"));
        orgs.deleteChannelSupportOrg(abcForIcbc.getIdChannelSupportOrg());
        // Get answers null after a delete rather than throwing.
        assertNull(orgs.getChannelSupportOrg(abcForIcbc.getIdChannelSupportOrg()));

        ChannelSupportAreaService areas = WebContext.bean("channelSupportAreaService");
        // The list is looked up by properties id, as the later delete-by-props-id check on id 4
        // shows.
        assertEquals(2, areas.getChannelSupportAreaList(3L).size());
        ChannelSupportArea guangdong = new ChannelSupportArea();
        guangdong.setIdChannelProperties(4L);
        guangdong.setChannelId(3L);
        guangdong.setInterfaceId("NET_PAY");
        guangdong.setAreaCode(44000L);
        areas.saveChannelSupportArea(guangdong);
        assertEquals(Long.valueOf(44000), areas.getChannelSupportArea(guangdong.getIdChannelSupportArea()).getAreaCode());
        areas.deleteChannelSupportAreasByPropsId(4L);
        assertTrue(areas.getChannelSupportAreaList(4L).isEmpty());

        BcBankCodeService codes = WebContext.bean("bcBankCodeService");
        BcChannelSupportService banks = WebContext.bean("bcChannelSupportService");
        // Bank codes are looked up by their string code.
        assertEquals("中国工商银行", codes.getBcBankCode("102").getBankName());
        // channel 3's bank 999 counts once 999 is a known bank code
        assertEquals(2, banks.getValidateBcChannelSupportList("3").size());
        BcBankCode bank = new BcBankCode();
        bank.setBankCode("999");
        bank.setBankName("测试银行");
        codes.saveBcBankCode(bank);
        assertEquals(3, banks.getValidateBcChannelSupportList("3").size());
        // Deleting code 999 makes the lookup answer null again.
        codes.deleteBcBankCode("999");
        assertNull(codes.getBcBankCode("999"));
        // This support row uses channel code "9", so deleting by that code cannot touch the seeded
        // channels.
        BcChannelSupport support = new BcChannelSupport();
        support.setChannelCode("9");
        support.setBankCode("104");
        banks.saveBcChannelSupport(support);
        assertEquals("104", banks.getBcChannelSupport(support.getIdBcChannelSupport()).getBankCode());
        banks.deleteBcChannelSupportList("9");
        assertTrue(banks.getBcChannelSupportList("9").isEmpty());
        // An unknown id answers null.
        assertNull(banks.getBcChannelSupport(999999L));
    }

    @Test
    public void holidaysAndWorkdays() {
        NationWorkdayService days = WebContext.bean("nationWorkdayService");
        // The first seeded day counts as a holiday and the two later days do not.
        assertTrue(days.checkNowDateHolidayDate(Timestamp.valueOf("2026-10-01 09:30:00")));
        assertFalse(days.checkNowDateHolidayDate(Timestamp.valueOf("2026-10-10 09:30:00")));
        assertFalse(days.checkNowDateHolidayDate(Timestamp.valueOf("2026-10-09 09:30:00")));
        // A calendar row with workday 0 marks that date a holiday. The row is stored at midnight
        // and checked at 18:00, so the check compares dates without the time of day.
        jdbc.update("INSERT INTO T_NATION_WORKDAY VALUES (?, 0)", new Object[] {Timestamp.valueOf("2027-01-01 00:00:00")});
        assertTrue(days.checkNowDateHolidayDate(Timestamp.valueOf("2027-01-01 18:00:00")));
        // The first calendar row after the given moment is expected to be a working day (workday
        // 1).
        assertEquals(Integer.valueOf(1), days.getNationWorkdayAfterDate(Timestamp.valueOf("2026-10-07 12:00:00")).get(0).getWorkday());
    }

    @Test
    public void memberLists() throws Exception {
        AlpoListService lists = WebContext.bean("alpoListService");
        BatchListConfigurationService listMembers = WebContext.bean("batchListConfigurationService");
        // The seeded member belongs only to list "VIP".
        assertEquals(Arrays.asList("VIP"), lists.getMemberListCodes(10012345678L));
        BatchListConfiguration risk = new BatchListConfiguration();
        risk.setListId(2L);
        risk.setMemCode(10012345678L);
        risk.setRemark("人工加入");
        // List id 2 is the list whose code is "RISK". The member then belongs to two lists,
        // returned in the order shown.
        listMembers.saveBatchListConfiguration(Arrays.asList(risk));
        assertEquals(Arrays.asList("RISK", "VIP"), lists.getMemberListCodes(10012345678L));
        // After the add, the "RISK" list has two members: the seeded one and this member.
        assertEquals(2, lists.getMemberCodeList(Collections.<String, Object>singletonMap("memberListCode", "RISK")).size());
        // Deleting with the same objects removes the membership again.
        listMembers.delBatchListConfiguration(Arrays.asList(risk));
        assertEquals(Arrays.asList("VIP"), lists.getMemberListCodes(10012345678L));
        // An unknown member gets an empty list, not null.
        assertTrue(lists.getMemberListCodes(10000000000L).isEmpty());

        SpecMemberService privileged = WebContext.bean("specMemberService");
        // A name fragment finds the seeded privileged member. Filtering by the unknown third
        // argument 999 finds nothing.
        assertEquals(Long.valueOf(10012345678L), single(privileged.querySpecMember("示例", null, null)).getMemberCode());
        assertTrue(privileged.querySpecMember(null, null, 999L).isEmpty());
    }

    @Test
    public void settlementSpeedRiskAudit() throws Exception {
        SettlementSpeedService speed = WebContext.bean("settlementSpeedService");
        SettlementSpeed member = new SettlementSpeed();
        member.setAuditlistType(1);
        member.setMemberCode(10012345678L);
        SettlementSpeed anonymous = new SettlementSpeed();
        anonymous.setAuditlistType(2);
        // The second record has no member code and is expected to be stored with a null
        // MEMBERCODE.
        speed.saveBatchRiskAudit(Arrays.asList(member, anonymous));
        List<Map<String, Object>> rows = jdbc.queryForList(
            "SELECT AUDITLISTTYPE, AUDITOBJTYPE, MEMBERCODE FROM RISKAUDITLIST ORDER BY RISKAUDITID");
        assertEquals(2, rows.size());
        // Neither record sets an object type, yet AUDITOBJTYPE is expected to be 1 in both rows,
        // read in id order.
        assertEquals("1/1/10012345678", rows.get(0).get("AUDITLISTTYPE") + "/" + rows.get(0).get("AUDITOBJTYPE") + "/"
            + rows.get(0).get("MEMBERCODE"));
        assertEquals("2/1/null", rows.get(1).get("AUDITLISTTYPE") + "/" + rows.get(1).get("AUDITOBJTYPE") + "/"
            + rows.get(1).get("MEMBERCODE"));
    }

    @Test
    public void autoWithdrawAndDirectedPaymentSchedules() throws Exception {
        OrientationWithdrawService autoWithdraw = WebContext.bean("orientationWithdrawService");
        AutowithdrawSetup stop = new AutowithdrawSetup();
        stop.setSeqId(1L);
        stop.setIsStoped(1);
        stop.setHourDuring("8-18");
        AutowithdrawSetup unknown = new AutowithdrawSetup();
        unknown.setSeqId(999L);
        unknown.setIsStoped(0);
        unknown.setHourDuring("0-1");
        // Seq 999 has no row, and queryForMap fails unless exactly one row exists, so updating an
        // unknown seq must add nothing. EXT1 keeps its stored value.
        autoWithdraw.updateAutowithdrawSetup(Arrays.asList(stop, unknown));
        assertEquals("{ISSTOPED=1, HOURDURING=8-18, EXT1=9-17}",
            jdbc.queryForMap("SELECT ISSTOPED, HOURDURING, EXT1 FROM AUTOWITHDRAWSETUP").toString());

        AutoDirectedPaymentSetupService directed = WebContext.bean("autoDirectedPaymentSetupService");
        // Row 2 is inserted without EXT1.
        jdbc.update("INSERT INTO AUTO_DIRECTED_PAYMENT_SETUP (SEQID, ISSTOPED, HOURDURING) VALUES (2, 0, '13-15')");
        AutoDirectedPaymentSetup morning = new AutoDirectedPaymentSetup();
        morning.setSeqId(1L);
        morning.setIsStoped(0);
        morning.setHourDuring("9-12");
        // The single-object update changes row 1's flag and hours but leaves its EXT1 at 10-16.
        directed.updateAutoDirectedPaymentSetup(morning);
        AutoDirectedPaymentSetup stopped = new AutoDirectedPaymentSetup();
        stopped.setSeqId(2L);
        stopped.setIsStoped(1);
        stopped.setHourDuring("13-15");
        directed.updateAutoDirectedPaymentSetup(Arrays.asList(stopped));
        // Row 2 was inserted without EXT1 and is expected to hold its hour range there after the
        // list update.
        assertEquals("[{SEQID=1, ISSTOPED=0, HOURDURING=9-12, EXT1=10-16}, {SEQID=2, ISSTOPED=1, HOURDURING=13-15, EXT1=13-15}]",
            jdbc.queryForList("SELECT SEQID, ISSTOPED, HOURDURING, EXT1 FROM AUTO_DIRECTED_PAYMENT_SETUP ORDER BY SEQID").toString());
    }

    @Test
    public void interfaceServiceProvider() {
        TChannelInterfaceService providers = WebContext.bean("tChannelInterfaceService");
        // Channel 3's interface is expected to report service provider 3, and channel 1's reports
        // 0.
        assertEquals(Long.valueOf(3), providers.queryTChannelInterfaceRecords(probe(3L, "NET_PAY")).getServiceProvider());
        assertEquals(Long.valueOf(0), providers.queryTChannelInterfaceRecords(probe(1L, "ICBC_PAY")).getServiceProvider());
        ChannelInterfaceService interfaces = WebContext.bean("channelInterfaceService");
        ChannelInterface abcNet = new ChannelInterface();
        abcNet.setChannelId(2L);
        abcNet.setInterfaceId("ABC_NET");
        abcNet.setInterfaceName("农行网银代付");
        abcNet.setStatus(0);
        abcNet.setServiceProvider(3L);
        // An interface saved through one service becomes visible to the other.
        interfaces.saveChannelInterface(abcNet);
        assertEquals(Long.valueOf(3), providers.queryTChannelInterfaceRecords(probe(2L, "ABC_NET")).getServiceProvider());
        interfaces.deleteChannelInterface(abcNet.getIdChannelInterface());
        // After the delete, the query answers null rather than throwing.
        assertNull(providers.queryTChannelInterfaceRecords(probe(2L, "ABC_NET")));
    }

    /**
     * Only the channel id and interface id are set, so the query matches on these two fields
     * alone.
     */
    private static TChannelInterface probe(Long channelId, String interfaceId) {
        TChannelInterface probe = new TChannelInterface();
        probe.setChannelID(channelId);
        probe.setInterfaceID(interfaceId);
        return probe;
    }
}

/*
 * Checks three lookup services, each fetched by bean name from the shared web context, against
 * fixed seeded rows. The services are branch banks keyed by bank id and branch number, the
 * withdraw-bank list with its id and name conversions, and provinces and cities looked up by id,
 * exact name or partial name. The tests depend on the seed data and on the order in which the
 * services return their lists.
 */
package com.dalvonor.seashell.domain.service.parameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import com.dalvonor.seashell.domain.dto.branchbank.BranchBankDto;
import com.dalvonor.seashell.domain.dto.parameter.bank.Bank;
import com.dalvonor.seashell.domain.dto.parameter.zone.City;
import com.dalvonor.seashell.domain.dto.parameter.zone.Province;
import com.dalvonor.seashell.domain.service.branchbank.BranchBankService;
import com.dalvonor.seashell.domain.service.parameter.bank.BankService;
import com.dalvonor.seashell.domain.service.parameter.zone.ZoneService;
import com.dalvonor.seashell.test.WebContext;

/** Branch-bank, withdraw-bank and zone lookups over the seeded rows and the zone maps. */
public class ParameterLookupTest {

    @Test
    public void looksUpBranchBanks() {
        BranchBankService branches = WebContext.bean("branchBankService");
        // The same branch number under bank id 120 gives null further down, so the lookup is keyed
        // on the bank id and the number together, not on the number alone.
        BranchBankDto branch = branches.getBranchBank(100, "102290000015");
        assertEquals("中国工商银行上海市分行营业部", branch.getBranchBankName());
        assertEquals(Long.valueOf(2), branch.getSequenceId());
        assertNull(branches.getBranchBank(120, "102290000015"));
    }

    @Test
    public void looksUpWithdrawBanks() {
        BankService banks = WebContext.bean("withdrawBankService");
        List<Integer> ids = new ArrayList<Integer>();
        for (Bank bank : banks.getBankList()) {
            ids.add(bank.getBankId());
        }
        // The order is asserted exactly as 100, 160, 120, so this list follows the service's own
        // ordering and not ascending id.
        assertEquals(Arrays.asList(100, 160, 120), ids);
        assertEquals("中国工商银行股份有限公司", banks.getAllBankList().get(0).getBankName());
        // For the same id 160, getBankById gives the short name and getBankByIdDesc gives the full
        // name.
        assertEquals("中国建设银行", banks.getBankById(160));
        assertEquals("中国建设银行股份有限公司", banks.getBankByIdDesc(160));
        assertNull(banks.getBankById(4242));
        // getBankIdByName needs the whole short name, because "招商" alone yields null. getBankId
        // resolves "中国银行" to 180 but not "招商银行", so the two name lookups accept different names.
        assertEquals(Integer.valueOf(120), banks.getBankIdByName("招商银行"));
        assertNull(banks.getBankIdByName("招商"));
        assertEquals(Integer.valueOf(180), banks.getBankId("中国银行"));
        assertNull(banks.getBankId("招商银行"));
    }

    @Test
    public void looksUpZones() {
        ZoneService zones = WebContext.bean("zoneService");
        List<Integer> china = new ArrayList<Integer>();
        // DEFAULT_CONTRY is used as it stands. It selects the country whose four provinces come
        // back here in ascending id order.
        for (Province province : zones.getProvinceList(ZoneService.DEFAULT_CONTRY)) {
            china.add(province.getProvinceId());
        }
        assertEquals(Arrays.asList(11000, 31000, 32000, 44000), china);
        // Country id 200 returns a province list whose first entry is named 其他.
        assertEquals("其他", zones.getProvinceList(200).get(0).getProvinceName());
        HashSet<String> guangdong = new HashSet<String>();
        // Cities are collected into a set, so only membership is checked, not their order.
        for (City city : zones.getCityList(44000)) {
            guangdong.add(city.getCityName());
        }
        assertEquals(new HashSet<String>(Arrays.asList("广州市", "深圳市")), guangdong);
        assertEquals("深圳市", zones.getCityById(4400002));
        assertNull(zones.getCityById(4242424));
        assertEquals(Integer.valueOf(31000), zones.getProvinceId("上海"));
        // The match lookups tolerate a suffix: "广东省" gives 44000 and "深圳" without 市 gives 4400002.
        // The containing rule finds city 3200002 inside a longer address string.
        assertEquals(Integer.valueOf(44000), zones.matchProvinceId("广东省"));
        assertEquals(Integer.valueOf(4400002), zones.matchCityId("深圳"));
        assertEquals(Integer.valueOf(3200002), zones.matchCityIdByContainingRule("江苏省苏州市工业园区"));
    }
}

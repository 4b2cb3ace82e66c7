/*
 * Reads mass-payout merchant settings and FTP trace data through one injected JdbcTemplate, using
 * fixed SQL with no bound parameters. getAllMerchantDir returns member code and string value of
 * one product parameter per member, getQuartzTraceMsgList returns original file ids from trace
 * rows, and getAllMassOutMerchantSetting returns null.
 */
package com.dalvonor.seashell.technicalservice.dao.massout.impl;

import com.dalvonor.seashell.domain.service.fo.massout.setting.MassOutMerchantSetting;
import com.dalvonor.seashell.technicalservice.dao.massout.MassoutMerchantSettingDao;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;

public class MassoutMerchantSettingDaoImpl implements MassoutMerchantSettingDao {

    private JdbcTemplate merchantSettingTemplate;

    private static final String getSql = "SELECT membercode,Stringvalue FROM seashell.memberproductparametervalue WHERE fcode IN ('F888') AND productcode= '888' AND paramcode=4  ";

    @Override
    public List<MassOutMerchantSetting> getAllMassOutMerchantSetting() {
        return null;
    }

    public List getAllMerchantDir() {

        List list = new ArrayList();
        // The empty list created above is replaced by queryForList's result, a list of
        // column-name-to-value maps.
        list = merchantSettingTemplate.queryForList(getSql);

        return list;
    }

    public void setMerchantSettingTemplate(
            JdbcTemplate merchantSettingTemplate) {
        this.merchantSettingTemplate = merchantSettingTemplate;
    }

    public List getQuartzTraceMsgList() {
        List list = new ArrayList();
        // Selects trace rows with status 2 created between five days and one hour ago whose file
        // name does not appear as the apply file of any head applied within the last six days.
        String sql = " Select a.ori_file_id As ORIFILEID "
                + " From fundout.Mass_out_ftptrace a"
                + " Where  a.status = 2"
                + " And a.create_date < Sysdate - (1/24)"
                + " And a.create_date > Sysdate - 5 "
                + " And a.ori_file_name Not In ( Select apply_file_name"
                + " From seashell.mass_out_head b"
                + " Where    apply_file_name Is Not Null"
                + " And b.apply_date > Sysdate - 6"
                + " ) ";
        list = merchantSettingTemplate.queryForList(sql);
        return list;
    }
}

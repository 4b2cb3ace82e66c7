/*
 * Runs reads for the file-transfer step through one injected JdbcTemplate. It maps bank-card rows
 * from caller-supplied SQL, builds an area-code lookup keyed by card range, and draws the next
 * value of a named sequence from dual.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.technicalservice.dao.transform.IFileTransferDao;
import com.dalvonor.seashell.technicalservice.model.transform.BankCardBean;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class FileTransferDaoImpl implements IFileTransferDao {

    private JdbcTemplate jdbcTemplate;

    @SuppressWarnings("unchecked")
    public List<BankCardBean> queryBankCards(String cardSql) {
        // The caller's SQL must return every column read here, under these names, or the row read
        // fails.
        RowMapper rm = new RowMapper() {
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                BankCardBean bankCardBean = new BankCardBean();
                bankCardBean.setBankcardidentivalue(rs.getString("bankcardidentivalue"));
                bankCardBean.setBankcardname(rs.getString("bankcardname"));
                bankCardBean.setBankcardtype(rs.getString("bankcardtype"));
                bankCardBean.setBankname(rs.getString("bankname"));
                bankCardBean.setOrgtype(rs.getString("orgtype"));
                bankCardBean.setPublishflag(rs.getInt("publishflag"));
                bankCardBean.setBankcardacctlength(rs.getInt("bankcardacctlength"));
                return bankCardBean;
            }
        };

        List<BankCardBean> bankCardBeans = jdbcTemplate.query(cardSql, rm);
        return bankCardBeans;
    }

    public Map<String, String[]> queryBankAreaCodes(int identityType) {
        // Binds identityType to the single placeholder in queryAreaCodesSql; each row comes back
        // as a column-name map.
        List rows = jdbcTemplate.queryForList(queryAreaCodesSql, new Object[] { identityType });
        Map<String, String[]> mp = new HashMap<String, String[]>();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map innerMap = (Map) it.next();
            // The key is cardrange, and the value is {province, city, area, areacode} in that
            // order. A duplicate range keeps the last row read.
            mp.put(((String) innerMap.get("cardrange")),
                    new String[] { (String) innerMap.get("province"), (String) innerMap.get("city"),
                            (String) innerMap.get("area"), (String) innerMap.get("areacode") });
        }
        return mp;
    }

    public String getSequenceNextID(String sequence) {
        // The name is wrapped as seq_<name>_id, so "order" reads seq_order_id.nextval. The value
        // is read as an int and returned as its decimal string.
        StringBuffer sb = new StringBuffer("select seq_");
        sb.append(sequence).append("_id.nextval from dual");
        return String.valueOf(jdbcTemplate.queryForInt(sb.toString()));
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

}

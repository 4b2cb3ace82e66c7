/*
 * Reads card BIN and bank-branch reference data with plain JDBC. The three parameterised cardbin
 * queries differ only in their WHERE clause and all map rows through CardBinRowMapper.
 * getAllBrankArea reads the bankarea table through BankAreaRowMapper and folds the rows into a
 * lookup keyed by branch name. The JdbcTemplate must be injected through setJdbcTemplate before
 * any query runs.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.domain.service.transform.util.BankArea;
import com.dalvonor.seashell.technicalservice.dao.transform.ICardBinDao;
import com.dalvonor.seashell.technicalservice.model.transform.CardBin;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class CardBinDaoImpl implements ICardBinDao {

    /**
     * Selects active (status=1) branch rows, leaving out the eight bank names listed in the NOT IN
     * clause.
     */
    public String getBankAreaSql = new StringBuffer("select branchname,areacode,city,province,status,bankname from bankarea where bankname not in (")
            .append(" '中国工商银行','兴业银行','中国建设银行','中国农业银行','中国人民银行','招商银行','中国邮政储蓄银行','交通银行') and status=1 ").toString();
    private String getCardBinsByOrgCodeSql = "select areacode,cardname,cardnolength,cardnorule,cardtype,city,orgcode,province,sequenceId,status,type from cardbin where orgCode=?";
    private String getCardBinsBybankAcctSizeSql = "select areacode,cardname,cardnolength,cardnorule,cardtype,city,orgcode,province,sequenceId,status,type from cardbin where cardNoLength=?";
    private String getCardBinsByOrgCodeAndbankAcctSizeSql = "select areacode,cardname,cardnolength,cardnorule,cardtype,city,orgcode,province,sequenceId,status,type from cardbin where orgCode=? and cardNoLength=?";

    private JdbcTemplate jdbcTemplate;

    /**
     * Filters on both orgCode and cardNoLength, bound in that order to the two placeholders.
     */
    public List<CardBin> getCardBins(Integer orgCode, int bankAcctSize) {
        return jdbcTemplate.query(getCardBinsByOrgCodeAndbankAcctSizeSql, new Object[] { orgCode, bankAcctSize },
                new CardBinRowMapper());
    }

    /**
     * Filters on card number length only, across all organisations.
     */
    public List<CardBin> getCardBins(int bankAcctSize) {
        return jdbcTemplate.query(getCardBinsBybankAcctSizeSql, new Object[] { bankAcctSize },
                new CardBinRowMapper());
    }

    public List<BankArea> getBrankAreaBybranchName(String branchName) {
        return null;
    }
    
    @SuppressWarnings("unchecked")
    public Map<String,String[]> getAllBrankArea(){
    	// Each branch name maps to {areaCode, province+city without its last character}. For
    	// province "AB" and city "CD" the second entry is "ABC". A later row with the same branch
    	// name overwrites an earlier one, and an empty result returns null rather than an empty
    	// map.
    	Map<String,String[]> bankMap = new HashMap<String,String[]> ();
    	List<BankArea> list = jdbcTemplate.query(getBankAreaSql,new BankAreaRowMapper());
    	if(null != list && list.size() > 0)
    	{
    		String areacity = null;
    		for(BankArea bankArea : list)
    		{
    			areacity = new StringBuffer().append(bankArea.getProvince()).append(bankArea.getCity()).toString();
    			bankMap.put(bankArea.getBranchName(), new String[]{bankArea.getAreaCode(),areacity.substring(0,areacity.length()-1)});
    		}
    		return bankMap;
    	}	  	
    	return null;
    }

    public List<CardBin> getCardBinsByOrgCode(Integer orgCode) {
        return jdbcTemplate.query(getCardBinsByOrgCodeSql, new Object[] { orgCode }, new CardBinRowMapper());
    }

    /**
     * Maps one cardbin row to a CardBin, copying all eleven selected columns; the cardnorule
     * column goes to cardRule.
     */
    static class CardBinRowMapper implements RowMapper {

        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
            CardBin cardBin = new CardBin();
            cardBin.setAreaCode(rs.getString("areacode"));
            cardBin.setCardName(rs.getString("cardname"));
            // ResultSet.getInt and getLong return 0 for SQL NULL, so missing numeric columns
            // become 0 here, never null.
            cardBin.setCardNoLength(new Integer(rs.getInt("cardnolength")));
            cardBin.setCardRule(rs.getString("cardnorule"));
            cardBin.setCardType(new Integer(rs.getInt("cardtype")));
            cardBin.setCity(rs.getString("city"));
            cardBin.setOrgCode(new Integer(rs.getInt("orgcode")));
            cardBin.setProvince(rs.getString("province"));
            cardBin.setSequenceId(new Long(rs.getLong("sequenceId")));
            cardBin.setStatus(new Integer(rs.getInt("status")));
            cardBin.setType(new Integer(rs.getInt("type")));
            return cardBin;
        }
    }
    
    /**
     * Fills branch name, area code, city, province and status for the bank-area lookup built in
     * getAllBrankArea.
     */
    static class BankAreaRowMapper implements RowMapper{
    	public Object mapRow(ResultSet rs,int rowNum)throws SQLException{
    		BankArea bankArea= new BankArea();
    		bankArea.setBranchName(rs.getString("branchname"));
    		bankArea.setAreaCode(rs.getString("areacode"));
    		bankArea.setCity(rs.getString("city"));
    		bankArea.setProvince(rs.getString("province"));
    		bankArea.setStatus(rs.getInt("status"));
    		
    		return bankArea;
    	}
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
    private static Log log = LogFactory.getLog(CardBinDaoImpl.class);
}

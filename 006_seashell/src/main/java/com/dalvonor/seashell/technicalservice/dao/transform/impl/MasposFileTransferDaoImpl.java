/*
 * Reads card-issuer data over JDBC to decide whether a bank account in a transfer file belongs to
 * a card of a given type, and also serves area-code and sequence lookups. isCreditCard loads the
 * card list once through queryBankCards into the static ValidateCardBinService.bankcardList, which
 * other code shares, then scans it with the includeOrgType helpers. jdbcTemplate must be set
 * before any query runs.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.service.transform.util.BankConstant;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;
import com.dalvonor.seashell.technicalservice.dao.transform.IFileTransferDao;
import com.dalvonor.seashell.technicalservice.model.transform.BankCardBean;
import com.dalvonor.seashell.technicalservice.model.transform.MasposBankCardBean;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class MasposFileTransferDaoImpl implements IFileTransferDao {

	private JdbcTemplate	jdbcTemplate;

	/**
	 * Runs the caller's SQL, which must return the CARD_NO_PREFIX, NAME_CN, CARD_TYPE, name,
	 * INST_ID and CARD_NO_LENGTH columns; each row becomes a MasposBankCardBean.
	 */
	public List<BankCardBean> queryBankCards(String cardSql) {
		RowMapper rm = new RowMapper() {

			public Object mapRow(ResultSet rs, int index) throws SQLException {
				BankCardBean bankCardBean = new MasposBankCardBean();
				bankCardBean.setBankcardidentivalue(rs.getString("CARD_NO_PREFIX"));
				bankCardBean.setBankcardname(rs.getString("NAME_CN"));
				bankCardBean.setBankcardtype(rs.getString("CARD_TYPE"));
				bankCardBean.setBankname(rs.getString("name")); // 卡所属发卡行
				bankCardBean.setOrgtype(rs.getString("INST_ID"));
				bankCardBean.setBankcardacctlength(rs.getInt("CARD_NO_LENGTH"));
				return bankCardBean;
			}

		};

		return jdbcTemplate.query(cardSql, rm);
	}

	private int canPublish(BankCardBean bankCardBean) {
		return 0;
	}

	public boolean isCreditCard(FileTransformDto fileTransferBean) {
		BankCardBean bankCardBean = null;
		List bankcardList = ValidateCardBinService.bankcardList;

		// The shared list is refilled only when it is null or empty, so later calls reuse the
		// cached rows.
		if (bankcardList == null || bankcardList.size() == 0) {
			bankcardList = queryBankCards(masposQueryAllCardsSql);
			ValidateCardBinService.bankcardList = bankcardList;
		}
		if (null != bankcardList) {
			for (int i = 0; i < bankcardList.size(); i++) {
				bankCardBean = (BankCardBean) bankcardList.get(i);
				String orgType = bankCardBean.getOrgtype();
				// A card matches when its issuer fits the org code, its length equals the account
				// length and the account starts with its prefix: account 123456789012 matches
				// prefix 1234 with length 12. Only a matching card of type 0001 returns true; any
				// other match lets the scan go on.
				if (includeOrgType(orgType, fileTransferBean.getOrgCode())
						&& fileTransferBean.getBankAccount().length() == bankCardBean.getBankcardacctlength()
						&& fileTransferBean.getBankAccount().indexOf(bankCardBean.getBankcardidentivalue()) == 0) {
					if ("0001".equals(bankCardBean.getBankcardtype()))
						return true;
				}
			}
		}

		return false;
	}

	/**
	 * 判断卡的发卡机构是否属于该机构代码对应的银行
	 */
	private boolean includeOrgType(String orgType, Long orgCode) {
		if (null != orgCode && !StringUtil.isEmpty(orgType)) {
			// Only org codes 160 and 320 map to issuer constants; any other code, a null code or
			// an empty orgType gives false.
			if (160 == orgCode) {
				return includeOrgType(orgType, BankConstant.CCB_ORGTYPE, BankConstant.CN_CCB_ORGTYPE);
			} else if (320 == orgCode) {
				return includeOrgType(orgType, BankConstant.SPDB_ORGTYPE);
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	private boolean includeOrgType(String orgType, BankConstant... bankConstants) {
		for (BankConstant bankConstant : bankConstants) {
			// The comparison ignores case by upper-casing both sides; a null orgType never
			// matches.
			if (orgType != null && orgType.toUpperCase().equals(bankConstant.getValue().toUpperCase())) {
				return true;
			}
		}
		return false;
	}

	public Map<String, String[]> queryBankAreaCodes(int identitype) {
		List rows = jdbcTemplate.queryForList(queryAreaCodesSql, new Object[] { identitype });
		Map<String, String[]> mp = new HashMap<String, String[]>();
		for (Iterator it = rows.iterator(); it.hasNext();) {
			Map innerMap = (Map) it.next();
			// Keyed by the cardrange column; a later row with the same range replaces the earlier
			// entry.
			mp.put((String) innerMap.get("cardrange"),
					new String[] { (String) innerMap.get("province"), (String) innerMap.get("city"),
							(String) innerMap.get("area"), (String) innerMap.get("areacode") });
		}
		return mp;
	}

	public String getSequenceNextID(String sequence) {
		StringBuffer sb = new StringBuffer("select seq_");
		// Builds the sequence name from the argument: order gives select seq_order_id.nextval from
		// dual. The value is read as an int and returned as text.
		sb.append(sequence).append("_id.nextval from dual");
		return String.valueOf(jdbcTemplate.queryForInt(sb.toString()));
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	public static void main(String[] args) {
	}
}

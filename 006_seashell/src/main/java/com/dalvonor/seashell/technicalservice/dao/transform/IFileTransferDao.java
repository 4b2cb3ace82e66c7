/*
 * Holds SQL text for bank-card, area-code and upload queries and declares three lookups used for
 * file transfer. Each tbpbankcard query reads the same seven columns and differs only in its
 * orgtype filter. That filter is spliced in from BankConstant when the interface is initialised,
 * so the SQL stays fixed for the life of the class. The area-code and upload queries instead leave
 * a ? placeholder for the caller to bind.
 */
package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.domain.service.transform.util.BankConstant;
import com.dalvonor.seashell.technicalservice.model.transform.BankCardBean;

import java.util.List;
import java.util.Map;

public interface IFileTransferDao {
	/**
	 * 查询工行的银行卡配置
	 */
	public static final String queryICBCcardSql = new StringBuffer(
			"select orgtype,bankname,bankcardname,bankcardidentivalue,bankcardtype,publishflag,bankcardacctlength from tbpbankcard")
			.append(" where orgtype='" + BankConstant.ICBC_ORGTYPE + "'")
			.toString();

	/**
	 * Matches either of two org types through an IN list; the CMB and BCOM queries follow the same
	 * pattern.
	 */
	public static final String queryCCBCardSql = new StringBuffer(
			"select orgtype,bankname,bankcardname,bankcardidentivalue,bankcardtype,publishflag,bankcardacctlength from tbpbankcard")
			.append(
					" where orgtype in ('" + BankConstant.CN_CCB_ORGTYPE
							+ "','" + BankConstant.CCB_ORGTYPE + "')")
			.toString();

	public static final String queryABCCardSql = new StringBuffer(
			"select orgtype,bankname,bankcardname,bankcardidentivalue,bankcardtype,publishflag,bankcardacctlength from tbpbankcard")
			.append(" where orgtype = '" + BankConstant.ABC_ORGTYPE + "'")
			.toString();

	public static final String queryCMBCardSql = new StringBuffer(
			"select orgtype,bankname,bankcardname,bankcardidentivalue,bankcardtype,publishflag,bankcardacctlength from tbpbankcard")
			.append(
					" where orgtype in ('" + BankConstant.CMB_ORGTYPE1 + "','"
							+ BankConstant.CMB_ORGTYPE2 + "')").toString();

	public static final String queryBCOMCardSql = new StringBuffer(
			"select orgtype,bankname,bankcardname,bankcardidentivalue,bankcardtype,publishflag,bankcardacctlength from tbpbankcard")
			.append(
					" where orgtype in ('" + BankConstant.BCOM_ORGTYPE1
							+ "','" + BankConstant.BCOM_ORGTYPE2 + "')")
			.toString();

	public static final String queryGDBCardSql = new StringBuffer(
			"select orgtype,bankname,bankcardname,bankcardidentivalue,bankcardtype,publishflag,bankcardacctlength from tbpbankcard")
			.append(" where orgtype = '" + BankConstant.GDB_ORGTYPE + "'")
			.toString();

	/**
	 * Has no filter, so it returns every tbpbankcard row with the same seven columns as the
	 * per-bank queries.
	 */
	public static final String queryAllCardsSql = new StringBuffer(
			"select orgtype,bankname,bankcardname,bankcardidentivalue,bankcardtype,publishflag,bankcardacctlength from tbpbankcard")
			.toString();

	public static final String masposQueryAllCardsSql = new StringBuffer(
			"SELECT T.*,I.* FROM T_CARD_INFO T LEFT JOIN T_INST I ON T.ISSUER_ID = I.INST_ID")
			.toString();

	/**
	 * An IN list with a single value, which equals an equality test on CIB_ORGTYPE.
	 */
	public static final String queryCIBCardSql = new StringBuffer(
			"select orgtype,bankname,bankcardname,bankcardidentivalue,bankcardtype,publishflag,bankcardacctlength from tbpbankcard")
			.append(
					" where orgtype in ('" + BankConstant.CIB_ORGTYPE + "')")
			.toString();

	/**
	 * 查询指定证件类型的银行联行号配置信息
	 */
	public static final String queryAreaCodesSql = new StringBuffer(
			"select orgtype,bankname,province,city,areacode,area, cardrange,identitype From  transferbankareacode ")
			.append(" where identitype = ?").toString();

	/**
	 * 查询当前批次的外部数据上传的文件信息
	 */
	public static final String queryUploadExcelSql = new StringBuffer(
			"select dealid,payeeaccountbranch,payeeaccount,payeeaccountname,"
					+ "payamount,payeeprovince, payeecity,payeearea,payeeareacode,"
					+ "purpose,payeeaccountbankname,batchnumber,innerbatchnumber,dealmemo From  transferuploadinfo ")
			.append(" where innerbatchnumber = ?")
			.append(" order by serialNumber asc").toString();

	/**
	 * Returns BankCardBean entries for the given org type string.
	 */
	public List<BankCardBean> queryBankCards(String orgType);

	public Map<String, String[]> queryBankAreaCodes(int identityType);

	/**
	 * Takes the name of a sequence table and returns the next id as a String rather than a number.
	 */
	String getSequenceNextID(String seqTableName);

}

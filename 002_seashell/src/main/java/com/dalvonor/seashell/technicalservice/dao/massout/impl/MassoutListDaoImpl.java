/*
 * Persists and queries mass-payout detail rows, mixing the base adapter's Hibernate criteria API
 * with raw SQL. Bulk inserts go through the injected JdbcTemplate in chunks of at most 1000 rows,
 * while single saves, updates, deletes and lookups use the inherited adapter methods. Criteria
 * queries add one AND restriction for each populated field of an example object, then sort by id.
 * The raw-SQL finders join against head and work-order tables inside windows measured back from
 * sysdate, and two of them pivot the result rows into per-column value lists through
 * listconvertMap.
 */
package com.dalvonor.seashell.technicalservice.dao.massout.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.fo.massout.FoMassOutConstants;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutListDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutList;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.Assert;

public class MassoutListDaoImpl extends BaseDaoAdapter<MassOutList, Long> implements MassOutListDao {

    private final Bill99Logger logger = Bill99Logger.getLogger(this.getClass());

    /**
     * The windows are fractions of a day because Oracle treats a plain number subtracted from
     * sysdate as days: 1/288 of 1440 minutes is 5 minutes, and 2/24 of a day is 2 hours.
     */
    private static final double FIVE_MINS = 1.0 / 288; // 5分钟前的才需要处理

    private static final double TWO_HOURS = 1.0 / 24 * 2; // 2小时前的才需要处理

    // 7天前的不处理
    private static final int SEVEN_DAYS = 7;

    // 30天前的不处理
    private static final int THIRTY_DAYS = 30;

    // 10天前的不处理
    private static final int TEN_DAYS = 10;

    // 1分钟前的才需要处理
    private static final double ONE_MINS = 1.0 / 1440;

    /**
     * Only the batch insert path uses this template, so it must be injected through
     * setJdbcTemplate before saveMassOutListInBatchMode runs; every other method goes through the
     * inherited adapter.
     */
    private JdbcTemplate jdbcTemplate;

    public void setJdbcTemplate(final JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public void saveMassOutListInBatchMode(final List<MassOutList> MassOutLists) throws Exception {
        // ID is taken from SEQ_MASS_OUT_LIST_ID.Nextval and is not bound from the entity; the
        // remaining values are bound by the setter built in innerBatchInsert.
        final String insertSql = " INSERT INTO MASS_OUT_LIST  (ID                ,  HEAD_ID           ,  MEMBER_CODE       ,  MERCHANT_ID       ,  AMT               ,  BANK              ,  BANK_CODE         ,  NAME              ,  BANK_CARD_NO      ,  BRANCH_BANK       ,  PAYEE_TYPE        ,  PROVINCE          ,  CITY              ,  PROVINCE_CODE     ,  CITY_CODE         ,  MEMO              ,  BANK_PURPOSE      ,  BANK_MEMO         ,  PAYEE_NOTE        ,  PAYEE_MOBIL       ,  PAYEE_EMAIL       ,  PRAESCRIPTIO      ,  PRAESCRIPTIO_DESC ,  APPLY_DATE        ,  FEE               ,  STATUS            ,  ERROR_CODE        ,  ERROR_MSG         ,   MERCHANT_MEMO1    ,  MERCHANT_MEMO2    ,  MERCHANT_MEMO3    ,  CREATE_DATE       ,  SYN_COL           ,  MEMBER_ACCT_CODE  ,  BC_BANK_CODE      ,  BC_BANK_NAME  )  values(SEQ_MASS_OUT_LIST_ID.Nextval,  :headId,  :memberCode,  :merchantId,  :amt,  :bank,  :bankCode,  :name,  :bankCardNo,  :branchBank,  :payeeType,  :province,  :city,   :provinceCode,  :cityCode,  :memo,  :bankPurpose,  :bankMemo,  :payeeNote,  :payeeMobil,  :payeeEmail,  :praescriptio,  :praescriptioDesc,  :applyDate,  :fee,  :status,  :errorCode,  :errorMsg,  :merchantMemo1,  :merchantMemo2,  :merchantMemo3,  :createDate,  :synCol,  :memberacctcode,  :bc_bank_code,  :bc_bank_name)";

        List<MassOutList> forBatchList = new ArrayList<MassOutList>();

        // A null or empty list inserts nothing and returns without error.
        if (null != MassOutLists && MassOutLists.size() > 0) {

            int size = MassOutLists.size(); // rows

            // Below 1000 rows the caller's own list goes out as a single batch; otherwise rows are
            // copied into forBatchList and flushed every 1000. For 2500 rows, flushes happen at i
            // = 999 and i = 1999 with 1000 rows each, and the remaining 500 go out at i = 2499
            // through the last-row branch.
            if (size < 1000) {
                forBatchList = MassOutLists;

                this.innerBatchInsert(forBatchList, insertSql);

            } else { // 每1000条执行一次

                for (int i = 0; i < size; i++) {
                    final MassOutList singleone = MassOutLists.get(i);

                    forBatchList.add(singleone);

                    if ((i + 1) % 1000 == 0) {
                        this.innerBatchInsert(forBatchList, insertSql);
                        // Clearing only after batchUpdate has returned matters because the setter
                        // holds this same list object, which is then reused for the next chunk.
                        forBatchList.clear();
                    } else if (i == (size - 1) && (i + 1) % 1000 != 0) {
                        // Flushes the final partial chunk; when size is an exact multiple of 1000
                        // the first branch has already sent it, so no row is sent twice.
                        this.innerBatchInsert(forBatchList, insertSql);
                        forBatchList.clear();
                    }
                }
            }

        }

    }

    /**
     * Wraps the rows in a fresh setter on each call and runs them as one JDBC batch, so each chunk
     * from saveMassOutListInBatchMode is a separate batchUpdate call.
     */
    private void innerBatchInsert(final List<MassOutList> MassOutLists, final String insertSql) {

        final MassoutListBatchPreparedStatementSetter massoutApplyBatchPreparedStatementSetter = new MassoutListBatchPreparedStatementSetter();

        massoutApplyBatchPreparedStatementSetter.setMassOutLists(MassOutLists);

        this.jdbcTemplate.batchUpdate(insertSql, massoutApplyBatchPreparedStatementSetter);

    }

    @Override
    public void deleteMassOutList(final MassOutList massOutList) {
        super.delete(massOutList);

    }

    /** {@inheritDoc} */
    @Override
    public List<MassOutList> findAllMassOutList() {
        final Order[] orderBy = { Order.asc("id") };
        return this.findMassOutListByCriteria(orderBy);
    }

    /** {@inheritDoc} */
    @Override
    public MassOutList findMassOutListById(final Object id) {
        Assert.notNull(id, "the massOutHead.id must not be null!");
        // Any id type is accepted as long as its toString parses as a long; a non-numeric value
        // raises NumberFormatException, and null is stopped by the assertion first.
        return super.get(Long.parseLong(id.toString()));
    }

    /** {@inheritDoc} */
    @Override
    public List<MassOutList> queryMassOutList(final MassOutList massOutList) {
        // Delegates with no page and no date bounds, so only the populated fields of the example
        // filter the result.
        return this.queryMassOutList(null, massOutList, null, null);
    }

    /**
     * Builds a conjunction of equality restrictions from the example: Long fields count when
     * StringUtil.isNull reports them present, String fields when StringUtil.isEmpty reports them
     * non-empty. An example with nothing set adds no restriction at all.
     */
    public List<MassOutList> queryMassOutList(final Page page,
            final MassOutList massOutList, final Date beginApplyDate,
            final Date endApplyDate) {
        Assert.notNull(massOutList, "the massOutHead must not be null!");

        List<MassOutList> resultList = null;

        final List<Criterion> cList = new ArrayList<Criterion>();

        final Long id = massOutList.getId();
        if (!StringUtil.isNull(id)) {
            final Criterion c1 = Restrictions.eq("id", id);
            cList.add(c1);
        }

        final Long headId = massOutList.getHeadId();
        if (!StringUtil.isNull(headId)) {
            final Criterion c1 = Restrictions.eq("headId", headId);
            cList.add(c1);
        }

        final String memberCode = massOutList.getMemberCode();
        if (!StringUtil.isEmpty(memberCode)) {
            final Criterion c1 = Restrictions.eq("memberCode", memberCode);
            cList.add(c1);
        }

        final String merchantId = massOutList.getMerchantId();
        if (!StringUtil.isEmpty(merchantId)) {
            final Criterion c1 = Restrictions.eq("merchantId", merchantId);
            cList.add(c1);
        }

        final String bank = massOutList.getBank();
        if (!StringUtil.isEmpty(bank)) {
            final Criterion c1 = Restrictions.eq("bank", bank);
            cList.add(c1);
        }

        final Long bankCode = massOutList.getBankCode();
        if (!StringUtil.isNull(bankCode)) {
            final Criterion c1 = Restrictions.eq("bankCode", bankCode);
            cList.add(c1);
        }

        final String name = massOutList.getName();
        if (!StringUtil.isEmpty(name)) {
            final Criterion c1 = Restrictions.eq("name", name);
            cList.add(c1);
        }

        final String bankCardNo = massOutList.getBankCardNo();
        if (!StringUtil.isEmpty(bankCardNo)) {
            final Criterion c1 = Restrictions.eq("bankCardNo", bankCardNo);
            cList.add(c1);
        }

        final String branchBank = massOutList.getBranchBank();
        if (!StringUtil.isEmpty(branchBank)) {
            final Criterion c1 = Restrictions.eq("branchBank", branchBank);
            cList.add(c1);
        }

        final String payeeType = massOutList.getPayeeType();
        if (!StringUtil.isEmpty(payeeType)) {
            final Criterion c1 = Restrictions.eq("payeeType", payeeType);
            cList.add(c1);
        }

        final String province = massOutList.getProvince();
        if (!StringUtil.isEmpty(province)) {
            final Criterion c1 = Restrictions.eq("province", province);
            cList.add(c1);
        }

        final String city = massOutList.getCity();
        if (!StringUtil.isEmpty(city)) {
            final Criterion c1 = Restrictions.eq("city", city);
            cList.add(c1);
        }

        final Long provinceCode = massOutList.getProvinceCode();
        if (!StringUtil.isNull(provinceCode)) {
            final Criterion c1 = Restrictions.eq("provinceCode", provinceCode);
            cList.add(c1);
        }

        final Long cityCode = massOutList.getCityCode();
        if (!StringUtil.isNull(cityCode)) {
            final Criterion c1 = Restrictions.eq("cityCode", cityCode);
            cList.add(c1);
        }

        final Long orderSeqId = massOutList.getOrderSeqId();
        if (!StringUtil.isNull(orderSeqId)) {
            final Criterion c1 = Restrictions.eq("orderSeqId", orderSeqId);
            cList.add(c1);
        }

        final String bankerrorcode = massOutList.getBankErrorCode();
        if (!StringUtil.isEmpty(bankerrorcode)) {
            final Criterion c1 = Restrictions.eq("bankErrorCode", bankerrorcode);
            cList.add(c1);
        }

        final String errorCode = massOutList.getErrorCode();
        if (!StringUtil.isEmpty(errorCode)) {
            final Criterion c1 = Restrictions.eq("errorCode", errorCode);
            cList.add(c1);
        }

        final String status = massOutList.getStatus();
        if (!StringUtil.isEmpty(status)) {
            Criterion c1 = null;
            // A comma after the first character switches to an IN match: "2,3" becomes status IN
            // ("2","3"), while "2", or a value with a leading comma such as ",2", stays a plain
            // equality.
            if (status.indexOf(",") > 0) {
                c1 = Restrictions.in("status", status.split(","));
            } else {
                c1 = Restrictions.eq("status", status);
            }
            cList.add(c1);
        }

        // Both date bounds are inclusive and independent, so passing only one gives an open-ended
        // range.
        if (!StringUtil.isNull(beginApplyDate)) {
            final Criterion c1 = Restrictions.ge("applyDate", beginApplyDate);
            cList.add(c1);
        }

        if (!StringUtil.isNull(endApplyDate)) {
            final Criterion c1 = Restrictions.le("applyDate", endApplyDate);
            cList.add(c1);
        }

        final Order[] orderBy = { Order.asc("id") };
        // A null page runs the unpaged find; otherwise the page object is passed on to the
        // adapter's paged find.
        if (StringUtil.isNull(page)) {
            resultList = this.findMassOutListByCriteria(orderBy, cList);
        } else {
            // with paging
            resultList = this.findMassOutListByCriteria(page, orderBy, cList);
        }

        return resultList;
    }

    /** {@inheritDoc} */
    @Override
    public MassOutList saveMassOutList(final MassOutList massOutList) {
        // Stamps createDate on the caller's own object before saving, so the passed instance is
        // modified.
        massOutList.setCreateDate(new Timestamp(System.currentTimeMillis()));
        return super.save(massOutList);
    }

    /** {@inheritDoc} */
    @Override
    public MassOutList updateMassOutList(final MassOutList massOutList) {
        // Like saveMassOutList, this changes the caller's instance by setting updateDate before
        // the update.
        massOutList.setUpdateDate(new Timestamp(System.currentTimeMillis()));
        return super.update(massOutList);
    }

    // 查询明细状态为2、工单已成功或人工处理完毕的记录，返回 dealId -> 工单状态
    @Override
    public Map<Object, Object> queryNotSyncMassOutListDealIds() {
        // Only rows created and requested between seven days and five minutes before now are
        // joined; the four placeholders are bound in order, first the detail status 2 and then the
        // three work-order statuses.
        final String querySql = "SELECT w.dealid AS DEALID, to_char(w.STATUS) AS STATUS FROM mass_out_list m, withdrawworkorder w WHERE w.orderseqid = m.order_seq_id AND m.status = ? AND w.status IN (?, ?, ?) "
                + " AND m.create_date >= sysdate - " + SEVEN_DAYS
                + " AND m.create_date <= sysdate - " + FIVE_MINS
                + " AND w.requestdate >= sysdate - " + SEVEN_DAYS
                + " AND w.requestdate <= sysdate - " + FIVE_MINS;

        this.logger.debug("Query Mass Out List :" + querySql);

        final Vector paraValues = new Vector(5);

        paraValues.add(Integer.valueOf(2));
        paraValues.add(FoMassOutConstants.WORKORDER_STATUS_DPS_SUCC);
        paraValues.add(FoMassOutConstants.WORKORDER_STATUS_MANUAL_SUCC);
        paraValues.add(FoMassOutConstants.WORKORDER_STATUS_MANUAL_FAIL);

        final List<Map> result = super.executeSqlMap(querySql, paraValues
                .toArray());

        final Map<Object, Object> resultMap = new HashMap<Object, Object>();

        // When the join yields several rows for one DEALID, the later row's status overwrites the
        // earlier one, so the map holds one entry per deal; no rows gives an empty map, not null.
        if (!StringUtil.isNull(result) && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                resultMap.put(result.get(i).get("DEALID"), result.get(i).get(
                        "STATUS"));
            }
        }

        return resultMap;
    }

    /*
     * 查询待处理的明细，结果按列名归集为 列名 -> 各行取值。
     */
    @Override
    public Map queryNeedProcessListMap(final int rowNum) {
        // Heads must have applied between ten days and one minute ago and been created within the
        // last thirty days but more than a minute ago; the two placeholders bind list status "0"
        // and head status "4" as strings.
        final StringBuffer querySql = new StringBuffer(
                "SELECT head.id AS HEADID, head.order_seq_id AS ORDERSEQID, head.member_code AS MEMBERCODE, list.id AS LISTID  "
                        + "FROM mass_out_list LIST, mass_out_head head "
                        + "  WHERE list.status = ? "
                        + " AND head.status = ? "
                        + " AND head.id = list.head_id "
                        + " AND head.apply_date >= SYSDATE - " + TEN_DAYS
                        + " AND head.apply_date <= SYSDATE - " + ONE_MINS
                        + " AND head.create_date > SYSDATE - "
                        + MassoutListDaoImpl.THIRTY_DAYS
                        + " AND head.create_date < SYSDATE - " + ONE_MINS);

        // A rowNum of zero or less means no cap. Oracle evaluates rownum in the WHERE clause
        // before ORDER BY, so the cap keeps the first matching rows found and only those are then
        // sorted by head id.
        if (rowNum > 0) {
            querySql.append(" AND rownum <= ").append(rowNum);
        }

        querySql.append(" ORDER BY head.id");

        final Vector paraValues = new Vector(2);
        paraValues.add(String.valueOf(0));
        paraValues.add(String.valueOf(4));

        final List<Map> result = super.executeSqlMap(querySql.toString(),
                paraValues.toArray());

        return this.listconvertMap(result);
    }

    @Override
    public boolean checkIsMerchantIdExists(final Long memberacctcode,
            final String merchantId) {
        boolean retVal = false;

        // Rows whose status is 4 are excluded, so a record counts as existing only when its status
        // differs from 4.
        final String sqldump = "select * from Mass_Out_List where merchant_id=? and member_acct_code=? and status !=4";

        final Stack<Object> paramValues = new Stack<Object>();
        paramValues.add(merchantId);
        paramValues.add(memberacctcode);

        final List<Map> records = super.executeSqlMap(sqldump, paramValues
                .toArray());

        try {
            try {
                // True as soon as at least one row matches; either catch block also yields true.
                retVal = (null != records && records.size() > 0) ? true : false;
            } catch (final Exception ex) {
                retVal = true; // 出异常都算存在
            }
        } catch (final Exception ex) {
            // 出现异常，
            retVal = true;
        }

        return retVal;
    }

    @SuppressWarnings("unchecked")
    private List<MassOutList> findMassOutListByCriteria(final Order[] orderBy) {
        // An empty criterion array adds no filter and leaves only the ordering.
        return (List<MassOutList>) super.find(orderBy, new Criterion[0]);
    }

    @SuppressWarnings("unchecked")
    private List<MassOutList> findMassOutListByCriteria(final Order[] orderBy,
            final List<Criterion> cList) {
        // The list is copied into an array of exactly its size because the adapter's find takes a
        // Criterion array.
        final Criterion[] expressionType = new Criterion[cList.size()];
        cList.toArray(expressionType);
        return (List<MassOutList>) super.find(orderBy, expressionType);
    }

    @SuppressWarnings("unchecked")
    private List<MassOutList> findMassOutListByCriteria(final Page page,
            final Order[] orderBy, final List<Criterion> cList) {
        final Criterion[] expressionType = new Criterion[cList.size()];
        cList.toArray(expressionType);
        return (List<MassOutList>) super.find(page, orderBy, expressionType);
    }

    @Override
    public void updateMassOutListStatusByHeadId(final Long headId,
            final String status) {
        // Updates every detail row under the head in one statement and sets both end_date and
        // update_date from the database clock.
        final String sql = "update mass_out_list set status = ? , end_date = sysdate, update_date = sysdate where head_id = ?";
        final Stack<Object> paramValues = new Stack<Object>();
        paramValues.add(status);
        paramValues.add(headId);

        super.executeSqlUpdate(sql, paramValues.toArray());
    }

    @Override
    public void updateMassOutListStatus2Refund(final Long listId,
            final String errorCode, final String errorMsg) {
        final String sql = "UPDATE mass_out_list " + "SET status = ? , "
                + "error_code = ?, " + "error_msg = ? , "
                + "update_date = sysdate " + "WHERE id = ? ";

        final Stack<Object> paramValues = new Stack<Object>();

        // Status is fixed at 5 for this update, while the error code and message come from the
        // caller; placeholders are bound in the order status, code, message, id.
        paramValues.add(Integer.valueOf(5));
        paramValues.add(errorCode);
        paramValues.add(errorMsg);
        paramValues.add(listId);

        super.executeSqlUpdate(sql, paramValues.toArray());
    }

    @Override
    public Map queryRefundListMap() {
        // Picks detail rows in status "3" whose work order has isrefund = 1, with both the list
        // end date and the work-order receive date between thirty days and two hours ago.
        final String querySql = "SELECT list.id AS LISTID, w.refusereason AS REFUSEREASON "
                + "FROM mass_out_list list, withdrawworkorder w "
                + "WHERE w.orderseqid = list.order_seq_id AND list.status = ? AND w.isrefund = 1 "
                + " AND list.end_date >= sysdate - "
                + THIRTY_DAYS
                + " AND list.end_date <= sysdate - "
                + TWO_HOURS
                + " AND w.receivedate >= sysdate - "
                + THIRTY_DAYS
                + " AND w.receivedate <= sysdate - " + TWO_HOURS;

        final Vector paramValues = new Vector(1);
        paramValues.add(String.valueOf(3));

        final List<Map> result = super.executeSqlMap(querySql.toString(),
                paramValues.toArray());
        if (result != null && result.size() > 0) {
            return this.listconvertMap(result);
        }

        // Unlike queryNeedProcessListMap, no rows yields null rather than an empty map, so callers
        // must check for null.
        return null;
    }

    /**
     * Pivots rows into one list per column: rows {A=1,B=2} and {A=3,B=4} give {A=[1,3], B=[2,4]}.
     * The first row creates the lists and later rows only append to them, so every row is expected
     * to carry the keys of the first; an empty input gives an empty map.
     */
    private Map listconvertMap(final List<Map> list) {
        final Map<String, List<Object>> result = new HashMap<String, List<Object>>();
        boolean flag = false;

        for (final Map record : list) {

            final Set<String> set = record.keySet();

            for (final String key : set) {
                if (flag) {
                    final List<Object> row = result.get(key);
                    row.add(record.get(key));
                } else {
                    final List<Object> row = new ArrayList<Object>();
                    result.put(key, row);
                    row.add(record.get(key));
                }
            }

            flag = true;
        }

        return result;
    }

}

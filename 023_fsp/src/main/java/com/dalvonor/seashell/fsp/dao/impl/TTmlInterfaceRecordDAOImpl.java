/*
 * Keeps per-interface batch records for plan jobs. The two query methods read through named
 * statements on the inherited dao, while saveInterfaceRecords and updateBatchResult write whole
 * lists in JDBC batches through the injected template. New records start with a request count of
 * 0, and each batch update raises that count by one for rows matching a plan id and interface id.
 * Read methods return null instead of an empty list, write methods do nothing on null or empty
 * input, and the template must be set via setTemplate before either write runs.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.TTmlInterfaceRecordDAO;
import com.dalvonor.seashell.fsp.model.TTmlInterfaceRecord;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class TTmlInterfaceRecordDAOImpl extends BaseDao implements TTmlInterfaceRecordDAO {
    /**
     * Provides JDBC access for the two batch writes. The reads go through the inherited dao
     * instead.
     */
    private JdbcTemplate template;

    /**
     * The insert lists seventeen columns but only fifteen placeholders, because RECORD_ID comes
     * from SEQ_TML_INTERFACE_RECORD_ID and REQUEST_NUM is fixed at 0. Placeholders 1 to 11
     * therefore run from PLAN_ID to LATEST_FO_TIME, and 12 to 15 run from BATCH_STATUS to
     * BATCH_TYPE.
     */
    private String batchInsertSql = "insert into T_TML_INTERFACE_RECORD(RECORD_ID,PLAN_ID,"
                                    + "JOB_ID, INTERFACE_ID, CHANNEL_ID,"
                                    + "BEGIN_TIME,END_TIME, TOTAL_ORDER,"
                                    + "TOTAL_AMOUNT,RESPONSE_CODE,RESPONSE_DESC,"
                                    + "LATEST_FO_TIME,REQUEST_NUM,BATCH_STATUS,"
                                    + "LATEST_REQUEST_TIME,IS_WARN,BATCH_TYPE) "
                                    + "values(SEQ_TML_INTERFACE_RECORD_ID.nextVal,?,?,?,?,?,?,?,"
                                    + "?,?,?,?,0,?,?,?,?)";

    /**
     * The update matches on PLAN_ID and INTERFACE_ID, so every row with that pair is updated.
     * REQUEST_NUM is incremented in SQL rather than bound. Parameters 1 to 4 set the new values,
     * and 5 and 6 select the rows.
     */
    private String batchUpdateSql = "update T_TML_INTERFACE_RECORD set "
                                    + "REQUEST_NUM = REQUEST_NUM +1, "
                                    + " BATCH_STATUS = ?, "
                                    + "LATEST_REQUEST_TIME= ? , RESPONSE_CODE = ?,"
                                    + " RESPONSE_DESC=? " + "where PLAN_ID = ? and INTERFACE_ID = ? ";

    @SuppressWarnings("unchecked")
    @Override
    public List<TTmlInterfaceRecord> queryInterfaceForSetting(TTmlInterfaceRecord record) {
        List records = dao.queryForList("TTmlInterfaceRecord.queryInterfaceForSetting", record);
        // A null or empty result is reported as null, so callers must test for null rather than
        // for an empty list.
        if (null == records || 0 == records.size()) {
            return null;
        }

        else {
            // 按接口ID去重，保留每个接口的首条记录
            List<TTmlInterfaceRecord> temp = records;
            LinkedList<TTmlInterfaceRecord> result = new LinkedList();
            boolean isIn = false;
            // Query order decides which record survives: interface ids A, B, A, C give A, B, C,
            // keeping the first A. Each candidate is compared with every record kept so far.
            // equals is called on the kept record's interface id, so kept records need a non-null
            // id.
            for (TTmlInterfaceRecord t : temp) {
                isIn = false;
                if (null != temp && temp.size() > 0) {
                    for (TTmlInterfaceRecord d : result) {
                        if (d.getInterfaceId().equals(t.getInterfaceId())) {
                            isIn = true;
                        }
                    }
                }
                if (!isIn) {
                    result.add(t);
                }
            }
            return result;
        }
    }

    @Override
    public void saveInterfaceRecords(final List<TTmlInterfaceRecord> interfaces) {
        // Returning early on empty input means batchUpdate is never called with zero entries.
        if (null == interfaces || 0 == interfaces.size()) {
            return;
        }

        template.batchUpdate(batchInsertSql, new BatchPreparedStatementSetter() {

            @Override
            public void setValues(PreparedStatement ps, int i) throws SQLException {
                TTmlInterfaceRecord record = interfaces.get(i);

                // Every nullable field is bound with setNull when absent, because unboxing a null
                // wrapper into setLong, setShort or setInt would throw. The SQL type argument
                // tells the driver what kind of null to send.
                if (null != record.getPlanId())
                    ps.setLong(1, record.getPlanId());
                else
                    ps.setNull(1, java.sql.Types.INTEGER);
                if (null != record.getJobId())
                    ps.setLong(2, record.getJobId());
                else
                    ps.setNull(2, java.sql.Types.INTEGER);
                if (null != record.getInterfaceId())
                    ps.setString(3, record.getInterfaceId());
                else
                    ps.setNull(3, java.sql.Types.VARCHAR);

                if (null != record.getChannelId())
                    ps.setLong(4, record.getChannelId());
                else
                    ps.setNull(4, java.sql.Types.INTEGER);
                // Begin and end times are bound as java.sql.Date. LATEST_FO_TIME and
                // LATEST_REQUEST_TIME below are bound as Timestamp, which keeps the time of day.
                if (null != record.getBeginTime())
                    ps.setDate(5, new java.sql.Date(record.getBeginTime().getTime()));
                else
                    ps.setNull(5, java.sql.Types.DATE);
                if (null != record.getEndTime())
                    ps.setDate(6, new java.sql.Date(record.getEndTime().getTime()));
                else
                    ps.setNull(6, java.sql.Types.DATE);

                if (null != record.getTotalOrder())
                    ps.setLong(7, record.getTotalOrder());
                else
                    ps.setNull(7, java.sql.Types.INTEGER);

                if (null != record.getTotalAmount())
                    ps.setLong(8, record.getTotalAmount());
                else
                    ps.setNull(8, java.sql.Types.INTEGER);

                if (null != record.getResponseCode()) {
                    ps.setString(9, record.getResponseCode());
                } else {
                    ps.setNull(9, java.sql.Types.VARCHAR);
                }

                if (null != record.getResponseDesc()) {
                    ps.setString(10, record.getResponseDesc());
                } else {
                    ps.setNull(10, java.sql.Types.VARCHAR);
                }

                if (null != record.getLatestFoTime())
                    ps.setTimestamp(11, new java.sql.Timestamp(record.getLatestFoTime().getTime()));
                else
                    ps.setNull(11, java.sql.Types.DATE);

                if (null != record.getBatchStatus()) {
                    ps.setShort(12, (Short) record.getBatchStatus());
                } else {
                    ps.setNull(12, java.sql.Types.INTEGER);
                }

                if (null != record.getLatestRequestTime())
                    ps.setTimestamp(13, new java.sql.Timestamp(record.getLatestRequestTime()
                        .getTime()));
                else
                    ps.setNull(13, java.sql.Types.DATE);

                if (null != record.getIsWarn())
                    ps.setShort(14, (Short) record.getIsWarn());
                else
                    ps.setNull(14, java.sql.Types.INTEGER);

                if (null != record.getBatchType())
                    ps.setInt(15, record.getBatchType());
                else
                    ps.setNull(15, java.sql.Types.INTEGER);

            }

            @Override
            public int getBatchSize() {
                // One batch entry is created per record, matching the index range that setValues
                // receives.
                return interfaces.size();
            }
        });

    }

    @SuppressWarnings("unchecked")
    @Override
    public List<TTmlInterfaceRecord> queryBatchFailedRecords() {
        // As with queryInterfaceForSetting, no rows yields null, and a non-empty result is
        // returned unchanged.
        List records = dao.queryForList("TTmlInterfaceRecord.queryBatchFailedRecords");
        if (null != records && 0 != records.size()) {
            return records;
        } else {
            return null;
        }

    }

    @Override
    public void updateBatchResult(final List<TTmlInterfaceRecord> records) {
        if (null == records || 0 == records.size()) {
            return;
        }
        template.batchUpdate(batchUpdateSql, new BatchPreparedStatementSetter() {
            @Override
            public void setValues(PreparedStatement ps, int i) throws SQLException {
                TTmlInterfaceRecord record = records.get(i);

                // Parameter order follows batchUpdateSql: 1 status, 2 latest request time, 3
                // response code, 4 description, then 5 plan id and 6 interface id for the WHERE
                // clause. A null plan id or interface id binds NULL, which matches no row under
                // the = comparison.
                if (null != record.getBatchStatus()) {
                    ps.setShort(1, (Short) record.getBatchStatus());
                } else {
                    ps.setNull(1, java.sql.Types.INTEGER);
                }

                if (null != record.getLatestRequestTime()) {
                    ps.setTimestamp(2, new java.sql.Timestamp(record.getLatestRequestTime()
                        .getTime()));
                } else {
                    ps.setNull(2, java.sql.Types.TIMESTAMP);
                }

                if (null != record.getResponseCode()) {
                    ps.setString(3, record.getResponseCode());
                } else {
                    ps.setNull(3, java.sql.Types.VARCHAR);
                }

                if (null != record.getResponseDesc()) {
                    ps.setString(4, record.getResponseDesc());
                } else {
                    ps.setNull(4, java.sql.Types.VARCHAR);
                }

                if (null != record.getPlanId()) {
                    ps.setLong(5, record.getPlanId());
                } else {
                    ps.setNull(5, java.sql.Types.INTEGER);
                }

                if (null != record.getInterfaceId()) {
                    ps.setString(6, record.getInterfaceId());
                } else {
                    ps.setNull(6, java.sql.Types.VARCHAR);
                }

            }

            @Override
            public int getBatchSize() {
                // One batch entry is created per record, so the request count of each matching row
                // rises once per list element that names it.
                return records.size();
            }
        });
    }

    public JdbcTemplate getTemplate() {
        return template;
    }

    public void setTemplate(JdbcTemplate template) {
        this.template = template;
    }

}

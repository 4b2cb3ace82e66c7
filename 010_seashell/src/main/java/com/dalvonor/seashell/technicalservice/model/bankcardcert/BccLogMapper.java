/*
 * Turns each JDBC result row into a BccLog by reading six columns by name, as Spring's RowMapper
 * callback.
 */
package com.dalvonor.seashell.technicalservice.model.bankcardcert;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

public class BccLogMapper implements RowMapper {

  public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
    BccLog bccLog = new BccLog();
    bccLog.setCreationDate(resultSet.getTimestamp("CREATIONDATE"));
    // getLong and getInt return 0 for SQL NULL, so a null ID or REQUESTTYPE column becomes 0 here,
    // not null.
    bccLog.setId(resultSet.getLong("ID"));
    bccLog.setIp(resultSet.getString("IP"));
    bccLog.setRequestData(resultSet.getString("REQUESTDATA"));
    bccLog.setRequestType(resultSet.getInt("REQUESTTYPE"));
    bccLog.setSequenceId(resultSet.getString("SEQUENCEID"));
    return bccLog;
  }
}

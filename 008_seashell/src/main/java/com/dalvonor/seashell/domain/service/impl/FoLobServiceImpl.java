/*
 * Stores and loads FO_LOB rows through a JdbcTemplate that must be injected before any call. A
 * save takes its id from SEQ_FO_LOB_ID and then inserts the row. An update overwrites the row with
 * that id. Both writes turn the char clob into a String and default a missing create date to now.
 */
package com.dalvonor.seashell.domain.service.impl;

import com.dalvonor.seashell.domain.dto.FoLobDto;
import com.dalvonor.seashell.domain.service.FoLobService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The objects in FO_LOB: the bytes, the text beside them (a file's extension) and the date.
 */
public class FoLobServiceImpl implements FoLobService {

    private JdbcTemplate jdbcTemplate;

    public FoLobDto saveFoLob(FoLobDto lob) {
        // The id goes onto the given object before the insert runs, so the object keeps it even if
        // the insert then fails.
        lob.setId(jdbcTemplate.queryForLong("SELECT SEQ_FO_LOB_ID.NEXTVAL FROM DUAL"));
        jdbcTemplate.update("INSERT INTO FO_LOB (ID, BLOB_CONTENT, CLOB_CONTENT, CREATE_DATE) VALUES (?, ?, ?, ?)",
            new Object[] { lob.getId(), lob.getBlob(), clob(lob), createDate(lob) });
        return lob;
    }

    public FoLobDto updateFoLob(FoLobDto lob) {
        // All three columns are overwritten: a null blob or clob clears the stored value, and a
        // null date becomes the current time.
        jdbcTemplate.update("UPDATE FO_LOB SET BLOB_CONTENT = ?, CLOB_CONTENT = ?, CREATE_DATE = ? WHERE ID = ?",
            new Object[] { lob.getBlob(), clob(lob), createDate(lob), lob.getId() });
        return lob;
    }

    public FoLobDto findById(final Long id) {
        List<?> lobs = jdbcTemplate.query("SELECT BLOB_CONTENT, CLOB_CONTENT, CREATE_DATE FROM FO_LOB WHERE ID = ?",
            new Object[] { id }, new RowMapper() {
                public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                    FoLobDto lob = new FoLobDto();
                    lob.setId(id);
                    lob.setBlob(rs.getBytes("BLOB_CONTENT"));
                    // The text is read as a String and copied into a char array, the reverse of
                    // clob().
                    String clob = rs.getString("CLOB_CONTENT");
                    lob.setClob(clob == null ? null : clob.toCharArray());
                    lob.setCreateDate(rs.getTimestamp("CREATE_DATE"));
                    return lob;
                }
            });
        // When several rows match, only the first one is used.
        return lobs.isEmpty() ? null : (FoLobDto) lobs.get(0);
    }

    private static String clob(FoLobDto lob) {
        return lob.getClob() == null ? null : new String(lob.getClob());
    }

    private static Timestamp createDate(FoLobDto lob) {
        // A new Timestamp is made on each call, so an object with no date is stamped with the time
        // of the write.
        return new Timestamp(lob.getCreateDate() == null ? System.currentTimeMillis() : lob.getCreateDate().getTime());
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}

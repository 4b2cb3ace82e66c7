package com.dalvonor.seashell.domain.service.impl;

import com.dalvonor.seashell.domain.dto.FoLobDto;
import com.dalvonor.seashell.domain.service.FoLobService;

import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The objects in FO_LOB.
 */
public class FoLobServiceImpl implements FoLobService {

    private JdbcTemplate jdbcTemplate;

    public FoLobDto saveFoLob(FoLobDto lob) {
        lob.setId(jdbcTemplate.queryForLong("SELECT SEQ_FO_LOB_ID.NEXTVAL FROM DUAL"));
        jdbcTemplate.update("INSERT INTO FO_LOB (ID, BLOB_CONTENT, CREATE_DATE) VALUES (?, ?, SYSDATE)",
            new Object[] { lob.getId(), lob.getBlob() });
        return lob;
    }

    public FoLobDto findById(Long id) {
        List<?> blobs = jdbcTemplate.queryForList("SELECT BLOB_CONTENT FROM FO_LOB WHERE ID = ?", new Object[] { id },
            byte[].class);
        if (blobs.isEmpty()) {
            return null;
        }
        FoLobDto lob = new FoLobDto();
        lob.setId(id);
        lob.setBlob((byte[]) blobs.get(0));
        return lob;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}

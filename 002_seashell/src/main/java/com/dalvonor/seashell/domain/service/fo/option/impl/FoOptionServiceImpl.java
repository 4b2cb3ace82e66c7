/*
 * Reads one fund-out option value from FO_OPTION by the enum constant's name. It returns null when
 * no row matches.
 */
package com.dalvonor.seashell.domain.service.fo.option.impl;

import com.dalvonor.seashell.common.fo.option.FoOptionKey;
import com.dalvonor.seashell.domain.service.fo.option.IFoOptionService;
import com.dalvonor.seashell.technicalservice.model.fo.option.FoOption;

import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The options in FO_OPTION, by the key's name.
 */
public class FoOptionServiceImpl implements IFoOptionService {

    /**
     * Must be set before getFoOptionByKey is called.
     */
    private JdbcTemplate jdbcTemplate;

    public FoOption getFoOptionByKey(FoOptionKey key) {
        // key.name() is the enum constant's declared name, so renaming a constant changes which
        // row is read; a null key throws NullPointerException.
        List<?> values = jdbcTemplate.queryForList("SELECT OPTION_VALUE FROM FO_OPTION WHERE OPTION_KEY = ?",
            new Object[] { key.name() }, String.class);
        if (values.isEmpty()) {
            return null;
        }
        FoOption option = new FoOption();
        // The query has no ORDER BY, so if several rows share a key, which value is taken is up to
        // the database.
        option.setValue((String) values.get(0));
        return option;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}

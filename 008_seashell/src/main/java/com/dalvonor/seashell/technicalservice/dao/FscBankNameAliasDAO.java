package com.dalvonor.seashell.technicalservice.dao;

import java.util.List;

/**
 * The other names that a bank's branches are written with.
 */
public interface FscBankNameAliasDAO {

    /**
     * Each alias as "bankNameId@##@alias".
     */
    List<String> getBankNameAilas();
}

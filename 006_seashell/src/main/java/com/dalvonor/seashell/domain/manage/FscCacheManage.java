package com.dalvonor.seashell.domain.manage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The lookups the transformation keeps between calls: the bank names by organization code, filled
 * by its callers from the bank service as they miss.
 */
public class FscCacheManage {

    private final Map<Long, String> bankNameCacheHM = Collections.synchronizedMap(new HashMap<Long, String>());

    public Map<Long, String> getBankNameCacheHM() {
        return bankNameCacheHM;
    }
}

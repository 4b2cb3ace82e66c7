package com.dalvonor.seashell.domain.dto.util;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Bean helpers. Unlike domain.dto.BeanUtils, the destination comes first, as in commons-beanutils.
 */
public class BeanUtil {

    /**
     * Copies every property that orig can read and dest can write, by name and without type
     * conversion (so the same-named properties must have the same types).
     */
    public static void copyProperties(Object dest, Object orig) throws Exception {
        PropertyUtils.copyProperties(dest, orig);
    }
}

/*
 * Keeps the most recently constructed instance in a static field for getInstance, which returns
 * null before any construction, and reads a sequence value by name.
 */
package com.dalvonor.seashell.technicalservice.dao.toplink;

import java.math.BigDecimal;
import java.util.Vector;

public class DefaultDAO extends Bill99TopLinkDaoSupport {
    private static DefaultDAO instance;

    /**
     * get instance
     * 
     * @return
     */
    public static DefaultDAO getInstance() {
        return instance;
    }

    public DefaultDAO() {
        instance = this;
    }


    /**
     * 根据序列名取序列值
     * @param seqName
     * @return
     */
    public Long getSelect_SeqId(String seqName) {
        Vector vParam = new Vector(2);
        vParam.add("SEQ_NAME");
        vParam.add(seqName);
        // A result that is not a BigDecimal fails the cast, and a fractional one fails
        // Long.valueOf.
        return Long.valueOf(((BigDecimal) this.getObjectByFun("SELECT_SEQ", vParam, Number.class)).toString());
    }
}

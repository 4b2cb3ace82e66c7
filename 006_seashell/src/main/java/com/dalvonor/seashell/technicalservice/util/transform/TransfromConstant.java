/*
 * Gathers, as string constants, the names of the transformation rule table, the rule group table,
 * its link table and the sequence that supplies rule group ids.
 */
package com.dalvonor.seashell.technicalservice.util.transform;

public class TransfromConstant {
    /**
     * 中间表1
     */
    public static final String TRANSFORM_RULE_GROUP_REL = "T_FSC_TRANSFORM_RULE_GROUPREL";

    /**
     * 转换规则表
     */
    public static final String TRANSFORMATION_RULE = "T_ALPO_TRANSFORMATION_RULE";

    /**
     * 中间对象 2
     */
    public static final String TRANSFORM_RULE_GROUP = "T_FSC_TRANSFORM_RULE_GROUP";

    /**
     * 转换规则组id 序列
     */
    public static final String SEQ_TRANSFORM_GROUP_ID = "SEQ_TRANSFORM_GROUP_ID";
}

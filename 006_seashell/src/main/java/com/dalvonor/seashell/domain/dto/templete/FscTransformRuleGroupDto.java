package com.dalvonor.seashell.domain.dto.templete;

import com.dalvonor.seashell.domain.dto.MutableDto;
import com.dalvonor.seashell.technicalservice.model.transform.FscTransformRuleGroup;

import java.util.List;

/**
 * A group of transformation rules (T_FSC_TRANSFORM_RULE_GROUP), with the ids of its rules.
 */
public class FscTransformRuleGroupDto extends FscTransformRuleGroup implements MutableDto {

    private static final long serialVersionUID = 1L;

    /** 组内规则ID */
    private List<Long> ruleIds;

    public List<Long> getRuleIds() {
        return ruleIds;
    }

    public void setRuleIds(List<Long> ruleIds) {
        this.ruleIds = ruleIds;
    }
}

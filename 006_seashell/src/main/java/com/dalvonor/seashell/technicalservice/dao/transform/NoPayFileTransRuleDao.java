package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.model.transform.NoPayFileTransRuleModel;

/**
 * <p>Title: 批量不成功文件传输</p>
 */

public interface NoPayFileTransRuleDao {

    /**
     * 批量保存传输方式
     * @param noPayFileTransRuleModel 
     */
    void saveNoPayFileTransRule(NoPayFileTransRuleModel noPayFileTransRuleModel);
}

package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.model.transform.NopayFileTransFileModel;

import java.util.List;
import java.util.Map;

/**
 * <p>Title: 批量不成功文件传输</p>
 */

public interface NopayFileTransFileDao {

    /**
     * 批量保存传输文件
     * @param nopayFileTransFileModel 
     */
    void saveNopayFileTransFile(NopayFileTransFileModel nopayFileTransFileModel);
    
    /**
     * 
     * 功能：根据主键查询不成功文件传输数据
     * @param nopayFileTransFileId
     * @return NopayFileTransFileModel
     */
    NopayFileTransFileModel queryNopayFileTransFile(Long nopayFileTransFileId);
    
    /**
     * 
     * 功能：查询不成功文件传输数据list
     * @param queryMap
     * @return List<NopayFileTransFileModel>
     */
    List<NopayFileTransFileModel> queryNopayTranedFile(final Map<String, Object> queryMap);
}

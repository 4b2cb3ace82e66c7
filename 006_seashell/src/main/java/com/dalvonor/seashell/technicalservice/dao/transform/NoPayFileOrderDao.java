package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.model.transform.NoPayFileOrderModel;

import java.util.List;

/**
 * <p>Title: 批量orderinfo不成功文件数据访问接口</p>
 */

public interface NoPayFileOrderDao {
    
    /**
     * 批量保存不成功文件order信息 
     * @param noPayFileOrderModels 
     */
    void batchSaveNoPayFileOrder(List<NoPayFileOrderModel> noPayFileOrderModels);
    
    /**
     * 
     * 功能：获取不成功文件order 信息
     * @param noPayFileInnerBathcNumber 不成功文件内批次号
     * @return List<NoPayFileOrderModel>
     */
    List<NoPayFileOrderModel> getNopayFileOrder(String noPayFileInnerBathcNumber);
}

/*
 * Maintains the link rows between a transformation file and withdrawal work orders in
 * T_ALPO_TRANSFORM_WORKORDER. Single links are saved, updated, deleted and found through the base
 * adapter, while status changes and deletes per file or per work order use fixed parameterized
 * SQL. Bulk insertion goes through a separately injected JdbcTemplate with sequence-generated ids,
 * so setJdbcTemplate must run before batchcreateTransformationFilesWorkOrder. Two read queries
 * return work-order rows as maps: one through the link table for a file, one directly by batch.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformationFilesWorkOrderDao;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationFileWorkOrder;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class TransformationFilesWorkOrderDaoImpl extends
        BaseDaoAdapter<TransformationFileWorkOrder, Long> implements
        TransformationFilesWorkOrderDao {
    public Class getModelClass() {
        return TransformationFileWorkOrder.class;
    }
    
    /**
     * Placeholder order is status first, then file id.
     * modifyTransformationFilesWorkOrderInIsolatedTx binds its values in that order.
     */
    private static String updateSql = " update T_ALPO_TRANSFORM_WORKORDER set status =? where TRANS_FILE_ID = ? " ;
    /**
     * Placeholder order is file id, then status, matching the array built in
     * deleteTransformationFilesWorkOrderInIsolatedTx.
     */
    private static String delSql = " delete T_ALPO_TRANSFORM_WORKORDER where TRANS_FILE_ID = ? and status = ? ";

    public TransformationFileWorkOrder createTransformationFileWorkOrder(
            TransformationFileWorkOrder transformationFileWorkOrder) {
        if (null == transformationFileWorkOrder)
            return null;
        return (TransformationFileWorkOrder) (super.save(transformationFileWorkOrder));
    }

    public TransformationFileWorkOrder updateTransformationFileWorkOrder(
            TransformationFileWorkOrder transformationFileWorkOrder) {
        if (null == transformationFileWorkOrder)
            return null;
        return (TransformationFileWorkOrder) (super.update(transformationFileWorkOrder));
    }

    public void deleteTransformationFileWorkOrder(
            TransformationFileWorkOrder transformationFileWorkOrder) {
        if (null == transformationFileWorkOrder)
            return;
        super.delete(transformationFileWorkOrder);
    }
    
    public List<TransformationFileWorkOrder> queryTransformationFileWorkOrderBy(Long transFileId){
        if (null == transFileId)
            return null;
        return (List<TransformationFileWorkOrder>)(super.findBy("transFileId", transFileId));
    }

    public TransformationFileWorkOrder queryTransformationFileWorkOrderById(
            Long tfwoId) {
        if (null == tfwoId)
            return null;
        return (TransformationFileWorkOrder) (super.findUniqueBy("tfwoId",
                tfwoId));
    }
    
    /**
     * 将文件中的提现单据修改为指定状态,新开事物
     * @param transFileId
     * @param transformWorkDtoStatus
     */
    public Integer modifyTransformationFilesWorkOrderInIsolatedTx(
                                    Long transFileId, Integer transformWorkDtoStatus ) {
      
        Object[] paramValues = new Object[]{ transformWorkDtoStatus,transFileId };
        // Every link of the file gets the new status, whatever its current status.
        return super.executeSqlUpdate( updateSql.toString(), paramValues );
    }
    
    /**
     * 删除文件下指定状态的提现工单关联
     * @param transFileId 文件ID
     * @param transformWorkDtoStatus 当前状态
     * @return
     */
    public Integer deleteTransformationFilesWorkOrderInIsolatedTx( Long transFileId, Integer transformWorkDtoStatus ) {
        Object[] paramValues = new Object[]{ transFileId, transformWorkDtoStatus };
        return super.executeSqlUpdate( delSql.toString(), paramValues );
    }
    
    /**根据提现工单ID 和状态 查询文件工单关联信息**/
    public TransformationFileWorkOrder queryTransformationFilesWorkOrder( Long workOrderId, Integer status ){
        // Only a null work order id short-circuits. The status is passed to the restriction as
        // given.
        if(null == workOrderId ){
            return null;
        }
        Criterion cri = Restrictions.eq( "workOrderId", workOrderId );
        Criterion cri2 = Restrictions.eq( "status", status );
        Criterion[] criterions = { cri, cri2 };
        return (TransformationFileWorkOrder) super.findUnique( criterions );
    }
    
    
    /**
     * 根据文件ID 查询文件下详细的提现工单信息
     *
     * @param transFileId 
     * @return List
     */
    public List queryWithdrawWorkOrderDtoListByTransFileId( Long transFileId ) {
        if( null == transFileId ){
            return null;
        }
        Object[] paramValues = new Object[]{ transFileId };
        StringBuffer querySql = new StringBuffer() ;
        
        querySql.append( "select dealid,withdrawworkorderid,orderseqid,banknameid,branchbankname,bankacctid,amount,name,province,city,batchid," );
        querySql.append( "tobankremark,isindividual,batchidtype,wo.status,wo.bankPurpose,wo.bankMemo, wo.MEMBERCODE " +
        		" from withdrawworkorder wo," );
        querySql.append( "t_alpo_transform_workorder tw" );
        querySql.append( " where wo.withdrawworkorderid = tw.work_order_id " );
        // Only links with status 1 are returned. Rows are sorted by bank and then work order id,
        // which keeps each bank's orders together.
        querySql.append( " and tw.status=1" );
        querySql.append( " and tw.trans_file_id= ?" );
        querySql.append( " order by wo.banknameid asc, wo.withdrawworkorderid asc " );
        
        return super.executeSqlMap( querySql.toString(), paramValues );
    }

    /* 根据批次ID查询该批次的提现工单
     */
    public List<Map> queryWithdrawWorkOrderListByBatch( String batchId ) {
        if( null == batchId ){
            return null;
        }
        // The batch id arrives as text and must parse as a long, or NumberFormatException is
        // thrown.
        Object[] paramValues = new Object[]{ Long.parseLong( batchId ) };
        StringBuffer querySql = new StringBuffer() ;

        querySql.append( " select WITHDRAWWORKORDERID,ORDERSEQID,MEMBERCODE,AMOUNT,NAME,BRANCHBANKNAME,BANKNAMEID,PROVINCE,CITY,BANKACCTID," );
        querySql.append( " REMARK,STATUS,ISINDIVIDUAL,DEALID,REFUSEREASON,BATCHID,BATCHIDTYPE,TOBANKREMARK,FUYUAN,BANKPURPOSE,BANKMEMO,CHANNEL_ID,CHANNEL_TYPE " );
        querySql.append( " from withdrawworkorder wo" );
        querySql.append( " where wo.BATCHID = ?" );
        querySql.append( " order by wo.banknameid asc, wo.withdrawworkorderid asc " );
        
        return super.executeSqlMap( querySql.toString(), paramValues );
    }
    
    /*批量创建提现文件业务单号信息
     */
    public void batchcreateTransformationFilesWorkOrder(
            final FileTransformDto[] dtos,final Long transFileId ) {     
        // The batch size is the number of dtos, 0 when null, so no rows are written for a null
        // array. Each row binds the five placeholders of batchInsertSql in order and gets the
        // status BatchTransformEum.TRANSTORMRULE_VALIDATE. The id comes from
        // SEQ_TRANSFORM_WORKORDER_ID.
        BatchPreparedStatementSetter setter = new BatchPreparedStatementSetter() {
            public int getBatchSize() {
                if(null != dtos){
                    return dtos.length;
                }
                return 0;
            }

            public void setValues(PreparedStatement ps, int index) throws SQLException {
                if(null != dtos && dtos.length != 0){
                    // transFileId is unboxed here, so a null file id throws NullPointerException
                    // once dtos is non-empty.
                    ps.setLong(1, transFileId);
                    ps.setLong(2, dtos[index].getWithdrawId());
                    ps.setInt(3,BatchTransformEum.TRANSTORMRULE_VALIDATE);  
                    ps.setString(4,dtos[index].getBankPurpose());
                    ps.setString(5,dtos[index].getBankMemo());
                }
            }         
        };      
        // The jdbcTemplate field must already be injected, or this throws NullPointerException.
        jdbcTemplate.batchUpdate(batchInsertSql,setter);         
    }
    private static final String batchInsertSql = 
        "INSERT INTO T_ALPO_TRANSFORM_WORKORDER (TFWO_ID,TRANS_FILE_ID,WORK_ORDER_ID,STATUS," +
        "BANKPURPOSE,BANKMEMO) " +
        "VALUES(SEQ_TRANSFORM_WORKORDER_ID.nextval,?,?,?,?,?)";
    
    private JdbcTemplate jdbcTemplate;
    
    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }
    
    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    /**
     * 删除提现工单状态为1的文件关联记录
     *
     * @param withdrawId 
     */
    public void deleteTransformationFileInfoInIsolatedTx( Long withdrawId ) {
        // Deletes the work order's links with status 1 across all files.
        Object[] paramValues = new Object[]{withdrawId, 1};
        String strSql = " DELETE T_ALPO_TRANSFORM_WORKORDER t WHERE t.WORK_ORDER_ID = ? AND t.STATUS = ?";
        super.executeSqlUpdate( strSql, paramValues);
        
    }
}

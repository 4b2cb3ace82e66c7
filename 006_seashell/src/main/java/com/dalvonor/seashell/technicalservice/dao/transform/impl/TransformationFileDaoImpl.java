/*
 * Stores transformation-file records through the inherited base adapter, and builds hand-written
 * parameterized SQL to list hand batches, automatic batches and a combined batch summary. Each
 * query method starts from a fixed SELECT. It then appends one " and ..." clause per supplied
 * filter and pushes the bound value onto a list in the same order. That list is turned into an
 * array for executeSqlMap, so the value order must always follow the placeholder order. Hand-batch
 * rows come back as column-keyed maps and are copied field by field into FscHandBatch, while the
 * other batch queries return the raw maps. A status of 1 adds a time rule: automatically
 * transformed batches only qualify once they are more than thirty minutes old.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformToEbankQueryCriteria;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformationFileDao;
import com.dalvonor.seashell.technicalservice.model.batch.FscHandBatch;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationFile;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class TransformationFileDaoImpl extends
        BaseDaoAdapter<TransformationFile, Long> implements
        TransformationFileDao {
    public Class getModelClass() {
        return TransformationFile.class;
    }

    public TransformationFile createTransformationFile(
            TransformationFile transformationFile) {
        // A null argument returns null without touching the database, so callers must handle a
        // null result.
        if (null == transformationFile)
            return null;
        return (TransformationFile) (super.save(transformationFile));
    }

    public TransformationFile updateTransformationFile(
            TransformationFile transformationFile) {
        if (null == transformationFile)
            return null;
        return (TransformationFile) (super.update(transformationFile));
    }

    public TransformationFile queryTransformationFile(Long transFileId) {
        // A null id short-circuits to null instead of issuing a query.
        if (null == transFileId)
            return null;
        return (TransformationFile) (super.findUniqueBy("transFileId",
                transFileId));
    }

    
    /**
     * The criteria object must be non-null because its getters are called directly. Each non-null
     * filter adds exactly one clause and one value. For example, batchId 5 with status 2 yields
     * "... and hand_batch_id = ? and status = ?" bound with [5, 2].
     */
    public List<FscHandBatch> queryTransformToEbankDtoS(
            TransformToEbankQueryCriteria criteria) {
        
        List<FscHandBatch> rtnLst = new ArrayList<FscHandBatch>();
        
        List<Object> paramNames = new ArrayList<Object>();
       
        StringBuilder sqlBuf = new StringBuilder();
        // The "1=1" predicate lets every optional filter begin with " and", whichever filters are
        // present.
        sqlBuf
                .append("select * from T_ALPO_HAND_BATCH  where 1=1  ");
        if (null != criteria.getBatchId()) {
            sqlBuf.append(" and hand_batch_id = ?");
            paramNames.add(criteria.getBatchId());
        }
        
        if (null != criteria.getStartDate()) {
            sqlBuf.append(" and CREATE_DATE >=?");
            paramNames.add(criteria.getStartDate());
        }
        // The start date is inclusive and the end date exclusive, so adjacent date ranges do not
        // overlap.
        if (null != criteria.getEndDate()) {
            sqlBuf.append(" and CREATE_DATE <?");
            paramNames.add(criteria.getEndDate());
        }
        if (null != criteria.getBatchCode()) {
            sqlBuf.append(" and batch_code =?");
            paramNames.add(criteria.getBatchCode());
        }
        // The name is trimmed and matched as a substring. The wildcards are concatenated in SQL
        // with ||, so the user text itself stays a bound parameter.
        if (!StringUtil.isEmpty(criteria.getBatchName())) {
            sqlBuf.append(" and batch_name like '%'||?||'%'");
            paramNames.add(criteria.getBatchName().trim());
        }

        if (null != criteria.getStatus()) {
            sqlBuf.append(" and status = ?");
            paramNames.add(criteria.getStatus());
            // Status 1 narrows to batchtype 0 rows that are either not auto-transformed
            // (AUTOTRANSTORM 0), or auto-transformed (1) and created before a cutoff thirty
            // minutes ago. With the clock at 10:00 the cutoff is 9:30, so an auto batch created at
            // 9:45 is excluded and one created at 9:20 is included.
            if(criteria.getStatus()==1){ //附加条件    手工导入的非自动转换的批次，或手工导入的自动转换批次
                Calendar cl = Calendar.getInstance();
                cl.setTime(new Date());
                cl.add(Calendar.MINUTE,-30);
                Date subDate = cl.getTime();
                sqlBuf.append(" and batchtype = ? and ((AUTOTRANSTORM =?) or ( AUTOTRANSTORM =? and CREATE_DATE < ?) )");
                // These four values follow the four placeholders of the clause above: batchtype 0,
                // AUTOTRANSTORM 0, AUTOTRANSTORM 1, then the cutoff.
                paramNames.add(0);
                paramNames.add(0);
                paramNames.add(1);
                paramNames.add(subDate);
                
            }
        }
        
        Object[] paramVals = new Object[paramNames.size()];
        paramVals = paramNames.toArray(paramVals);
        // The criteria's pagination object is passed through, so paging is applied to this SQL.
        List<Map> lstMap = (super.executeSqlMap(criteria.getPagination(),sqlBuf.toString(), paramVals));
        // A null or empty result becomes an empty list, never null.
        if(null == lstMap || lstMap.isEmpty()){
            return rtnLst;
        }
        for(Map map : lstMap){
            rtnLst.add(convertMap2Model(map));
        }
        
        return rtnLst;
    }
    
    
    
    /**
     * <p>Description:将查询后返回的list 模型 转化为模型对象.</p>
     *
     * @param map
     * @return
     */
    public FscHandBatch convertMap2Model(Map map) {
        // Map keys are upper-case column names. Numeric columns are cast to BigDecimal and
        // narrowed to long or int. A null column leaves the FscHandBatch field at its default, and
        // any other runtime type makes the cast throw ClassCastException.
        FscHandBatch batch = new FscHandBatch(); 
        BigDecimal batchCode = (BigDecimal) map.get("BATCH_CODE");
        if (null != batchCode) {
            batch.setBatchCode(batchCode.longValue());
        }
        BigDecimal checkStatus = (BigDecimal) map.get("CHECK_STATUS");
        if (null != checkStatus) {
            batch.setCheckStatus(checkStatus.intValue());
        }
        BigDecimal totalAmout = (BigDecimal) map.get("TOTAL_AMOUNT");
        if (null != totalAmout) {
            batch.setTotalAmount(totalAmout);
        }
        Date updateDate = (Date) map.get("UPDATE_DATE");
        if (null != updateDate) {
            batch.setUpdateDate(updateDate);
        }
        BigDecimal totalNum = (BigDecimal) map.get("TOTAL_NUM");
        if (null != totalNum) {
            batch.setTotalNum(totalNum.longValue());
        }
        // Unlike the numeric fields, the batch name is set even when the column is null, and the
        // check date below behaves the same way.
        String batchName = "";
        batchName = (String) map.get("BATCH_NAME");     
        
        batch.setBatchName(batchName);
        Date createDate =  (Date) map.get("CREATE_DATE");
        if (createDate != null) {
            batch.setCreateDate(createDate);
        }
        BigDecimal autoSend = (BigDecimal) map.get("AUTOSEND");
        if (null != autoSend) {
            batch.setAutoSend(autoSend.intValue());
        }
        
        BigDecimal autoTransform = (BigDecimal) map.get("AUTOTRANSTORM");
        if (null != autoTransform) {
            batch.setAutoTransform(autoTransform.intValue());
        }
        BigDecimal status = (BigDecimal) map.get("STATUS");
        if (null != status) {
            batch.setStatus(status.intValue());
        }
        BigDecimal batchType = (BigDecimal) map.get("BATCHTYPE");
        if (null != batchType) {
            batch.setBatchType(batchType.intValue());
        }
        Date checkDate = (Date) map.get("CHECK_DATE");        
        batch.setCheckDate(checkDate);
        BigDecimal handBatchId = (BigDecimal) map.get("HAND_BATCH_ID");
        if (null != handBatchId) {
            batch.setHandBatchId(handBatchId.longValue());
        }
       
        return batch;
    }

   
    
    /**
     * <p>Description: 获取自动转入批次信息(待转换和其他状态的批次)</p>
     *
     * @param criteria
     * @return
     */
    public List<Map> queryAutoBatch(TransformToEbankQueryCriteria criteria){
        
        // Joins each batch to its rule. The status, batch id, code and name filters are all nested
        // under the status check, so with a null status only the date range applies.
        StringBuilder sqlBuf = new StringBuilder();
        List<Object> paramVals = new ArrayList<Object>();
        sqlBuf.append("select a.* from T_ALPO_BATCH a,T_ALPO_BATCH_RULE b  where a.rule_id = b.rule_id ");
        
        Calendar cl = Calendar.getInstance();
        cl.setTime(new Date());
        cl.add(Calendar.MINUTE,-30);
        Date subDate = cl.getTime();
        // Used for status 1: it takes a.status 1 and rule batch_type 0, then either a rule that is
        // not auto-transforming, or an auto-transforming rule whose batch started before the
        // thirty-minute cutoff.
        String statusSqlWaitTrans = " and a.status =? and b.batch_type =? and ((b.AUTOTRANSTORM =? ) or (b.AUTOTRANSTORM = ? and a.start_date < ?))";
        // Used for any other status: it matches that status exactly and still restricts to rule
        // batch_type 0.
        String statusSqlExcep = " and a.status =? and b.batch_type =?";
        if (null != criteria.getStartDate()) {
            sqlBuf.append(" and start_date >=?");
            paramVals.add(criteria.getStartDate());
        }
        if (null != criteria.getEndDate()) {
            sqlBuf.append(" and start_date <?");
            paramVals.add(criteria.getEndDate());
        }
        if (null != criteria.getStatus()) {
            if(criteria.getStatus()==1){ //附加条件    非自动转换的批次，或超过30分钟的自动转换批次
                sqlBuf.append(statusSqlWaitTrans);
                // The five values follow statusSqlWaitTrans in order: status 1, batch_type 0,
                // AUTOTRANSTORM 0, AUTOTRANSTORM 1, cutoff.
                paramVals.add(1);
                paramVals.add(0);
                paramVals.add(0);
                paramVals.add(1);
                paramVals.add(subDate);
            }else{
                sqlBuf.append(statusSqlExcep);
                paramVals.add(criteria.getStatus());
                paramVals.add(0);
            }
            
            if (null != criteria.getBatchId()) {
                sqlBuf.append(" and batch_id =?");
                paramVals.add(criteria.getBatchId());
            }
            if (null != criteria.getBatchCode()) {
                sqlBuf.append(" and batch_code =?");
                paramVals.add(criteria.getBatchCode());
            }
            if (!StringUtil.isEmpty(criteria.getBatchName())) {
                sqlBuf.append(" and batch_name like '%'||?||'%'");
                paramVals.add(criteria.getBatchName().trim());
            }
        }      
               
        // Newest batches come first in the result.
        sqlBuf.append(" order by start_date desc");
        Object[] paramNames = new Object[paramVals.size()];
        paramNames = paramVals.toArray(paramNames);
        List<Map> lstMap = (super.executeSqlMap(criteria.getPagination(),sqlBuf.toString(), paramNames));
        return lstMap;
    }
    
    
    
    /**
     * batchProductType selects the source. A value of 1 reads automatic batches whose rule has
     * batch_type 0. A value of 0 reads hand batches, aliasing HAND_BATCH_ID and CREATE_DATE to
     * BATCH_ID and START_DATE so both shapes share column names. The key must hold an Integer for
     * the cast, and any value other than 0 or 1 appends no SELECT at all.
     */
    public List<Map> queryBatchGather( Map map ) {
          
          List<Object> paramValues = new ArrayList<Object>();
          
          StringBuffer strSql = new StringBuffer();
          if(!StringUtil.isNull(map.get("batchProductType")) && (Integer)map.get("batchProductType") == 1){
              strSql.append( " select b.BATCH_ID, b.BATCH_CODE, b.TOTAL_NUM, b.TOTAL_AMOUNT, b.START_DATE, b.STATUS " )
              .append( " from t_alpo_batch b, T_ALPO_BATCH_RULE r " )
              .append( " where r.RULE_ID = b.RULE_ID and r.BATCH_TYPE = 0 " ) ;
          }
              
              
          if(!StringUtil.isNull(map.get("batchProductType")) && (Integer)map.get("batchProductType") == 0){
             strSql.append( " select HAND_BATCH_ID as BATCH_ID, BATCH_CODE, TOTAL_NUM, TOTAL_AMOUNT, CREATE_DATE as START_DATE, STATUS " )
              .append( " from t_alpo_hand_batch where 1=1" );

          }
          
          // batchCode may be any object whose toString parses as a long. Non-numeric text throws
          // NumberFormatException.
          if(!StringUtil.isNull(map.get("batchCode"))){
              strSql.append(" and BATCH_CODE = ? ");
              paramValues.add(Long.parseLong( map.get("batchCode").toString() ));
          }
          if (!StringUtil.isNull( map.get( "status" ) )){
              strSql.append( " and STATUS = ? " );
              paramValues.add( Integer.parseInt( map.get( "status" ).toString() ) );
          }
              
          // The date object is formatted as text and converted back in SQL by to_date. The Java
          // pattern yyyy-MM-dd HH:mm:ss and the SQL mask 'yyyy-mm-dd hh24:mi:ss' must stay
          // aligned.
          if (!StringUtil.isNull( map.get( "batchBeginDate" ) )){
              String begdateStr = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" ).format(
              map.get( "batchBeginDate" )).toString();
          if(!StringUtil.isNull(map.get("batchProductType")) && (Integer)map.get("batchProductType") == 1) {
              strSql.append( " and START_DATE >= to_date(?,'yyyy-mm-dd hh24:mi:ss') " );
              paramValues.add(begdateStr);
          }
          if (!StringUtil.isNull(map.get("batchProductType")) && (Integer)map.get("batchProductType") == 0){
              strSql.append( " and CREATE_DATE >= to_date(?,'yyyy-mm-dd hh24:mi:ss') " );
              paramValues.add(begdateStr);
          }
          }
          // The end bound here is inclusive (<=), unlike the exclusive end in the criteria
          // queries.
          if (!StringUtil.isNull( map.get( "batchEndDate" ) )){
              String enddateStr = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" ).format(
              map.get( "batchEndDate" )).toString();
          if(!StringUtil.isNull(map.get("batchProductType")) && (Integer)map.get("batchProductType") == 1){
              strSql.append( " and START_DATE <= to_date(?,'yyyy-mm-dd hh24:mi:ss') " );
              paramValues.add(enddateStr);
          }
          if (!StringUtil.isNull(map.get("batchProductType")) && (Integer)map.get("batchProductType") == 0){
              strSql.append( " and CREATE_DATE <= to_date(?,'yyyy-mm-dd hh24:mi:ss') " );
              paramValues.add(enddateStr);
          }    
          }
              
              // Type 0 orders by CREATE_DATE because its START_DATE exists only as a select alias.
              if(!StringUtil.isNull(map.get("batchProductType")) && (Integer)map.get("batchProductType") == 1){
              strSql.append( " order by START_DATE desc " );
              }
              if(!StringUtil.isNull(map.get("batchProductType")) && (Integer)map.get("batchProductType") == 0){
              strSql.append( " order by CREATE_DATE desc " );

          }
             
              
          Object[] paramsNames = new Object[paramValues.size()];
          paramsNames = paramValues.toArray( paramsNames );
          
          // Without a "page" entry the query runs unpaginated. Otherwise the entry must be a Page.
          if( null == map.get( "page" ) ) {
              return super.executeSqlMap(strSql.toString(),paramsNames);
          }
          else
              return super.executeSqlMap((Page)map.get( "page" ),strSql.toString(),paramsNames );
  }
    
    
    
    /**
     * <p>Description: 根据批次ID查询指定文件对象</p>
     *
     * @param batchId
     * @return
     */
    public List<TransformationFile> queryTransformationFileByBatchId(Long batchId){
        // A null batch id returns null rather than an empty list.
        if (null == batchId)
            return null;
        return (super.findBy("batchId", batchId));
    };
    
    /**
     * 根据文件ID删除转换文件
     *
     * @param transFileId 
     * @return Integer
     */
    public Integer deleteTransformationFile( Long transFileId ) {
        // A null id returns null and no delete is executed.
        if ( null == transFileId ) {
            return null;
        }
        
        Object[] paramValues = new Object[]{ transFileId } ;
        
        // Removes the single file row matched by TRANS_FILE_ID.
        String strSql = " DELETE T_ALPO_TRANSFORM_FILE WHERE TRANS_FILE_ID=?";
        return super.executeSqlUpdate( strSql, paramValues);
    }

}

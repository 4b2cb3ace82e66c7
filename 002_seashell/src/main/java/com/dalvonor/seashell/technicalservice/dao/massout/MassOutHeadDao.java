package com.dalvonor.seashell.technicalservice.dao.massout;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutHead;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

/**
 * DAO for batch payout heads, keyed by Long id. In the query methods the given entity acts as an
 * example: each set field becomes an equality filter. The optional apply-date bounds are
 * inclusive. Counting methods report counts of linked payment orders, with -1 when the query
 * fails.
 */
public interface MassOutHeadDao extends BaseDao<MassOutHead, Long> {

	/**
	 * <p>
	 * Query a list of MassOutHead
	 * </p>
	 * <p>
	 * 
	 * <pre>
	 *      Get the MassOutHead entity, set the search term across all
	 * attributes of the entity. The default method will return all the entity
	 * of list of all MassOutHead entities
	 * </pre>
	 * </p>
	 * 
	 * @param massOutHead
	 *            MassOutHead entity
	 * @return List list of MassOutHead
	 */
	public List<MassOutHead> queryMassOutHead(Page page, MassOutHead massOutHead,
			Date beginApplyDate, Date endApplyDate);

	/**
	 * <p>
	 * Query a list of MassOutHead
	 * </p>
	 * <p>
	 * 
	 * <pre>
	 *      Get the MassOutHead entity, set the search term across all
	 * attributes of the entity. The default method will return all the entity
	 * of list of all MassOutHead entities
	 * </pre>
	 * </p>
	 * 
	 * @param massOutHead
	 *            MassOutHead entity
	 * @return List list of MassOutHead
	 */
	public List<MassOutHead> queryMassOutHead(MassOutHead massOutHead);

	/**
	 * <p>
	 * Purpose: Save the current MassOutHead entity into database
	 * </p>
	 * 
	 * @param massOutHead
	 *            MassOutHead object to be saved
	 * @return MassOutHead The entity that was saved
	 */
	public MassOutHead saveMassOutHead(MassOutHead massOutHead) throws SQLException;

	/**
	 * <p>
	 * Purpose: Update the current MassOutHead entity
	 * </p>
	 * 
	 * @param massOutHead
	 *            MassOutHead object to be modified
	 * @return MassOutHead the entity that was just updated
	 */
	public MassOutHead updateMassOutHead(MassOutHead massOutHead);

	/**
	 * <p>
	 * Purpose: delete MassOutHead entity according to the parameter object
	 * </p>
	 * 
	 * @param massOutHead
	 *            the entity to be deleted
	 */
	public void deleteMassOutHead(MassOutHead massOutHead);

	/**
	 * <p>
	 * Purpose: get all the entities
	 * </p>
	 * 
	 * @return all the entities
	 */
	public List<MassOutHead> findAllMassOutHead();

	/**
	 * <p>
	 * Purpose: get the object of MassOutHead entity according to the ID
	 * parameter (primary key value)
	 * </p>
	 * 
	 * @param id
	 *            primary key, ID exactly equals the entity's primary key value
	 * @return MassOutHead return the object of MassOutHead entity, return
	 *         null if not found
	 */
	public MassOutHead findMassOutHeadById(Long id);

	/**
	 * Answers whether a head already exists for this member code and batch number. It is used to
	 * detect a repeated batch number per member.
	 */
	public boolean checkIsBatchNoExists(String memberCode, String batchNo);

	/**
	 * 状态变为5
	 */

	public void updateNotSycMassOutHead();

	/**
	 * 获取户代现处理失败笔数
	 * 
	 * @param orderSeqId
	 * @throws Exception
	 */
	public Integer getFailRecords(Long orderSeqId) throws Exception;

	/**
	 * 获取户代现处理成功笔数
	 * 
	 * @param orderSeqId
	 * @throws Exception
	 */
	public Integer getSuccessRecords(Long orderSeqId) throws Exception;

	/**
	 * 业务平台通知 FTP 方式查询需要进行业务平台通知的批量制作订单
	 */
	public List<String> queryNeedBpNotifyMassOutHeadIds(int maxBpNotifyTimes);
}

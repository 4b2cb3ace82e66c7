package com.dalvonor.seashell.technicalservice.dao.massout;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutList;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * DAO for the detail rows under a batch head, keyed by Long. Besides the generic save, update,
 * delete and lookup, it provides several operations. It saves many rows in one batch call. It
 * updates every row under one head, after a rejected review and after the refund callback. It
 * returns map-shaped results for unsynced deal ids, refundable rows, and rows still to process,
 * the last one filtered by a request-times argument.
 */
public interface MassOutListDao extends BaseDao<MassOutList, Long> {

	/**
	 * <p>
	 * Query a list of MassOutList
	 * </p>
	 * <p>
	 * 
	 * <pre>
	 *      Get the MassOutList entity, set the search term across all
	 * attributes of the entity. The default method will return all the entity
	 * of list of all MassOutList entities
	 * </pre>
	 * </p>
	 * 
	 * @param massOutList
	 *            MassOutList entity
	 * @return List list of MassOutList
	 */
	public List<MassOutList> queryMassOutList(Page page, MassOutList massOutList,
			Date beginApplyDate, Date endApplyDate);

	/**
	 * <p>
	 * Query a list of MassOutList
	 * </p>
	 * <p>
	 * 
	 * <pre>
	 *      Get the MassOutList entity, set the search term across all
	 * attributes of the entity. The default method will return all the entity
	 * of list of all MassOutList entities
	 * </pre>
	 * </p>
	 * 
	 * @param massOutList
	 *            MassOutList entity
	 * @return List list of MassOutList
	 */
	public List<MassOutList> queryMassOutList(MassOutList massOutList);

	/**
	 * <p>
	 * Purpose: Save the current MassOutList entity into database
	 * </p>
	 * 
	 * @param massOutList
	 *            MassOutList object to be saved
	 * @return MassOutList The entity that was saved
	 */
	public MassOutList saveMassOutList(MassOutList massOutList);

	/**
	 * <p>
	 * Purpose: Update the current MassOutList entity
	 * </p>
	 * 
	 * @param massOutList
	 *            MassOutList object to be modified
	 * @return MassOutList the entity that was just updated
	 */
	public MassOutList updateMassOutList(MassOutList massOutList);

	/**
	 * <p>
	 * Purpose: delete MassOutList entity according to the parameter object
	 * </p>
	 * 
	 * @param massOutList
	 *            the entity to be deleted
	 */
	public void deleteMassOutList(MassOutList massOutList);

	/**
	 * <p>
	 * Purpose: get all the entities
	 * </p>
	 * 
	 * @return all the entities
	 */
	public List<MassOutList> findAllMassOutList();

	/**
	 * <p>
	 * Purpose: get the object of MassOutList entity according to the ID
	 * parameter (primary key value)
	 * </p>
	 * 
	 * @param id
	 *            primary key, ID exactly equals the entity's primary key value
	 * @return MassOutList return the object of MassOutList entity, return null
	 *         if not found
	 */
	public MassOutList findMassOutListById(final Object id);

	/**
	 * DESC:获取批量制作含非实名用户未同步的线下交易dealid
	 */
	public Map<Object, Object> queryNotSyncMassOutListDealIds();

	/**
	 * DESC:验证银行卡对应的MerchantID在batch mass_out_list 中是否存在
	 */
	public boolean checkIsMerchantIdExists(Long headId, String bankCardNo);

	/**
	 * DESC:保存批量制作批次下的子单信息
	 * 
	 * @param massOutLists
	 */
	public void saveMassOutListInBatchMode(List<MassOutList> massOutLists) throws Exception;

	/**
	 * DESC:处理经过拒绝审核之后的批量制作的子单拒绝原因信息更新 ，批量制作子单信息批量更新
	 * 
	 * @param headId
	 * @param refuseReason
	 */
	public void updateMassOutListStatusByHeadId(Long headId, String refuseReason);

	/**
	 * 拒绝审核处理回调成功后，修改子单状态
	 * 
	 * @param headId
	 * @param status
	 * @param refundStatus
	 */
	public void updateMassOutListStatus2Refund(Long headId, String status, String refundStatus);

	/**
	 * 查询可退款的记录
	 */
	public Map queryRefundListMap();

	/**
	 * 查询需要进行处理的列表数据
	 * 
	 * @param requestTimes
	 */
	public Map queryNeedProcessListMap(int requestTimes);

}

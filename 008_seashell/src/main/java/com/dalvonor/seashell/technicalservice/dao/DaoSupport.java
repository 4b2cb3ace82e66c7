package com.dalvonor.seashell.technicalservice.dao;

import com.dalvonor.seashell.technicalservice.dao.common.Page;
import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * provide basica operation for database
 * 
 */
public interface DaoSupport {

	/**
	 * 获取持久化的 Model 类型（主要用于 Hibernate、JPA 等ORM）
	 * 
	 * @return 
	 */
	public Class getModelClass();

	/**
	 * save an new record
	 * 
	 * @param model
	 * @return model
	 */
	public Model save(Model model);

	/**
	 * update an record
	 * 
	 * @param model
	 * @return model
	 */
	public Model update(Model model);

	/**
	 * update an record without confirm
	 * 
	 * @param model
	 * @return model
	 */
	public Model updateWithoutConfirm(Model model);

	/**
	 * delete an record
	 * 
	 * @param model
	 */
	public void delete(Model model);

	/**
	 * delete an record by its id
	 * 
	 * @param id
	 *            as the id of the record which will be deleted
	 */
	public void deleteById(Object id);

	/**
	 * delete all record in list
	 * 
	 * @param list
	 */
	public void deleteAll(List list);

	/**
	 * find an record for update
	 * 
	 * @param criteria
	 * @return model
	 */
	public Model findModelInSameTx(Criteria criteria);

	/**
	 * find List<Model> for update which own same criteria
	 * @param paramList
	 * @return
	 */
	public List<? extends Model> findModelsInSameTx(List<Criteria> paramList);

	/**
	 * find an record for update by its id
	 * 
	 * @param id
	 * @return model
	 */
	public Model findModelInSameTxById(Object id);

	/**
	 * find an record by its id
	 * 
	 * @param id
	 * @return model
	 */
	public Model findById(Object id);

	/**
	 * find an record by criteria
	 * 
	 * @param criteria
	 * @return model
	 */
	public Model findModelByCriteria(Criteria criteria);

	/**
	 * find an record by criteria in list
	 * 
	 * @param list
	 * @return model
	 */
	public Model findModelByCriteria(List list);

	/**
	 * get Model Object to be update or delete, without confirm
	 * @param criteria
	 * @return
	 */
	public List findModelByCriteriaNoConfirmUnitOfWork(Criteria criteria);

	/**
	 * load all the records
	 * 
	 * @return List<Model>
	 */
	public List loadAll();

	/**
	 * load all records with pagination
	 * 
	 * @param page
	 * @return List<Model>
	 */
	public List loadAll(Page page);

	/**
	 * load all records with pagination
	 * 
	 * @param page
	 * @return List<Model>
	 */
	public List loadAll(
			com.dalvonor.seashell.technicalservice.dao.pagination.Page page);

	/**
	 * find records by criteria
	 * 
	 * @param criteria
	 * @return List<Model>
	 */
	public List findModelsByCriteria(Criteria criteria);

	/**
	 * find records by criteria with pagination
	 * 
	 * @param criteria
	 * @param page
	 * @return List<Model>
	 */
	public List findModelsByCriteria(Criteria criteria, Page page);

	/**
	 * find records by criteria with pagination
	 * 
	 * @param page
	 * @param criteria
	 * @return List<Model>
	 */
	public List findModelsByCriteria(
			com.dalvonor.seashell.technicalservice.dao.pagination.Page page,
			Criteria criteria);

	/**
	 * find records by criteria
	 * 
	 * @param list
	 * @return List<Model>
	 */
	public List findModelsByCriteria(List list);

	/**
	 * find records by criteria with pagination
	 * 
	 * @param page
	 * @param list
	 * @return List<Model>
	 */
	public List findModelsByCriteria(
			com.dalvonor.seashell.technicalservice.dao.pagination.Page page,
			List list);

	/**
	 * find records by criteria with pagination
	 * 
	 * @param list
	 * @param page
	 * @return List<Model>
	 */
	public List findModelsByCriteria(List list, Page page);

	/**
	 * find records matching the given model
	 * 
	 * @param model
	 * @param ignoreNull
	 * @return List<Model>
	 */
	public List findModels(Model model, boolean ignoreNull);

	/**
	 * find records by sql
	 * 
	 * @param clazz
	 * @param sql
	 * @param paramValues
	 * @param paramTypes
	 * @return List<Model>
	 */
	public List findObjectsBySql(Class clazz, String sql, Vector paramValues,
			Vector paramTypes);

	/**
	 * get total records count
	 * 
	 * @return records count
	 */
	public int count();

	/**
	 * get total records count
	 * 
	 * @param criteria
	 * @return records count
	 */
	public int count(Criteria criteria);

	/**
	 * get total records count
	 * 
	 * @param list
	 * @return records count
	 */
	public int count(List list);

	/**
	 * find record by sql
	 * 
	 * @param sql
	 * @return map
	 */
	public Map findObjectsBySql(String sql);

	/**
	 * find records by sql
	 * 
	 * @param clazz
	 * @param sql
	 * @return List<Model>
	 */
	public List findObjectsBySql(Class clazz, String sql);

	/**
	 * execute sql
	 * 
	 * @param sql
	 * @return affected records count
	 */
	public int execSql(String sql);

	/**
	 * find records by procedure
	 * 
	 * @param exp
	 * @param execByProc
	 * @param valueList
	 * @return List<Model>
	 */
	public List findObjectsByProc(String exp, Vector execByProc,
			Vector valueList);
}

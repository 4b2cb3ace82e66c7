package com.dalvonor.seashell.orm;

import com.dalvonor.seashell.orm.pagination.Page;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projection;

/**
 * 封装Hibernate的通用DAO接口, 包括:
 * <p>
 * 1.针对Entity对象的CRUD, 包括:save/update/merge/delete/get,以及分页查询等.<br>
 * 2.HQL/sql/Criteria的查询,以及执行hql/sql更新.<br>
 */
public interface BaseDao<T, PK extends Serializable> {

    /**
     * 取得对象的类型.
     */
    public Type getModelType();

    // -- 基本CRUD接口 --//
    /** 保存新增或修改的对象到数据库 */
    public T save(T entity);

    /**
     * 保存新增或修改后并返回更新后的对象.<br>
     * 
     * @param entity
     * @return
     */
    public T update(T entity);

    /**
     * 合并对象的状态到持久对象.
     * 
     * @param entity
     * @return
     */
    public T merge(T entity);

    /**
     * 删除对象到数据库
     * 
     * @param entity
     *            待删除的对象
     */
    public void delete(T entity);

    /**
     * 通过列Id删除对象到数据库
     * 
     * @param columnId
     *            待删除的对象的列Id
     */
    public void delete(PK columnId);
    
    public T get(PK columnId);
    
    public List<T> get(Collection<PK> ids);
    
    public T getForUpdate(PK columnId);

    /**
     * 根据指定对象刷新持久对象最新状态
     * 
     * @param entity
     * @return 指定对象的最新状态
     */
    public T refresh(T entity);

    /** 取全部对象 */
    public List<T> getAll();

    /** 将对象从Session中清除 */
    public void evict(T entity);

    /** 取全部对象,同时自定义分页查询 */
    public List<T> getAll(Page page);

    /**
     * 取全部对象,按指定属性排序.
     */
    public List<T> getAll(String orderBy, boolean isAsc);
    
    public List<T> findBy(String argName, Object argValue);

    // -- 查詢對象接口 --////
    /** 按属性查找唯一对象 */
    public T findUniqueBy(String parameterName, Object value);

    /**
     * 使用Hql查询,
     * 
     * @param values
     *            不限定参数类型与个数
     * @return 对象列表
     */
    public <X> List<X> find(String hqlString, Object... values);

    /**
     * 使用Hql查询,返回迭代器.
     */
    public <X> Iterator<X> iterator(String hqlString, Object... values);

    /**
     * 使用Hql分页查询
     * 
     * @param values
     *            动态参数,不限定参数类型与个数
     * @return 对象列表
     */
    public <X> List<X> find(String hqlString, Page pageQuery, Object... values);

    /** 根據HQL查詢, 支持参数绑定 */
    public <X> List<X> find(String hqlString, Map<String, ?> values);

    public <X> Iterator<X> iterator(String hqlString, Map<String, ?> values);

    /** 根據HQL查詢分页，支持參数绑定 */
    public <X> List<X> find(String hqlString, Page pageQuery, Map<String, ?> values);

    /** 根據HQL查詢,返回唯一对象 */
    public <X> X findUnique(String hqlString, Object... values);

    /** 根據HQL查詢,返回唯一对象 */
    public <X> X findUnique(String parameterName, Map<String, ?> values);
    
    /**
     * 按Criterion查询對象列表.<br>
     * 
     * @param criterions
     *            数量可变的Criterion.
     */
    public List<T> find(Criterion... criterions);

    /**
     * criterions(only) related to business objects;<br>
     * orders related to query which is designed by the clients;<br>
     * 
     * @param orders
     * @param criterions
     * @return
     */
    public List<T> find(Order[] orders, Criterion... criterions);

    public <X> List<X> find(List<Projection> projections, Criterion... criterions);

    public <X> List<X> find(List<Projection> projections, Order[] orders, Criterion... criterions);

    /**
     * 按Criterion分页查询对象列表.
     * @param pageQuery
     * @param criterions
     * @return
     */
    public List<T> find(Page pageQuery, Criterion... criterions);

    /**
     * 按Criterion分页查询对象列表.
     * @param pageQuery
     * @param orders
     * @param criterions
     * @return
     */
    public List<T> find(Page pageQuery, Order[] orders, Criterion... criterions);

    /**
     * 按Criterion分页查询投影列表.
     * @param pageQuery
     * @param projections
     * @param orders
     * @param criterions
     * @return
     */
    public <X> List<X> find(List<Projection> projections, Page pageQuery, Order[] orders, Criterion... criterions);

    /**
     * 按Criterion查询唯一对象 <br>
     * 
     * @param criterions
     *            数量可变的Criterion.
     */
    public T findUnique(Criterion... criterions);

    /**
     * 按Criterion统计属性的总和.
     * @param criterions
     * @return
     */
    public <X> X sum(String propertyName,Criterion... criterions);

    public <X> X avg(String propertyName,Criterion... criterions);
    
    public <X> X max(String propertyName,Criterion... criterions);
    
    public <X> X min(String propertyName,Criterion... criterions);
        
    public long count(Criterion... criterions);

    /**
     * 
     * @param <X>
     * @param queryName
     *            xml自定义语句的id key
     * @param values
     * @return
     */
    public <X> List<X> findByNamedQuery(String queryName, Object... values);

    public <X> List<X> findByNamedQuery(String queryName, Page pageQuery, Object... values);

    public <X> List<X> findByNamedQuery(String queryName, Map<String, ?> values);

    public <X> List<X> findByNamedQuery(String queryName, Page pageQuery, Map<String, ?> values);

    public int executeNamedQuery(String queryName, Object... values);

    // -- 更新接口 --//
    /**
     * 按jdbc 標準sql修改对象.<br>
     * 
     * @param updateSql
     *            自定义jdbc 标准sql语句
     * @param values
     *            不定数量的参数,按顺序置换
     * @return 更新记录数
     */
    public int executeSqlUpdate(String updateSql, Object... values);

    /**
     * 按jdbc 標準sql查询.<br>
     * 
     * @param selectSql
     *            select t.c1, t.c2 from t, a
     * @param values
     *            不定数量的参数,按顺序置换
     * @return 
     */
    public <X> List<X> executeSql(String selectSql, Object... values);

    /**
     * 按sql查询并返回model列表.<br>
     * 
     * @param modelSql
     *            [select * from table ; ]
     * @param values
     *            不定数量的参数,按顺序置换
     * @return
     */
    public List<T> executeSqlModel(String modelSql, Object... values);

    /**
     * 按sql查询并返回Map列表.
     * 
     * @param sql
     * @param values
     * @return
     */
    public List<Map> executeSqlMap(String sql, Object[] values);

    /**
     * 按sql分页查询并返回Map列表.
     * 
     * @param sql
     * @param values
     * @return
     */
    public List<Map> executeSqlMap(Page page, String sql, Object[] values);

    /**
     * 执行hql批量更新.
     * 
     * @param updateHql
     * @param values
     * @return 更新记录数
     */
    public int execute(String updateHql, Object... values);

    public int execute(String queryString, Map<String, ?> values);

    // -- 其他輔助接口 --//
    /**
     * 是否已存在相同属性的对象.
     * <p>
     * execute query according to the given property name and its value
     * 
     * @param newValue
     *            是新值,
     * @param oldValue
     *            修改对象时传入的旧值, 新增对象时传入null
     */
    public boolean isPropertyUnique(String propertyName, Object newValue, Object oldValue);
    
    public BigDecimal getSeqNextValue(String seqName);

}

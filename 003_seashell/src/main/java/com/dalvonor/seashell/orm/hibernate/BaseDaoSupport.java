/*
 * Most query methods funnel into a few private helpers. Criteria queries are built by criteria and
 * run through the template's findByCriteria, and aggregates go through projected. HQL, named and
 * native queries go through list, which uses create to make the query and bind to set its values,
 * and bulk changes go through executeUpdate. The only instance state is the entity class, found by
 * reflection on first use and cached. Work that needs the Session runs in HibernateCallback
 * objects, so the template supplies the session and turns Hibernate exceptions into Spring ones.
 */
package com.dalvonor.seashell.orm.hibernate;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.orm.pagination.Page;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.BasicTransformerAdapter;
import org.hibernate.transform.ResultTransformer;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * The Hibernate implementation of {@link BaseDao} every DAO extends, directly or through
 * BaseDaoAdapter. It needs the sessionFactory property.
 * <p>
 * save and update save a new object or update a stored one; an id given as a one-element Object[]
 * (as DTO primary keys are) stands for its element; a null page means no paging, and a page gets
 * the total record count of its query.
 */
public class BaseDaoSupport<T, PK extends Serializable> extends HibernateDaoSupport implements BaseDao<T, PK> {

    /**
     * Null until getModelClass first succeeds; after that every criteria, get and load uses this
     * class.
     */
    private Class<T> modelClass;

    public Type getModelType() {
        return getModelClass();
    }

    /**
     * The entity class: the first type argument given to BaseDaoSupport or BaseDaoAdapter in the
     * DAO's class hierarchy. A DAO may override it.
     */
    @SuppressWarnings("unchecked")
    public Class<T> getModelClass() {
        if (modelClass == null) {
            // Walks up from the runtime class, stopping before BaseDaoSupport: for a DAO declared
            // as extends BaseDaoSupport<MassOutList, Long> the first step finds MassOutList, while
            // for a subclass of that DAO the first step finds no type arguments and the next one
            // does. A plain new BaseDaoSupport never enters the loop, and the class stays null.
            for (Class c = getClass(); c != BaseDaoSupport.class; c = c.getSuperclass()) {
                Type type = c.getGenericSuperclass();
                // Requiring a Class skips a superclass whose first argument is still a type
                // variable, as in a generic DAO declared with <T, PK>, and the walk goes on
                // upward.
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
                    modelClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
                    break;
                }
            }
        }
        return modelClass;
    }

    // -- CRUD --//

    public T save(T entity) {
        // Hibernate inserts or updates according to the state of the identifier and returns
        // nothing, so the method hands back the same instance, with its id assigned when it was
        // new.
        getHibernateTemplate().saveOrUpdate(entity);
        return entity;
    }

    public T update(T entity) {
        // Being save, an update of an object without an id inserts it instead of failing.
        return save(entity);
    }

    @SuppressWarnings("unchecked")
    public T merge(T entity) {
        // The returned object is the session's instance with the argument's state copied on; the
        // argument itself stays detached, so callers must go on with the result.
        return (T) getHibernateTemplate().merge(entity);
    }

    /** Deletes the stored object; the entity may be a copy of it (as converted from a DTO). */
    public void delete(T entity) {
        // Merging first turns a detached copy into the instance the session tracks, which delete
        // can then remove.
        getHibernateTemplate().delete(getHibernateTemplate().merge(entity));
    }

    /** Deletes the object with this id, if there is one. */
    public void delete(PK columnId) {
        // Loads the row before removing it, so an unknown id is a no-op rather than an error.
        T entity = get(columnId);
        if (entity != null) {
            delete(entity);
        }
    }

    /** The object with this id, or null. */
    @SuppressWarnings("unchecked")
    public T get(PK columnId) {
        // A DTO key such as new Object[] { 42L } reaches Hibernate as 42L through key.
        return (T) getHibernateTemplate().get(getModelClass(), key(columnId));
    }

    public List<T> get(Collection<PK> ids) {
        // Takes the identifier property's name from the mapping metadata, so the in-restriction
        // works whatever the id is called; the ids are not passed through key, so wrapped
        // one-element arrays are not unwrapped here.
        String idName = getSessionFactory().getClassMetadata(getModelClass()).getIdentifierPropertyName();
        return find(Restrictions.in(idName, ids));
    }

    @SuppressWarnings("unchecked")
    public T getForUpdate(PK columnId) {
        // LockMode.UPGRADE reads with a select for update, so the row stays locked until the
        // surrounding transaction ends.
        return (T) getHibernateTemplate().get(getModelClass(), key(columnId), LockMode.UPGRADE);
    }

    public T refresh(T entity) {
        // Overwrites the instance's state with the stored one, discarding changes not yet flushed.
        getHibernateTemplate().refresh(entity);
        return entity;
    }

    @SuppressWarnings("unchecked")
    public List<T> getAll() {
        return getHibernateTemplate().loadAll(getModelClass());
    }

    public void evict(T entity) {
        // After eviction the session no longer tracks the object, so later changes to it are not
        // flushed.
        getHibernateTemplate().evict(entity);
    }

    public List<T> getAll(Page page) {
        // With no criteria the count covers the whole table before the page's rows are read.
        return find(page, new Criterion[0]);
    }

    public List<T> getAll(String orderBy, boolean isAsc) {
        return find(new Order[] { isAsc ? Order.asc(orderBy) : Order.desc(orderBy) });
    }

    public List<T> findBy(String argName, Object argValue) {
        return find(Restrictions.eq(argName, argValue));
    }

    public T findUniqueBy(String parameterName, Object value) {
        return findUnique(Restrictions.eq(parameterName, value));
    }

    // -- HQL --//

    @SuppressWarnings("unchecked")
    public <X> List<X> find(String hqlString, Object... values) {
        return list(null, hqlString, false, null, values, false);
    }

    @SuppressWarnings("unchecked")
    public <X> Iterator<X> iterator(String hqlString, Object... values) {
        return getHibernateTemplate().iterate(hqlString, values);
    }

    @SuppressWarnings("unchecked")
    public <X> List<X> find(String hqlString, Page pageQuery, Object... values) {
        return list(null, hqlString, false, pageQuery, values, false);
    }

    @SuppressWarnings("unchecked")
    public <X> List<X> find(String hqlString, Map<String, ?> values) {
        return list(null, hqlString, false, null, values, false);
    }

    @SuppressWarnings("unchecked")
    public <X> Iterator<X> iterator(final String hqlString, final Map<String, ?> values) {
        // The template's iterate takes positional values only, so named values are bound on a
        // Query made inside a callback.
        return (Iterator<X>) getHibernateTemplate().execute(new HibernateCallback() {
            public Object doInHibernate(Session session) {
                return bind(session.createQuery(hqlString), values).iterate();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <X> List<X> find(String hqlString, Page pageQuery, Map<String, ?> values) {
        return list(null, hqlString, false, pageQuery, values, false);
    }

    @SuppressWarnings("unchecked")
    public <X> X findUnique(String hqlString, Object... values) {
        // DataAccessUtils.uniqueResult returns null for an empty list and throws when it holds
        // more than one different object.
        return (X) DataAccessUtils.uniqueResult(find(hqlString, values));
    }

    @SuppressWarnings("unchecked")
    public <X> X findUnique(String hqlString, Map<String, ?> values) {
        return (X) DataAccessUtils.uniqueResult(find(hqlString, values));
    }

    // -- Criteria --//

    public List<T> find(Criterion... criterions) {
        // The (Page) cast picks the page overload; a bare null would match both it and the
        // projections overload.
        return find((Page) null, null, criterions);
    }

    public List<T> find(Order[] orders, Criterion... criterions) {
        return find((Page) null, orders, criterions);
    }

    public <X> List<X> find(List<Projection> projections, Criterion... criterions) {
        return find(projections, null, null, criterions);
    }

    public <X> List<X> find(List<Projection> projections, Order[] orders, Criterion... criterions) {
        return find(projections, null, orders, criterions);
    }

    public List<T> find(Page pageQuery, Criterion... criterions) {
        return find(pageQuery, null, criterions);
    }

    public List<T> find(Page pageQuery, Order[] orders, Criterion... criterions) {
        return find((List<Projection>) null, pageQuery, orders, criterions);
    }

    @SuppressWarnings("unchecked")
    public <X> List<X> find(List<Projection> projections, Page pageQuery, Order[] orders, Criterion... criterions) {
        // Each call builds a fresh DetachedCriteria from the criterions alone; projections and
        // orders are added to that copy only.
        DetachedCriteria criteria = criteria(criterions);
        if (projections != null) {
            ProjectionList projectionList = Projections.projectionList();
            for (Projection projection : projections) {
                projectionList.add(projection);
            }
            criteria.setProjection(projectionList);
        }
        if (orders != null) {
            for (Order order : orders) {
                criteria.addOrder(order);
            }
        }
        if (pageQuery == null) {
            return getHibernateTemplate().findByCriteria(criteria);
        }
        // The total is counted from the criterions alone, without projections or orders, in a
        // separate query before the page is read, and is cut to an int.
        pageQuery.setTotalRecord((int) count(criterions));
        // Page rows count from 1 and Hibernate's first result from 0: start row 11 with page size
        // 10 reads the 11th to 20th rows.
        return getHibernateTemplate().findByCriteria(criteria, pageQuery.getStartRow() - 1, pageQuery.getPageSize());
    }

    @SuppressWarnings("unchecked")
    public T findUnique(Criterion... criterions) {
        return (T) DataAccessUtils.uniqueResult(find(criterions));
    }

    public <X> X sum(String propertyName, Criterion... criterions) {
        // Over no matching rows SQL gives null for a sum, and likewise for avg, max and min, so
        // callers must allow for null.
        return projected(Projections.sum(propertyName), criterions);
    }

    public <X> X avg(String propertyName, Criterion... criterions) {
        return projected(Projections.avg(propertyName), criterions);
    }

    public <X> X max(String propertyName, Criterion... criterions) {
        return projected(Projections.max(propertyName), criterions);
    }

    public <X> X min(String propertyName, Criterion... criterions) {
        return projected(Projections.min(propertyName), criterions);
    }

    public long count(Criterion... criterions) {
        // Reading the row count through Number works whichever integer type Hibernate returns for
        // it.
        return ((Number) projected(Projections.rowCount(), criterions)).longValue();
    }

    // -- named queries --//

    @SuppressWarnings("unchecked")
    public <X> List<X> findByNamedQuery(String queryName, Object... values) {
        return list(queryName, null, false, null, values, false);
    }

    @SuppressWarnings("unchecked")
    public <X> List<X> findByNamedQuery(String queryName, Page pageQuery, Object... values) {
        return list(queryName, null, false, pageQuery, values, false);
    }

    @SuppressWarnings("unchecked")
    public <X> List<X> findByNamedQuery(String queryName, Map<String, ?> values) {
        return list(queryName, null, false, null, values, false);
    }

    @SuppressWarnings("unchecked")
    public <X> List<X> findByNamedQuery(String queryName, Page pageQuery, Map<String, ?> values) {
        return list(queryName, null, false, pageQuery, values, false);
    }

    public int executeNamedQuery(String queryName, Object... values) {
        return executeUpdate(queryName, null, false, values);
    }

    // -- SQL and updates --//

    public int executeSqlUpdate(String updateSql, Object... values) {
        return executeUpdate(null, updateSql, true, values);
    }

    @SuppressWarnings("unchecked")
    public <X> List<X> executeSql(String selectSql, Object... values) {
        return list(null, selectSql, true, null, values, false);
    }

    @SuppressWarnings("unchecked")
    public List<T> executeSqlModel(final String modelSql, final Object... values) {
        return getHibernateTemplate().executeFind(new HibernateCallback() {
            public Object doInHibernate(Session session) {
                // addEntity maps each row onto the model class, so the SQL has to select the
                // columns the mapping expects.
                return bind(session.createSQLQuery(modelSql).addEntity(getModelClass()), values).list();
            }
        });
    }

    /**
     * The rows as maps from column label (as the database gives it, e.g. upper case) to value; a
     * number is a BigDecimal, as an Oracle NUMBER is (a count comes as a BIGINT otherwise).
     */
    @SuppressWarnings("unchecked")
    public List<Map> executeSqlMap(String sql, Object[] values) {
        return list(null, sql, true, null, values, true);
    }

    @SuppressWarnings("unchecked")
    public List<Map> executeSqlMap(Page page, String sql, Object[] values) {
        return list(null, sql, true, page, values, true);
    }

    public int execute(String updateHql, Object... values) {
        return executeUpdate(null, updateHql, false, values);
    }

    public int execute(String queryString, Map<String, ?> values) {
        return executeUpdate(null, queryString, false, values);
    }

    /** True when newValue equals oldValue or no stored object has it. */
    public boolean isPropertyUnique(String propertyName, Object newValue, Object oldValue) {
        // An unchanged value is accepted without a query, so re-saving an edited object does not
        // clash with itself: a name "a" kept as "a" gives true at once, while "b" gives true only
        // if no row has "b".
        if (oldValue != null && oldValue.equals(newValue)) {
            return true;
        }
        // When more than one stored object has the value, findUniqueBy throws instead of returning
        // false.
        return findUniqueBy(propertyName, newValue) == null;
    }

    public BigDecimal getSeqNextValue(String seqName) {
        // Reads one value from Oracle's one-row dual table; the sequence name is pasted into the
        // SQL text, so it must be a plain sequence name.
        Object value = DataAccessUtils.uniqueResult(executeSql("select " + seqName + ".nextval from dual"));
        // Going through toString turns whatever Number the driver returns into a BigDecimal: a
        // value 101 becomes BigDecimal 101.
        return new BigDecimal(value.toString());
    }

    // -- helpers --//

    private Serializable key(Object id) {
        // Only a one-element array is unwrapped; a longer array is passed on whole, since Java
        // arrays are Serializable, and any other id is passed as it is.
        if (id instanceof Object[] && ((Object[]) id).length == 1) {
            return (Serializable) ((Object[]) id)[0];
        }
        return (Serializable) id;
    }

    private DetachedCriteria criteria(Criterion... criterions) {
        DetachedCriteria criteria = DetachedCriteria.forClass(getModelClass());
        for (Criterion criterion : criterions) {
            criteria.add(criterion);
        }
        return criteria;
    }

    @SuppressWarnings("unchecked")
    private <X> X projected(Projection projection, Criterion... criterions) {
        return (X) DataAccessUtils.uniqueResult(
                getHibernateTemplate().findByCriteria(criteria(criterions).setProjection(projection)));
    }

    /** Binds positional values (an Object[]) or named ones (a Map; a Collection or array as a list). */
    private static Query bind(Query query, Object values) {
        // Entries are set by name, so every key must appear in the query text as :key; a list
        // value fills a clause such as in (:ids).
        if (values instanceof Map) {
            for (Map.Entry<String, ?> entry : ((Map<String, ?>) values).entrySet()) {
                if (entry.getValue() instanceof Collection) {
                    query.setParameterList(entry.getKey(), (Collection) entry.getValue());
                } else if (entry.getValue() instanceof Object[]) {
                    query.setParameterList(entry.getKey(), (Object[]) entry.getValue());
                } else {
                    query.setParameter(entry.getKey(), entry.getValue());
                }
            }
        } else if (values != null) {
            // Any non-Map values must be an Object[], bound in order from index 0; null binds
            // nothing, as when executeSqlMap gets a null array.
            Object[] array = (Object[]) values;
            for (int i = 0; i < array.length; i++) {
                query.setParameter(i, array[i]);
            }
        }
        return query;
    }

    private static Query create(Session session, String queryName, String queryString, boolean sql) {
        if (queryName != null) {
            // A query name wins over any text, and the named query's own definition decides
            // whether it is HQL or SQL; the sql flag is then unused.
            return session.getNamedQuery(queryName);
        }
        return sql ? session.createSQLQuery(queryString) : session.createQuery(queryString);
    }

    /**
     * Stateless, so one shared instance serves every query; rows are HashMaps, so column order is
     * not kept.
     */
    private static final ResultTransformer ROW_MAP = new BasicTransformerAdapter() {
        public Object transformTuple(Object[] tuple, String[] aliases) {
            Map<String, Object> row = new HashMap<String, Object>();
            for (int i = 0; i < tuple.length; i++) {
                // Converts through toString, so a Long 5, a BigInteger 3 or a Double 2.5 all
                // become equal-valued BigDecimals; a BigDecimal or a non-number is kept as it is.
                boolean number = tuple[i] instanceof Number && !(tuple[i] instanceof BigDecimal);
                row.put(aliases[i], number ? new BigDecimal(tuple[i].toString()) : tuple[i]);
            }
            return row;
        }
    };

    /**
     * Runs the named query, or the HQL or SQL text, with its values. With a page it first counts
     * the rows (select count(*) over the query's from part, or over the SQL as a subquery), sets
     * the page's total and returns the page's rows only.
     */
    private List list(final String queryName, final String queryString, final boolean sql, final Page page,
            final Object values, final boolean asMap) {
        return getHibernateTemplate().executeFind(new HibernateCallback() {
            public Object doInHibernate(Session session) {
                // The same values are bound to the count query below, so every named parameter has
                // to survive the rewrite of the text.
                Query query = bind(create(session, queryName, queryString, sql), values);
                if (asMap) {
                    query.setResultTransformer(ROW_MAP);
                }
                if (page != null) {
                    // Decided from the query object, so a named native query is counted as SQL
                    // too.
                    boolean isSql = query instanceof SQLQuery;
                    String text = query.getQueryString();
                    // For HQL "select m from MassOutList m where m.status = ? order by m.id" the
                    // text before the first from and the order by tail are cut, giving "select
                    // count(*) from MassOutList m where m.status = ? "; SQL is wrapped whole as a
                    // subquery instead.
                    String countText = isSql ? "select count(*) from (" + text + ")" : "select count(*) "
                            + text.replaceFirst("(?is)^.*?\\bfrom\\b", "from").replaceFirst("(?is)\\border\\s+by\\b.*$", "");
                    // The count query is always made from text, even for a named query, using that
                    // query's string.
                    Number total = (Number) bind(create(session, null, countText, isSql), values).uniqueResult();
                    page.setTotalRecord(total.intValue());
                    // Same conversion from the 1-based start row as the criteria path.
                    query.setFirstResult(page.getStartRow() - 1).setMaxResults(page.getPageSize());
                }
                return query.list();
            }
        });
    }

    private int executeUpdate(final String queryName, final String queryString, final boolean sql, final Object values) {
        // The template hands back the callback's Integer row count as an Object, hence the Number
        // cast.
        return ((Number) getHibernateTemplate().execute(new HibernateCallback() {
            public Object doInHibernate(Session session) {
                return bind(create(session, queryName, queryString, sql), values).executeUpdate();
            }
        })).intValue();
    }
}

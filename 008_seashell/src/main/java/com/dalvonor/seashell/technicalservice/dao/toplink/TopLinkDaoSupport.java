/*
 * Generic TopLink data access layer for one model class, the class returned by getModelClass(),
 * with extra helpers for raw SQL and stored procedures. Lists of ToplinkCriteria are turned into
 * TopLink Expressions: buildCriteria builds one expression per selection criterion by reflection,
 * buildRelation folds them with and/or, and buildOrderByCriteria adds orderings and distinct from
 * the order criteria. The find methods run these as ReadAllQuery objects over a scrollable cursor
 * and copy the rows into lists, and the paged variants first call count(List) to fill the page
 * total and then move the cursor to the page's start. Writes go through TopLinkTemplate
 * unit-of-work callbacks, while the SQL, procedure and batch helpers take a Session and release it
 * in a finally block.
 */
package com.dalvonor.seashell.technicalservice.dao.toplink;

import com.dalvonor.seashell.common.util.BeanInfo;
import com.dalvonor.seashell.common.util.ClassUtil;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.technicalservice.dao.Criteria;
import com.dalvonor.seashell.technicalservice.dao.DaoSupport;
import com.dalvonor.seashell.technicalservice.dao.common.Page;
import com.dalvonor.seashell.technicalservice.dao.common.PageImpl;
import com.dalvonor.seashell.technicalservice.model.Model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.toplink.exceptions.TopLinkException;
import oracle.toplink.expressions.Expression;
import oracle.toplink.expressions.ExpressionBuilder;
import oracle.toplink.internal.expressions.RelationExpression;
import oracle.toplink.internal.helper.DatabaseField;
import oracle.toplink.queryframework.DataModifyQuery;
import oracle.toplink.queryframework.DataReadQuery;
import oracle.toplink.queryframework.ReadAllQuery;
import oracle.toplink.queryframework.ReadObjectQuery;
import oracle.toplink.queryframework.ReportQuery;
import oracle.toplink.queryframework.ReportQueryResult;
import oracle.toplink.queryframework.SQLCall;
import oracle.toplink.queryframework.ScrollableCursor;
import oracle.toplink.queryframework.StoredProcedureCall;
import oracle.toplink.sessions.DatabaseRecord;
import oracle.toplink.sessions.Session;
import oracle.toplink.sessions.UnitOfWork;

import org.springframework.beans.BeanUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.ObjectRetrievalFailureException;
import org.springframework.orm.toplink.SessionFactoryUtils;
import org.springframework.orm.toplink.UnitOfWorkCallback;

/**
 * Most methods query or write the class returned by getModelClass(), while the template, session
 * and session factory come from the Spring TopLinkDaoSupport superclass this class extends.
 */
public abstract class TopLinkDaoSupport extends org.springframework.orm.toplink.support.TopLinkDaoSupport implements DaoSupport {

    
    /**
     * Keeps only non-null selection criteria for the array overload and drops order criteria,
     * which buildOrderByCriteria handles on its own. Every element must be a ToplinkCriteria, or
     * the cast throws ClassCastException.
     */
    private Expression buildCriteria(Class<?> clazz, List<Criteria> criteria, int relationType) {
        List<ToplinkCriteria> temp = new ArrayList<ToplinkCriteria>();
        for (int i = 0; i < criteria.size(); i++) {
            ToplinkCriteria c = (ToplinkCriteria)criteria.get(i);
            if (null != c && !c.isOrderExpression()) {
                temp.add(c);
            }
        }
        ToplinkCriteria[] criteriaArray = (ToplinkCriteria[])temp.toArray(new ToplinkCriteria[temp.size()]);
        
        return buildCriteria(clazz, criteriaArray, relationType);
    }
    

    /**
     * Builds one Expression per criterion that is not a report expression and combines them with
     * buildRelation. If no criterion yields an expression, the result is null, and callers pass
     * that straight to setSelectionCriteria, so the query then has no filter.
     */
    private Expression buildCriteria(Class<?> clazz, ToplinkCriteria[] criteria, int relationType) {
        // Reuses the builders that sub-query criteria were built with, so a sub-query that refers
        // to the outer class is tied to this query's builder rather than to a separate one; a
        // fresh builder is made only when none matches clazz.
        Map<Class, ExpressionBuilder> builders = getExistedExpBuilder(criteria);
        ExpressionBuilder builder = (ExpressionBuilder)builders.get(clazz);
        if (null == builder) {
            builder = new ExpressionBuilder(clazz);
        }
        ToplinkCriteria criterion = null;
        Expression[] exps = new Expression[criteria.length];
        // j counts only the expressions actually built, so exps and usedCriteria stay aligned from
        // index 0 when report criteria are skipped, and the unused tail stays null.
        int j = 0;// exp count
        ToplinkCriteria[] usedCriteria = new ToplinkCriteria[criteria.length];
        for (int i = 0; i < criteria.length; i++) {
            criterion = criteria[i];
            if (!criterion.isReportExpresson()) {
                usedCriteria[j] = criterion;
                Class[] valueTypes = criterion.getValueTypes();
                if (criterion.isSubExpression()) {
                    try {
                        // A sub-expression calls its operator on the builder itself, with the
                        // criterion's value types picking the overload; for example, operator
                        // "exists" with a ReportQuery value calls builder.exists(subQuery). Any
                        // reflection failure is rethrown as IllegalStateException.
                        exps[j] = (Expression)builder.getClass().getMethod(criterion.getOperator(), valueTypes).invoke(builder, criterion.getValues());
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                    j++;
                } else {
                    exps[j] = builder.get(criterion.getKey());
                    try {
                        String fieldDecorator = criterion.getFieldDecorator();
                        if (null != fieldDecorator && !"".equals(fieldDecorator)) {
                            // The decorator is a no-argument Expression method applied to the
                            // attribute before the operator. For example, key "name", decorator
                            // "toUpperCase", operator "equal" and value "ABC" give
                            // builder.get("name").toUpperCase().equal("ABC").
                            exps[j] = (Expression)Expression.class.getMethod(fieldDecorator).invoke(exps[j]);
                        }
                        exps[j] = (Expression)Expression.class.getMethod(criterion.getOperator(), valueTypes).invoke(exps[j], criterion.getValues());
                        j++;
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        Expression result = buildRelation(usedCriteria, exps, relationType, 0);
        usedCriteria = null;
        builder = null;
        return result;
    }
    

    // relationType 1: and, 2: or, otherwise each criterion's next relation type decides
    private Expression buildRelation(ToplinkCriteria[] criteria, Expression[] exps, int relationType, int beginIndex) {
        // Stays null when the first slot is empty, which happens when buildCriteria produced no
        // expression.
        Expression result = null;
        // Stops at the first null entry, which marks the end of the filled part. The fold is left
        // to right with no precedence: with relation type 3 and criteria A (next 1), B (next 2),
        // C, the result is (A and B) or C. Any next relation type other than 1 gives or.
        for (int i = 0; i < criteria.length && null != criteria[i]; i++) {
            if (i == 0) {
                result = exps[i];
            } else {
                if (1 == relationType) {
                    result = result.and(exps[i]);
                } else if (2 == relationType) {
                    result = result.or(exps[i]);
                } else {
                    int rType = criteria[i - 1].getNextRelationType();
                    if (1 == rType) {
                        result = result.and(exps[i]);
                    } else {
                        result = result.or(exps[i]);
                    }
                }
            }
        }
        return result;
    }
    
    
    /**
     * Only order criteria count here. Ascending and descending orderings are added in list order,
     * so the first one is the main sort key, "distinct" turns on distinct selection, and other
     * operators are ignored. The builder has no class, so the key is resolved against the query's
     * reference class.
     */
    private ReadAllQuery buildOrderByCriteria(ReadAllQuery query, List<Criteria> criteria) {
        ToplinkCriteria c = null;
        Expression exp = null;
        String fieldDecorator = null;
        for (int i = 0; i < criteria.size(); i++) {
            c = (ToplinkCriteria)criteria.get(i);
            if (null != c && c.isOrderExpression()) {
                exp = new ExpressionBuilder().get(c.getKey());
                fieldDecorator = c.getFieldDecorator();
                if (!StringUtil.isEmpty(fieldDecorator)) {
                    try {
                        exp = (Expression)Expression.class.getMethod(fieldDecorator).invoke(exp);
                    } catch (Exception e) {
                        // A decorator that cannot be invoked makes the method return null in place
                        // of the query.
                        return null;
                    }
                }
                if ("ascending".equals(c.getOperator())) {
                    query.addOrdering(exp.ascending());
                } else if ("descending".equals(c.getOperator())) { 
                    query.addOrdering(exp.descending());
                } else if ("distinct".equals(c.getOperator())) {
                    query.useDistinct();
                }
            }
        }
        return query;
    }
    
    
    /**
     * Collects the builders of each sub-query's selection criteria, keyed by their query class.
     * For a relation expression at the top, such as
     * subBuilder.get("ownerId").equal(outerBuilder.get("id")), it takes the builders of both
     * sides, so the outer builder is found. Only the top node's children are inspected, and a
     * later builder for the same class replaces an earlier one.
     */
    private Map<Class, ExpressionBuilder> getExistedExpBuilder(ToplinkCriteria[] types) {
        if (null == types) {
            return null;
        }
        Map<Class, ExpressionBuilder> builders = new HashMap<Class, ExpressionBuilder>();
        for (int i = 0; i < types.length; i++) {
            if ((null != types[i] && types[i].isSubExpression())) {
                // The first value of a sub-expression criterion must be a ReportQuery; any other
                // type throws ClassCastException.
                ReportQuery query = (ReportQuery)types[i].getValues()[0];
                Expression exp = query.getSelectionCriteria();
                if (exp.isRelationExpression()) {
                    RelationExpression rExp = (RelationExpression)exp;
                    Expression firstExp = rExp.getFirstChild();
                    Expression secondExp = rExp.getSecondChild();
                    builders.put(firstExp.getBuilder().getQueryClass(), firstExp.getBuilder());
                    builders.put(secondExp.getBuilder().getQueryClass(), secondExp.getBuilder());
                } else {
                    builders.put(exp.getBuilder().getQueryClass(), exp.getBuilder());
                }
            }
        }
        return builders;
    }
    

    public void delete(Model model) {
        getTopLinkTemplate().delete(model);
    }

    /**
     * Reads the object first and deletes it only if it was found, so an unknown id does nothing.
     */
    public void deleteById(Object id) {
        Model model = (Model)findById(id);
        if (null != model) {
            delete(model);
        }
    }

    public void deleteAll(List objects) {
        // A null or empty list returns early and never reaches the template.
        if (null == objects || objects.size() == 0) {
            return;
        }
        getTopLinkTemplate().deleteAll(objects);
    }

    public Model findById(Object id) {
        try {
            // An Object[] id is passed as a composite primary key; any other value is taken as a
            // single key.
            if (id instanceof Object[]) {
                Object result = (Object)getTopLinkTemplate().readAndCopy(getModelClass(), (Object[])id);
                return (Model)result;
            }
            Object result = (Object)getTopLinkTemplate().readAndCopy(getModelClass(), id);
            return (Model)result;
        } catch (DataAccessException e) {
            // A missing row is reported as ObjectRetrievalFailureException and mapped to null
            // here; any other data access error is rethrown.
            if (e instanceof ObjectRetrievalFailureException) {
                return null;
            } else {
                throw e;
            }
        }
    }
    
    
    /**
     * Reads by primary key so that uncommitted changes in the current unit of work are seen. The
     * false argument is the template's enforce-read-only flag, so the query can run against the
     * active unit of work.
     */
    public Model findModelInSameTxById(Object id) {
        ReadObjectQuery query = new ReadObjectQuery(getModelClass());
        try {
            Vector keys = new Vector();
            if (id instanceof Object[]) {
                Object[] ids = (Object[])id;
                // The key values are added in array order, so they must match the descriptor's
                // primary key field order.
                for (int i = 0, len = ids.length; i < len; i++) {
                    keys.add(ids[i]);
                }
            } else {
                keys.add(id);
            }
            query.setSelectionKey(keys);
            // conform the results with the changes made in the current unit of work
            query.conformResultsInUnitOfWork();
            
            return (Model) super.getTopLinkTemplate().executeQuery(query, false);
        } finally {
            query = null;
        }
    }
    
    
    /**
     * Uses relation type 3, so each criterion's next relation type decides and/or. Order criteria
     * are dropped and no ordering is applied. An empty result comes back as null, not as an empty
     * list.
     */
    public List<? extends Model> findModelsInSameTx(List<Criteria> criteria) {
        ReadAllQuery query = new ReadAllQuery(getModelClass());
        try {
            query.setSelectionCriteria(buildCriteria(getModelClass(), criteria, 3));
            query.conformResultsInUnitOfWork();
            List<? extends Model> result = (List) getTopLinkTemplate().executeQuery(query, false);    
            if (!result.isEmpty()) {
                return result;
            } else {
                return null;
            }
        } finally {
            query = null;
        }
    }

    
    public Model findModelInSameTx(Criteria c) {
        // A null c is added as a null element, which buildCriteria filters out, so the query then
        // has no filter and returns the first conforming row.
        List<Criteria> criteria = new ArrayList<Criteria>();
        criteria.add(c);
        List result = findModelsInSameTx(criteria);
        if (null != result && result.size() > 0) {
            return (Model)result.get(0);
        }
        return null;
    }
    
    
    
    /**
     * Like findModelsByCriteria(List), but it joins the criteria with and (type 1) and does not
     * conform to the unit of work, so it sees only what the database returns. A null cursor gives
     * null here, not an empty list.
     */
    public List findModelByCriteriaNoConfirmUnitOfWork(Criteria c) {
        List<Object> result = new ArrayList<Object>();
        ScrollableCursor cursor = null;
        ReadAllQuery query = new ReadAllQuery(getModelClass());
        try {
            List<Criteria> criteria = new ArrayList<Criteria>();
            if (null != c) {
                criteria.add(c);
            }
            query.setReferenceClass(getModelClass());
            // 100 is the cursor's page size, the number of rows TopLink reads per batch while the
            // loop below walks all rows.
            query.useScrollableCursor(100);
            if (null != criteria) {
                query.setSelectionCriteria(buildCriteria(getModelClass(), criteria, 1));
            }
            query = buildOrderByCriteria(query, criteria);
            cursor = (ScrollableCursor) getTopLinkTemplate().executeQuery(query);
            if (null == cursor) {
                return null;
            }
            
            while (cursor.hasNext()) {
                Object obj = cursor.next();
                result.add(obj);
            }
            return result;
        } finally {
            // Closing in finally frees the database cursor even when reading a row throws.
            if (null != cursor) {
                cursor.close();
            }
            query = null;
        }
    }
    

    /**
     * Reads the whole result list but returns only its first element, or null when there is none.
     */
    public Model findModelByCriteria(Criteria c) {
        List<Object> temp = findModelsByCriteria(c);
        if (null != temp && temp.size() > 0) {
            return (Model)temp.get(0);
        }
        return null;
    }
    

    public Model findModelByCriteria(List criteria) {
        List<Object> result = findModelsByCriteria(criteria);
        if (null != result && result.size() > 0) {
            return (Model)result.get(0);
        }
        return null;
    }

    
    /**
     * Wraps one criterion in a list; a null c gives an empty list, which means no filter and all
     * rows.
     */
    public List findModelsByCriteria(Criteria c) {
        List<Criteria> criteria = new ArrayList<Criteria>();
        if (null != c) {
            criteria.add(c);
        }
        return findModelsByCriteria(criteria);
    }

    
    /**
     * Takes the common Page type; the argument order tells this overload apart from the one that
     * takes the pagination Page.
     */
    public List findModelsByCriteria(Criteria c, Page page) {
        List<Criteria> criteria = new ArrayList<Criteria>();
        if (null != c) {
            criteria.add(c);
        }
        return findModelsByCriteria(criteria, page);
    }
    
    
    public List findModelsByCriteria(com.dalvonor.seashell.technicalservice.dao.pagination.Page page, Criteria c) {
        List<Criteria> criteria = new ArrayList<Criteria>();
        if (null != c) {
            criteria.add(c);
        }
        return findModelsByCriteria(page, criteria);
    }
    
    
   

    /**
     * Main read path: it builds the filter with relation type 3, adds orderings, conforms to the
     * unit of work, and copies every row from the cursor into a new list. A null cursor gives an
     * empty list.
     */
    public List findModelsByCriteria(List criteria) {
        List<Object> result = new ArrayList<Object>();
        ScrollableCursor cursor = null;
        ReadAllQuery query = new ReadAllQuery(getModelClass());
        try {
            query.setReferenceClass(getModelClass());
            query.useScrollableCursor(100);
            if (null != criteria) {
                query.setSelectionCriteria(buildCriteria(getModelClass(), criteria, 3));
            }
            query = buildOrderByCriteria(query, criteria);
            // Conforming makes the result reflect new, changed and deleted objects in the current
            // unit of work as well as the database rows.
            query.conformResultsInUnitOfWork();
            cursor = (ScrollableCursor) getTopLinkTemplate().executeQuery(query);
            if (null == cursor) {
                return new ArrayList<Object>();
            }
            
            while (cursor.hasNext()) {
                Object obj = cursor.next();
                result.add(obj);
            }
            return result;
        } finally {
            if (null != cursor) {
                cursor.close();
            }
            query = null;
        }
    }
     
     

    /**
     * Same as findModelsByCriteria(List), but it queries classz instead of getModelClass(), and
     * classz also selects the builder in buildCriteria.
     */
    public List findModelsByCriteria(Class classz, List criteria){
    
        List<Object> result = new ArrayList<Object>();
        ScrollableCursor cursor = null;
        ReadAllQuery query = new ReadAllQuery(classz);
        try {
            query.setReferenceClass(classz);
            query.useScrollableCursor(100);
            if (null != criteria) {
                query.setSelectionCriteria(buildCriteria(classz, criteria, 3));
            }
            query = buildOrderByCriteria(query, criteria);
            query.conformResultsInUnitOfWork();
            cursor = (ScrollableCursor) getTopLinkTemplate().executeQuery(query);
            if (null == cursor) {
                return new ArrayList<Object>();
            }
            
            while (cursor.hasNext()) {
                Object obj = cursor.next();
                result.add(obj);
            }
            return result;
        } finally {
            if (null != cursor) {
                cursor.close(); cursor = null;
            }
            query = null;
        }
    
    }
    

    /**
     * Returns one page of rows. The caller's page also receives the total record count when it had
     * none.
     */
    public List findModelsByCriteria(List criteria, Page page){
        List<Object> result = new ArrayList<Object>();
        ScrollableCursor cursor = null;
        ReadAllQuery query = new ReadAllQuery(getModelClass());
        try {
            // A record count of 0 is treated as unknown, so count(criteria) runs first. A page
            // created here for a null argument is local and is not returned to the caller.
            if (null == page || page.getRecordCount() == 0) {
                if (null == page) {
                    page = new PageImpl();
                }
                int count = count(criteria);
                page.setRecordCount(count);
            }
            query.setReferenceClass(getModelClass());
            query.useScrollableCursor(100);
            // The JDBC fetch size matches the page size, so one page needs about one round trip.
            query.setFetchSize(page.getPageSize());
            if (null != criteria) {
                query.setSelectionCriteria(buildCriteria(getModelClass(), criteria, 3));
            }
            query = buildOrderByCriteria(query, criteria);
            query.conformResultsInUnitOfWork();
            cursor = (ScrollableCursor) getTopLinkTemplate().executeQuery(query);
            if (null == cursor) {
                return new ArrayList<Object>();
            }
            
            // Page 3 with page size 10 gives pos 20 and absolute(20). Page 1, or a page number of
            // 0 or less, gives pos <= 0 and resets the cursor before the first row.
            int pos = (page.getCurrentPage() - 1) * page.getPageSize();
            if (pos <= 0) {
                cursor.beforeFirst();
            } else {
                cursor.absolute(pos);
            }
            // Takes at most pageSize rows and fewer on the last page, because hasNext() ends the
            // loop early.
            for (int count = 0; count < page.getPageSize() && cursor.hasNext(); count++) {
                Object obj = cursor.next();
                result.add(obj);
            }
            return result;
        } finally {
            if (null != cursor) {
                cursor.close(); cursor = null;
            }
            query = null;
        }
    }
    
    
    
    /**
     * Same paging as the Page overload above, but it uses the pagination Page's total record count
     * and target page; for example, target page 2 with size 15 gives absolute(15).
     */
    public List findModelsByCriteria(com.dalvonor.seashell.technicalservice.dao.pagination.Page page, List criteria){
        List<Object> result = new ArrayList<Object>();
        ScrollableCursor cursor = null;
        ReadAllQuery query = new ReadAllQuery(getModelClass());
        try {
            if (null == page || page.getTotalRecord() == 0) {
                if (null == page) {
                    page = new com.dalvonor.seashell.technicalservice.dao.pagination.Page();
                }
                int count = count(criteria);
                page.setTotalRecord(count);
            }
            
            query.setReferenceClass(getModelClass());
            query.useScrollableCursor(100);
            query.setFetchSize(page.getPageSize());
            if (null != criteria) {
                query.setSelectionCriteria(buildCriteria(getModelClass(), criteria, 3));
            }
            query = buildOrderByCriteria(query, criteria);
            query.conformResultsInUnitOfWork();
            cursor = (ScrollableCursor) getTopLinkTemplate().executeQuery(query);
            if (null == cursor) {
                return new ArrayList<Object>();
            }
            
            int pos = (page.getTargetPage() - 1) * page.getPageSize();
            if (pos <= 0) {
                cursor.beforeFirst();
            } else {
                cursor.absolute(pos);
            }
            for (int count = 0; count < page.getPageSize() && cursor.hasNext(); count++) {
                Object obj = cursor.next();
                result.add(obj);
            }
            return result;
        } finally {
            if (null != cursor) {
                cursor.close(); cursor = null;
            }
            query = null;
        }
    }

    
    /**
     * Builds one equality criterion for every readable property with a non-null value, skipping
     * primaryKey and primaryKeyFields. Primitive properties are boxed and so never null, which
     * means values such as 0 or false always take part in the filter. When isAndLogic is false,
     * each criterion's next relation type is set to 2, so the terms are joined with or.
     */
    public List findModels(Model criteriaModel, boolean isAndLogic) {
        if (null == criteriaModel) {
            return null;
        }
        List<ToplinkCriteria> cList = new ArrayList<ToplinkCriteria>();
        try {
            List<BeanInfo> beanInfo = ClassUtil.getPropertyDesc(criteriaModel.getClass());
            Iterator<BeanInfo> it = beanInfo.iterator();
            while (it.hasNext()) {
                BeanInfo bean = it.next();
                if (null != bean) {
                    String property = bean.getProperty();
                    if ("primaryKey".equals(property) || "primaryKeyFields".equals(property)) {
                        continue;
                    }
                    Object value = bean.getReadMethod().invoke(criteriaModel);
                    if (null != value) {
                        ToplinkCriteria c = ToplinkCriteriaFactory.equal(property, value);
                        if (!isAndLogic) {
                            c.setNextRelationType(2);
                        }
                        cList.add(c);
                    }
                }
            }
        } catch (Exception e) {
            // A reflection failure is only logged, so the query runs with the criteria gathered so
            // far; a failure before any were added gives no filter and all rows.
            logger.error(e.getMessage(), e);
        }
        return findModelsByCriteria(cList);
    }
    
    
    /**
     * Maps the rows of raw SQL to instances of clazz through the template. The names vector is
     * given to the call as its parameter types, and the values vector as its parameters.
     */
    public final List findObjectsBySql(Class clazz, String sql, Vector paraNames, Vector paraValues) {
        SQLCall call = new SQLCall();
        try {
            call.setSQLString(sql);
            call.setParameterTypes(paraNames);
            call.setParameters(paraValues);
            return getTopLinkTemplate().readAll(clazz, call);
        } finally {
            call = null;
        }
    }
    
    
    /**
     * Runs raw SQL on a session taken directly, with named arguments declared in array order; the
     * values are matched to those names by position. The session is released in finally whether or
     * not the query succeeds.
     */
    public final List findObjectsBySql(Class clazz, String sql, String[] paraNames, Vector paraValues) {
        Session session = getSession();
        ReadAllQuery query = new ReadAllQuery();
        SQLCall call = new SQLCall();
        Object result = null;
        try {
            call.setSQLString(sql);
            query.setCall(call);
            if (null != paraNames) {
                for (String paraName : paraNames) {
                    query.addArgument(paraName);
                }
            }
            query.setArgumentValues(paraValues);
            query.setReferenceClass(clazz);
            result = session.executeQuery(query, paraValues);
            return (List)result;
        } finally {
            SessionFactoryUtils.releaseSession(session, getSessionFactory());
            session = null;
            query = null;
            call = null;
        }
    }

    
    /**
     * Reads every instance of the model class through the template, with no filter, ordering or
     * conforming.
     */
    public List loadAll() {
        return getTopLinkTemplate().readAll(getModelClass());
    }

    
    /**
     * A null criterion means no filter, so this pages over every row and counts the total when the
     * page has none.
     */
    public List loadAll(Page page) {
        return findModelsByCriteria((Criteria) null, page);
    }
    
    
    public List loadAll(com.dalvonor.seashell.technicalservice.dao.pagination.Page page) {
        return findModelsByCriteria(page, (Criteria) null);
    }

    
    /**
     * deepMergeClone merges the detached model and the objects it reaches into the unit of work
     * and returns the working copy. assignSequenceNumbers gives new objects their sequence ids
     * before the callback returns, so the returned object already carries its keys when the
     * template commits.
     */
    public Model save(final Model model) {
        return (Model) super.getTopLinkTemplate().execute(
                new UnitOfWorkCallback() {
                    protected Object doInUnitOfWork(UnitOfWork unitOfWork) throws TopLinkException {
                        Object tmp = unitOfWork.deepMergeClone(model);
                        unitOfWork.assignSequenceNumbers();
                        return tmp;
                    }
                });
    }
    
    
    /**
     * Copies the model's bean properties into a fresh instance made with the no-argument
     * constructor, reads the model into the unit of work, and then merges the copy. The working
     * copy is returned.
     */
    public Model update(final Model model) {
        return (Model) super.getTopLinkTemplate().execute(
                new UnitOfWorkCallback() {
                    protected Object doInUnitOfWork(UnitOfWork unitOfWork) throws TopLinkException {
                        Model newObj = null;
                        try {
                            // Instantiation errors are only printed, which leaves newObj null for
                            // the copy that follows.
                            newObj = (Model)model.getClass().newInstance();
                        } catch (InstantiationException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        BeanUtils.copyProperties(model , newObj);
                        unitOfWork.readObject(model);
                        Model workingObj = (Model)unitOfWork.deepMergeClone(newObj);
                        return workingObj;
                    }
                });
    }
    
    
    /**
     * Merges through the template directly, without a unit-of-work callback around it.
     */
    @Deprecated
    public Model updateWithoutConfirm(Model model){
        return (Model) getTopLinkTemplate().deepMerge(model);   
    }

    /**
     * Counts every row of the model class with a report query. The count is read from index 0 of
     * the first result, cast to BigDecimal, and stays 0 when no result comes back.
     */
    public int count() {
        ReportQuery query = new ReportQuery();
        try {
            query.setReferenceClass(getModelClass());
            query.addCount();
    
            List results = (List) getTopLinkTemplate().executeQuery(query);
            
            Iterator it = results.iterator();
            BigDecimal count = new BigDecimal(0);
            if (it.hasNext()) {
                ReportQueryResult reportResult = (ReportQueryResult)it.next();
                count = (BigDecimal)reportResult.getByIndex(0);
            }
            return count.intValue();
        } finally {
            query = null;
        }
    }
    
    
    public int count(Criteria c) {
        List<Criteria> temp = new ArrayList<Criteria>();
        if (null != c) {
            temp.add(c);
        }
        return count(temp);
    }


    /**
     * An empty list adds no filter and counts all rows. Otherwise relation type 3 is used, the
     * same as the paged finds, so the total matches their rows, and order criteria are ignored. A
     * null list throws NullPointerException at criteria.size().
     */
    public int count(List criteria) {
        ReportQuery query = new ReportQuery();
        try {
            query.setReferenceClass(getModelClass());
            query.addCount();
            if (criteria.size() > 0) {
                query.setSelectionCriteria(buildCriteria(getModelClass(), criteria, 3));
            }
            
            List list = (List) getTopLinkTemplate().executeQuery(query);
            Iterator it = list.iterator();
            BigDecimal count = new BigDecimal(0);
            if (it.hasNext()) {
                ReportQueryResult reportResult = (ReportQueryResult)it.next();
                count = (BigDecimal)reportResult.getByIndex(0);
            }
            return count.intValue();
        } finally {
            query = null;
        }
    }
    
    
    /**
     * Runs the SQL with no named arguments and no values.
     */
    public final Map findObjectsBySql(String sql) {
        return findObjectsBySql(sql, null, null);
    }
    
    
    /**
     * Returns the rows by column: each column name maps to its values in row order, so two rows
     * with ID and NAME give {ID=[1,2], NAME=[a,b]}. The lists are created from the first record's
     * fields, and later records append to them. An empty result gives an empty map, and a HashMap
     * does not keep column order.
     */
    public final Map findObjectsBySql(String sql, String[] paraNames, Vector paramValues) {
        Session session = getSession();
        SQLCall call = new SQLCall();
        DataReadQuery query = new DataReadQuery();
        Vector temp = null;
        Iterator it = null;
        Map<String, List<Object>> result = new HashMap<String, List<Object>>();
        try {
            call.setSQLString(sql);
            query.setCall(call);
            if (null != paraNames) {
                for (String paraName : paraNames) {
                    query.addArgument(paraName);
                }
            }
            // Values are passed only when given; otherwise the query runs with no arguments.
            if (null != paramValues) {
                temp = (Vector)session.executeQuery(query, paramValues);
            } else {
                temp = (Vector)session.executeQuery(query);
            }
            it = temp.iterator();
            boolean initFields = false;
            while (it.hasNext()) {
                DatabaseRecord record = (DatabaseRecord)it.next();
                Vector fields = (Vector)record.getFields();
                Iterator itf = fields.iterator();
                while (itf.hasNext()) {
                    String field = ((DatabaseField)itf.next()).getName();
                    if (initFields) {
                        List<Object> row = result.get(field);
                        row.add(record.get(field));
                    } else {
                        List<Object> row = new ArrayList<Object>();
                        result.put(field, row);
                        row.add(record.get(field));
                    }
                }
                initFields = true;
            }
            return result;
        } finally {
            SessionFactoryUtils.releaseSession(session, getSessionFactory());
            session = null;
            call = null;
            query = null;
            temp = null;
            it = null;
        }
    }

    
    /**
     * Maps plain SQL, with no parameters, to instances of clazz through the template.
     */
    public final List findObjectsBySql(Class clazz, String sql){ 
        SQLCall call = new SQLCall();
        try {
            call.setSQLString(sql);
            return getTopLinkTemplate().readAll(clazz, call);
        } finally {
            call = null;
        }
    }

    
    /**
     * Runs SQL that returns no rows, such as an update or delete, on a session taken directly, and
     * returns the int from executeNonSelectingCall. The session is released in finally.
     */
    public int execSql(String sql) {
        Session session = getSession();
        ReadObjectQuery query = new ReadObjectQuery();
        SQLCall call = new SQLCall();    
        try {
            call.setSQLString(sql);
            query.setCall(call);
            return session.executeNonSelectingCall(call);
        } finally {
            SessionFactoryUtils.releaseSession(session, getSessionFactory());
            session = null;
            query = null;
            call = null;
        }
    }
    
    

    
   
    /**
     * Calls a stored procedure and maps its rows to the model class, conforming to the unit of
     * work. The inputs are flat (name, value) pairs, so ["P_ID", 5, "P_TYPE", "A"] gives two named
     * arguments. The outputs are (name, field name, Class) triples, so the vector lengths must be
     * multiples of 2 and 3.
     */
    public List findObjectsByProc(String procName, Vector vInPara, Vector vOutPara){
              
        ReadAllQuery query = new ReadAllQuery();
        StoredProcedureCall call = new StoredProcedureCall();
        Vector temp = null;
        List result = new ArrayList();
        try {
            call.setProcedureName(procName);
             
            if(null!=vInPara&&vInPara.size()>0){
                for( int i = 0,size = vInPara.size();i<size;i=i+2){
                    call.addNamedArgumentValue((String)vInPara.get(i), vInPara.get(i+1));
                }
            }
                        
            if(null!=vOutPara&&vOutPara.size()>0){
                for( int i = 0,size = vOutPara.size();i<size;i=i+3){
                    call.addNamedOutputArgument((String)vOutPara.get(i), (String)vOutPara.get(i+1),(Class)vOutPara.get(i+2));
                }
            }
           
            query.setCall(call);
            query.setReferenceClass(getModelClass());
            query.conformResultsInUnitOfWork();    
            
            temp = (Vector)getTopLinkTemplate().executeQuery(query);
            
            // Copies the returned Vector into a new ArrayList, so the caller gets a List.
            result.addAll(temp);
            
            return result;
        } finally {
            query = null;
            call = null;            
        }
        
    }   
    
   /**
    *@param procName : procedure name 
    *@param vInPara: vector of input parameters, laid out as (parameterName, value) pairs 
    *@param vOutPara: vector of output parameters, laid out as (parameterName, argumentFieldName, class) triples 
    *@param cursorName: name of the output cursor used as the result set 
    */
    public Vector findObjectsByProc(String procName,Vector vInPara, Vector vOutPara, String cursorName) {
              
        // Same argument layout as the overload above, but the rows come back as raw data records
        // rather than mapped model objects.
        DataReadQuery query = new DataReadQuery();
        StoredProcedureCall call = new StoredProcedureCall();
        
        try {
            call.setProcedureName(procName);           
            if(null!=vInPara&&vInPara.size()>0){
                for( int i = 0,size = vInPara.size();i<size;i=i+2){
                    call.addNamedArgumentValue((String)vInPara.get(i), vInPara.get(i+1));
                }
            }
                        
            if(null!=vOutPara&&vOutPara.size()>0){
                for( int i = 0,size = vOutPara.size();i<size;i=i+3){
                    call.addNamedOutputArgument((String)vOutPara.get(i), (String)vOutPara.get(i+1),(Class)vOutPara.get(i+2));
                }
            }          
                          
            // The named output cursor parameter is read as the result set, so cursorName must
            // match one of the procedure's cursor outputs.
            call.useNamedCursorOutputAsResultSet(cursorName);          
            query.setCall(call);            
            return (Vector)getTopLinkTemplate().executeQuery(query);
            
            
        } finally {
            query = null;
            call = null;            
        }
        
    }
    
    
    /**
     * Runs a modifying SQL statement with named arguments and their values in matching order, and
     * returns whatever the session returns for the DataModifyQuery. The session is released in
     * finally.
     */
    public Object execSql(String sql, String[] paraNames, Vector paraValues) {
        Session session = getSession();
        SQLCall call = new SQLCall();
        DataModifyQuery query = new DataModifyQuery();
        try {
            call.setSQLString(sql);
            query.setCall(call);
            if (null != paraNames) {
                for (String paraName : paraNames) {
                    query.addArgument(paraName);
                }
            }
            return session.executeQuery(query, paraValues);
        } finally {
            SessionFactoryUtils.releaseSession(session, getSessionFactory());
            session = null;
            call = null;
            query = null;
        }
    }
    
    
    
    /**
     * Reads clazz with an optional filter. A batch read attribute loads that relation for all
     * results in one extra query instead of one query per object. A null expression is skipped, so
     * both null return every instance.
     */
    public Vector batchRead(Class clazz,Expression queryExpression, Expression batchQueryAttrExpression){
       
        Session session = null;
        session = getSession();
        ReadAllQuery query = new ReadAllQuery();
        try {
        query.setReferenceClass(clazz);
        if(queryExpression!=null){
            query.setSelectionCriteria(queryExpression);            
        }
        if(batchQueryAttrExpression!=null){
            query.addBatchReadAttribute(batchQueryAttrExpression); 
        }
        
        
        return (Vector)session.executeQuery(query);
        } finally {
            SessionFactoryUtils.releaseSession(session, getSessionFactory());
            session = null;
            query = null;
        }
        
        
    }
    
    
    /**
     * Acquires a unit of work from the session, registers every object in the vector and commits
     * in one step. The session is released in finally, even when the commit throws.
     */
    public void batchWrite(Vector domainObjects){
        
        Session session = null;
        session = getSession();
        
        try {
            UnitOfWork uow = session.acquireUnitOfWork();
            uow.registerAllObjects(domainObjects);
            uow.commit();
        } finally {
            SessionFactoryUtils.releaseSession(session, getSessionFactory());
            session = null;
        }
        
        
    }

}

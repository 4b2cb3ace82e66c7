package com.dalvonor.seashell.technicalservice.dao.toplink;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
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
import oracle.toplink.queryframework.StoredFunctionCall;
import oracle.toplink.queryframework.StoredProcedureCall;
import oracle.toplink.queryframework.ValueReadQuery;
import oracle.toplink.sessions.DatabaseRecord;
import oracle.toplink.sessions.Session;
import oracle.toplink.sessions.UnitOfWork;

import org.springframework.beans.BeanUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.ObjectRetrievalFailureException;
import org.springframework.orm.toplink.SessionFactoryUtils;
import org.springframework.orm.toplink.TopLinkTemplate;
import org.springframework.orm.toplink.UnitOfWorkCallback;

/**
 * top-link dao template extension,just add management setting to
 * org.springframework.orm.toplink.support.TopLinkDaoSupport,for example sequence management.
 */
@Deprecated
public abstract class Bill99TopLinkDaoSupport extends org.springframework.orm.toplink.support.TopLinkDaoSupport {

    /**
     * logger
     */
    private static Bill99Logger logger = Bill99Logger.getLogger(Bill99TopLinkDaoSupport.class);

    /**
     * get TopLinkTemplate
     * 
     * @return TopLinkTemplate
     */
    public final TopLinkTemplate getTemplate() {
        return super.getTopLinkTemplate();
    }

    /**
     * find an object by id
     * 
     * @param clazz
     *            the object type,it shuold be a Class
     * @param id
     *            the unique id,
     * @return the object with given class type and id
     */
    public final Object findObjectById(Class clazz, Object id) {
        try {
            return getTopLinkTemplate().readById(clazz, id);
        } catch (DataAccessException e) {
            // The Spring template throws ObjectRetrievalFailureException when nothing matches, and
            // this is turned into null. Every other data access failure propagates. The other
            // finders follow the same rule.
            if (e instanceof ObjectRetrievalFailureException) {
                return null;
            } else
                throw e;
        }
    }

    /**
     * find an object by id array
     * 
     * @param clazz
     *            the object type,it shuold be a Class
     * @param ids
     *            the unique ids,
     * @return the object with given class type and ids
     */
    public final Object findObjectById(Class clazz, Object[] ids) {
        try {
            return getTopLinkTemplate().readById(clazz, ids);
        } catch (DataAccessException e) {
            if (e instanceof ObjectRetrievalFailureException) {
                return null;
            } else
                throw e;
        }
    }

    /**
     * find all objects by clazz
     * 
     * @param clazz,pojo class
     *            type
     * @return List of objects
     */
    public final List loadAllObjects(Class clazz) {
        try {
            return getTopLinkTemplate().readAll(clazz);
        } catch (DataAccessException e) {
            if (e instanceof ObjectRetrievalFailureException) {
                return null;
            } else
                throw e;
        }
    }

    /**
     * find all objects by class with pagination
     * 
     * @param class,the
     *            objects class type,
     * @param page,start
     *            with 1
     * @param pageSize,page
     *            size
     * @return List,paged objects
     */
    public final List loadAllObjects(Class clazz, int page, int pageSize) {
        List<Object> result = new ArrayList<Object>();
        Session session = this.getSession();
        ReadAllQuery query = new ReadAllQuery();
        ScrollableCursor cursor = null;
        try {
            session.setLogLevel(3);
            query.setReferenceClass(clazz);
            query.useScrollableCursor();
            // Rows are fetched in batches of one page.
            query.setFetchSize(pageSize);
            query.conformResultsInUnitOfWork();
            cursor = (ScrollableCursor) session.executeQuery(query);
            if (null == cursor) {
                return new ArrayList<Object>();
            }
            // Rows are numbered from 1. Page 3 with size 10 gives pos 20; absolute(20) stands on
            // row 20, so next() returns row 21. Page 1 or lower starts before the first row.
            int pos = (page - 1) * pageSize;
            if (pos <= 0) {
                cursor.beforeFirst();
            } else {
                cursor.absolute(pos);
            }
            // Stops early when the last page has fewer than pageSize rows.
            for (int count = 0; count < pageSize; count++) {
                if (!cursor.hasNext()) {
                    break;
                }
                Object object = cursor.next();
                result.add(object);
            }
            return result;
        } finally {
            if (null != cursor)
                cursor.close();
            // Sessions taken with getSession are released here on every path. The template-based
            // methods leave session handling to the template.
            SessionFactoryUtils.releaseSession(session, this.getSessionFactory());
            session = null;
            query = null;
            cursor = null;
        }
    }

    /**
     * find objects by sql with placeholder
     * 
     * @param clazz,return
     *            result object class,
     * @param sql,statme
     *            nt sql with placehoder
     * @param paraNames,string
     *            array of placehoder names
     * @param paraValues,value
     *            objects
     *            <p>
     *            example:sql =
     *            "select * from XXTBL u where u.name=#tbname and u.seq=#tbseq";
     *            <p>
     *            paraNames ={'tbname','tbseq'}
     * @return the matched objects
     */
    public final List findObjectsBySql(Class clazz, String sql, String[] paraNames, Vector paraValues) {
        Session session = this.getSession();
        ReadAllQuery query = new ReadAllQuery();
        SQLCall call = new SQLCall();
        try {
            call.setSQLString(sql);
            query.setCall(call);
            if (null != paraNames) {
                for (String paraName : paraNames) {
                    // Argument names must be in the same order as paraValues; each name matches a
                    // #name marker in the SQL.
                    query.addArgument(paraName);
                }
            }
            query.setArgumentValues(paraValues);
            query.setReferenceClass(clazz);
            Object result = session.executeQuery(query, paraValues);
            return (List) result;
        } finally {
            SessionFactoryUtils.releaseSession(session, this.getSessionFactory());
            session = null;
            query = null;
            call = null;
        }
    }

    /***************************************************************************
     * find one object by an expression
     * 
     * @param clazz,PO
     *            class,
     * @param exp,search
     *            expression
     * @return one object found
     **************************************************************************/
    public final Object findObjectByExp(Class clazz, Expression exp) {
        try {
            return getTopLinkTemplate().read(clazz, exp);
        } catch (DataAccessException e) {
            if (e instanceof ObjectRetrievalFailureException) {
                return null;
            } else
                throw e;
        }
    }

    /***************************************************************************
     * find one object by expressiontypes
     * 
     * @param clazz,PO
     *            class,
     * @param types,ExpressionType
     * @return one object found
     **************************************************************************/
    public final Object findObjectByExpTypes(Class clazz, ExpressionType[] expressionTypes) {
        List temp = findObjectsByExpTypes(clazz, expressionTypes);
        if (null != temp && temp.size() > 0) {
            // Returns the first match, or null. When order types are given they decide which row
            // comes first.
            return temp.get(0);
        } else {
            return null;
        }
    }

    /***************************************************************************
     * find one object by an expression type
     * 
     * @param clazz,PO
     *            class,
     * @param types,ExpressionType
     * @return one object found
     **************************************************************************/
    public final Object findObjectByExpType(Class clazz, ExpressionType expressionType) {
        List temp = findObjectsByExpType(clazz, expressionType);
        if (null != temp && temp.size() > 0) {
            return temp.get(0);
        } else {
            return null;
        }
    }

    /***************************************************************************
     * find objects by expression types
     * 
     * @param clazz,PO
     *            class,
     * 
     * @param types,ExpressionType
     * @return found objects
     **************************************************************************/
    public final List findObjectsByExpTypes(Class clazz, ExpressionType[] expressionTypes) {

        ReadAllQuery query = new ReadAllQuery();
        try {
            query.setReferenceClass(clazz);
            query.setSelectionCriteria(buildExpression(clazz, expressionTypes));
            // Order types are skipped by buildExpression and applied here.
            query = buildOrderByExpression(query, expressionTypes);
            // Conforming makes results reflect changes pending in a surrounding unit of work.
            query.conformResultsInUnitOfWork();

            Object temp = getTopLinkTemplate().executeQuery(query);
            return (List) temp;
        } catch (DataAccessException e) {
            if (e instanceof ObjectRetrievalFailureException) {
                return null;
            } else
                throw e;
        } finally {
            query = null;
        }
    }

    /**
     * find objects by an expression type,like find objects by x1 = 'X';
     * 
     * @param clazz,PO
     *            class,
     * @param expressionType,
     *            the search expression type
     * @return found object
     */
    public final List findObjectsByExpType(Class clazz, ExpressionType expressionType) {

        return findObjectsByExpTypes(clazz, new ExpressionType[] { expressionType });

    }

    /**
     * find objects by expression
     * 
     * @param clazz,PO
     *            class,
     * @param exp,
     *            the search expression,
     * @return found objects
     */
    public final List findObjectsByExp(Class clazz, Expression exp) {
        try {
            return getTopLinkTemplate().readAll(clazz, exp);
        } catch (DataAccessException e) {
            if (e instanceof ObjectRetrievalFailureException) {
                return null;
            } else
                throw e;
        }
    }

    /***************************************************************************
     * find objects by expression types to generate report,like
     * Object[]={'x1',100,y1}.
     * 
     * @param clazz,PO
     *            class,
     * @param types,ExpressionType
     * 
     * @return found objects
     **************************************************************************/
    public final List reportObjectsByExpTypes(Class clazz, ExpressionType[] expressionTypes) {
        ReportQuery query = new ReportQuery();
        try {
            query.setReferenceClass(clazz);
            // Report items are added before the criteria. buildExpression skips report types, so
            // each type is used in only one place.
            query = buildReportExpression(query, expressionTypes);
            query.setSelectionCriteria(buildExpression(clazz, expressionTypes));
            query = (ReportQuery) buildOrderByExpression(query, expressionTypes);
            query.conformResultsInUnitOfWork();

            List list = (List) getTopLinkTemplate().executeQuery(query);
            return list;
        } catch (DataAccessException e) {
            if (e instanceof ObjectRetrievalFailureException) {
                return null;
            } else
                throw e;
        } finally {
            query = null;
        }
    }

    /**
     * delete the object
     * 
     * @param object
     *            to be deleted
     */
    public final void deleteObject(Object object) {
        getTopLinkTemplate().delete(object);
    }

    /**
     * delete the object by the struct_id
     * 
     * @param clazz,the
     *            object's class,
     * @param id,object
     *            id
     */
    public final void deleteObjectById(Class clazz, Object id) {
        // An id with no matching row is silently ignored.
        Object object = findObjectById(clazz, id);
        if (null != object) {
            getTopLinkTemplate().delete(object);
        }
    }

    public void deleteAll(List objects) {
        // A null or empty list does nothing.
        if (null != objects && objects.size() != 0) {
            getTopLinkTemplate().deleteAll(objects);
        }
    }

    /**
     * save the object,if has sequence defined ,it will assigned
     * 
     * @param object
     *            to be saved
     */
    public final Object saveObject(final Object object) {
        return super.getTopLinkTemplate().execute(new UnitOfWorkCallback() {
            protected Object doInUnitOfWork(UnitOfWork unitOfWork) throws TopLinkException {
                // deepMergeClone copies the whole object graph into the unit of work and returns
                // the working copy. Use the returned object, which carries the assigned keys.
                Object tmp = unitOfWork.deepMergeClone(object);
                // Sequence numbers are assigned before the callback returns, so the returned copy
                // already has its ids when the template commits.
                unitOfWork.assignSequenceNumbers();
                return tmp;
            }
        });
    }

    /**
     * save the object,delegates to saveObject.
     * 
     * @param object
     *            to be saved
     * @deprecated saveObject(Object object) is suggested to use,cause
     *             assignSequenceNumbers has done on saveObject
     */
    @Deprecated
    public final Object saveObjectWithoutSeq(Object object) {
        return saveObject(object);
    }

    /**
     * update or (if it not exists) save the object;
     * 
     * @param object
     *            to be saved or updated;
     */
    public final Object updateOrSaveObject(final Object object) {
        return super.getTopLinkTemplate().execute(new UnitOfWorkCallback() {
            protected Object doInUnitOfWork(UnitOfWork unitOfWork) throws TopLinkException {
                Object newObj = null;
                Object workingObj = null;
                try {
                    // Needs an accessible no-argument constructor. If instantiation fails, the
                    // error is only printed, newObj stays null, and the copy below fails.
                    newObj = object.getClass().newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Copies bean properties by reference, so nested objects are shared between object
                // and newObj.
                BeanUtils.copyProperties(object, newObj);
                // Top link  方式主动去load一下这个数据，否则的话直接merge clone就直接insert了，而不是update。
                unitOfWork.readObject(object);
                workingObj = unitOfWork.deepMergeClone(newObj);
                return workingObj;
            }
        });
    }

    /**
     * updates an row
     * 
     * @param object
     *            to be updated,
     * @param id
     *            id of object
     */
    public final Object updateObject(Class clazz, Object object, Object id) {
        // clazz and id are ignored; the object's own key decides which row is updated or inserted.
        return updateOrSaveObject(object);
    }

    /**
     * find object by a stored procedure
     * 
     * @param procName
     *            preocudure name
     * @param vInPara
     *            input parameter vector
     * @param vOutPara
     *            output parameter vector,note 1,means the order name:for i = 0;
     *            name = vOutPara.get(i++); field name = vOutPara.get(i++);class_type =
     *            vOutPara.get(i++);
     * @return the stored result object
     */
    @SuppressWarnings("unchecked")
    public final Object findObjectByProc(String procName, Vector vInPara, Vector vOutPara) {
        ValueReadQuery query = new ValueReadQuery();
        StoredProcedureCall call = new StoredProcedureCall();
        try {
            call.setProcedureName(procName);
            if (null != vInPara && vInPara.size() > 0) {
                int size = vInPara.size();
                for (int i = 0; i < size; i = i + 2) {
                    // vInPara holds name, value pairs: ["P1", v1, "P2", v2]. An odd size fails on
                    // get(i + 1).
                    call.addNamedArgumentValue((String) vInPara.get(i), vInPara.get(i + 1));
                }
            }
            if (null != vOutPara && vOutPara.size() > 0) {
                int size = vOutPara.size();
                for (int i = 0, magic = 3; i < size; i = i + magic) {
                    // vOutPara holds triples of argument name, field name and Class. The size must
                    // be a multiple of 3.
                    call.addNamedOutputArgument((String) vOutPara.get(i), (String) vOutPara.get(i + 1), (Class) vOutPara
                            .get(i + 2));
                }
            }
            query.setCall(call);
            Object o = getTopLinkTemplate().executeQuery(query);
            return o;
        } catch (DataAccessException e) {
            if (e instanceof ObjectRetrievalFailureException) {
                return null;
            } else
                throw e;
        } finally {
            query = null;
            call = null;
        }
    }

    /**
     * execute a stored procedure
     * 
     * @param procName
     *            preocudure name
     * @param vInPara
     *            input parameter vector
     */
    @SuppressWarnings("unchecked")
    public final void execProc(String procName, Vector vInPara) {
        execProc(null, procName, vInPara);
    }

    /**
     * execute a stored procedure,
     * 
     * @param packageName
     *            procedure located package name,null maybe,means default
     *            schema,
     * @param procName
     *            preocudure name,
     * @param vInPara
     *            input parameter vector,note 1,means the order name:for i = 0;
     *            name = vInPara.get(i++); vaule = vInPara.get(i++);
     */
    @SuppressWarnings("unchecked")
    public final void execProc(String packageName, String procName, Vector vInPara) {
        DataModifyQuery query = new DataModifyQuery();
        StoredProcedureCall call = new StoredProcedureCall();
        try {
            String procedure = procName;
            if (!StringUtil.isEmpty(packageName)) {
                // A non-empty package name gives "package.procedure"; otherwise the bare name is
                // called.
                procedure = packageName + "." + procedure;
            }
            call.setProcedureName(procedure);
            if (null != vInPara && vInPara.size() > 0) {
                int size = vInPara.size();
                for (int i = 0; i < size; i = i + 2) {
                    call.addNamedArgumentValue((String) vInPara.get(i), vInPara.get(i + 1));
                }
            }
            query.setCall(call);
            getTopLinkTemplate().executeQuery(query);
        } finally {
            query = null;
            call = null;
        }
    }

    /**
     * find objects by a stored procedure,an object model result is supported;
     * 
     * @param procName
     *            preocudure name
     * @param modelClass
     * @param vInPara
     *            input parameter vector
     * @param vOutPara
     *            output parameter vector
     * @return the stored result object
     */
    @SuppressWarnings("unchecked")
    public final List findObjectsByProc(Class modelClass, String procName, Vector vInPara, Vector vOutPara) {
        List result = new ArrayList();
        ReadAllQuery query = new ReadAllQuery();
        StoredProcedureCall call = new StoredProcedureCall();
        try {
            call.setProcedureName(procName);
            if (null != vInPara && vInPara.size() > 0) {
                int size = vInPara.size();
                for (int i = 0; i < size; i = i + 2) {
                    call.addNamedArgumentValue((String) vInPara.get(i), vInPara.get(i + 1));
                }
            }
            if (null != vOutPara && vOutPara.size() > 0) {
                int size = vOutPara.size();
                for (int i = 0, magic = 3; i < size; i = i + magic) {
                    call.addNamedOutputArgument((String) vOutPara.get(i), (String) vOutPara.get(i + 1), (Class) vOutPara
                            .get(i + 2));
                }
            }

            query.setCall(call);
            query.setReferenceClass(modelClass);

            Vector temp = (Vector) getTopLinkTemplate().executeQuery(query);

            // The query's Vector is copied into a new ArrayList.
            result.addAll(temp);
            return result;

        } catch (DataAccessException e) {
            if (e instanceof ObjectRetrievalFailureException) {
                return null;
            } else
                throw e;
        } finally {
            query = null;
            call = null;
        }

    }

    /**
     * find sql by simple sql.
     * 
     * @param clazz,return
     *            result object class,
     * @param sql,statement
     *            sql with placehoder
     * @return the matched objects
     */
    public final List findObjectsBySql(Class clazz, String sql) {
        ReadObjectQuery query = new ReadObjectQuery();
        SQLCall call = new SQLCall();
        try {
            call.setSQLString(sql);
            query.setCall(call);

            // Runs the SQL as given, with no arguments, and maps rows to clazz.
            return getTopLinkTemplate().readAll(clazz, call);
        } finally {
            query = null;
            call = null;
        }
    }

    /**
     * find objects by sql,just support this type: column1,column2 and column3.
     * 
     * @param sql
     * @return Map key is column,value is value list
     */
    public final Map findObjectsBySql(String sql) {
        return findObjectsBySql(sql, null, null);
    }

    /**
     * find objects by sql,just support this type:column1,column2 and column3.
     * 
     * @param sql,statement
     *            sql with placehoder
     * @param paraNames,string
     *            array of placehoder names
     * @param paramValues,value
     *            objects
     * @return Map key is column,value is value list
     */
    public final Map findObjectsBySql(String sql, String[] paraNames, Vector paramValues) {
        Session session = this.getSession();
        SQLCall call = new SQLCall();
        DataReadQuery query = new DataReadQuery();
        Vector temp = null;
        Iterator it = null;
        try {
            call.setSQLString(sql);
            query.setCall(call);

            if (null != paraNames) {
                for (String paraName : paraNames) {
                    query.addArgument(paraName);
                }
            }
            if (null != paramValues) {
                temp = (Vector) session.executeQuery(query, paramValues);
            } else {
                temp = (Vector) session.executeQuery(query);
            }

            // Builds one list per column, holding that column's value for each row in row order.
            // Rows (A=1,B=2) and (A=3,B=4) give {A=[1,3], B=[2,4]}. No rows give an empty map.
            Map result = new HashMap();
            it = temp.iterator();
            boolean initFields = false;
            while (it.hasNext()) {
                DatabaseRecord record = (DatabaseRecord) it.next();
                Vector fields = record.getFields();
                Iterator itf = fields.iterator();
                while (itf.hasNext()) {
                    DatabaseField field = (DatabaseField) itf.next();
                    String name = field.getName();
                    List row = null;
                    // Only the first record creates the lists. Later records append to the lists
                    // made from the first record's columns.
                    if (initFields) {
                        row = (List) result.get(name);
                        row.add(record.get(name));
                    } else {
                        row = new ArrayList();
                        result.put(name, row);
                        row.add(record.get(name));
                    }
                }
                initFields = true;
            }
            return result;
        } finally {
            SessionFactoryUtils.releaseSession(session, this.getSessionFactory());
            session = null;
            call = null;
            query = null;
            temp = null;
            it = null;
        }
    }

    /**
     * find objects by sql,return with pagination
     * <p>
     * just support if specified as column as column_xx formate
     * 
     * @param sql
     * @return the rows of the target page as maps,the page's total record is set
     */
    public final List<Map> findObjectsBySql(String sql, Page page) {
        return findObjectsBySql(sql, page, null, null);
    }

    /**
     * find objects by sql with placeholders,return with pagination;without a
     * page all rows are returned
     */
    public final List<Map> findObjectsBySql(String sql, Page page, String[] paramNames, Vector paramValues) {
        Session session = this.getSession();
        SQLCall vcall = new SQLCall();
        SQLCall countcall = new SQLCall();
        DataReadQuery vquery = new DataReadQuery();
        Vector vCount = null;
        Vector tempVt = null;
        try {
            // Without a page, all rows are returned and the total is not set. Arguments are used
            // only when both names and values are non-null.
            if (null == page) {
                if (null != paramValues && null != paramNames) {
                    return findMapsBySql(sql, paramNames, paramValues);
                } else {
                    return findMapsBySql(sql);
                }
            }
            List<Map> resultListMap = new LinkedList<Map>();
            StringBuffer counttempSQL = new StringBuffer();
            // The count wraps the caller's SQL unchanged as a subquery, so it counts the same rows
            // that are paged below.
            counttempSQL.append("select count(*) from  (").append(sql).append(")");
            countcall.setSQLString(counttempSQL.toString());
            DataReadQuery query = new DataReadQuery();
            query.setCall(countcall);

            if (null != paramNames) {
                for (String paramName : paramNames) {
                    query.addArgument(paramName);
                }
            }
            // The count query binds arguments only when both names and values are non-empty;
            // otherwise it runs without arguments.
            if (paramValues != null && paramValues.size() != 0 && paramNames != null && paramNames.length != 0)
                vCount = (Vector) session.executeQuery(query, paramValues);
            else
                vCount = (Vector) session.executeQuery(query);

            DatabaseRecord databaseRecordCount = (DatabaseRecord) vCount.elementAt(0);
            // The count is read by the column label "COUNT(*)", which must match the label the
            // database returns for count(*). The cast to BigDecimal relies on the database
            // returning it as a NUMBER.
            Object objectCount = databaseRecordCount.get("COUNT(*)");
            int intCount = ((BigDecimal) objectCount).intValue();
            int pageCount = 0;
            // Rounds up. With 25 rows and a page size of 10, pageCount is 3; with 30 rows it is
            // also 3.
            if (intCount % page.getPageSize() == 0)
                pageCount = intCount / page.getPageSize();
            else
                pageCount = intCount / page.getPageSize() + 1;
            // A target beyond the last page is clamped to the last page. With no rows pageCount is
            // 0, so the target becomes 0, min becomes -pageSize and max becomes 0, and no rows are
            // returned.
            if (page.getTargetPage() >= pageCount)
                page.setTargetPage(pageCount);
            page.setTotalRecord(intCount);
            int min = 0;
            int max = 0;
            // For target page 3 and page size 10, min is 20 and max is 30, which selects rows 21
            // to 30.
            min = (page.getTargetPage() - 1) * page.getPageSize();
            max = min + page.getPageSize();
            StringBuilder countsql = new StringBuilder();
            // rownum is assigned as rows pass the filter, so "rownum > n" in the same query never
            // matches. The inner query caps rows at max and exposes rownum as rownum_, and the
            // outer query drops the first min rows.
            String fengPage = countsql.append("select * from(select row_.*, rownum rownum_ from (")
                    .append(sql.toString()).append(")row_ where rownum <= #max").append(" )where rownum_ > #min")
                    .toString();

            vcall.setSQLString(fengPage);
            vquery.setCall(vcall);
            if (null != paramNames) {
                for (String paramName : paramNames) {
                    vquery.addArgument(paramName);
                }
            }
            // The names max and min are added after the caller's names. The values at 790 are
            // appended in the same order, so positions line up.
            vquery.addArgument("max");
            vquery.addArgument("min");
            // When values are given, max and min are appended to a copy of the caller's Vector.
            if (null != paramValues)
                tempVt = new Vector(paramValues);
            else
                tempVt = new Vector(2);

            tempVt.add(Integer.valueOf(max));
            tempVt.add(Integer.valueOf(min));
            Vector reCount = (Vector) session.executeQuery(vquery, tempVt);
            Iterator it = reCount.iterator();
            while (it.hasNext()) {
                DatabaseRecord record = (DatabaseRecord) it.next();
                Map map = convertToMap(record);
                resultListMap.add(map);
            }
            return resultListMap;
        } finally {
            SessionFactoryUtils.releaseSession(session, this.getSessionFactory());
            session = null;
            countcall = null;
            vquery = null;
            vcall = null;
            tempVt = null;
        }

    }

    /**
     * find objects by sql,just support this type:column1,column2 and column3.
     * 
     * @param sql,the
     *            sql to execute
     * @return list
     */
    public final List<Map> findMapsBySql(String sql) {
        Session session = this.getSession();
        DataReadQuery vquery = new DataReadQuery();
        SQLCall vcall = new SQLCall();
        Vector reCount = null;
        Iterator it = null;
        try {
            List<Map> resultListMap = new LinkedList<Map>();
            vcall.setSQLString(sql);
            vquery.setCall(vcall);
            // Runs the call directly, without arguments.
            reCount = session.executeSelectingCall(vcall);
            it = reCount.iterator();
            while (it.hasNext()) {
                DatabaseRecord record = (DatabaseRecord) it.next();
                Map map = convertToMap(record);
                resultListMap.add(map);
            }
            return resultListMap;
        } finally {
            if (session != null) {
                SessionFactoryUtils.releaseSession(session, this.getSessionFactory());
                session = null;
            }

            vquery = null;
            vcall = null;
            reCount = null;
            it = null;
        }
    }

    /**
     * convert DatabaseRecord to Map
     * 
     * @param record
     * @return Map
     */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> convertToMap(DatabaseRecord record) {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        Vector fields = record.getFields();
        Iterator itf = fields.iterator();
        while (itf.hasNext()) {
            DatabaseField field = (DatabaseField) itf.next();
            String name = field.getName();
            // Keys are the field names, so duplicate column names keep only the last value.
            resultMap.put(name, record.get(name));

        }
        return resultMap;
    }

    /**
     * execute an sql,in case exec proced ,drop table etc.
     * 
     * @param sql
     * @return if no rows affected,return 0
     */
    public int execSql(String sql) {
        Session session = this.getSession();
        ReadObjectQuery query = new ReadObjectQuery();
        SQLCall call = new SQLCall();
        try {
            call.setSQLString(sql);
            query.setCall(call);

            // Returns the number of rows affected, 0 if none.
            return session.executeNonSelectingCall(call);

        } finally {
            SessionFactoryUtils.releaseSession(session, this.getSessionFactory());
            session = null;
            query = null;
            call = null;
        }
    }

    /**
     * execute an sql with parametes
     * 
     * @param sql
     * @param paraNames
     * @param paraValues
     * @return
     */
    public Object execSql(String sql, String[] paraNames, Vector paraValues) {
        Session session = this.getSession();
        DataModifyQuery query = new DataModifyQuery();
        SQLCall call = new SQLCall();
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
            SessionFactoryUtils.releaseSession(session, this.getSessionFactory());
            session = null;
            query = null;
            call = null;
        }
    }

    /**
     * find objects by sql with parameter types and values set on the call.
     * 
     * @param clazz,return
     *            result object class,
     * @param sql,statme
     *            nt sql with placehoder
     * @param paraNames,parameter
     *            types of the call
     * @param paraValues,parameter
     *            values of the call
     * @return the matched objects
     */
    public final List findObjectsBySql(Class clazz, String sql, Vector paraNames, Vector paraValues) {
        SQLCall call = new SQLCall();
        ReadObjectQuery query = new ReadObjectQuery();
        try {
            call.setSQLString(sql);
            // The first Vector sets the parameter types and the second the values, position by
            // position.
            call.setParameterTypes(paraNames);
            call.setParameters(paraValues);
            query.setCall(call);
            return getTopLinkTemplate().readAll(clazz, call);

        } finally {
            call = null;
            query = null;
        }
    }

    /**
     * collects the expression builders already used by sub expression types,
     * keyed by their query class
     * 
     * @param types
     * @return
     */
    private Map<Class<?>, ExpressionBuilder> getExistedExpBuilder(ExpressionType[] types) {
        if (null == types) {
            return null;
        }

        Map<Class<?>, ExpressionBuilder> builders = new HashMap<Class<?>, ExpressionBuilder>();
        int len = types.length;
        for (int i = 0; i < len; i++) {
            if (null != types[i] && types[i].isSubExpression()) {
                // A sub-expression type carries its ReportQuery as the first value. Both sides of
                // a relation register their builders, and a later builder for the same query class
                // replaces an earlier one.
                ReportQuery query = (ReportQuery) types[i].getValues()[0];
                Expression exp = query.getSelectionCriteria();
                if (exp.isRelationExpression()) {
                    RelationExpression rExp = (RelationExpression) exp;
                    Expression e1 = rExp.getFirstChild();
                    Expression e2 = rExp.getSecondChild();
                    builders.put(e1.getBuilder().getQueryClass(), e1.getBuilder());
                    builders.put(e2.getBuilder().getQueryClass(), e2.getBuilder());
                } else {
                    builders.put(exp.getBuilder().getQueryClass(), exp.getBuilder());
                }
            }
        }
        return builders;
    }

    /**
     * @param types
     * @param relationType
     * @return
     */
    private Expression buildExpression(Class clazz, ExpressionType[] types, int relationType) {
        // A builder already used by a sub-expression for clazz is reused, so the outer criteria
        // and the sub-query refer to the same builder for that class. Otherwise a new builder for
        // clazz is made.
        Map<?, ?> builders = getExistedExpBuilder(types);
        ExpressionBuilder builder = (ExpressionBuilder) builders.get(clazz);
        if (null == builder) {
            builder = new ExpressionBuilder(clazz);
        }

        int len = types.length;
        Expression[] exps = new Expression[len];
        ExpressionType[] temp = new ExpressionType[len];
        int j = 0;
        for (int i = 0; i < len; i++) {
            ExpressionType type = types[i];
            if (type.isReportExpresson()) {
                continue;
            }
            // temp and exps are filled in step at index j, so temp stays aligned with the built
            // expressions. Its trailing slots stay null for report types.
            temp[j] = type;
            Class[] clazzs = type.getValueTypes();
            if (type.isSubExpression()) {
                try {
                    // Sub-expression types name an ExpressionBuilder method in getOperator and
                    // carry its arguments in getValues. getValueTypes must give the exact declared
                    // parameter types, because getMethod does no boxing or widening.
                    exps[j++] = (Expression) builder.getClass().getMethod(type.getOperator(), clazzs).invoke(builder,
                            type.getValues());
                } catch (Exception e) {
                    logger.error("Create expression error:", e);
                    throw new IllegalArgumentException("Create expression error: " + type.getOperator(), e);
                }
                continue;
            }

            // Plain types start from the attribute named by getKey on the shared builder. A type
            // whose decorator or operator cannot be invoked fails the query rather than dropping
            // its criterion.
            exps[j] = builder.get(type.getKey());

            try {
                String fieldDecorator = type.getFieldDecorator();
                if (null != fieldDecorator && !"".equals(fieldDecorator)) {
                    // UPPER、TRIM
                    exps[j] = (Expression) Expression.class.getMethod(fieldDecorator).invoke(exps[j]);
                }

                exps[j] = (Expression) Expression.class.getMethod(type.getOperator(), clazzs).invoke(exps[j],
                        type.getValues());
                j++;
            } catch (Exception e) {
                logger.error("Create expression error:", e);
                throw new IllegalArgumentException("Create expression error: " + type.getOperator(), e);
            }

        }
        Expression result = buildRelation(temp, exps, relationType, 0);
        temp = null;
        builder = null;
        return result;
    }

    /**
     * @param types
     * @param exps
     * @param relationType
     * @param beginIndex
     * @return
     */
    private Expression buildRelation(ExpressionType[] types, Expression[] exps, int relationType, int beginIndex) {
        Expression result = null;
        int len = types.length;
        for (int i = 0; i < len; i++) {
            // unused trailing slots
            if (null == types[i]) {
                // A null slot ends the list. If no entry was built, the result is null and the
                // query gets no selection criteria.
                break;
            }

            if (i == 0) {
                result = exps[i]; // and 1 ,or 2, mix 3
                continue;
            } else if (1 == relationType) {
                result = result.and(exps[i]);
                continue;
            } else if (2 == relationType) {
                result = result.or(exps[i]);
                continue;
            } else {
                // In mixed mode the link between entries i-1 and i comes from the earlier type: 1
                // gives and, any other value gives or. Links fold from the left, so A(next 1),
                // B(next 2), C yields (A and B) or C.
                int rType = types[i - 1].getNextRelationType();
                if (1 == rType) {
                    result = result.and(exps[i]);
                } else {
                    result = result.or(exps[i]);
                }
            }
        }

        return result;
    }

    /**
     * @param query
     * @param types
     * @return
     */
    private ReportQuery buildReportExpression(ReportQuery query, ExpressionType[] types) {
        ReportQuery result = query;
        try {
            int len = types.length;
            for (int i = 0; i < len; i++) {
                ExpressionType type = types[i];
                if (!type.isReportExpresson()) {
                    continue;
                }
                Class[] clazzs = type.getValueTypes();
                // Each report type calls the ReportQuery method named by its operator, with its
                // values. A failure is logged and fails the query.
                ReportQuery.class.getMethod(type.getOperator(), clazzs).invoke(result, type.getValues());
            }
        } catch (Exception e) {
            logger.error("Create expression error:", e);
            throw new IllegalArgumentException("Create expression error", e);
        }

        return result;
    }

    /**
     * build Expression with AND relationship between expressiontypes array
     * 
     * @param clazz
     * @param types
     * @return Expression
     */
    public final Expression buildAndExpression(Class clazz, ExpressionType[] types) {
        // Mode 1 joins every built entry with and.
        return buildExpression(clazz, types, 1);
    }

    /**
     * build Expression with OR relationship between expressiontypes array
     * 
     * @param clazz
     * @param types
     * @return Expression
     */
    public final Expression buildOrExpression(Class clazz, ExpressionType[] types) {
        // Mode 2 joins every built entry with or.
        return buildExpression(clazz, types, 2);
    }

    /**
     * build Expression with mix relationship between expressiontypes array
     * 
     * @param clazz
     * @param types
     * @return Expression
     */
    public final Expression buildExpression(Class clazz, ExpressionType[] types) {
        List temp = new ArrayList();
        for (int i = 0; i < types.length; i++) {
            if (null != types[i]) {
                if (!types[i].isOrderExpression()) {
                    temp.add(types[i]);
                }
            }
        }
        // Order types and null entries are dropped here; ordering is applied separately by
        // buildOrderByExpression. Mode 3 lets each type choose the link to the next one.
        return buildExpression(clazz, (ExpressionType[]) temp.toArray(new ExpressionType[temp.size()]), 3);
    }

    /**
     * @param query
     * @param types
     * @return
     */
    private ReadAllQuery buildOrderByExpression(ReadAllQuery query, ExpressionType[] types) {

        int len = types.length;
        for (int i = 0; i < len; i++) {
            if (null != types[i]) {

                if (types[i].isOrderExpression()) {
                    // A builder made without a class is bound to the query's reference class when
                    // the query runs.
                    Expression exp = new ExpressionBuilder().get(types[i].getKey());
                    String fieldDecorator = types[i].getFieldDecorator();
                    try {
                        // The decorator must name a no-argument Expression method; it is applied
                        // to the field before the ordering.
                        if (!StringUtil.isEmpty(fieldDecorator)) {
                            // UPPER、TRIM
                            exp = (Expression) Expression.class.getMethod(fieldDecorator).invoke(exp);
                        }
                    } catch (Exception e) {
                        // Returns null instead of the query when the decorator cannot be invoked.
                        return null;
                    }
                    // Only the operators "ascending" and "descending" add an ordering; any other
                    // operator adds nothing.
                    if ("ascending".equals(types[i].getOperator())) {
                        query.addOrdering(exp.ascending());
                    } else if ("descending".equals(types[i].getOperator())) {
                        query.addOrdering(exp.descending());
                    }
                }
            }
        }
        return query;
    }

    /**
     * find objects by expressiontype with pagination
     * 
     * @param clazz
     * @param exps
     * @param page
     * @return the objects of the target page,the page's total record is set
     */
    public final List findObjectByExpTypesPagination(Class clazz, ExpressionType[] exps, Page page) {
        return findObjectByExpPagination(clazz, exps, page);
    }

    public final List findObjectByExpTypePagination(Class clazz, ExpressionType expressionType, Page page) {
        return findObjectByExpTypesPagination(clazz, new ExpressionType[] { expressionType }, page);
    }

    /**
     * find object by expressiontypes with pagination
     * 
     * @param clazz ,PO class
     * @param exps
     * @param page ,pagination
     * @return the objects of the target page,the page's total record is set
     */
    @SuppressWarnings("unchecked")
    public final List findObjectByExpPagination(Class clazz, ExpressionType[] exps, Page page) {
        ReadAllQuery query = new ReadAllQuery();
        ScrollableCursor cursor = null;

        try {

            Page pagination = page;
            // Without a page, all matching rows come back unpaged and no total is set.
            if (pagination == null) {

                return findObjectsByExpTypes(clazz, exps);
            }
            int pageSize = pagination.getPageSize();
            int targetPage = pagination.getTargetPage();

            // 获取总个数的语句

            ReportQuery report = new ReportQuery();
            report.setReferenceClass(clazz);
            report.addCount();
            // The count uses the same criteria as the page query, so the total matches the rows
            // being paged.
            report.setSelectionCriteria(buildExpression(clazz, exps));

            List ls = (List) getTopLinkTemplate().executeQuery(report);
            Iterator it = ls.iterator();
            // Stays 0 when the count query returns no row.
            BigDecimal recordNumber = new BigDecimal(0);
            if (it.hasNext()) {
                ReportQueryResult reportResult = (ReportQueryResult) it.next();
                recordNumber = (BigDecimal) reportResult.getByIndex(0);

            }

            // 分页获取的语句
            query.setReferenceClass(clazz);
            query.useScrollableCursor();
            query.setFetchSize(pageSize);
            // The criteria are built again, so the count and the page query each get their own
            // expression.
            query.setSelectionCriteria(buildExpression(clazz, exps));
            query = buildOrderByExpression(query, exps);
            cursor = (ScrollableCursor) getTopLinkTemplate().executeQuery(query);

            // When there is no cursor, an empty list is returned and the page's total is not set.
            if (null == cursor) {
                return new ArrayList(pageSize);
            }
            // Same positioning as loadAllObjects: target page 2 with size 10 starts at row 11.
            int pos = (targetPage - 1) * pageSize;
            if (pos <= 0) {
                cursor.beforeFirst();
            } else {
                cursor.absolute(pos);
            }

            List result = new ArrayList(pageSize);
            for (int count = 0; count < pageSize; count++) {
                if (!cursor.hasNext()) {
                    break;
                }
                Object obj = cursor.next();
                result.add(obj);
            }

            // The total is set only after the page has been read.
            pagination.setTotalRecord(recordNumber.intValue());
            return result;

        } finally {
            // The cursor is closed on every path, including when reading fails.
            if (null != cursor)

                cursor.close();
            query = null;
        }
    }

    /**
     * @param seqName
     * @return the next value of the sequence
     */
    public BigDecimal getNextID(String seqName) {
        ValueReadQuery query = new ValueReadQuery();
        try {
            // For seqName S_X this runs "SELECT S_X.NEXTVAL FROM Dual". The result is cast to
            // BigDecimal, as the database returns it as a NUMBER.
            query.setSQLString(" SELECT " + seqName + ".NEXTVAL FROM Dual");
            return (BigDecimal) getTopLinkTemplate().executeQuery(query);
        } finally {
            query = null;
        }

    }

    /**
     * 执行SQL函数并且返回一个值
     * 
     * @param procName
     *            SQL函数名
     * @param vInPara
     *            输入参数
     * @param rtnClaZZ
     *            返回的类类型
     * @return 返回SQL函数的结果
     */
    @SuppressWarnings("unchecked")
    public Object getObjectByFun(String procName, Vector vInPara, Class rtnClaZZ) {
        ValueReadQuery query = new ValueReadQuery();
        StoredFunctionCall call = new StoredFunctionCall();
        try {
            call.setProcedureName(procName);
            // The function's return value is read as FUNCTION_RESULT, converted to rtnClaZZ.
            call.setResult("FUNCTION_RESULT", rtnClaZZ);
            if (null != vInPara && vInPara.size() > 0) {
                int size = vInPara.size();
                for (int i = 0; i < size; i = i + 2) {
                    call.addNamedArgumentValue((String) vInPara.get(i), vInPara.get(i + 1));
                }
            }
            query.setCall(call);
            // All argument values are sent as bind parameters.
            query.bindAllParameters();
            return getTopLinkTemplate().executeQuery(query);
        } finally {
            query = null;
            call = null;
        }

    }

    /**
     * find object in same transaction
     * 
     * @param clazz
     * @param type
     * @return
     */
    public Object findModelInSameTx(Class clazz, ExpressionType type) {
        ExpressionType[] exps = { type };

        List result = findModelsInSameTx(clazz, exps);
        if (null != result && result.size() > 0) {
            return result.get(0);
        }

        return null;
    }

    /**
     * find objects in same transaction
     * 
     * @param clazz
     * @param exps
     * @return
     */
    @SuppressWarnings("unchecked")
    public List<Object> findModelsInSameTx(Class clazz, ExpressionType[] exps) {
        ReadAllQuery query = new ReadAllQuery(clazz);
        try {
            query.setSelectionCriteria(buildExpression(clazz, exps));
            query.conformResultsInUnitOfWork();
            // Passing false lets the template run the query in the active unit of work. Together
            // with conforming, changes not yet committed in this transaction are included.
            List result = (List) getTopLinkTemplate().executeQuery(query, false);
            // A null result from the query would fail here.
            if (!result.isEmpty()) {
                return result;
            }

            // Returns null, not an empty list, when nothing matches.
            return null;
        } finally {
            query = null;
        }
    }

    /**
     * 返回List，结果为多个Map
     */
    public final List<Map> findMapsBySql(String sql, String[] paraNames, Vector paraValues) {
        Session session = this.getSession();
        DataReadQuery vquery = new DataReadQuery();
        SQLCall vcall = new SQLCall();
        Vector reCount = null;
        Iterator it = null;
        try {
            List<Map> resultListMap = new LinkedList<Map>();
            vcall.setSQLString(sql);
            vquery.setCall(vcall);
            if (null != paraNames) {
                for (String paraName : paraNames) {
                  vquery.addArgument(paraName);
                }
              }
            // Without values, the query runs with no arguments even when names were added.
            if (null != paraValues)

                reCount = (Vector) session.executeQuery(vquery, paraValues);
            else
                reCount = (Vector) session.executeQuery(vquery);
            it = reCount.iterator();
            while (it.hasNext()) {
                DatabaseRecord record = (DatabaseRecord) it.next();
                Map map = convertToMap(record);
                resultListMap.add(map);
            }
            return resultListMap;
        } finally {
            SessionFactoryUtils.releaseSession(session, this.getSessionFactory());
            session = null;
            vcall = null;
            vquery = null;
            reCount = null;
            it = null;
        }
    }

}

/*
 * Builds ExpressionType conditions through static methods. Each method chooses an operator name
 * string, wraps its arguments in a values array and supplies a matching class array. Comparison
 * builders derive each class with getObjectClassType, which turns wrapper objects into primitive
 * classes. Ordering, aggregate and exists builders also raise the matching flag on the new object.
 * The string constants are values for ExpressionType's field decorator, and the private
 * constructor keeps the class from being instantiated.
 */
package com.dalvonor.seashell.technicalservice.dao.toplink;

import oracle.toplink.queryframework.ReportQuery;

/**
 * <p>
 * <strong>Filter查询表达式的生成器</strong>
 * </p>
 * 
 */

public final class ExpressionTypeFactory {

    /**
     * fieldDecorator，将值转化成大写
     */
    public static final String TO_UPPERCASE = "toUpperCase";

    /**
     * fieldDecorator，将值转化成小写
     */
    public static final String TO_LOWERCASE = "toLowerCase";

    /**
     * fieldDecorator，将值转化成字符串
     */
    public static final String TO_CHAR = "toChar";

    /**
     * fieldDecorator，将值转化成数字
     */
    public static final String TO_NUMBER = "toNumber";

    /**
     * fieldDecorator，将值转化成日期
     */
    public static final String TO_DATE = "toDate";

    /**
     * fieldDecorator，统计
     */
    public static final String TO_AVERAGE = "average";

    /**
     * fieldDecorator，日期格式化字符创
     */
    public static final String TO_DATETOSTRING = "dateToString";

    /**
     * default constructor
     */
    private ExpressionTypeFactory() {
    }

    /**
     * field = ?
     */
    public static ExpressionType equal(String fieldName, Object value) {
        // For example, equal("amount", Integer.valueOf(5)) yields values {5} and types
        // {int.class}; a null value is typed Object.class rather than rejected.
        return new ExpressionType(fieldName, "equal", new Object[] { value }, new Class[] { getObjectClassType(value) });
    }

    /**
     * field <> ?
     */
    public static ExpressionType notEqual(String fieldName, Object value) {
        // Unlike equal, the type is always Object.class, whatever the value is.
        return new ExpressionType(fieldName, "notEqual", new Object[] { value }, new Class[] { Object.class });
    }

    /**
     * field LIKE ?
     */
    public static ExpressionType like(String fieldName, String value) {
        // The pattern is stored as given, with no wildcards added, and is typed String.class even
        // when it is null.
        return new ExpressionType(fieldName, "like", new Object[] { value }, new Class[] { String.class });
    }

    /**
     * field NOT LIKE ?
     */
    public static ExpressionType notLike(String fieldName, String value) {
        return new ExpressionType(fieldName, "notLike", new Object[] { value }, new Class[] { String.class });
    }

    /**
     * field BETWEEN ? and ?
     */
    public static ExpressionType between(String fieldName, Object min, Object max) {

        // Each bound is typed on its own, so between("x", 1, 2L) gives {int.class, long.class};
        // the order of min and max is not checked.
        return new ExpressionType(fieldName, "between", new Object[] { min, max }, new Class[] { getObjectClassType(min),
            getObjectClassType(max) });
    }

    /**
     * field NOT BETWEEN ? and ?
     */
    public static ExpressionType notBetween(String fieldName, Object min, Object max) {

        return new ExpressionType(fieldName, "notBetween", new Object[] { min, max }, new Class[] { getObjectClassType(min),
            getObjectClassType(max) });
    }

    /**
     * field IN (?, ...)
     */
    public static ExpressionType in(String fieldName, Object[] values) {

        // The whole array becomes one element of values. So in("id", new String[]{"a", "b"})
        // yields values of length 1 holding that array, with types {Object[].class}. A null array
        // is typed Object.class.
        return new ExpressionType(fieldName, "in", new Object[] { values }, new Class[] { getObjectClassType(values) });
    }

    /**
     * field NOT IN (?, ...)
     */
    public static ExpressionType notIn(String fieldName, Object[] values) {

        // Same one-element shape as in: the array itself is the single value.
        return new ExpressionType(fieldName, "notIn", new Object[] { values }, new Class[] { getObjectClassType(values) });
    }

    /**
     * field > ?
     */
    public static ExpressionType greaterThan(String fieldName, Object value) {
        // The four range comparisons share equal's typing: a Long bound gives long.class, while a
        // String bound gives Object.class.
        return new ExpressionType(fieldName, "greaterThan", new Object[] { value }, new Class[] { getObjectClassType(value) });
    }

    /**
     * field >= ?
     */
    public static ExpressionType greaterThanEqual(String fieldName, Object value) {
        return new ExpressionType(fieldName, "greaterThanEqual", new Object[] { value }, new Class[] { getObjectClassType(value) });
    }

    /**
     * field < ?
     */
    public static ExpressionType lessThan(String fieldName, Object value) {
        return new ExpressionType(fieldName, "lessThan", new Object[] { value }, new Class[] { getObjectClassType(value) });
    }

    /**
     * field <= ?
     */
    public static ExpressionType lessThanEqual(String fieldName, Object value) {
        return new ExpressionType(fieldName, "lessThanEqual", new Object[] { value }, new Class[] { getObjectClassType(value) });
    }

    /**
     * order by field asc
     */
    public static ExpressionType orderByAsc(String fieldName) {
        // Carries empty value and type arrays; the operator name is ascending, and the order flag
        // is raised on the next line.
        ExpressionType type = new ExpressionType(fieldName, "ascending", new Object[] {}, new Class[] {});
        type.setOrderExpression(true);
        return type;
    }

    /**
     * order by field desc
     */
    public static ExpressionType orderByDesc(String fieldName) {
        ExpressionType type = new ExpressionType(fieldName, "descending", new Object[] {}, new Class[] {});
        type.setOrderExpression(true);
        return type;
    }

    /**
     * select max(field)
     * 
     * @param fieldName
     *            统计字段名字
     * @return
     */
    public static ExpressionType max(String fieldName) {
        // The field name is stored twice, once as the key and once as the single String value, and
        // then the report flag is raised.
        ExpressionType type = new ExpressionType(fieldName, "addMaximum", new Object[] { fieldName }, new Class[] { String.class });
        type.setReportExpresson(true);
        return type;
    }

    /**
     * select min(field)
     * 
     * @param fieldName
     *            统计字段名字
     * @return
     */
    public static ExpressionType min(String fieldName) {
        ExpressionType type = new ExpressionType(fieldName, "addMinimum", new Object[] { fieldName }, new Class[] { String.class });
        type.setReportExpresson(true);
        return type;
    }

    /**
     * select count(*)
     * 
     * @param fieldName
     *            统计字段名字
     * @return
     */
    public static ExpressionType count(String fieldName) {
        // Unlike max, min and sum, count keeps the field name only as the key and carries no
        // values.
        ExpressionType type = new ExpressionType(fieldName, "addCount", new Object[] {}, new Class[] {});
        type.setReportExpresson(true);
        return type;
    }

    /**
     * select sum(field)
     * 
     * @param fieldName
     *            统计字段名字
     * @return
     */
    public static ExpressionType sum(String fieldName) {
        ExpressionType type = new ExpressionType(fieldName, "addSum", new Object[] { fieldName }, new Class[] { String.class });
        type.setReportExpresson(true);
        return type;
    }

    /**
     * field is null
     */
    public static ExpressionType isNull(String fieldName) {
        // Carries no values and raises no flags, so it stays a plain condition like equal.
        return new ExpressionType(fieldName, "isNull", new Object[] {}, new Class[] {});
    }

    /**
     * field not null
     */
    public static ExpressionType notNull(String fieldName) {
        return new ExpressionType(fieldName, "notNull", new Object[] {}, new Class[] {});
    }

    /**
     * where not exists (query)
     * 
     * @param query
     *            子查询
     * @return
     */
    public static ExpressionType notExist(ReportQuery query) {
        // The key is null because the condition rests on the ReportQuery, which is held as the
        // only value and typed ReportQuery.class; anything reading getKey must allow for null.
        ExpressionType type = new ExpressionType(null, "notExists", new Object[] { query }, new Class[] { ReportQuery.class });
        type.setSubExpression(true);
        return type;
    }

    /**
     * where exists (query)
     * 
     * @param query
     *            子查询
     * @return
     */
    public static ExpressionType exists(ReportQuery query) {
        ExpressionType type = new ExpressionType(null, "exists", new Object[] { query }, new Class[] { ReportQuery.class });
        type.setSubExpression(true);
        return type;
    }

    /**
     * 根据参数的值，确定参数的类型，识别基本类型、基本类型数组和对象数组，
     * 如果识别不出任何类型，返回java.lang.Object。
     * 
     * @param object
     *            取得的query或filter的值
     * @return 参数的类型
     */
    private static Class getObjectClassType(Object object) {

        // Null cannot be inspected, so it falls back to Object.class, the same result as an
        // unrecognised value.
        if (null == object) {
            return Object.class;
        }

        // Wrapper objects map to their primitive class: Double 2.5 gives double.class and Integer
        // 7 gives int.class. Character is not listed and falls through to Object.class.
        if (Double.class.isInstance(object) || double.class.isInstance(object)) {
            return double.class;
        }

        if (Float.class.isInstance(object) || float.class.isInstance(object)) {
            return float.class;
        }

        if (Integer.class.isInstance(object) || int.class.isInstance(object)) {
            return int.class;
        }

        if (Long.class.isInstance(object) || long.class.isInstance(object)) {
            return long.class;
        }

        if (Short.class.isInstance(object) || short.class.isInstance(object)) {
            return short.class;
        }

        if (Boolean.class.isInstance(object) || boolean.class.isInstance(object)) {
            return boolean.class;
        }

        if (Byte.class.isInstance(object) || byte.class.isInstance(object)) {
            return byte.class;
        }

        // 数组类型
        if (double[].class.isInstance(object)) {
            return double[].class;
        }
        if (float[].class.isInstance(object)) {
            return float[].class;
        }
        if (int[].class.isInstance(object)) {
            return int[].class;
        }
        if (long[].class.isInstance(object)) {
            return long[].class;
        }
        if (short[].class.isInstance(object)) {
            return short[].class;
        }
        if (boolean[].class.isInstance(object)) {
            return boolean[].class;
        }
        if (byte[].class.isInstance(object)) {
            return byte[].class;
        }
        // Primitive arrays are matched above, so any array of references, such as String[] or
        // Integer[], matches here and is reported as Object[].class.
        if (Object[].class.isInstance(object)) {
            return Object[].class;
        }
        // Anything else, for example a String or a Date, is typed Object.class.
        return Object.class;
    }
}

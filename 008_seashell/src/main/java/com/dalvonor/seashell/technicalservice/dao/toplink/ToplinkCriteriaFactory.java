/*
 * Builds ToplinkCriteria conditions through static methods, using the same operator names, value
 * arrays and type mapping as ExpressionTypeFactory. It adds a distinct builder and has no exists
 * or notExist builders. Comparison builders type each value with getObjectClassType, turning
 * wrapper objects into primitive classes. Ordering, aggregate and distinct builders raise a flag
 * on the new object. The string constants are field decorator values, and the private constructor
 * keeps the class from being instantiated.
 */
package com.dalvonor.seashell.technicalservice.dao.toplink;

/**
 * <p>
 * <strong>Filter查询表达式的生成器</strong>
 * </p>
 * 
 */

public final class ToplinkCriteriaFactory {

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
    private ToplinkCriteriaFactory() {
    }

    /**
     * field = ?
     */
    public static ToplinkCriteria equal(String fieldName, Object value) {
        // For example, equal("status", Long.valueOf(3)) yields values {3} and types {long.class};
        // a null value is typed Object.class.
        return new ToplinkCriteria(fieldName, "equal", new Object[] { value }, new Class[] { getObjectClassType(value) });
    }

    /**
     * field <> ?
     */
    public static ToplinkCriteria notEqual(String fieldName, Object value) {
        // notEqual skips the type lookup and always uses Object.class.
        return new ToplinkCriteria(fieldName, "notEqual", new Object[] { value }, new Class[] { Object.class });
    }

    /**
     * field LIKE ?
     */
    public static ToplinkCriteria like(String fieldName, String value) {
        // The pattern is stored unchanged and typed String.class, even when it is null.
        return new ToplinkCriteria(fieldName, "like", new Object[] { value }, new Class[] { String.class });
    }

    /**
     * field NOT LIKE ?
     */
    public static ToplinkCriteria notLike(String fieldName, String value) {
        return new ToplinkCriteria(fieldName, "notLike", new Object[] { value }, new Class[] { String.class });
    }

    /**
     * field BETWEEN ? and ?
     */
    public static ToplinkCriteria between(String fieldName, Object min, Object max) {

        // Bounds are typed independently, so between("d", 1.5, 3) gives {double.class, int.class};
        // nothing checks that min is below max.
        return new ToplinkCriteria(fieldName, "between", new Object[] { min, max }, new Class[] { getObjectClassType(min),
            getObjectClassType(max) });
    }

    /**
     * field NOT BETWEEN ? and ?
     */
    public static ToplinkCriteria notBetween(String fieldName, Object min, Object max) {

        return new ToplinkCriteria(fieldName, "notBetween", new Object[] { min, max }, new Class[] {
            getObjectClassType(min), getObjectClassType(max) });
    }

    /**
     * field IN (?, ...)
     */
    public static ToplinkCriteria in(String fieldName, Object[] values) {

        // The array is wrapped as a single value, so values has length 1; for a String[] or
        // Integer[], the type is Object[].class.
        return new ToplinkCriteria(fieldName, "in", new Object[] { values }, new Class[] { getObjectClassType(values) });
    }

    /**
     * field NOT IN (?, ...)
     */
    public static ToplinkCriteria notIn(String fieldName, Object[] values) {

        // notIn wraps its array the same way, giving a one-element values array.
        return new ToplinkCriteria(fieldName, "notIn", new Object[] { values }, new Class[] { getObjectClassType(values) });
    }

    /**
     * field > ?
     */
    public static ToplinkCriteria greaterThan(String fieldName, Object value) {
        // greaterThan, greaterThanEqual, lessThan and lessThanEqual all type their value through
        // getObjectClassType, just as equal does.
        return new ToplinkCriteria(fieldName, "greaterThan", new Object[] { value }, new Class[] { getObjectClassType(value) });
    }

    /**
     * field >= ?
     */
    public static ToplinkCriteria greaterThanEqual(String fieldName, Object value) {
        return new ToplinkCriteria(fieldName, "greaterThanEqual", new Object[] { value }, new Class[] {
            getObjectClassType(value) });
    }

    /**
     * field < ?
     */
    public static ToplinkCriteria lessThan(String fieldName, Object value) {
        return new ToplinkCriteria(fieldName, "lessThan", new Object[] { value }, new Class[] { getObjectClassType(value) });
    }

    /**
     * field <= ?
     */
    public static ToplinkCriteria lessThanEqual(String fieldName, Object value) {
        return new ToplinkCriteria(fieldName, "lessThanEqual", new Object[] { value }, new Class[] { getObjectClassType(value) });
    }

    /**
     * order by field asc
     */
    public static ToplinkCriteria orderByAsc(String fieldName) {
        // Empty value and type arrays; the ascending operator and the order flag set next carry
        // all the information.
        ToplinkCriteria type = new ToplinkCriteria(fieldName, "ascending", new Object[] {}, new Class[] {});
        type.setOrderExpression(true);
        return type;
    }

    /**
     * order by field desc
     */
    public static ToplinkCriteria orderByDesc(String fieldName) {
        ToplinkCriteria type = new ToplinkCriteria(fieldName, "descending", new Object[] {}, new Class[] {});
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
    public static ToplinkCriteria max(String fieldName) {
        // The field name serves as both the key and the single String value, and the report flag
        // is raised.
        ToplinkCriteria type = new ToplinkCriteria(fieldName, "addMaximum", new Object[] { fieldName }, new Class[] { String.class });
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
    public static ToplinkCriteria min(String fieldName) {
        ToplinkCriteria type = new ToplinkCriteria(fieldName, "addMinimum", new Object[] { fieldName }, new Class[] { String.class });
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
    public static ToplinkCriteria count(String fieldName) {
        // count carries no values and keeps the field name only as its key.
        ToplinkCriteria type = new ToplinkCriteria(fieldName, "addCount", new Object[] {}, new Class[] {});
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
    public static ToplinkCriteria sum(String fieldName) {
        // sum follows max: the field name is also the only value, typed String.class.
        ToplinkCriteria type = new ToplinkCriteria(fieldName, "addSum", new Object[] { fieldName }, new Class[] { String.class });
        type.setReportExpresson(true);
        return type;
    }

    /**
     * field is null
     */
    public static ToplinkCriteria isNull(String fieldName) {
        // No values and no flags, so it stays a plain condition.
        return new ToplinkCriteria(fieldName, "isNull", new Object[] {}, new Class[] {});
    }

    /**
     * field not null
     */
    public static ToplinkCriteria notNull(String fieldName) {
        return new ToplinkCriteria(fieldName, "notNull", new Object[] {}, new Class[] {});
    }

    /**
     * select 的distinct的通用
     */
    public static ToplinkCriteria distinct() {
        // Key and values are empty because distinct applies to the whole select. It raises the
        // order flag, so isOrderExpression reports true for it just as it does for orderByAsc and
        // orderByDesc.
        ToplinkCriteria type = new ToplinkCriteria(null, "distinct", new Object[] {}, new Class[] {});
        type.setOrderExpression(true);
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

        // A null value cannot be inspected and is typed Object.class.
        if (null == object) {
            return Object.class;
        }

        // Boxed numbers and Boolean map to primitive classes: Float 1.0f gives float.class and
        // Short 4 gives short.class. A String or Character reaches the Object.class fallback.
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
        // Reached only by reference arrays, since each primitive array type is matched above;
        // String[] and nested arrays both give Object[].class.
        if (Object[].class.isInstance(object)) {
            return Object[].class;
        }
        // Every other value, such as a Date or a String, is typed Object.class.
        return Object.class;
    }
}

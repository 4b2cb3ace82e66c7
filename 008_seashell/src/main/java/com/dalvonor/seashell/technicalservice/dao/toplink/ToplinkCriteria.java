package com.dalvonor.seashell.technicalservice.dao.toplink;

import com.dalvonor.seashell.technicalservice.dao.Criteria;

/**
 * <p>
 * <strong>Filter查询表达式，将field/operation/values/fieldTypes做为参数创建，使用ExpressionType与Criteria分离</strong>
 * </p>
 * 
 */
public class ToplinkCriteria implements Criteria {

	/**
	 * 下一个表达式关系，AND
	 */
	public static final int RELATION_TYPE_AND = 1;

	/**
	 * 下一个表达式关系，OR
	 */
	public static final int RELATION_TYPE_OR = 2;

	/**
	 * 特化的下一个表达式关系
	 */
	protected static final int RELATION_TYPE_SPECIFIED = 3;

	// 表达式名字
	private String key;

	// 表达式字符串
	private String operator;

	// 表达式值
	private Object[] values;

	// 表达式类型
	private Class[] valueTypes;

	// 下一个表达式的关系
	private int nextRelationType = RELATION_TYPE_AND;

	// 起始括号
	private boolean beginSubExpression = false;

	// 结束括号
	private boolean endSubExpression = false;

	// field修饰（特化的field操作逻辑）
	private String fieldDecorator = null;

	// 是否是统计表达式
	private boolean isReportExpresson = false;

	// 是否是排序表达式
	private boolean isOrderExpression = false;

	// 是否是子查询表达式
	private boolean isSubExpression = false;

	/**
	 * 构造函数，创建并初始化Filter查询表达式
	 * 
	 * @param expKey
	 *            待查找到Key
	 * @param expOperator
	 *            Field的操作表达式字符串
	 * @param expValues
	 *            Field的查询值
	 * @param expValueTypes
	 *            Field的查询值类型
	 */
	public ToplinkCriteria(String expKey, String expOperator, Object[] expValues, Class[] expValueTypes) {
		// The arrays are kept by reference, not copied, so later changes by the caller show
		// through.
		key = expKey;
		operator = expOperator;
		values = expValues;
		valueTypes = expValueTypes;
	}

	/**
	 * 构造函数，创建并初始化Filter查询表达式
	 * 
	 * @param expKey
	 *            待查找到Key
	 * @param expOperator
	 *            Field的操作表达式字符串
	 * @param expValues
	 *            Field的查询值
	 */
	public ToplinkCriteria(String expKey, String expOperator, Object[] expValues) {
		key = expKey;
		operator = expOperator;
		values = expValues;
		// Both expValues and every element must be non-null, or this throws NullPointerException.
		// Types are the runtime classes, for example Long.class rather than long.class as the
		// factory would give.
		int len = values.length;
		valueTypes = new Class[len];
		for (int i = 0; i < len; i++) {
			valueTypes[i] = values[i].getClass();
		}
	}

	/**
	 * 取表达式名字
	 * 
	 * @return 表达式名字
	 */
	protected String getKey() {
		return key;
	}

	/**
	 * 设置表达式名字
	 * 
	 * @param expKey
	 *            表达式名字
	 */
	public void setKey(String expKey) {
		key = expKey;
	}

	/**
	 * 取得表达式的字符串
	 * 
	 * @return 表达式字符串
	 */
	protected String getOperator() {
		return operator;
	}

	/**
	 * 设置表达式的字符串
	 * 
	 * @param expOperator
	 *            表达式的字符串
	 */
	public void setOperator(String expOperator) {
		operator = expOperator;
	}

	/**
	 * 取表达式的值
	 * 
	 * @return 表达式的值
	 */
	public Object[] getValues() {
		// The internal array is returned directly, and writes to it alter this criteria.
		return values;
	}

	/**
	 * 设置表达式的值
	 * 
	 * @param expValues
	 *            表达式的值
	 */
	public void setValue(Object[] expValues) {
		// Only values changes. valueTypes stays as it was until setValueTypes is called.
		values = expValues;
	}

	/**
	 * 取表达式的值的类型
	 * 
	 * @return 表达式的值的类型
	 */
	protected Class[] getValueTypes() {
		return valueTypes;
	}

	/**
	 * 设置表达式的值的类型
	 * 
	 * @param expValueTypes
	 *            表达式的值的类型
	 */
	public void setValueTypes(Class[] expValueTypes) {
		valueTypes = expValueTypes;
	}

	/**
	 * 取下一个表达式的关系，AND/OR/特化的表达式关系
	 * 
	 * @return 表达式的关系
	 */
	protected int getNextRelationType() {
		return nextRelationType;
	}

	/**
	 * 设置下一个表达式的关系，AND或OR
	 * 
	 * @param type
	 *            表达式的关系
	 */
	public void setNextRelationType(int type) {
		// Any int is stored unchecked. The default is RELATION_TYPE_AND.
		nextRelationType = type;
	}

	/**
	 * 是否有起始括号
	 * 
	 * @return 是否有起始括号
	 */
	protected boolean isBeginSubExpression() {
		return beginSubExpression;
	}

	/**
	 * 设置是否有起始括号
	 * 
	 * @param beginSubExp
	 *            是否有起始括号
	 */
	public void setBeginSubExpression(boolean beginSubExp) {
		// Bracket flags are independent, and nothing here checks that begin and end flags pair up.
		beginSubExpression = beginSubExp;
	}

	/**
	 * 是否有结束括号
	 * 
	 * @return 是否有结束括号
	 */
	protected boolean isEndSubExpression() {
		return endSubExpression;
	}

	/**
	 * 设置是否有结束括号
	 * 
	 * @param endSubExp
	 *            是否有结束括号
	 */
	public void setEndSubExpression(boolean endSubExp) {
		endSubExpression = endSubExp;
	}

	/**
	 * 设置field修饰（特化的field操作逻辑）
	 * 
	 * @param decorator
	 *            field修饰
	 */
	public void setFieldDecorator(String decorator) {
		fieldDecorator = decorator;
	}

	/**
	 * 获取field修饰（特化的field操作逻辑）
	 * 
	 * @return field修饰
	 */
	public String getFieldDecorator() {
		return fieldDecorator;
	}

	/**
	 * true表示是统计查询表达式，false不是
	 * 
	 * @return
	 */
	public boolean isReportExpresson() {
		return isReportExpresson;
	}

	public void setReportExpresson(boolean isReport) {
		this.isReportExpresson = isReport;
	}

	public boolean isOrderExpression() {
		return isOrderExpression;
	}

	public void setOrderExpression(boolean isOrderExpression) {
		this.isOrderExpression = isOrderExpression;
	}

	public boolean isSubExpression() {
		return isSubExpression;
	}

	public void setSubExpression(boolean isSubExpression) {
		this.isSubExpression = isSubExpression;
	}

}

package com.dalvonor.seashell.technicalservice.model;

import java.util.List;

/**
 * getPrimaryKeyFields returns a raw List, so its element types are unchecked.
 */
public interface Model {

	/**
	 * get Primary Key value
	 */
	public Object getPrimaryKey();

	/**
	 * set Primary Key value
	 */
	public void setPrimaryKey(Object primaryKey);

	/**
	 * get Primary Key fields
	 */
	public List getPrimaryKeyFields();

}

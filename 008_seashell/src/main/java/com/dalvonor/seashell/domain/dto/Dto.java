package com.dalvonor.seashell.domain.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Every DTO must be serializable and expose its primary key.
 */
public interface Dto extends Serializable{
	/**
	 * @return the primary key of the underlying model.
	 */
	public Object getPrimaryKey();
	
	public void setPrimaryKey(Object primaryKey);
	
	/**
	 * 在DTO 里声明当中主键属性所对应的属性名
	 * @return
	 */
	public List getPrimaryKeyFields();
}

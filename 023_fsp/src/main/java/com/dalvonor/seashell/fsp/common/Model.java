package com.dalvonor.seashell.fsp.common;

import java.io.Serializable;

/**
 * 抽像Model.
 * 
 */
public abstract class Model implements Serializable {
	/** serialVersionUID */
	private static final long serialVersionUID = -8773697848422340005L;

	/**
     * toString方法
     * 
     * @return
     */
    @Override
    public abstract String toString();

}

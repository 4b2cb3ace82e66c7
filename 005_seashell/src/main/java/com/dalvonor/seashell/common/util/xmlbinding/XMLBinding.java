package com.dalvonor.seashell.common.util.xmlbinding;

/**
 * xml binding工具包
 * 
 * 
 */
public interface XMLBinding {
	
   /**
	 * marshall(序列化)是将对象转换为xml字符串
	 * 
	 * @param obj
	 * @return
	 * @throws XMLBindingException
	 */
	String marshall(Object obj) throws XMLBindingException;
	
	/**
	 * unmarshall(反序列化)是将xml转换为对象
	 * 
	 * @param xml
	 * @return
	 * @throws XMLBindingException
	 */
	Object unmarshall(String xml) throws XMLBindingException;
}

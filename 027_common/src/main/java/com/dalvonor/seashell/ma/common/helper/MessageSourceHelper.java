/*
 * Gives static access to one MessageSource that is stored through an instance setter, for example
 * by container wiring. Every lookup uses Locale.CHINA and trims the text it finds. If a getter
 * runs before the setter, the static field is still null and the call throws NullPointerException.
 */
package com.dalvonor.seashell.ma.common.helper;

import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.context.support.ResourceBundleMessageSource;

public class MessageSourceHelper { 
	 private static MessageSource messageSource;
	 
	 public void setMessageSource(ResourceBundleMessageSource messageSource) {
			MessageSourceHelper.messageSource = messageSource;
	 }

	/**
	 * 总是按 Locale.CHINA 查找，locale 参数不起作用
	 *
	 * @param defaultMessage 如果对应的文字资源不存在
	 */
	public static String getMessage(String code,Object[] args,String defaultMessage,Locale locale){
    	String msg = messageSource.getMessage(code,args,defaultMessage,Locale.CHINA);
    	return  msg!=null? msg.trim():defaultMessage;
	}
  
	  
    /**
     * No default is passed, so a null result stays null instead of falling back to any text.
     */
    public static String getMsg(String code){
    	String msg = messageSource.getMessage(code,null,null,Locale.CHINA);
    	return  msg!=null? msg.trim():null;
	}
    
    public static String getMessage(String code){
      	return getMsg(code);
  	}
    
    /**
     * An empty default means callers get "" rather than null when nothing is found.
     */
    public static String getMessage(String code,Object[] args){
    	String msg = messageSource.getMessage(code,args,"",Locale.CHINA);
    	return  msg!=null? msg.trim():"";
	}
    

}

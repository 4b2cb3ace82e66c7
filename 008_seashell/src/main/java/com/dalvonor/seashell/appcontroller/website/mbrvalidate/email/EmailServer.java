/*
 * Derives a webmail login host from an email address. The part after the first '@' is lower-cased
 * and looked up in a fixed static table of known domains; an unlisted domain falls back to "mail."
 * plus the domain.
 */
package com.dalvonor.seashell.appcontroller.website.mbrvalidate.email;

import com.dalvonor.seashell.common.util.StringUtil;

import java.util.HashMap;

public final class EmailServer {
	private static HashMap mapUrl=new HashMap();
	static{
	  //add the url map
	  mapUrl.put("sina.com.cn","mail.sina.com");
	  mapUrl.put("sina.com","mail.sina.com");
	  mapUrl.put("163.com","mail.163.com");
	  mapUrl.put("hotmail.com","www.hotmail.com");
	  mapUrl.put("gmail.com","www.gmail.com");
	  mapUrl.put("yahoo.com","mail.yahoo.com");
	  mapUrl.put("yahoo.com.cn","mail.yahoo.com.cn");
	  mapUrl.put("sohu.com","login.mail.sohu.com");
	  mapUrl.put("tom.com","mail.tom.com");
	}
	public static String getEmailServer(String emailAddr){
           String serverUrl="";
           int iPos=emailAddr.indexOf('@');
           String domain="";
           if(iPos>0){
             domain=emailAddr.substring(iPos+1).toLowerCase();
             if(mapUrl.containsKey(domain)){
             	serverUrl=StringUtil.null2String((String)mapUrl.get(domain));
             }else{
             	serverUrl="mail."+domain;
             }
           }
           return serverUrl;
        }
}

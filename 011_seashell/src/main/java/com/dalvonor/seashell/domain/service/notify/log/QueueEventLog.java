/*
 * Flattens an object's readable bean properties into log4j MDC entries on the current thread.
 * saveLog lists the properties through ClassUtil.getPropertyDesc, calls each read method with no
 * arguments, and joins the results as "name:value;" under the key objectValue. For an
 * AppNotifyRequest it also expands the notifyObject property one level into its own MDC key. Any
 * failure, including a null obj, is caught and logged, so callers never see an exception.
 */
package com.dalvonor.seashell.domain.service.notify.log;

import com.dalvonor.seashell.common.util.BeanInfo;
import com.dalvonor.seashell.common.util.ClassUtil;
import com.dalvonor.seashell.domain.service.notify.app.AppNotifyRequest;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.lang.reflect.Method;
import java.util.List;

import org.apache.log4j.MDC;

public class QueueEventLog {	
	
	private Bill99Logger logger = Bill99Logger.getLogger(this.getClass());
	
	// Puts the readable properties of obj into the log MDC
	public void saveLog(Object obj) {
		try {
			Method meth = null;
			Method notifyMeth = null;
			String value = "";
			List<BeanInfo> beanInfos = ClassUtil.getPropertyDesc(obj.getClass());
			int size = beanInfos.size();
			BeanInfo beanInfo = null;
			List<BeanInfo> notifyObjs = null;
			BeanInfo notifyObject = null;
			int notifySize = 0;
			for (int i = 0;i < size; i++) {
				 beanInfo = beanInfos.get(i);
				 meth = beanInfo.getReadMethod();
				 if ("notifyObject".equals(beanInfo.getProperty()) && (obj instanceof AppNotifyRequest)) {
					 AppNotifyRequest tmp = (AppNotifyRequest)obj;
					 if (null != tmp.getNotifyObject()) {
						 String notifyObjectStr = "";
						 notifyObjs = ClassUtil.getPropertyDesc(beanInfo.getPropertyType());
						 notifySize = notifyObjs.size();
						 for (int s=0;s < notifySize; s++) {
							 notifyObject = notifyObjs.get(s);
							 notifyMeth = notifyObject.getReadMethod();
							 notifyObjectStr += notifyObject.getProperty()+":"
								 +notifyMeth.invoke(tmp.getNotifyObject(), null)
								 +"     ";
						 }
						 MDC.put("notifyObject",beanInfo.getPropertyType().getName()+":" + "->"+notifyObjectStr+">>"); 
					 }
					 else {
						 MDC.put("notifyObject","NotifyObject is null");
					 }
				 }
				 value += beanInfo.getProperty()+":"+meth.invoke(obj, null)+";     ";
			}
			if (!"".equals(value)) {
				MDC.put("objectValue",obj.getClass().getName()+":"
						+ "->"+value+">>");
			}
		} catch (Exception ex) {
			// The exception is logged and swallowed. MDC keys set before the failure remain, and
			// objectValue is not written.
			logger.error(ex);
		}
	}
}

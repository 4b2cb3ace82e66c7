/*
 * Routes each notification request to a delegate NotifyService chosen by notify type. addServices
 * stores the delegate list and maps every type a delegate reports to that delegate; notify looks
 * up the request's type and forwards to the matching delegate, or returns a single Fail response
 * when none is registered. Failures are logged with the stack trace and the marshalled request,
 * then wrapped in a NotifyException. addServices must run before notify or receive.
 */
package com.dalvonor.seashell.domain.service.notify.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyResponseStatus;
import com.dalvonor.seashell.common.util.xmlbinding.XMLBinding;
import com.dalvonor.seashell.common.util.xmlbinding.impl.TemporaryXMLBindingImpl;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.NotifyServiceProxy;
import com.dalvonor.seashell.domain.service.notify.common.DefaultNotifyResponse;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.exception.notify.NotifyException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AbstractTransactionNotifyServiceImpl extends AbstractNotifyServiceImpl implements NotifyService,
		NotifyServiceProxy {
	private Bill99Logger logger = Bill99Logger.getLogger(AbstractTransactionNotifyServiceImpl.class);

	/**
	 * @return the services
	 */
	public List<NotifyService> getServices() {
		return services;
	}

	/**
	 * 保存服务列表, 并按各服务支持的通知类型登记.
	 * 
	 * @param services
	 *            the services to set
	 */
	public void addServices(List<NotifyService> services) {
		this.services = services;
		Iterator<NotifyService> it = services.iterator();
		NotifyService service = null;
		while (it.hasNext()) {
			service = it.next();
			List<Integer> notifyTypes = service.getSupportedNotifyType();
			Iterator<Integer> itNotifyTypes = notifyTypes.iterator();
			while (itNotifyTypes.hasNext()) {
				// A later delegate overwrites an earlier one for the same type: if A reports [1,
				// 2] and B reports [2], type 2 routes to B; the map is never cleared, so calling
				// addServices again keeps older entries that are not overwritten.
				supportedNotifyServices.put(itNotifyTypes.next(), service);
			}
		}
	}

	public List<NotifyResponse> notify(NotifyRequest request) throws NotifyException {
		List<NotifyResponse> responses = new ArrayList<NotifyResponse>();
		try {
			// The int notify type is autoboxed to an Integer for the map lookup.
			NotifyService service = supportedNotifyServices.get(request.getNotifyType());
			if (null != service) {
				// The delegate's result is returned unchanged, including a null from a refused
				// request.
				return service.notify(request);
			}
			// An unregistered notify type produces a Fail response rather than an exception.
			DefaultNotifyResponse response = new DefaultNotifyResponse();
			response.setStatus(NotifyResponseStatus.Fail.getValue());
			responses.add(response);

			return responses;
		} catch (Throwable e) {
			StringBuffer sb = new StringBuffer();
			sb.append("$$$$$$$$@@@@@@!!!!!!!===>:");

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			try {
				PrintWriter out = new PrintWriter(baos);
				e.printStackTrace(out);
				out.flush();
				sb.append(baos.toString());
				baos.close();
			} catch (IOException t) {
			}

			XMLBinding binding = new TemporaryXMLBindingImpl();
			String xmlStr = "";
			try {
				xmlStr = binding.marshall(request);
			} catch (Throwable t) {
			}
			;

			sb.append(xmlStr);
			sb.append("<===$$$$$$$$@@@@@@!!!!!!!");

			logger.error(sb.toString(), e);
			throw new NotifyException(e);
		}
	}

	/**
	 * 异步发送通知, 失败时稍候重试一次
	 * 
	 * @param service
	 *            发送通知的服务
	 * @param request
	 *            待发通知
	 */
	private void notifyAsync(final NotifyService service, final NotifyRequest request) {
		// Runs notify on a new thread; if it throws, this thread sleeps 50 ms and retries once on
		// another thread, and a second failure is only printed, so the caller never learns the
		// outcome.
		new Thread() {
			public void run() {
				try {
					service.notify(request);
				} catch (Exception e) {
					try {
						currentThread();
						Thread.sleep(50);
					} catch (InterruptedException e1) {
					}
					new Thread() {
						public void run() {
							try {
								service.notify(request);
							} catch (Exception e) {
								e.printStackTrace();
							}
						};
					}.start();
				}

			};
		}.start();
	}

	private List<NotifyService> services;

	public Serializable receive(int actionId, int notifyType, String selector) throws NotifyException {
		// Always forwards to the first delegate in the list, whatever the action id or notify
		// type.
		return this.getServices().get(0).receive(actionId, notifyType, selector);
	}

	public boolean support(Class notifyRequestClass) {
		return false;
	}

	public boolean support(NotifyRequest request) {
		return false;
	}

	public List<Integer> getSupportedNotifyType() {
		return null;
	}

	/**
	 * Keyed by notify type; filled only by addServices.
	 */
	private Map<Integer, NotifyService> supportedNotifyServices = new HashMap<Integer, NotifyService>();
}

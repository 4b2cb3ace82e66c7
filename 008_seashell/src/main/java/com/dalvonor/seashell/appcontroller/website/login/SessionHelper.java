package com.dalvonor.seashell.appcontroller.website.login;

import com.dalvonor.seashell.appcontroller.common.util.ValidateCodeUtil;
import com.dalvonor.seashell.common.helper.MEMBERTYPE;
import com.dalvonor.seashell.exception.member.LoginTimeOutException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * a helper for session management.
 */
public final class SessionHelper {

	/** The constant AUTH_SESSION. */
	public static final String AUTH_SESSION = "authSession";

	/** The constant OPERATOR_SESSION. */
	public static final String OPERATOR_SESSION = "opSession";

	/** The constant GROUPCSTM_COOKIE. */
	public static final String GROUPCSTM_COOKIE = "GC_OP_USER";

	/** logging. */
	private static Bill99Logger logger = Bill99Logger.getLogger(SessionHelper.class);

	/**
	 * Gets session object with the specified name.
	 * 
	 * @param request The HttpServletRequest
	 * @param sessionParamName The specified name
	 * @return the specified session object, or null if there is none
	 * @throws LoginTimeOutException The login timeout exception
	 */
	public static Object getSessionObject(HttpServletRequest request,
			String sessionParamName) throws LoginTimeOutException {
		// get the corresponding object from session.
		Object obj = request.getSession().getAttribute(sessionParamName);

		// Returns null when the attribute is absent; LoginTimeOutException is declared but never
		// thrown here. getSession() creates a session if the request has none.
		return obj;
	}

	/**
	 * Judges if there is a session(an object) with the specified name or not.
	 * 
	 * @param request A HttpServletRequest object, supplies all request information.
	 * @param sessionParamName The specified name.
	 * @return true if there is, else false.
	 */
	public static boolean hasSessionObject(HttpServletRequest request,
			String sessionParamName) {
		// first, get the corresponding object from session.
		Object obj = request.getSession().getAttribute(sessionParamName);

		// second, if the object can not be found, return false.
		if (null == obj) {
			return false;
		}

		return true;
	}

	/**
	 * To judge that whether the operator has been login or not.
	 * 
	 * @param request The HttpServletRequest.
	 * @return true if he is, else not.
	 */
	public static boolean isLogin(HttpServletRequest request) {
		// Only the operator session is checked. Every exception, including the
		// LoginTimeOutException for a missing session, reads as not logged in.
		try {
			if (null != getLoginSession(request)) {
				return true;
			}
			return false;
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * To get the auth session.
	 * 
	 * @param request The HttpServletRequest.
	 * @return the auth session.
	 * @throws LoginTimeOutException The login timeout exception
	 */
	public static LoginSession getAuthSession(HttpServletRequest request)
			throws LoginTimeOutException {
		LoginSession loginSession;

		// A missing attribute throws LoginTimeOutException rather than returning null. An
		// attribute of another type fails the cast with ClassCastException.
		if (null != request.getSession().getAttribute(AUTH_SESSION)) {
			loginSession = (LoginSession) request.getSession().getAttribute(
					AUTH_SESSION);
		} else {
			throw new LoginTimeOutException();
		}
		return loginSession;
	}

	/**
	 * To get the login session.
	 * 
	 * @param request The HttpServletRequest.
	 * @return the login session.
	 * @throws LoginTimeOutException The login timeout exception
	 */
	public static LoginSession getLoginSession(HttpServletRequest request)
			throws LoginTimeOutException {
		LoginSession loginSession;

		if (null != request.getSession().getAttribute(OPERATOR_SESSION)) {
			loginSession = (LoginSession) request.getSession().getAttribute(
					OPERATOR_SESSION);
		} else {
			throw new LoginTimeOutException();
		}

		return loginSession;
	}

	/**
	 * To get the local login session.
	 * 
	 * @param request The HttpServletRequest.
	 * @return the login session
	 * @throws LoginTimeOutException The login timeout exception
	 */
	public static LoginSession getLocalLoginSession(HttpServletRequest request)
			throws LoginTimeOutException {

		// Same key and same outcome as getLoginSession, but the attribute is read only once.
		LoginSession loginSession = (LoginSession) request.getSession()
				.getAttribute(OPERATOR_SESSION);

		if (null == loginSession) {
			throw new LoginTimeOutException();
		}

		return loginSession;
	}

	/**
	 * To judge the session operator is a person or not.
	 * 
	 * @param httpServletRequest The HttpServletRequest.
	 * @return true if he is or nobody is logged in, else false.
	 */
	public static boolean isPerson(HttpServletRequest httpServletRequest) {
		if (!isLogin(httpServletRequest)) {
			// Nobody logged in counts as a person, so anonymous requests get true.
			return true;
		}

		LoginSession loginSession = null;
		try {
			loginSession = getLoginSession(httpServletRequest);
		} catch (Exception e) {
			e.printStackTrace();
			// Reached only if the operator session disappears between isLogin and this read. Such
			// a request also counts as a person.
			return true;
		}

		return (loginSession.getMembertype() == MEMBERTYPE.PERSONAL.getValue());
	}

	/**
	 * To judge if the session operator has financial account.
	 * 
	 * @param httpServletRequest The HttpServletRequest.
	 * @return true if he has, else not.
	 */
	public static boolean isFinAcct(HttpServletRequest httpServletRequest) {
		if (!isLogin(httpServletRequest)) {
			return false;
		}

		LoginSession loginSession = null;
		try {
			loginSession = getLoginSession(httpServletRequest);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		// Only finAcct 1 counts. A request that is not logged in gives false above.
		return (loginSession.getFinAcct() == 1);
	}

	/**
	 * To set session object with the specified name.
	 * 
	 * @param request The HttpServletRequest.
	 * @param obj The specified object.
	 * @param sessionParamName The specified name.
	 */
	public static void setSessionObject(HttpServletRequest request, Object obj,
			String sessionParamName) {
		// just set the corresponding object to session with specified name.
		request.getSession().setAttribute(sessionParamName, obj);
	}

	/**
	 * To close session.
	 * 
	 * @param request The HttpServletRequest.
	 */
	public static void invalidate(HttpServletRequest request) {
		// getSession() creates a session first if none exists, so there is always one to
		// invalidate.
		request.getSession().invalidate();
	}

	/**
	 * To get session ID.
	 * 
	 * @param request The HttpServletRequest.
	 * @return The session ID
	 */
	public static String getSessionID(HttpServletRequest request) {
		return request.getSession().getId();
	}

	/**
	 * Removes session object with the specified name.
	 * 
	 * @param request The HttpServletRequest.
	 * @param paramName The parameter name.
	 */
	public static void removeSessionObject(HttpServletRequest request,
			String paramName) {
		// hasSessionObject calls getSession(), so a session is created even when nothing is
		// removed.
		if (hasSessionObject(request, paramName)) {
			request.getSession().removeAttribute(paramName);
		}
	}

	/**
	 * To get the validate code.
	 * 
	 * @param request The HttpServletRequest.
	 * @return the validate code; a new one is generated if the current one is empty.
	 */
	public static String getValidateCode(HttpServletRequest request) {

		String validateCode = ValidateCodeUtil.getValidateCode(request);
		// Only the empty string triggers generation; a null code is returned unchanged.
		if ("".equals(validateCode)) {
			validateCode = generateValidateCode(request);
		}

		return validateCode;
	}

	/**
	 * Validates the validate code Whether it is valid or not.
	 * 
	 * @param validateCode The validate code.
	 * @param request The HttpServletRequest.
	 * @return true if it is, else false.
	 */
	public static boolean validate(String validateCode, HttpServletRequest request) {
		return ValidateCodeUtil.isValidate(validateCode, request);
	}

	/**
	 * Generates the validate code.
	 * 
	 * @param request The HttpServletRequest.
	 * @return the validate code generated.
	 */
	private static String generateValidateCode(HttpServletRequest request) {
		return ValidateCodeUtil.generateValidateCode(request);
	}

	/**
	 * To release the key.
	 * 
	 * @param request The HttpServletRequest object, supplies all request information.
	 * @param key The key
	 * @return true, if the key released successful.
	 */
	public static boolean releaseKey(HttpServletRequest request, String key) {
		HttpSession session = request.getSession();
		boolean flag = false;

		// The check and the removal happen under one lock. Among callers synchronizing on this
		// same session object, at most one gets true for a given key. Code that does not lock this
		// object is not excluded.
		synchronized (session) {
			Object obj = session.getAttribute(key);
			flag = (obj != null);

			if (flag) {
				session.removeAttribute(key);
			}
		}

		// true means this call removed the attribute; false means it was already absent.
		return flag;
	}
}

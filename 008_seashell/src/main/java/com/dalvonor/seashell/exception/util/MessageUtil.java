package com.dalvonor.seashell.exception.util;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Message resource file operator, a thread safe simple singleton.
 */
public final class MessageUtil {

	private static Bill99Logger logger = Bill99Logger.getLogger(MessageUtil.class);

	private ResourceBundle resourceBundle = null;

	/**
	 * Created once when the class is initialised, so getInstance needs no locking; init is private
	 * and only the constructor calls it, so the bundle is never reloaded.
	 */
	private static MessageUtil instance = new MessageUtil();

	private MessageUtil() {
		init();
	}

	/**
	 * Get the resource file.
	 *
	 */
	private synchronized void init() {
		try (InputStream in = this.getClass().getResourceAsStream(
				"/com/dalvonor/seashell/exception/util/messages.properties")) {
			resourceBundle = new PropertyResourceBundle(in);
		} catch (Exception ex) {
			// Falls back to the classpath root when the packaged file cannot be read. If both
			// fail, resourceBundle stays null and every lookup below throws.
			try (InputStream root = this.getClass().getResourceAsStream("/messages.properties")) {
				resourceBundle = new PropertyResourceBundle(root);
			} catch (Exception ex1) {
				logger.error("Error loading message resource file", ex1);
			}
		}
	}

	/**
	 *
	 * @return message resource file operator instance.
	 */
	public static MessageUtil getInstance() {
		return instance;
	}

	/**
	 * Get the message string of a message id.
	 *
	 * @param exceptionID
	 *            the id of the message which will be translated to message string.
	 * @return the message string corresponding to exceptionID
	 */
	public String getMessage(String exceptionID) {
		String message = null;

		try {
			// A missing key or a null bundle gives placeholder text instead of an exception.
			message = resourceBundle.getString(exceptionID);
		} catch (Exception ex) {
			message = "No message found for " + exceptionID;
		}

		return message;
	}

	/**
	 * Get the message string of a message id.
	 *
	 * @param msgId
	 *            the id of the message which will be translated to message string.
	 * @return the message string corresponding to msgId
	 */
	public String getMsg(String msgId) {
		// Unlike getMessage, a missing key or an unloaded bundle throws here.
		return resourceBundle.getString(msgId);
	}

	/**
	 * get the message string of a message id, format message string with the
	 * arguments of the AppException.
	 *
	 * @param exceptionID
	 *            the id of the message which will be translated to message string
	 * @param ae
	 *            an AppException object holding the arguments of the message string.
	 * @return the message string corresponding to exceptionID
	 */
	public String getMessage(String exceptionID, AppException ae) {
		String message = getMessage(exceptionID);

		if (ae != null) {
			Object[] arguments = ae.getArguments();
			// Without arguments the text is returned unformatted, so braces and quotes in it stay
			// as written.
			if (arguments != null)
				message = MessageFormat.format(message, arguments);
		}

		return message;
	}
}

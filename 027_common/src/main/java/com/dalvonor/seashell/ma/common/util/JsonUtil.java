/*
 * Converts between JSON text and Java objects with Jackson 1.x, building a new ObjectMapper on
 * every call so no mapper state is shared. Both map readers accept lenient JSON. objectToJson and
 * jsonToObject use the same date pattern, so dates written by one can be read back by the other.
 */
package com.dalvonor.seashell.ma.common.util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonUtil {
	private static final Logger logger = LoggerFactory
			.getLogger(JsonUtil.class);

	@SuppressWarnings("unchecked")
	public static Map<String, Object> jsonToMap(String jsonText)
			throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		// These two features let input such as {name:'abc'} parse, with single-quoted strings and
		// bare field names.
		mapper.configure(
				JsonParser.Feature.ALLOW_SINGLE_QUOTES,
				true);
		mapper.configure(
				JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES,
				true);

		Map<String, Object> map = mapper
				.readValue(jsonText, HashMap.class);
		return map;
	}

	@SuppressWarnings("unchecked")
	public static Map<String, String> jsonToStringMap(String jsonText)
			throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		mapper.configure(
				JsonParser.Feature.ALLOW_SINGLE_QUOTES,
				true);
		mapper.configure(
				JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES,
				true);

		// Jackson fills the HashMap with whatever types it parses, so numbers stay numbers. The
		// String value type is not checked at parse time.
		Map<String, String> map = mapper
				.readValue(jsonText, HashMap.class);
		return map;
	}


	public static String objectToJson(Object object) {

		String json = "";
		// A null object, or one Jackson fails to serialize, yields "" rather than null; the
		// failure is only logged.
		if (object != null) {
			ObjectMapper mapper = new ObjectMapper();
			mapper.setDateFormat(new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss.SSS"));
			try {
				json = mapper.writeValueAsString(object);
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}

		return json;
	}

	public static Object jsonToObject(String json,
			@SuppressWarnings("rawtypes") Class objectClass) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		// Unlike the map readers, this method does not enable single quotes or bare field names,
		// and parse errors propagate to the caller.
		mapper.setDateFormat(new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss.SSS"));

		Object object = mapper.readValue(json, objectClass);

		return object;
	}
}

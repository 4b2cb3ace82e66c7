/*
 * Turns an object graph into an XML string by walking it recursively, and parses such a string
 * back with SAX through NotifyRequestHandler. marshall starts write with an empty identity map.
 * That map gives each bean an id when it is first written, so a bean met again is written as a
 * ref, not a second copy. This also stops endless recursion on cycles that pass through a bean.
 * Any failure on either side is wrapped in an XMLBindingException that names the input.
 */
package com.dalvonor.seashell.common.util.xmlbinding.impl;

import com.dalvonor.seashell.common.util.xmlbinding.XMLBinding;
import com.dalvonor.seashell.common.util.xmlbinding.XMLBindingException;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

/**
 * XMLBinding的实现：对象按JavaBean属性写成NotifyRequestHandler读取的格式，再由NotifyRequestHandler读回。
 * <ul>
 * <li>object(className, id)：有无参构造函数的对象，其中每个可读可写且值不为null的属性写成property(name, type,
 * isArray)，type为setter的参数类型；同一对象再次出现时写成ref(objectId)。</li>
 * <li>value(type)：基本类型的包装类、String、Character、日期(yyyy-MM-dd HH:mm:ss)。</li>
 * <li>list(type)：集合；map(type)与entry(key)：Map；array(type)：对象数组。</li>
 * </ul>
 */
public class TemporaryXMLBindingImpl implements XMLBinding {

	/** NotifyRequestHandler读取日期的格式 */
	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public String marshall(Object obj) throws XMLBindingException {
		StringBuilder xml = new StringBuilder();
		try {
			// IdentityHashMap compares with ==, so two distinct but equal beans each get their own
			// object element, and the beans' equals and hashCode are never called; a fresh map per
			// call restarts ids at 1.
			write(obj, xml, new IdentityHashMap<Object, String>());
		} catch (Exception e) {
			throw new XMLBindingException("marshall error: " + obj, e);
		}
		return xml.toString();
	}

	public Object unmarshall(String xml) throws XMLBindingException {
		NotifyRequestHandler handler = new NotifyRequestHandler();
		try {
			// A new parser per call; getResult is read only after parse has returned without
			// error.
			SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		} catch (Exception e) {
			throw new XMLBindingException("unmarshall error: " + xml, e);
		}
		return handler.getResult();
	}

	private void write(Object value, StringBuilder xml, Map<Object, String> ids) throws Exception {
		if (null == value) {
			xml.append("<value/>");
		} else if (value instanceof String || value instanceof Number || value instanceof Boolean
				|| value instanceof Character || value instanceof Date) {
			// A new SimpleDateFormat is made for each value, so concurrent marshall calls never
			// share one, as that class is not thread-safe; other scalars use toString, so 12.5
			// becomes "12.5".
			String text = value instanceof Date ? new SimpleDateFormat(DATE_FORMAT).format((Date) value) : value.toString();
			// A CDATA section cannot hold "]]>", so each occurrence is split across two sections:
			// "a]]>b" becomes "a]]]]><![CDATA[>b", which a parser reads back as "a]]>b".
			text = text.replace("]]>", "]]]]><![CDATA[>");
			xml.append("<value type=\"").append(value.getClass().getName()).append("\"><![CDATA[").append(text)
					.append("]]></value>");
		} else if (value instanceof Collection) {
			xml.append("<list type=\"").append(value.getClass().getName()).append("\">");
			for (Object item : (Collection<?>) value) {
				write(item, xml, ids);
			}
			xml.append("</list>");
		} else if (value instanceof Map) {
			xml.append("<map type=\"").append(value.getClass().getName()).append("\">");
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				// Keys are written only as their String.valueOf text inside an attribute and
				// escaped, so &, < or a double quote cannot break it; a null key becomes "null".
				xml.append("<entry key=\"").append(escape(String.valueOf(entry.getKey()))).append("\">");
				write(entry.getValue(), xml, ids);
				xml.append("</entry>");
			}
			xml.append("</map>");
		} else if (value.getClass().isArray()) {
			// The type is the element class, e.g. java.lang.String for a String[]; primitive
			// arrays such as int[] also take this branch, each element boxed by Array.get.
			xml.append("<array type=\"").append(value.getClass().getComponentType().getName()).append("\">");
			for (int i = 0; i < Array.getLength(value); i++) {
				write(Array.get(value, i), xml, ids);
			}
			xml.append("</array>");
		} else if (ids.containsKey(value)) {
			xml.append("<ref objectId=\"").append(ids.get(value)).append("\"/>");
		} else {
			// The id is the number of beans already seen plus one, so the first bean gets 1 and
			// the second 2; it is stored before the properties are written, so a property that
			// points back at this bean becomes a ref.
			String id = String.valueOf(ids.size() + 1);
			ids.put(value, id);
			xml.append("<object className=\"").append(value.getClass().getName()).append("\" id=\"").append(id).append("\">");
			for (PropertyDescriptor property : Introspector.getBeanInfo(value.getClass()).getPropertyDescriptors()) {
				// getClass has no setter, so this check also skips the class property that
				// Introspector reports.
				if (null == property.getReadMethod() || null == property.getWriteMethod()) {
					continue;
				}
				Object propertyValue = property.getReadMethod().invoke(value);
				// Null properties are left out, not written as empty values.
				if (null == propertyValue) {
					continue;
				}
				// Records the setter's declared type, which can differ from the value's runtime
				// class, e.g. a List property holding an ArrayList; for an array type the
				// component type is written and isArray="true" is added.
				Class<?> type = property.getWriteMethod().getParameterTypes()[0];
				xml.append("<property name=\"").append(property.getName()).append("\" type=\"")
						.append((type.isArray() ? type.getComponentType() : type).getName()).append("\"")
						.append(type.isArray() ? " isArray=\"true\">" : ">");
				write(propertyValue, xml, ids);
				xml.append("</property>");
			}
			xml.append("</object>");
		}
	}

	/**
	 * Escapes only &, < and the double quote, which is enough for a value inside a double-quoted
	 * attribute.
	 */
	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}
}

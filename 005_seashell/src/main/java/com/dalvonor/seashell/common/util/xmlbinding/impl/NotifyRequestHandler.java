/*
 * Builds an object graph from XML during SAX parsing and exposes the root through getResult.
 * startElement pushes a holder or a new instance for the names object, list, array, map, property,
 * entry, value and ref; characters collects text only for a value on top. endElement pops the top
 * item, finishes it by converting value text or turning array holders into typed arrays, and hands
 * it to the item below as a collection element, map entry, property value or bean setter call.
 * Objects with an id are kept so later ref elements can push the same instance. startDocument must
 * run first, because it creates the stack and the id map.
 */
package com.dalvonor.seashell.common.util.xmlbinding.impl;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class NotifyRequestHandler extends DefaultHandler {

	/**
	 * One formatter serves both Timestamp and Date values; SimpleDateFormat is not thread-safe, so
	 * every parse locks on it.
	 */
	private static DateFormat	df			= new SimpleDateFormat(
																			"yyyy-MM-dd HH:mm:ss");

	private Stack<Object>	objectsStack	= null;

	private Map<String, Object>	objectsMap	= null;

	/**
	 * Set only when a pop leaves the stack empty, that is, when the outermost element closes.
	 */
	private Object			result		= null;

	/**
	 * Text of the value element being read; startValue replaces it with a fresh builder and
	 * characters appends to it.
	 */
	private StringBuilder	valueText	= null;

	public NotifyRequestHandler() {
    
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void endElement(String uri, String localName, String name)
			throws SAXException {
		super.endElement(uri, localName, name);

		// Each closing tag pops one item, so pushes in startElement and pops here must pair up.
		Object currentObj = objectsStack.pop();

		// An empty <value/> never calls setValue and keeps a null value; otherwise the text is
		// converted by the value's type attribute.
		if ("value".equals(name) && currentObj instanceof ValueObject
				&& valueText != null && valueText.length() > 0) {
			((ValueObject) currentObj).setValue(valueText.toString());
		}

		if ("array".equals(name)) {

			ArrayObject arrayObject = (ArrayObject)currentObj;
			try {
				// The type attribute must be a loadable class name such as java.lang.String; a
				// primitive name like int fails Class.forName, and any failure here stops parsing
				// as a RuntimeException. An array with no children becomes a zero-length array of
				// that type.
				Class elementType = Class.forName(arrayObject.getType());
				List<Object> values = arrayObject.getValue() == null ? new ArrayList<Object>()
						: arrayObject.getValue();
				currentObj = values.toArray((Object[])Array.newInstance(
						elementType, values.size()));

			} catch (Throwable t) {
				throw new RuntimeException(t);
			}
		}
		Object lastObject = null;

		// The item below the popped one is its parent; how the child attaches depends on the
		// parent's kind.
		if (!objectsStack.isEmpty()) {

			lastObject = objectsStack.peek();
			
			// Value holders are unwrapped, so collections, arrays, entries and properties store
			// the converted value, not the holder.
			if(lastObject instanceof Collection){
				if(currentObj instanceof ValueObject){
					ValueObject valueObject = (ValueObject)currentObj;
					((Collection)lastObject).add(valueObject.getValue());
				}else{
					((Collection)lastObject).add(currentObj);
				}
			}else if(lastObject instanceof ArrayObject){
				if(currentObj instanceof ValueObject){
					ValueObject valueObject = (ValueObject)currentObj;
					((ArrayObject)lastObject).addObject(valueObject.getValue());
				}else{
					((ArrayObject)lastObject).addObject(currentObj);
				}
			}
			
			else if (lastObject instanceof Entry) {
				if (currentObj instanceof ValueObject) {
					ValueObject valueObject = (ValueObject) currentObj;
					((Entry) lastObject).setValue(valueObject.getValue());
				} else {
					((Entry) lastObject).setValue(currentObj);
				}
			} else if (lastObject instanceof Property) {
				if (currentObj instanceof ValueObject) {
					ValueObject valueObject = (ValueObject) currentObj;
					((Property) lastObject).setValue(valueObject.getValue());
				} else {
					((Property) lastObject).setValue(currentObj);
				}
			} else if (lastObject instanceof Map) {
				// A map's children must be entry elements; any other child fails this cast.
				Entry entry = (Entry) currentObj;
				((Map) lastObject).put(entry.getKey(), entry.getValue());
			} else {
				// Any other parent is a built bean, and its child must be a property, whose setter
				// is found by name and parameter type and then called reflectively.
				Property property = (Property) currentObj;
				String propertyName = property.getName();
				String propertyTypeName = property.getType();
				Object propertyValue = property.getValue();
				String methodName = getSetterName(propertyName);
				Method method = null;
				try {
					// For type int with isArray true, paramClass becomes int[].class; a type name
					// ending in [] maps to Object[].class.
					Class paramClass=  getType(propertyTypeName);
					
					if(property.isArray()){
						paramClass = Array.newInstance(paramClass, 1).getClass();
					}
					try {
						method = lastObject.getClass().getMethod(methodName,
								paramClass);
					} catch (NoSuchMethodException e) {
						method = null;
					}
					
					// 找不到包装类型的setter时，尝试对应的基本类型
					if (null == method){
						// This fallback lets a property of type java.lang.Integer reach a setter
						// declared with int.
						if(!paramClass.isPrimitive()){
							method = lastObject.getClass().getMethod(methodName,
									getPrimitiveType(paramClass));
						}
					}
					method.invoke(lastObject, propertyValue);

				} catch (Exception e) {
					// A setter that cannot be found or called is only reported; parsing goes on
					// and the property stays unset.
					e.printStackTrace();
					System.out.println("Warning: error set property ["
							+ propertyName + "]=[" + propertyValue
							+ "] for object [" + lastObject
							+ "] by calling " + method);
				}
			}
		} else {
			result = currentObj;
		}
	}

	@Override
	public void startElement(String uri, String localName, String name,
			Attributes attributes) throws SAXException {
		super.startElement(uri, localName, name, attributes);

		// Any other element name pushes nothing.
		if ("object".equals(name)) {
			startObject(attributes);
		} else if ("list".equals(name)) {
			startList(attributes);
		} else if ("array".equals(name)) {
			startArray(attributes);
		} else if ("map".equals(name)) {
			startMap(attributes);
		} else if ("property".equals(name)) {
			startProperty(attributes);
		} else if ("entry".equals(name)) {
			startEntry(attributes);
		} else if ("value".equals(name)) {
			startValue(attributes);
		} else if ("ref".equals(name)) {
			startRef(attributes);
		}
	}

	private void startObject(Attributes attributes) {
		String className = attributes.getValue("className");
		String objectId = attributes.getValue("id");
		try {
			// newInstance needs an accessible no-argument constructor; a missing className makes
			// startsWith throw, and each failure is wrapped in a RuntimeException naming the id
			// and class.
			Object obj = allowedClass(className, Object.class).newInstance();

			objectsStack.push(obj);
			// Registered for later ref elements; a repeated id replaces the earlier entry, and a
			// missing id is stored under the null key.
			objectsMap.put(objectId, obj);
		} catch (Exception e) {
			throw new RuntimeException("create object [" + objectId
					+ "] of Class[" + className + "] error", e);
		}
	}

	private void startList(Attributes attributes) {
		String type = attributes.getValue("type");

		try {

			Object obj = allowedClass(type, Collection.class).newInstance();
			objectsStack.push(obj);

		} catch (Exception e) {
			throw new RuntimeException("create object list type[" + type
					+ "] error", e);
		}
	}

	private void startArray(Attributes attributes) {
		String type = attributes.getValue("type");

		ArrayObject obj = new ArrayObject();
		obj.setType(type);
		objectsStack.push(obj);

	}

	private void startMap(Attributes attributes) {
		String type = attributes.getValue("type");

		try {

			Object obj = allowedClass(type, Map.class).newInstance();
			objectsStack.push(obj);

		} catch (Exception e) {
			throw new RuntimeException("create object list type[" + type
					+ "] error", e);
		}
	}

	/**
	 * Only the project's own classes (object) and the JDK's collections (list, map) are made
	 * from the XML; any other class named there is refused before it loads.
	 */
	private static Class<?> allowedClass(String className, Class<?> kind) throws ClassNotFoundException {
		// For example java.util.ArrayList passes for a list, while java.util.Date passes the
		// prefix but fails the Collection check.
		if (!className.startsWith(Object.class.equals(kind) ? "com.dalvonor." : "java.util.")) {
			throw new IllegalArgumentException("class not allowed: " + className);
		}
		Class<?> clazz = Class.forName(className);
		if (!kind.isAssignableFrom(clazz)) {
			throw new IllegalArgumentException("class not allowed: " + className);
		}
		return clazz;
	}

	private void startProperty(Attributes attributes) {
		String name = attributes.getValue("name");
		String type = attributes.getValue("type");
		String isArray = attributes.getValue("isArray");
		Property property = new Property();
        property.setName(name);
        property.setType(type);
        
        // Only the exact text true marks an array; TRUE or a missing attribute gives false.
        property.setArray(null == isArray || !"true".equals(isArray)?false:true);
		
        objectsStack.push(property);
	}
     
	private void startEntry(Attributes attributes) {
		String key = attributes.getValue("key");

		Entry entry = new Entry();
		entry.setKey(key);
		objectsStack.push(entry);
	}

	private void startValue(Attributes attributes) {
		String type = attributes.getValue("type");

		ValueObject vo = new ValueObject();
		vo.setType(type);
		// A fresh builder for each value keeps text from an earlier value out of this one.
		valueText = new StringBuilder();
		objectsStack.push(vo);
	}

	private void startRef(Attributes attributes) {
		String objectId = attributes.getValue("objectId");

		// An unknown objectId pushes null.
		Object obj = objectsMap.get(objectId);
		objectsStack.push(obj);
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
		// Created anew for each document, so ids from an earlier parse do not resolve; result is
		// not reset here.
		objectsMap = new HashMap<String, Object>();
		objectsStack = new Stack<Object>();
	}

	private static class Property {
		private String	name;
		private String	type;
        private boolean isArray;
		private Object	value;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public Object getValue() {
			return value;
		}

		/**
		 * Strings are converted by the property's type, while values already converted by their
		 * value element pass through, so <value>42</value> with no type inside a property of type
		 * int ends as Integer 42.
		 */
		public void setValue(Object newvalue) {
			this.value = newvalue;
			if (value instanceof String) {
				value = setValueFromString((String) value, type);
			}
		}

		public boolean isArray() {
			return isArray;
		}

		public void setArray(boolean isArray) {
			this.isArray = isArray;
		}

	}

	private String getSetterName(String propertyName) {
		// For example name becomes setName; an empty name throws StringIndexOutOfBoundsException.
		return "set" + propertyName.substring(0, 1).toUpperCase()
				+ propertyName.substring(1);
	}

	private static class Entry {
		private String	key;
		private Object	value;

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public Object getValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = value;
		}
	}

	private static class ValueObject {
		private String	type;
		private Object	value;

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public Object getValue() {
			return value;
		}

		public void setValue(Object newValue) {
			this.value = newValue;
			if (value instanceof String) {
				value = setValueFromString((String) value, type);
			}
		}
	}

	private static class ArrayObject {
		private String	type;
		private List<Object>	value;

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public List<Object> getValue() {
			return value;
		}

		public void setValue(List<Object> newValue) {
			this.value = newValue;
		}

		public void addObject(Object o) {
			if (null == value) {
				value = new ArrayList<Object>();
			}
			value.add(o);
		}
	}
    public Object getResult() {
		return result;
	}
	
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		super.characters(ch, start, length);
		// Text is kept only while a value is on top, so whitespace between other elements is
		// dropped; one value's text may arrive over several calls and is appended.
		Object obj = objectsStack.peek();
		
		if (obj instanceof ValueObject) {
			valueText.append(ch, start, length);
		}
	}
	
	/**
	 * Maps a wrapper class to its primitive, for example Integer.class to int.class; any other
	 * class comes back unchanged.
	 */
	private static Class getPrimitiveType(Class type) {
		if (Integer.class.equals(type)) {
			return int.class;
		}
		if (Long.class.equals(type)) {
			return long.class;
		}
		if (Float.class.equals(type)) {
			return float.class;
		}
		if (Double.class.equals(type)) {
			return double.class;
		}
		if (Byte.class.equals(type)) {
			return byte.class;
		}
		if (Short.class.equals(type)) {
			return short.class;
		}
		if (Boolean.class.equals(type)) {
			return boolean.class;
		}
		if (Character.class.equals(type)) {
			return char.class;
		}
		return type;
	}

	/**
	 * Primitive names map to primitive classes, names ending in [] to Object[].class, and anything
	 * else goes to Class.forName, giving null when the class cannot be found.
	 */
	private static Class getType(String s) {
		if ("int".equals(s)) {
			return int.class;
		}
		if ("long".equals(s)) {
			return long.class;
		}
		if ("float".equals(s)) {
			return float.class;
		}
		if ("double".equals(s)) {
			return double.class;
		}
		if ("byte".equals(s)) {
			return byte.class;
		}
		if ("short".equals(s)) {
			return short.class;
		}
		if ("boolean".equals(s)) {
			return boolean.class;
		}
		if ("char".equals(s)) {
			return char.class;
		}
		if (s.endsWith("[]")) {
			return Object[].class;
		}
		
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}
	
	/**
	 * Unknown or null types return the text unchanged; bad numbers throw NumberFormatException out
	 * of the handler, and boolean parsing gives false for anything but true in any letter case.
	 */
	private static Object setValueFromString(String s, String type) {

		Object value = null;
		if (("int".equals(type))) {
			value =  Integer.parseInt(s);
			
		} else if (("long".equals(type))) {
			value = Long.parseLong(s);
			
		} else if (("float".equals(type))) {
			
			value =  Float.parseFloat(s);
		} else if (("double".equals(type))) {
			
			value = Double.parseDouble(s);
			
		} else if (("byte".equals(type))) {
			
			value = Byte.parseByte(s);
			
		} else if (("short".equals(type))) {
			
			value = Short.parseShort(s);
			
		} else if (("boolean".equals(type))) {
			
			value = Boolean.parseBoolean(s);
			
		} else if (("char".equals(type))) {
			
			// Only the first character is kept, so "ab" gives 'a'.
			value = s.charAt(0);
		} else if (("java.lang.Integer".equals(type))) {
			value =  Integer.parseInt(s);
			
		} else if (("java.lang.Long".equals(type))) {
			value =  Long.parseLong(s);
			
		} else if (("java.lang.Float".equals(type))) {
			value =  Float.parseFloat(s);
			
		} else if (("java.lang.Double".equals(type))) {
			value =  Double.parseDouble(s);
			
		} else if (("java.lang.Byte".equals(type))) {
			value =  Byte.parseByte(s);
			
		} else if (("java.lang.Short".equals(type))) {
			value =  Short.parseShort(s);
			
		} else if (("java.lang.Boolean".equals(type))) {
			value =  Boolean.valueOf(s);
			
		} else if (("java.lang.Character".equals(type))) {
			value =  s.charAt(0);
		} else if (("java.sql.Timestamp".equals(type))) {
			try {
				synchronized (df) {
					// Text that does not fit yyyy-MM-dd HH:mm:ss leaves value null.
					value =  new Timestamp(df.parse(s).getTime());
				}
			} catch (ParseException e) {
				// 日期格式不对时返回null
			}

		} else if (("java.util.Date".equals(type))) {
			try {
				synchronized (df) {
					value =  df.parse(s);
				}
			} catch (ParseException e) {
				// 日期格式不对时返回null
			}

		} else {
			
			value =  s;
		}
		
		return value;
	}

}

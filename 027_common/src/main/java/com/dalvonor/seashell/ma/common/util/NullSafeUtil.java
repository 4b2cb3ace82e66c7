/*
 * Null-tolerant helpers for strings, arrays, collections and boxed numbers, where null counts as
 * empty, zero length or no match instead of throwing.
 */
package com.dalvonor.seashell.ma.common.util;

import java.util.Collection;


public class NullSafeUtil {


	public static String toString(Object obj) {
		return obj == null ? "" : obj.toString();
	}
	
	public static int lengthOf(String str) {
		if (str == null) {
			return 0;
		}
		return str.length();
	}
	
	
	public static int lengthOf(Object[] array) {
		if (array == null) {
			return 0;
		}
		return array.length;
	}


	/**
	 * Counts the characters of the decimal text, including any minus sign: -42 gives 3 and 0 gives
	 * 1.
	 */
	public static int lengthOf(Integer i) {
		if (i == null) {
			return 0;
		}
		return i.toString().length();
	}

	public static int lengthOf(Long l) {
		if (l == null) {
			return 0;
		}
		return l.toString().length();
	}


	public static int sizeOf(Collection<?> c) {
		if (c == null) {
			return 0;
		}
		return c.size();
	}

	public static boolean hasElement(Object[] a) {
		if (a == null) {
			return false;
		}
		return a.length > 0;
	}

	public static boolean hasElement(Collection<?> c) {
		if (c == null) {
			return false;
		}
		return !c.isEmpty();
	}

	
	/**
	 * Two nulls are not equal here. Any null argument returns false; otherwise a's equals decides.
	 */
	public static boolean equals(Comparable<?> a , Comparable<?> b) {
		if (a == null || b == null) {
			return false;
		}
		return a.equals(b);
	}
	
	
	/**
	 * Each element's own equals is called with e, and the first hit ends the search.
	 */
	public static boolean contains(Object[] a, Object e) {
		if (a == null || e == null) {
			return false;
		}
		for (Object i : a) {
			if (i.equals(e)) {
				return true;
			}
		}
		
		return false;
	}
}

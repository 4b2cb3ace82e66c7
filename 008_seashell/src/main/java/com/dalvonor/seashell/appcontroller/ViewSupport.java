/*
 * Declares the six request-handling actions of a CRUD view controller; each takes the servlet
 * request and response and returns an Object, which AbstractMultiActionView narrows to
 * ModelAndView.
 */
package com.dalvonor.seashell.appcontroller;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 跟视图有关的方法.
 */
public interface ViewSupport {
    Object add(HttpServletRequest request, HttpServletResponse response) throws Exception;

    Object delete(HttpServletRequest request, HttpServletResponse response) throws Exception;

    Object update(HttpServletRequest request, HttpServletResponse response) throws Exception;

    Object viewDetail(HttpServletRequest request, HttpServletResponse response) throws Exception;

    Object list(HttpServletRequest request, HttpServletResponse response) throws Exception;

    Object index(HttpServletRequest request, HttpServletResponse response) throws Exception;
}

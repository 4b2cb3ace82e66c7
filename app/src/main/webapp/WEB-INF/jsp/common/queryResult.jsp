<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title>查询结果</title></head>
<body>
<c:if test="${not empty errordesc}"><p class="error"><c:out value="${errordesc}"/></p></c:if>
<p>开始日期 <c:out value="${param.beginDate}"/>，结束日期 <c:out value="${param.endDate}"/>，金额 <c:out value="${param.amount}"/></p>
<a href="query.do">返回</a>
</body></html>

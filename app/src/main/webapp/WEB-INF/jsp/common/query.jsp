<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="ss" uri="/WEB-INF/tld/seashell.tld" %>
<html><head><title>查询</title></head>
<body>
<c:if test="${not empty errordesc}"><p class="error"><c:out value="${errordesc}"/></p></c:if>
<form method="post" action="query.do">
    开始日期 <ss:wdate name="beginDate" value="${param.beginDate}" readonly="true" onkeydown="return false;"/>
    结束日期 <ss:date name="endDate" value="${param.endDate}" dateformat="yyyyMMdd"/>
    金额 <ss:money name="amount" value="${param.amount}"/>
    <input type="submit" value="查询"/>
</form>
</body></html>

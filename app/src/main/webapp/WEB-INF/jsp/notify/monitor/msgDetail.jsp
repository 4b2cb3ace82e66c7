<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title>消息详情</title></head>
<body>
<p>队列 <c:out value="${queueName}"/>，消息 <c:out value="${msgId}"/></p>
<table border="1">
<c:forEach items="${properties}" var="property">
<tr><th><c:out value="${property.key}"/></th><td><c:out value="${property.value}"/></td></tr>
</c:forEach>
</table>
<a href="index.do">返回</a>
</body></html>

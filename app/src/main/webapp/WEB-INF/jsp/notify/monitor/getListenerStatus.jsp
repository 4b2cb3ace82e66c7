<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title>监听器状态</title></head>
<body>
<p><c:out value="${listener.listenerId}"/> <c:out value="${listener.mqTarget}"/>:
<c:choose><c:when test="${listener.status == 2}">运行</c:when><c:when test="${listener.status == 3}">停止</c:when><c:otherwise>未启动</c:otherwise></c:choose></p>
<a href="index.do">返回</a>
</body></html>

<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title>消息监控</title></head>
<body>
<table border="1">
<tr><th>监听器</th><th>队列</th><th>状态</th><th></th></tr>
<c:forEach items="${listeners}" var="listener">
<c:url var="stop" value="stopListeningOnEvent.do"><c:param name="listenerId" value="${listener.listenerId}"/><c:param name="mqTarget" value="${listener.mqTarget}"/></c:url>
<c:url var="start" value="startListeningOnEvent.do"><c:param name="listenerId" value="${listener.listenerId}"/><c:param name="mqTarget" value="${listener.mqTarget}"/></c:url>
<c:url var="browse" value="browse.do"><c:param name="queueName" value="${listener.mqTarget}"/><c:param name="size" value="20"/></c:url>
<tr><td><c:out value="${listener.listenerId}"/></td><td><c:out value="${listener.mqTarget}"/></td>
<td><c:choose><c:when test="${listener.status == 2}">运行</c:when><c:when test="${listener.status == 3}">停止</c:when><c:otherwise>未启动</c:otherwise></c:choose></td>
<td><a href="${stop}">停止</a> <a href="${start}">启动</a> <a href="${browse}">浏览</a></td></tr>
</c:forEach>
</table>
<form action="browse.do">队列 <input type="text" name="queueName"/> 条件 <input type="text" name="criteria"/>
条数 <input type="text" name="size" value="1"/> <input type="submit" value="浏览"/></form>
</body></html>

<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title>队列消息</title></head>
<body>
<p>队列 <c:out value="${queueName}"/></p>
<table border="1">
<tr><th>消息</th><th>内容</th><th></th></tr>
<c:forEach items="${msgs}" var="msg">
<c:url var="detail" value="viewMsgDetail.do"><c:param name="queueName" value="${queueName}"/><c:param name="msgId" value="${msg.key}"/></c:url>
<tr><td><a href="${detail}"><c:out value="${msg.key}"/></a></td><td><c:out value="${msg.value}"/></td>
<td><form method="post" action="resend.do"><input type="hidden" name="queueName" value="<c:out value="${queueName}"/>"/>
<input type="hidden" name="msgId" value="<c:out value="${msg.key}"/>"/>
<label><input type="checkbox" name="delete"/>取走原消息</label> <input type="submit" value="重发"/></form></td></tr>
</c:forEach>
</table>
<a href="index.do">返回</a>
</body></html>

<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title>通知订阅</title></head>
<body>
<p>会员号 <c:out value="${param.memberCode}"/></p>
<form method="post" action="customizeNotification.do">
<input type="hidden" name="actionType" value="${actionType}"/>
<input type="hidden" name="memberCode" value="<c:out value="${param.memberCode}"/>"/>
<table>
<tr><th></th><th>事件</th><th>通知方式</th><th>说明</th></tr>
<c:forEach items="${events}" var="event">
<tr><td><input type="checkbox" name="checkedEventId" value="${event.id}"<c:if test="${event.isNotifyCustom == 1}"> checked="checked"</c:if>/></td>
<td><c:out value="${event.actionName}"/></td><td>${event.notifyType}</td><td><c:out value="${event.contextDesc}"/></td></tr>
</c:forEach>
</table>
<input type="submit" value="保存"/></form>
<a href="showNotificationSetting.do?memberCode=<c:out value="${param.memberCode}"/>">返回</a>
</body></html>

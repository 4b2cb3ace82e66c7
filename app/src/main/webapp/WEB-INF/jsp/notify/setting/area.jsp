<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title>通知订阅</title></head>
<body>
<form action="showNotificationSetting.do">会员号 <input type="text" name="memberCode" value="<c:out value="${param.memberCode}"/>"/>
<input type="submit" value="确定"/></form>
<c:if test="${not empty param.memberCode}">
<c:url var="acctChange" value="showAcctChangeNotificationSetting.do"><c:param name="memberCode" value="${param.memberCode}"/></c:url>
<c:url var="payee" value="showPayeeNotificationSetting.do"><c:param name="memberCode" value="${param.memberCode}"/></c:url>
<c:url var="payer" value="showPayerNotificationSetting.do"><c:param name="memberCode" value="${param.memberCode}"/></c:url>
<c:url var="other" value="showOtherNotificationSetting.do"><c:param name="memberCode" value="${param.memberCode}"/></c:url>
<a href="${acctChange}">账户信息变更通知</a> <a href="${payee}">收款消息通知</a> <a href="${payer}">付款消息通知</a> <a href="${other}">其他</a>
</c:if>
</body></html>

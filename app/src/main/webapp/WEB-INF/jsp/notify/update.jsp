<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title>修改</title></head>
<body>
<%@ include file="objectId.jspf" %>
<form method="post" action="update.do"><input type="hidden" name="commit" value="true"/>
<input type="hidden" name="objectId" value="${objectId}"/>
<c:set var="edit" value="${true}"/><%@ include file="fields.jspf" %>
<input type="submit" value="保存"/></form>
<a href="list.do">返回列表</a>
</body></html>

<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title>删除</title></head>
<body>
<%@ include file="objectId.jspf" %>
<%@ include file="fields.jspf" %>
<form method="post" action="delete.do"><input type="hidden" name="commit" value="true"/>
<input type="hidden" name="objectId" value="${objectId}"/><input type="submit" value="确认删除"/></form>
<a href="list.do">返回列表</a>
</body></html>

<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title>查看</title></head>
<body>
<%@ include file="objectId.jspf" %>
<%@ include file="fields.jspf" %>
<a href="update.do?objectId=${objectId}">修改</a> <a href="delete.do?objectId=${objectId}">删除</a> <a href="list.do">返回列表</a>
</body></html>

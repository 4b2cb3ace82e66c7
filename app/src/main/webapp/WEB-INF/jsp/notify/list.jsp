<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title>列表</title></head>
<body>
<a href="add.do">新增</a>
<table border="1">
<tr><c:forEach items="${beanInfo}" var="info"><c:if test="${info.property != 'primaryKey'}"><th>${info.property}</th></c:if></c:forEach><th></th></tr>
<c:forEach items="${dtos}" var="dto">
<%@ include file="objectId.jspf" %>
<tr><c:forEach items="${beanInfo}" var="info"><c:if test="${info.property != 'primaryKey'}"><td><c:out value="${dto[info.property]}"/></td></c:if></c:forEach>
<td><a href="viewDetail.do?objectId=${objectId}">查看</a> <a href="update.do?objectId=${objectId}">修改</a> <a href="delete.do?objectId=${objectId}">删除</a></td></tr>
</c:forEach>
</table>
<p>第${page.currentPage}页，共${page.pageCount}页，${page.recordCount}条
<c:if test="${page.currentPage > 1}"><a href="list.do?page=${page.currentPage - 1}">上一页</a></c:if>
<c:if test="${page.currentPage < page.pageCount}"><a href="list.do?page=${page.currentPage + 1}">下一页</a></c:if></p>
</body></html>

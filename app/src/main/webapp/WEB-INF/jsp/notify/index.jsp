<%@ page contentType="text/html;charset=UTF-8" %>
<html><head><title>通知管理</title></head>
<body><a href="list.do">列表</a> <a href="add.do">新增</a></body></html>

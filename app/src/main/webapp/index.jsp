<%@ page contentType="text/html;charset=UTF-8" %>
<html><head><title>seashell</title></head>
<body><h1>seashell payment back office</h1></body></html>

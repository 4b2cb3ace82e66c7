-- Page messages: one text a page, scenario and object. Page code 'common' holds the message
-- templates of the form validators, read as <scenarioid>.<objectid>: {0} is the field's name,
-- {min} and {max} the bounds.
CREATE TABLE PAGEMSG (
    PAGECODE VARCHAR2(50) NOT NULL,
    SCENARIOID VARCHAR2(50) NOT NULL,
    OBJECTID VARCHAR2(50) NOT NULL,
    MESSAGE VARCHAR2(500),
    PAGENAME VARCHAR2(100),
    SCENARIONAME VARCHAR2(100),
    CREATEDATE DATE,
    PRIMARY KEY (PAGECODE, SCENARIOID, OBJECTID)
);

INSERT INTO PAGEMSG (PAGECODE, SCENARIOID, OBJECTID, MESSAGE, PAGENAME, SCENARIONAME, CREATEDATE) VALUES
    ('common', 'string', 'length', '{0}不能超过{max}个字符', '公共', '字符串', SYSDATE),
    ('common', 'string', 'length1', '{0}长度必须在{min}到{max}个字符之间', '公共', '字符串', SYSDATE),
    ('common', 'string', 'empty', '{0}不能为空', '公共', '字符串', SYSDATE),
    ('common', 'string', 'style', '{0}格式不正确', '公共', '字符串', SYSDATE),
    ('common', 'number', 'range', '{0}必须在{min}到{max}之间', '公共', '数字', SYSDATE),
    ('common', 'password', 'length', '{0}长度必须在{min}到{max}位之间', '公共', '密码', SYSDATE),
    ('common', 'password', 'safe', '{0}过于简单，不能全是相同、连续或倒序的字符', '公共', '密码', SYSDATE),
    ('common', 'idContent', 'bill99', '{0}不能使用本公司的邮箱', '公共', '账号', SYSDATE),
    ('common', 'idContent', 'error', '{0}必须是Email地址或手机号码', '公共', '账号', SYSDATE);

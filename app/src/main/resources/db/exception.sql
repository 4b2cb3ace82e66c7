-- Exceptions: EXCEPTIONTYPE holds each exception code's name and default text; EXCEPTIONMSG the
-- text of a code in one context (the class that throws it), which ExceptionMsgGenerator fills
-- from a sheet. {0}, {1}... are the exception's arguments, or VAR1 to VAR3 when set.
CREATE TABLE EXCEPTIONTYPE (
    EXCEPTIONCODE VARCHAR2(20) PRIMARY KEY,
    EXCEPTIONNAME VARCHAR2(100),
    EXCEPTIONMSG VARCHAR2(500)
);

CREATE SEQUENCE SEQ_EXCEPTIONMSG_ID START WITH 1;

CREATE TABLE EXCEPTIONMSG (
    EXCEPTION_ID NUMBER(10) PRIMARY KEY,
    EXCEPTIONCODE VARCHAR2(20),
    EXCEPTIONMSG VARCHAR2(500),
    BACKURL VARCHAR2(200),
    CONTEXT VARCHAR2(200),
    CONTEXTDESC VARCHAR2(200),
    VAR1 VARCHAR2(100),
    VAR2 VARCHAR2(100),
    VAR3 VARCHAR2(100),
    CREATEDATE TIMESTAMP
);

INSERT INTO EXCEPTIONTYPE (EXCEPTIONCODE, EXCEPTIONNAME, EXCEPTIONMSG) VALUES
    ('1001', 'FrozenException', '{0}已被冻结'),
    ('1002', 'NotFoundException', '{0}不存在'),
    ('1003', 'NotMatchException', '{0}不匹配'),
    ('1004', 'IsExistException', '{0}已存在'),
    ('1005', 'RequiredException', '{0}为必填项'),
    ('1006', 'NotNullException', '{0}不能为空'),
    ('1007', 'LinkNotFoundException', '{0}链接不存在或已失效'),
    ('1008', 'RemoveException', '{0}删除失败'),
    ('1009', 'OverdueException', '{0}已过期'),
    ('1010', 'OverMaxTimesException', '{0}已超过最大次数'),
    ('1011', 'LessThanIntervalTimeException', '{0}操作过于频繁，请稍后再试'),
    ('1012', 'IsNotMainIDContentException', '{0}不是主账号'),
    ('1013', 'OperationException', '{0}操作失败'),
    ('2030', 'LoginTimeOutException', '登录超时，请重新登录'),
    ('90001', 'SeashellSystemException', '系统错误，请稍后再试');

-- the session helper's login time-out: the type's text
INSERT INTO EXCEPTIONMSG (EXCEPTION_ID, EXCEPTIONCODE, CONTEXT, CONTEXTDESC, CREATEDATE) VALUES
    (SEQ_EXCEPTIONMSG_ID.NEXTVAL, '2030', 'com.dalvonor.seashell.appcontroller.website.login.SessionHelper', '会员登录', SYSDATE);

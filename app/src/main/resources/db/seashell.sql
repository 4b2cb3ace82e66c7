-- Run once at start (jdbc.initUrl): each area's schema and seed rows, one script an area.
SELECT 1 FROM DUAL;
RUNSCRIPT FROM 'classpath:db/pagemsg.sql';
RUNSCRIPT FROM 'classpath:db/exception.sql';
RUNSCRIPT FROM 'classpath:db/bankgateway.sql';
RUNSCRIPT FROM 'classpath:db/bcc.sql';
RUNSCRIPT FROM 'classpath:db/massout.sql';
RUNSCRIPT FROM 'classpath:db/notify.sql';
RUNSCRIPT FROM 'classpath:db/platform.sql';
RUNSCRIPT FROM 'classpath:db/fsp.sql';
RUNSCRIPT FROM 'classpath:db/transform.sql';

/*
 * Runs the two code-generation tools as separate Java processes inside a temporary folder. Each
 * run gets a spreadsheet written here with jxl. ExceptionGenerator turns sheet rows into exception
 * class sources under the project path, using a Velocity template copied into place first.
 * ExceptionMsgGenerator inserts message rows into an H2 file database, whose table is created
 * beforehand from the classpath SQL script. The test then reads the generated files and queries
 * the rows back to check the column mapping.
 */
package com.dalvonor.seashell.exception.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

import com.dalvonor.seashell.common.util.FileUtil;

/**
 * Both exception tools run as programs in a working folder, on sheets made with jxl;
 * their given D:/... folders resolve under it.
 */
public class ExceptionToolsTest {
    /**
     * Used as a relative path under the temporary folder. The child process runs with that folder
     * as its working directory, so the tools' own paths of this form land there too.
     */
    private static final String PROJECT = "D:/work/workspaces/seashell-exception/seashell-exception/src/main/java/com/dalvonor/seashell/exception/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes each rows[r][c] into column c, row r of a sheet named sheet1; row 0 carries the
     * header the tools read. write() before close() is what puts the cells into the file.
     */
    private File sheet(String name, String[][] rows) throws Exception {
        File file = new File(folder.getRoot(), name);
        WritableWorkbook book = Workbook.createWorkbook(file);
        WritableSheet sheet = book.createSheet("sheet1", 0);
        for (int r = 0; r < rows.length; r++) {
            for (int c = 0; c < rows[r].length; c++) {
                sheet.addCell(new Label(c, r, rows[r][c]));
            }
        }
        book.write();
        book.close();
        return file;
    }

    /**
     * Starts a new JVM from the same Java home with the test's own classpath. Settings come before
     * the class name, so they act as JVM options such as -D properties. The sheet path is the only
     * program argument. The tool must exit with status 0.
     */
    private void run(Class<?> tool, File sheet, String... settings) throws Exception {
        List<String> command = new ArrayList<String>();
        command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        command.addAll(Arrays.asList(settings));
        command.add(tool.getName());
        command.add(sheet.getPath());
        Process process = new ProcessBuilder(command).directory(folder.getRoot()).inheritIO().start();
        assertEquals(0, process.waitFor());
    }

    /**
     * Resolves the path against the temporary folder, matching where the child process wrote its
     * output.
     */
    private String read(String path) throws Exception {
        InputStream in = new FileInputStream(new File(folder.getRoot(), path));
        try {
            return FileUtil.read(in);
        } finally {
            in.close();
        }
    }

    @Test
    public void generatesExceptionClassesAndMessageRows() throws Exception {
        InputStream template = getClass().getResourceAsStream("Exception.vm");
        // Places the template where the generator looks for it, under the project path in the
        // working folder; without it the generator run cannot produce the class files.
        FileUtil.save(new File(folder.getRoot(), PROJECT + "tool/Exception.vm").getPath(), FileUtil.read(template));
        template.close();
        // The sheet has columns Module, ID, Name and Level. The assertions show Module lower-cased
        // into the package (Common becomes the common package) and Level upper-cased into the
        // ErrorLevel constant (warn becomes WARN).
        run(ExceptionGenerator.class, sheet("exceptions.xls", new String[][] {
                { "Module", "ID", "Name", "Level" },
                { "Common", "1001", "FrozenException", "warn" },
                { "Member", "2030", "LoginTimeOutException", "Error" } }));
        String frozen = read(PROJECT + "common/FrozenException.java");
        assertTrue(frozen.startsWith("package com.dalvonor.seashell.exception.common;"));
        assertTrue(frozen.contains("public class FrozenException extends  AppException {"));
        // A row like FrozenException yields a constructor passing the code, level and an arguments
        // array to the superclass; LoginTimeOutException's file is checked for the constructor
        // that takes a cause.
        assertTrue(frozen.contains("super(\"1001\", ErrorLevel.WARN, arguments);"));
        assertTrue(read(PROJECT + "member/LoginTimeOutException.java").contains("super(\"2030\", cause, ErrorLevel.ERROR);"));

        // An H2 database stored as files in the temporary folder, in Oracle compatibility mode;
        // the child process opens the same files through this URL.
        String url = "jdbc:h2:" + new File(folder.getRoot(), "db").getAbsolutePath() + ";MODE=Oracle";
        // Connecting once with INIT runs the schema script that creates EXCEPTIONMSG. The
        // connection is closed at once; the tables persist in the files for the generator.
        DriverManager.getConnection(url + ";INIT=RUNSCRIPT FROM 'classpath:db/exception.sql'", "sa", "").close();
        // Each row maps BackURL, ID, Module, Name, Message, Context, ContextDescription and Var1
        // to Var3. The JDBC settings reach the tool as system properties of the child JVM.
        run(ExceptionMsgGenerator.class, sheet("messages.xls", new String[][] {
                { "BackURL", "ID", "Module", "Name", "Message", "Context", "ContextDescription", "Var1", "Var2", "Var3" },
                { "/login.do", "2030", "member", "LoginTimeOutException", "请重新登录", "SessionHelper", "会员登录", "", "", "" },
                { "/index.do", "1002", "common", "NotFoundException", "{0}不存在", "MemberService", "会员查询", "会员", "", "" } }),
                "-Djdbc.driver=org.h2.Driver", "-Djdbc.url=" + url, "-Djdbc.username=sa", "-Djdbc.password=");

        Connection connection = DriverManager.getConnection(url, "sa", "");
        try {
            // suppressClose set to true keeps JdbcTemplate from closing the connection, which the
            // finally block closes instead.
            List<Map<String, Object>> rows = new JdbcTemplate(new SingleConnectionDataSource(connection, true)).queryForList(
                    "SELECT EXCEPTIONCODE, EXCEPTIONMSG, BACKURL, CONTEXT, CONTEXTDESC, VAR1, VAR2 FROM EXCEPTIONMSG ORDER BY EXCEPTION_ID");
            assertEquals(2, rows.size());
            // Row maps keep the SELECT's column order, so values() lines up with this list; empty
            // Var cells are stored as NULL, not as empty strings.
            assertEquals(Arrays.<Object> asList("2030", "请重新登录", "/login.do", "SessionHelper", "会员登录", null, null),
                    new ArrayList<Object>(rows.get(0).values()));
            assertEquals(Arrays.<Object> asList("1002", "{0}不存在", "/index.do", "MemberService", "会员查询", "会员", null),
                    new ArrayList<Object>(rows.get(1).values()));
        } finally {
            connection.close();
        }
    }
}

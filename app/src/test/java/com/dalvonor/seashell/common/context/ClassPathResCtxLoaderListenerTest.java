/*
 * Checks that the shared root web context was configured with a classpath pattern for the common
 * application context file and that its dataSource bean reaches a live database.
 */
package com.dalvonor.seashell.common.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.context.support.XmlWebApplicationContext;

import com.dalvonor.seashell.test.WebContext;

public class ClassPathResCtxLoaderListenerTest {

    @Test
    public void rootContextComesFromWebXmlPatternsAndDatabaseAnswers() {
        XmlWebApplicationContext context = (XmlWebApplicationContext) WebContext.get();
        assertTrue(Arrays.asList(context.getConfigLocations())
                .contains("classpath*:context/applicationContext-common.xml"));
        DataSource dataSource = WebContext.bean("dataSource");
        // The query needs a database that accepts FROM DUAL; any failure to connect surfaces as an
        // exception rather than a wrong count.
        assertEquals(1, new JdbcTemplate(dataSource).queryForInt("select 1 from dual"));
    }
}

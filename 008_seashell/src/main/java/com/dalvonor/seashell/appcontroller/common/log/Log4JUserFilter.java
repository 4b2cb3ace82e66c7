/*
 * Supplies the base logging filter with the user name and member code of the LoginSession stored
 * under "opSession". Both methods return null when that attribute is absent, so the base falls
 * back to its defaults.
 */
package com.dalvonor.seashell.appcontroller.common.log;

import com.dalvonor.seashell.appcontroller.website.login.LoginSession;

import javax.servlet.http.HttpSession;

import org.apache.log4j.MDC;

/**
 * 类描述：读取Log4J相关信息.
 * 
 */

public class Log4JUserFilter extends BaseLog4JUserFilter
{

    protected String getUserId( HttpSession session )
    {
        // The base calls this first, so a found login also puts its session id and module 1 into
        // the MDC before the name is returned.
        Object value = session.getAttribute( "opSession" );
        if ( null != value )
        {
            MDC.put( "sessionId", session.getId() );
            MDC.put( "module", new Integer( 1 ) );
            return ( ( LoginSession ) value ).getUsername();
        }
        return null;
    }

    protected Long getMemberId( HttpSession session )
    {
        Object value = session.getAttribute( "opSession" );
        if ( value == null )
        {
            return null;
        }
        return (( LoginSession )value).getMemberCode();
    }

}

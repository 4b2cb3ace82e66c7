/*
 * Servlet filter base that fills the log4j MDC with per-request context, passes the request down
 * the chain, and clears the MDC afterwards. Subclasses read the user id and member id from the
 * HTTP session. When a user id is found, those values are logged; otherwise the default constants
 * are. Begin time, thread id, and the server and client addresses are added on every request. The
 * clear in the finally block keeps these values from carrying over to the next request served on
 * the same thread.
 */
package com.dalvonor.seashell.appcontroller.common.log;

import java.io.IOException;
import java.sql.Timestamp;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.MDC;

/**
 * 类描述：所有应用控制器Log4J文件的通用类M
 * 
 */

public abstract class BaseLog4JUserFilter implements Filter
{

    /**
     * Logged as memberId, together with DEFAULT_USERID, when the session yields no user id.
     */
    protected static final Long DEFAULT_MEMBERID = new Long( 0 );

    protected static final String DEFAULT_USERID = "user_anonymous";

    public void doFilter( ServletRequest request, ServletResponse response,
        FilterChain chain ) throws IOException, ServletException
    {
        final HttpServletRequest httpRequest = ( HttpServletRequest ) request;
        // 添加MDC
        final HttpSession session = httpRequest.getSession();
        if ( session != null && this.getUserId( session ) != null )
        {
        	// A session that yields a user id but no member id leaves memberId unset instead of
        	// using DEFAULT_MEMBERID.
        	if( null != this.getMemberId( session ) )
        	{
        		MDC.put( "memberId", this.getMemberId( session ) );
        	}
            MDC.put( "userId", this.getUserId( session ) );
        }
        else
        {
        	MDC.put( "memberId", DEFAULT_MEMBERID );
            MDC.put( "userId", DEFAULT_USERID );
        }
        MDC.put( "beginTime", new Timestamp( System.currentTimeMillis() ) );
        MDC.put( "threadId", Thread.currentThread().getId() );
        MDC.put( "serverIP", request.getLocalAddr() );
        MDC.put( "clientIP", request.getRemoteAddr() );
        try
        {
            chain.doFilter( request, response );
        }
        finally
        {
            MDC.clear();
        }
    }

    protected String getPropertyName()
    {
        return "userId";
    }

    public void init( FilterConfig filterConfig ) throws ServletException
    {
    }

    protected abstract String getUserId( HttpSession session );

    protected abstract Long getMemberId( HttpSession session );

    public void destroy()
    {
    }

}

package com.dalvonor.seashell.common.context;

import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.ContextLoaderListener;

/**
 * ClassPathResCtxLoaderListener
 * <p/>
 * Description: Servlet context loader supports spring application context files location in classpath scope.
 */
public class ClassPathResCtxLoaderListener extends ContextLoaderListener {
    /**
     * Spring calls this factory when the web context starts, so ClassPathResContextLoader is used
     * instead of the default ContextLoader.
     */
    @Override
    protected ContextLoader createContextLoader() {
        return new ClassPathResContextLoader();
    }
}

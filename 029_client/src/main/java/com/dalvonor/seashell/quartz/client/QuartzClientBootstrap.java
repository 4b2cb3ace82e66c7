/*
 * Spring bean that, once its properties are set, starts Quartz scheduling for a client application
 * in one of two modes. In local mode it builds a child StaticApplicationContext holding only a
 * SchedulerFactoryBean fed with the configured triggers and listeners. Otherwise it initialises
 * the QuartzClientEnv singleton, loads a child XML context over the parent context, and hands
 * name, triggers and listeners to that context's clientService before calling its init. The child
 * context is owned here and closed by destroy, which also runs before each startup so a repeat
 * call replaces the earlier context.
 */
package com.dalvonor.seashell.quartz.client;

import java.util.List;

import org.quartz.JobListener;
import org.quartz.Trigger;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.support.AbstractApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.StaticApplicationContext;

public class QuartzClientBootstrap implements QuartzClient, InitializingBean, ApplicationContextAware, DisposableBean {

    private final Logger logger = LoggerFactory.getLogger(QuartzClientBootstrap.class);

    private String clientAppName;

    // true: don't communicate with the if-quartz server tier
    private boolean local = false;

    private List<Trigger> clientTriggers;

    private List<JobListener> globalJobListeners;

    /**
     * Set by Spring through setApplicationContext and used as the parent of the child context, so
     * beans defined in the application are visible from the child.
     */
    private ApplicationContext parentContext;

    // context which contains quartz scheduler, manually management for refresh
    private AbstractApplicationContext childContext = null;

    /**
     * Builds the XML child context only if none exists. The command-topic file is added whenever
     * the JVM has a quartz.start system property, whatever its value; e.g. -Dquartz.start=false
     * still loads four files, while no such property loads three.
     */
    private void initChildContext() {
        synchronized (this) {
            if (childContext == null) {
                synchronized (this) {
                    boolean needListenCommandTopic = System.getProperties().containsKey("quartz.start");
                    if (needListenCommandTopic) {
                        childContext =
                                new ClassPathXmlApplicationContext(new String[]{
                                        "classpath:if-quartz-context/quartzEnvPropertyLoader.xml",
                                        "classpath:if-quartz-context/context-if-quartz-framework-jms.xml",
                                        "classpath:if-quartz-context/context-if-quartz-framework-domain.xml",
                                        "classpath:if-quartz-context/context-if-quartz-framework-command.xml"}, parentContext);
                    } else {
                        childContext =
                                new ClassPathXmlApplicationContext(new String[]{
                                        "classpath:if-quartz-context/quartzEnvPropertyLoader.xml",
                                        "classpath:if-quartz-context/context-if-quartz-framework-jms.xml",
                                        "classpath:if-quartz-context/context-if-quartz-framework-domain.xml"}, parentContext);
                    }
                }
            }
        }
    }

    /**
     * Returns false after logging when the app name is null or empty or the trigger list is null
     * or empty; the caller then skips startup entirely, so no env, scheduler or context is
     * created.
     */
    private boolean validate() {
        if (clientAppName == null || clientAppName.equals("")) {
            logger.error("clientAppName can't be empty");
            return false;
        }

        if (clientTriggers == null || clientTriggers.isEmpty()) {
            logger.warn("client trigger is empty.");
            return false;
        }
        return true;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        if (!validate()) {
            return;
        }

        // Closes any child context from an earlier startup before building a new one.
        destroy();

        if (isLocal()) {
            startLocalScheduler();
        } else {
            // initialize quartz client context
            QuartzClientEnv.init(this.clientAppName);
            // The env is initialised before the service below is built and started, because
            // clientService.init reads QuartzClientEnv.getInstance() for registration and start
            // decisions.
            initChildContext();

            // initialize quartz client service
            QuartzClientService clientService = (QuartzClientService) childContext.getBean("clientService");
            clientService.setAppName(this.clientAppName);
            clientService.setTriggerList(this.clientTriggers);
            // Listeners are passed only when non-empty; otherwise the service keeps its own empty
            // list.
            if (globalJobListeners != null && !globalJobListeners.isEmpty()) {
                logger.info("register globalJoblisteners:{}", globalJobListeners);
                clientService.setJobListeners(globalJobListeners);
            }
            // Called last so the service already holds the app name, triggers and listeners set
            // above.
            clientService.init();
        }
    }

    @Override
    public void destroy() throws Exception {
        // The null check makes destroy do nothing when startup was skipped or the context is
        // already closed; nulling the field lets a later afterPropertiesSet build a fresh one.
        if (childContext != null) {
            childContext.close();
            childContext = null;
        }
    }

    /**
     * Registers one SchedulerFactoryBean named localScheduler whose triggers and optional
     * globalJobListeners properties come from this bean. No env, JMS or server registration is
     * involved in this mode.
     */
    private void startLocalScheduler() {
        PropertyValue pv = new PropertyValue("triggers", this.clientTriggers);
        MutablePropertyValues mpvs = new MutablePropertyValues();
        mpvs.addPropertyValue(pv);
        if (globalJobListeners != null && !globalJobListeners.isEmpty()) {
            logger.info("register globalJoblisteners:{}", globalJobListeners);
            mpvs.addPropertyValue("globalJobListeners", globalJobListeners);
        }

        childContext = new StaticApplicationContext(this.parentContext);

        ((StaticApplicationContext) childContext).registerSingleton("localScheduler",
                org.springframework.scheduling.quartz.SchedulerFactoryBean.class, mpvs);

        // registerSingleton only records the definition; refresh instantiates the factory bean,
        // which by default also starts the scheduler.
        childContext.refresh();

        logger.info("started quartz scheduler locally!");
    }

    @Override
    public void setApplicationContext(ApplicationContext ac) throws BeansException {
        this.parentContext = ac;
    }

    @Override
    public String getClientAppName() {
        return clientAppName;
    }

    @Override
    public void setClientAppName(String clientAppName) {
        this.clientAppName = clientAppName;
    }

    @Override
    public List<Trigger> getClientTriggers() {
        return clientTriggers;
    }

    @Override
    public void setClientTriggers(List<Trigger> triggers) {
        this.clientTriggers = triggers;
    }

    public void setGlobalJobListeners(List<JobListener> jobListeners) {
        this.globalJobListeners = jobListeners;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }
}

/*
 * A final, serializable holder of an id and a content string, used as a test business object for
 * app notifications. Neither field is checked.
 */
package com.dalvonor.seashell.domain.service.notify.app.common;

import java.io.Serializable;

/**
 * APP通知测试用的业务对象，由测试页面发出，AppRequestHandlerTest接收
 */
public final class AppRequestTest implements Serializable {

    private static final long serialVersionUID = -2284791355029481317L;

    private String            id;

    private String            content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

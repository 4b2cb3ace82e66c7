package com.dalvonor.seashell.domain.service.fo.massout.templateengine;

/**
 * A template's text, its keys written ${key}.
 */
public class Template {

    private final String content;

    public Template(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}

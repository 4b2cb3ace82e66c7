/*
 * Holds one field definition from a template: its name, type code, byte offset and width, format,
 * alignment and section order. The setters are protected, so values are filled in within this
 * package by IniRead.
 */
package com.dalvonor.seashell.msg.parser.fixedlen.template;

import java.io.Serializable;

/**
 * @description 模板文件解析单元
 */
public class TemplateItem implements Serializable {

    private static final long serialVersionUID = 3744812846699095400L;
    /* name */
    private String name = null;
    /* type */
    private String type = null;
    /* begin */
    private int begin = 0;
    /* length */
    private int length = 0;
    /* format */
    private String format = null;
    /* dalign */
    private String dalign = null;
    /* Index */
    private int index = 0;

    protected void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    protected void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    protected void setBegin(int begin) {
        this.begin = begin;
    }

    public int getBegin() {
        return begin;
    }

    protected void setLength(int length) {
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    protected void setFormat(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }

    protected void setDalign(String dalign) {
        this.dalign = dalign;
    }

    public String getDalign() {
        // A missing or empty alignment reads as left, which MessageLine applies when formatting.
        if (dalign == null || dalign.length() < 1) {
            return "L"; // default is left aligned
        }
        return dalign;
    }

    protected void setIndex(int index) {
        this.index = index;
    }

    /**
     * Zero-based position of the section in the template file.
     */
    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // The name and width run together, for example "AMOUNT12".
        return name + length;
    }
}

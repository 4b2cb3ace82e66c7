package com.dalvonor.seashell.util.fo.template.dto;

import java.util.Hashtable;
import java.util.Map;

/**
 * What a template parser read: the template definitions, by template name.
 */
public class TempltMetaData {

    private Map<String, TempleteDefine> templeteDefines = new Hashtable<String, TempleteDefine>();

    /**
     * Keeps the definition under its template name, which must be set; a second definition of the
     * same name replaces the first.
     */
    public void addBankTempleteDefine(TempleteDefine templeteDefine) {
        templeteDefines.put(templeteDefine.getTempleteName(), templeteDefine);
    }

    /**
     * The definition of that name, or null.
     */
    public TempleteDefine getTempleteDefine(String templeteName) {
        return templeteDefines.get(templeteName);
    }
}

/*
 * Declares the single step that turns a template definition into metadata held by template name.
 */
package com.dalvonor.seashell.util.fo.template.worker;

import com.dalvonor.seashell.util.fo.template.dto.TempltMetaData;
import com.dalvonor.seashell.util.fo.template.exception.TemplateException;

/**
 * Reads a template definition into metadata.
 */
public interface TmpltParser {

    /**
     * Throws TemplateException when the definition cannot be parsed.
     */
    public TempltMetaData parseXmlToMeta() throws TemplateException;
}

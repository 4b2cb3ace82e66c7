package com.dalvonor.seashell.util.fo.template.worker.impl;

import com.dalvonor.seashell.util.fo.template.exception.TemplateException;
import com.dalvonor.seashell.util.fo.template.worker.TmpltRecognizer;

/**
 * Base of the template recognizers: a subclass names the analyzer class of a template.
 */
public abstract class AbstractTmpltRecognizer implements TmpltRecognizer {

    /**
     * The name of the class that analyzes the named template.
     */
    protected abstract String getAnalyzerClazzNameFromMetaData(String templtName) throws TemplateException;
}

/*
 * Base class for bank file generators that holds a template recognizer, injected through a setter,
 * which subclasses query for the template's layout.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.domain.service.transform.BankFileGenerator;
import com.dalvonor.seashell.util.fo.template.worker.TmpltRecognizer;

/**
 * 通用实现的基类
 */

public abstract class AbstractBankFileGenerator implements BankFileGenerator {

    protected TmpltRecognizer recognizer;

    /**
     * set recognizer
     * 
     * @param recognizer
     *            the recognizer to set
     */
    public void setTempltRecognizer(TmpltRecognizer recognizer) {
        this.recognizer = recognizer;

    }

}

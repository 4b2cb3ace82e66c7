package com.dalvonor.seashell.domain.fo.massout.util;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Reads the values of an XML message by dotted path from its root, e.g. "bpResponse.status".
 */
public class XMLUtil {

    private final Document document;

    public XMLUtil(String xml) throws DocumentException {
        document = DocumentHelper.parseText(xml);
    }

    /**
     * The trimmed text of the element the path names, or null where there is none.
     */
    public String getValue(String path) {
        String[] names = path.split("\\.");
        Element element = document.getRootElement();
        if (!element.getName().equals(names[0])) {
            return null;
        }
        for (int i = 1; i < names.length && element != null; i++) {
            element = element.element(names[i]);
        }
        return element == null ? null : element.getTextTrim();
    }
}

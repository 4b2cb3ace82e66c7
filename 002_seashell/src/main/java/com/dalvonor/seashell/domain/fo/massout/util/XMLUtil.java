package com.dalvonor.seashell.domain.fo.massout.util;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import java.io.StringReader;

/**
 * Reads the values of an XML message by dotted path from its root, e.g. "bpResponse.status".
 */
public class XMLUtil {

    private final Document document;

    public XMLUtil(String xml) throws DocumentException {
        SAXReader reader = new SAXReader();
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            throw new DocumentException(e);
        }
        document = reader.read(new StringReader(xml));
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

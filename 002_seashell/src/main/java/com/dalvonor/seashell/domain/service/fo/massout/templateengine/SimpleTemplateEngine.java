/*
 * Turns a classpath template into text by replacing each ${key} with the XML-escaped value from
 * the model. The name-based process reads the resource fully as UTF-8, wraps it in a Template and
 * passes it to the Template-based process. A missing or unreadable resource surfaces as a
 * TemplateException.
 */
package com.dalvonor.seashell.domain.service.fo.massout.templateengine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Fills the XML message templates on the classpath (UTF-8): each ${key} becomes the value of the key,
 * escaped for XML, or nothing where the key has no value.
 */
public class SimpleTemplateEngine implements TemplateEngine {

    /**
     * Keys are word characters only, so a placeholder such as ${a-b} does not match and is left in
     * the text unchanged.
     */
    private static final Pattern KEY = Pattern.compile("\\$\\{(\\w+)\\}");

    public String process(String templeateName, Map<String, Object> output) throws TemplateException {
        // Class.getResourceAsStream resolves a name without a leading "/" relative to this class's
        // package, so template names usually start with "/".
        InputStream in = SimpleTemplateEngine.class.getResourceAsStream(templeateName);
        try {
            if (in == null) {
                throw new IOException("no template " + templeateName);
            }
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // InputStream.read returns -1 at end of stream, which ends the loop; every chunk read
            // is appended in order.
            for (int n; (n = in.read(buffer)) > 0;) {
                content.write(buffer, 0, n);
            }
            in.close();
            // The bytes are decoded only after all of them are read, so a multi-byte UTF-8
            // character split across two buffers still decodes correctly.
            return process(new Template(content.toString("UTF-8")), output);
        } catch (IOException e) {
            throw new TemplateException("cannot read the template " + templeateName, e);
        }
    }

    public String process(Template template, Map<String, Object> model) {
        Matcher key = KEY.matcher(template.getContent());
        StringBuffer text = new StringBuffer();
        while (key.find()) {
            Object value = model.get(key.group(1));
            // quoteReplacement is needed because appendReplacement would otherwise read "$" or "\"
            // in a value as group references; "a&b" is written as "a&amp;b".
            key.appendReplacement(text, Matcher.quoteReplacement(value == null ? ""
                : StringEscapeUtils.escapeXml(String.valueOf(value))));
        }
        // Copies the text after the last key, or the whole template when it has no keys.
        key.appendTail(text);
        return text.toString();
    }
}

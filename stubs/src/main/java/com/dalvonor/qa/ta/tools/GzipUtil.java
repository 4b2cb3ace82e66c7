/*
 * Stand-in for the maker's QA tool library (no registry serves it): the members 001's batch-settlement
 * tools use, over the JDK's gzip streams.
 */
package com.dalvonor.qa.ta.tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip compression of whole byte arrays in memory.
 */
public class GzipUtil {

    public static byte[] gzip(byte[] data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException("gzip in memory failed", e);
        }
        return bytes.toByteArray();
    }

    /**
     * The data that gzip compressed; data that is no gzip stream fails.
     */
    public static byte[] unBGzip(byte[] data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) > 0;) {
                bytes.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("not gzip data", e);
        }
        return bytes.toByteArray();
    }
}

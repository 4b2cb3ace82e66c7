/*
 * Stand-in for the FSS file storage client (the maker's client of its file storage service, which
 * can't be had): it keeps the files in a folder on this machine.
 */
package com.dalvonor.golden.inf.fss.client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Stores each uploaded file as {@code <storeDir>/<appCode>/<fileId>/<fileName>} and answers the
 * new file id.
 */
public class FSSClient {

    private String storeDir;

    public String fssUploadFile(String appCode, InputStream in, String fileName) throws IOException {
        String fileId = UUID.randomUUID().toString().replace("-", "");
        File dir = new File(new File(storeDir, appCode), fileId);
        if (!dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        OutputStream out = new FileOutputStream(new File(dir, fileName));
        try {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1;) {
                out.write(buf, 0, n);
            }
        } finally {
            out.close();
        }
        return fileId;
    }

    public void setStoreDir(String storeDir) {
        this.storeDir = storeDir;
    }
}

// Stand-in for ByteDance's Retrofit (not served): mime.TypedFile.
package com.bytedance.retrofit2.e;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Unlike Retrofit's TypedFile, it reports no length or file name.
 */
public class f implements h {
    private final String mimeType;
    public final File file;

    public f(String mimeType, File file) {
        this.mimeType = mimeType == null ? "application/octet-stream" : mimeType;
        this.file = file;
    }

    @Override
    public String a() {
        return mimeType;
    }

    @Override
    public void a(OutputStream out) throws IOException {
        Files.copy(file.toPath(), out);
    }
}

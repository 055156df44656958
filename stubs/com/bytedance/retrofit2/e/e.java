// Stand-in for ByteDance's Retrofit (not served): mime.TypedByteArray.
package com.bytedance.retrofit2.e;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class e implements g, h {
    private final String mimeType;
    private final byte[] bytes;
    private InputStream in;

    public e(String mimeType, byte[] bytes) {
        this.mimeType = mimeType == null ? "application/unknown" : mimeType;
        this.bytes = bytes;
    }

    @Override
    public String a() {
        return mimeType;
    }

    @Override
    public void a(OutputStream out) throws IOException {
        out.write(bytes);
    }

    /** The same stream on each call, so a caller may read it and then close it. */
    @Override
    public synchronized InputStream f_() {
        if (in == null) {
            in = new ByteArrayInputStream(bytes);
        }
        return in;
    }
}

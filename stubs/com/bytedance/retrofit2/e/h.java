// Stand-in for ByteDance's Retrofit (not served): mime.TypedOutput, a request body.
package com.bytedance.retrofit2.e;

import java.io.IOException;
import java.io.OutputStream;

public interface h {

    /** The mime type. */
    String a();

    void a(OutputStream out) throws IOException;
}

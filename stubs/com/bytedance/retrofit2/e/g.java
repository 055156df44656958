// Stand-in for ByteDance's Retrofit (not served): mime.TypedInput, a response body.
package com.bytedance.retrofit2.e;

import java.io.IOException;
import java.io.InputStream;

public interface g {

    /** The mime type. */
    String a();

    InputStream f_() throws IOException;
}

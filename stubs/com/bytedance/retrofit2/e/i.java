// Stand-in for ByteDance's Retrofit (not served): mime.TypedString.
package com.bytedance.retrofit2.e;

import java.nio.charset.StandardCharsets;

public class i extends e {

    public i(String string) {
        super("text/plain; charset=UTF-8", string.getBytes(StandardCharsets.UTF_8));
    }
}

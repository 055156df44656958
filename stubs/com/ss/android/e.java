// Stand-in for ByteDance's account SDK (not served; no real authentication, see
// com/bytedance/sdk/account/c/d.java): a response of the network dependency.
package com.ss.android;

import java.util.List;

public class e {
    public final String body;
    public final int code;
    public final List<d_2> headers;
    public final String url;

    public e(String body, int code, List<d_2> headers, String url) {
        this.body = body;
        this.code = code;
        this.headers = headers;
        this.url = url;
    }
}

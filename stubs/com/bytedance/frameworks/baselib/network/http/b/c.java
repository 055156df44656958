// Stand-in for the ByteDance network base library's HttpResponseException (not served).
package com.bytedance.frameworks.baselib.network.http.b;

import java.io.IOException;

public class c extends IOException {
    private final int statusCode;

    public c(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

// Stand-in for ByteDance's NetworkClient (not served): a(client) sets the default client.
package com.bytedance.common.utility;

public abstract class i {
    private static volatile i defaultClient;

    public static void a(i client) {
        defaultClient = client;
    }
}

// Stand-in for ByteDance's NetworkClient (not served): the app's requests go through the ttnet
// stand-in, so a(client), which sets the default client, is a no-op.
package com.bytedance.common.utility;

public abstract class i {
    public static void a(i client) {
    }
}

// Stand-in for ByteDance's security SDK (metasec, not served): one app's instance; it keeps the
// ids it is given.
package com.bytedance.mobsec.metasec.ml;

public class b_2 {
    final a_2 config;

    b_2(a_2 config) {
        this.config = config;
    }

    public void a(String deviceId) {
        config.deviceId = deviceId;
    }

    public void b(String installId) {
        config.installId = installId;
    }
}

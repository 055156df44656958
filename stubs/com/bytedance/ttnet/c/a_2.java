// Stand-in for TTNet's Cronet app-info adapter (not served): the identifiers the app hands to the kernel.
package com.bytedance.ttnet.c;

public abstract class a_2 {
    public abstract String getIId();

    public abstract String getDeviceId();

    public abstract String getUserId();

    public abstract String getAppId();

    public abstract String getChannel();

    public abstract String getVersionCode();

    public abstract String getVersionName();

    public abstract String getUpdateVersionCode();

    public abstract String getManifestVersionCode();

    public abstract String getAppName();

    public abstract String getAbVersion();

    public abstract String getAbClient();

    public abstract String getUUID();

    public abstract String getOpenUdid();

    public abstract boolean loggerDebug();

    public abstract String getBypassBOEJSON();
}

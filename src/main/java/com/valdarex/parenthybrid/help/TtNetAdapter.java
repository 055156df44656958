/*
 * Supplies the ttnet network stack with the app's identity: install, device and user ids from
 * AppLog and TeaAgent, and version and channel values from AppInfo. One instance is created
 * eagerly, and install hands it to both org.chromium.d.a() and org.chromium.c.a(). Each getter
 * reads its source when called, so values loaded later are seen. Numeric fields are turned into
 * strings; for example, an updateVersionCode still 0 before AppInfo is loaded becomes "0".
 */
package com.valdarex.parenthybrid.help;

import com.bytedance.common.utility.l;
import com.ss.android.common.applog.AppLog;
import com.ss.android.common.applog.TeaAgent;

import java.util.HashMap;
import java.util.Map;

public class TtNetAdapter extends com.bytedance.ttnet.c.a_2 {
    /**
     * Private, so the static instance is the only one this class creates.
     */
    private TtNetAdapter() {
    }

    public static TtNetAdapter instance = new TtNetAdapter();

    public static void install() {
        synchronized (TtNetAdapter.class) {
            // Both registrations happen while holding the class lock, so concurrent install calls
            // cannot interleave them.
            org.chromium.d.a().setAdapter(instance);
            org.chromium.c.a().a(instance);
        }
    }

    @Override
    public String getIId() {
        return AppLog.getInstallId();
    }

    @Override
    public String getDeviceId() {
        return AppLog.getServerDeviceId();
    }

    @Override
    public String getUserId() {
        return AppLog.getUserId();
    }

    @Override
    public String getAppId() {
        return String.valueOf(AppLog.getAppId());
    }

    @Override
    public String getChannel() {
        return AppInfo.channel;
    }

    @Override
    public String getVersionCode() {
        return String.valueOf(AppInfo.versionCode);
    }

    @Override
    public String getVersionName() {
        return AppInfo.versionName;
    }

    @Override
    public String getUpdateVersionCode() {
        return String.valueOf(AppInfo.updateVersionCode);
    }

    @Override
    public String getManifestVersionCode() {
        // The manifest version code is reported from buildVersionCode.
        return String.valueOf(AppInfo.buildVersionCode);
    }

    @Override
    public String getAppName() {
        return "ek_parent";
    }

    @Override
    public String getAbVersion() {
        // The ab version reuses the version name.
        return AppInfo.versionName;
    }

    @Override
    public String getAbClient() {
        return TeaAgent.getClientUDID();
    }

    @Override
    public String getUUID() {
        return TeaAgent.getServerDeviceId();
    }

    @Override
    public String getOpenUdid() {
        Map<String, String> map = new HashMap<String, String>();
        // A fresh map is filled by AppLog on every call. The value under "openudid" is returned
        // unless l.a holds for it, in which case "" is returned.
        AppLog.getSSIDs(map);
        String ssid = map.get("openudid");
        return l.a(ssid) ? "" : ssid;
    }

    @Override
    public boolean loggerDebug() {
        return false;
    }

    @Override
    public String getBypassBOEJSON() {
        // Returns a fixed JSON string holding one bypass path list and one bypass host list.
        return "{\"bypass_boe_path_list\":[\"/et_api/logview/verify/\"], " +
                "\"bypass_boe_host_list\":[\"stats.example\"]}";
    }
}

// Stand-in for ByteDance's app-context service interface (not served): what the app reports about
// itself to the update SDK.
package com.bytedance.services.app.common.context.api;

import android.content.Context;

public interface AppCommonContext {
    Context getContext();

    String getVersion();

    String getChannel();

    String getTweakedChannel();

    int getVersionCode();

    String getDeviceId();

    int getUpdateVersionCode();

    int getManifestVersionCode();

    String getManifestVersion();

    String getAbClient();

    String getAbFeature();

    long getAbFlag();

    String getAbGroup();

    String getAbVersion();

    int getAid();

    String getAppName();

    String getFeedbackAppKey();

    String getSdkAppId();

    String getStringAppName();
}

/*
 * Holds the app's channel and version numbers in static fields that the analytics, monitoring,
 * push and network helpers read. loadVersionInfo fills them from the channel config and the
 * package manager. Until it runs, the int fields are 0 and the string fields are null.
 */
package com.valdarex.parenthybrid.help;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.valdarex.parenthybrid.help.update.ChannelConfig;

public class AppInfo {

    public static String channel; //渠道
    public static Boolean enabled = true;
    public static int updateVersionCode;
    public static int buildVersionCode;
    public static String manifestVersionName;
    public static int versionCode;//与buildVersionCode保持一致
    public static String versionName;//与manifestVersionName保持一致

    public static void loadVersionInfo(Context context) {
        try {
            // Any exception from the channel lookup is swallowed and channel keeps its previous
            // value. The empty check below then covers both a failed lookup and a blank result.
            channel = ChannelConfig.getInstance(context).getString("meta_umeng_channel", "");
        } catch (Exception e) {
            //nothing to do
        }
        // After this step channel is never empty, because a null or empty value becomes
        // "local_test".
        if (TextUtils.isEmpty(channel)) {
            channel = "local_test";
        }

        PackageInfo pkgInfo = null;
        try {
            pkgInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the package lookup failed, all five version fields keep their previous values.
        // Otherwise one versionCode feeds all three int fields and one versionName feeds both
        // string fields.
        if (pkgInfo != null) {
            versionCode = pkgInfo.versionCode;
            updateVersionCode = versionCode;
            buildVersionCode = versionCode;
            versionName = pkgInfo.versionName;
            manifestVersionName = versionName;
        }
    }
}

/*
 * Reads device and package facts through static methods that keep no state between calls. The
 * version getters share getPackageInfo and fall back to 0 or "" when the app's own package info
 * cannot be found. getMacAddress likewise returns "" instead of throwing. getNetWorkType folds the
 * active connection into a small integer code, and setStatusBarVisibility toggles a window flag on
 * the given activity.
 */
package com.quick.core.util.device;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device and package facts, the network type and the status bar's visibility.
 */
public class DeviceUtil {

    /**
     * The wlan0 hardware address as "aa:bb:..", or "" when it cannot be read.
     */
    public static String getMacAddress() {
        try {
            // Only the interface named wlan0, in any letter case, is looked at; if none exists the
            // loop ends and "" is returned below.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) {
                    // An interface without a readable hardware address gives "" at once, and no
                    // other interface is tried.
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02x prints a byte as two lowercase hex digits, treating it as unsigned; for
                    // example, the bytes 0x0A and (byte) 0xFF become "0a:ff".
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
        }
        // Reached when there is no wlan0 or when any exception was caught while listing the
        // interfaces.
        return "";
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The OS version, e.g. "14".
     */
    public static String getDeviceInfo() {
        return Build.VERSION.RELEASE;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // 0 stands in when getPackageInfo found no info, so callers get a number rather than an
        // exception.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks only for the basic package info; the only failure handled is the
            // package not being found, which maps to null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 0 no network, 1 wifi, 2/3/4 a 2G/3G/4G mobile network (anything newer counts as 4).
     */
    public static int getNetWorkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager, no active network or a network that is not connected all
        // give 0.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        // Only reached for non-wifi connections; the subtype picks the generation code from the
        // lists below.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return 3;
            // Any subtype not listed above, including NETWORK_TYPE_UNKNOWN, counts as 4.
            default:
                return 4;
        }
    }

    /**
     * Shows or hides the status bar by clearing or setting the window's fullscreen flag.
     */
    public static void setStatusBarVisibility(Activity activity, boolean visible) {
        if (visible) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}

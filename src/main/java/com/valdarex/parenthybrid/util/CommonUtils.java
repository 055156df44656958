/*
 * Static helpers for an Android app: checking and opening notification settings, rate-limiting
 * actions through one shared timestamp, reading asset text, stripping whitespace, formatting
 * numbers, and turning the signing certificates or package name into decimal hash strings. The
 * methods are independent, except that shouldThrottle reads and writes lastActionTime.
 */
package com.valdarex.parenthybrid.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 公共方法
 *
 */
public class CommonUtils {

    /**
     * Time in milliseconds of the last call that shouldThrottle let through; it starts at 0, so
     * the first call always passes.
     */
    public static long lastActionTime;

    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {

        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();

    }

    /**
     * The first intent targets the app's notification settings screen; if starting it throws, the
     * app details settings page is opened instead.
     */
    public static void openNotificationSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra("android.intent.extra.CHANNEL_ID", context.getApplicationInfo().uid);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }
    }

    public static boolean shouldThrottle(int threshold) {
        long time = System.currentTimeMillis();
        long timeDiff = time - lastActionTime;

        // Returns false while fewer than threshold ms have passed, leaving lastActionTime
        // untouched. For example, with threshold 500 and the last pass at 1000, a call at 1300
        // gets false, and a call at 1600 gets true and stores 1600. A zero or negative difference
        // also passes.
        if (0 < timeDiff && timeDiff < threshold) {
            return false;
        }
        lastActionTime = time;
        return true;
    }


    /**
     * 读取asset中的文件内容
     *
     * @param fileName
     * @param ctx
     * @return
     * @throws IOException
     */
    public static String readAssetText(String fileName, Context ctx) throws IOException {
        InputStreamReader inputStreamReader = new InputStreamReader(ctx.getResources().getAssets()
                .open(fileName), "utf-8");
        BufferedReader reader = new BufferedReader(inputStreamReader);
        String line = "";
        String result = "";
        try {
            // Lines are joined with no separator, so an asset holding "a" and "b" on two lines
            // yields "ab"; a missing asset throws IOException from open.
            while ((line = reader.readLine()) != null) {
                result += line;
            }
        } finally {
            reader.close();
        }
        return result;
    }

    /**
     * 去除字符串中的空格、回车、换行符、制表符
     *
     * @param str
     * @return
     */
    public static String removeWhitespace(String str) {

        String result = "";
        if (str != null) {
            // Every match is whitespace, so "a b\tc\n" becomes "abc"; null input returns an empty
            // string.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            result = m.replaceAll("");
        }

        return result;
    }

    public static boolean isActivityAlive(Context context) {
        if (context == null) {
            return false;
        }
        // The context must be an Activity, or this cast throws ClassCastException.
        final Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return false;
        }

        return true;
    }

    public static String formatFloat(float value) {

        // Always gives two decimals with DecimalFormat's default rounding, e.g. 3.14159 gives
        // "3.14" and 2 gives "2.00"; the decimal separator follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(value);
    }

    /**
     * 获取签名的hash值
     *
     * @param context
     * @return
     */
    public static String getSignatureHash(Context context) {
        PackageManager pm = context.getPackageManager();
        StringBuilder sb = new StringBuilder();
        try {
            PackageInfo packageinfo = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageinfo.signatures;
            // All signatures are concatenated in order and the hashCode of the combined string is
            // returned as decimal text; if the package lookup fails, the hash is taken of whatever
            // was appended, which is nothing.
            for (Signature signature : signatures) {
                sb.append(signature.toCharsString());
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return "" + sb.toString()
                .hashCode();
    }

    public static String getPackageHash(Context context) {
        String packageName = context.getPackageName();

        // String.hashCode can be negative, so the result may start with a minus sign.
        return "" + packageName.hashCode();
    }
}

// Stand-in for ByteDance's AppLog analytics SDK (not served). Nothing is sent anywhere: the ids it
// hands out are made once on this device and kept in the device-register preferences (until they
// are cleared), and the events it is given are logged and kept in `events` (the last 200).
package com.ss.android.common.applog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.LinkedList;
import java.util.Map;

public class AppLog {
    private static final String TAG = "AppLog";
    private static final SecureRandom random = new SecureRandom();
    /** The events given so far, oldest first: {"event":..., "params":{...}}. */
    public static final LinkedList<JSONObject> events = new LinkedList<>();

    static Context context;
    static com.ss.android.common.b_2 appParams;
    private static long userId;
    static String sessionKey = "";
    private static final long sessionId = System.currentTimeMillis();
    private static boolean switchToBdtracker;

    public interface ILogEncryptConfig {
        boolean getEncryptSwitch();

        boolean getEventV3Switch();

        boolean getRecoverySwitch();
    }

    public interface ILogSessionHook {
        void onLogSessionStart(long sessionId);

        void onLogSessionTerminate(long sessionId, String session, JSONObject json);

        void onLogSessionBatchEvent(long sessionId, String session, JSONObject json);
    }

    /** One of the ids kept in the device-register preferences; "" until TeaAgent.init ran. */
    static synchronized String id(String key) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = com.ss.android.deviceregister.a.b_2.a(context);
        String value = prefs.getString(key, null);
        if (value == null) {
            long n = (random.nextLong() & Long.MAX_VALUE) % 9_000_000_000_000L;
            value = "openudid".equals(key) ? Long.toHexString(random.nextLong())
                    : String.valueOf(1_000_000_000_000L + n);
            prefs.edit().putString(key, value).apply();
        }
        return value;
    }

    static void record(String event, JSONObject params) {
        Log.d(TAG, event + " " + params);
        try {
            JSONObject entry = new JSONObject().put("event", event).put("params", params);
            synchronized (events) {
                events.add(entry);
                if (events.size() > 200) {
                    events.removeFirst();
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static String getServerDeviceId() {
        return id("device_id");
    }

    public static String getInstallId() {
        return id("install_id");
    }

    public static void getSSIDs(Map<String, String> ids) {
        if (ids != null && context != null) {
            ids.put("device_id", getServerDeviceId());
            ids.put("install_id", getInstallId());
            ids.put("openudid", id("openudid"));
        }
    }

    public static void setUserId(long id) {
        userId = id;
    }

    public static String getUserId() {
        return String.valueOf(userId);
    }

    public static void setSessionKey(String key) {
        sessionKey = key == null ? "" : key;
    }

    public static int getAppId() {
        return appParams == null ? 0 : appParams.k();
    }

    public static long getCurrentSessionId() {
        return sessionId;
    }

    public static void setSwitchToBdtracker(boolean on) {
        switchToBdtracker = on;
    }

    public static void onEvent(Context context, String category, String tag, String label, long value,
                               long extValue, JSONObject extJson) {
        JSONObject params = new JSONObject();
        try {
            params.put("category", category).put("tag", tag).put("label", label).put("value", value)
                    .put("ext_value", extValue).put("ext_json", extJson);
        } catch (Exception ignored) {
        }
        record(tag, params);
    }

    public static void onActivityCreate(Activity activity) {
        Log.v(TAG, "create " + activity.getClass().getSimpleName());
    }

    public static void onResume(Activity activity) {
        Log.v(TAG, "resume " + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        Log.v(TAG, "pause " + activity.getClass().getSimpleName());
    }
}

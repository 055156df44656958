/*
 * Supplies configuration strings from two sources read once by a lazily built singleton: a JSON
 * channel block pulled from the installed APK file, and the parent.properties asset. getString
 * goes through getValue, which uses the channel JSON whenever it parsed with a non-empty
 * meta_umeng_channel and the properties otherwise. A failed read is logged and leaves that source
 * null or empty instead of stopping construction.
 */
package com.valdarex.parenthybrid.help.update;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.bytedance.common.utility.Logger;

import java.io.InputStream;
import java.util.Properties;

import org.json.JSONObject;

public class ChannelConfig {
    private static ChannelConfig instance;
    /**
     * Null when the APK holds no readable channel JSON or it lacks a non-empty meta_umeng_channel;
     * when non-null it hides properties for every lookup.
     */
    private        JSONObject    channelInfo;
    private        Properties    properties;
    private ChannelConfig(Context context) {
        properties = new Properties();
        try {
            // readChannelInfo catches its own errors, so the asset load below still runs when the
            // channel read fails.
            channelInfo = readChannelInfo(context);
            AssetManager assetManager = context.getApplicationContext().getAssets();
            try (InputStream in = assetManager.open("parent.properties")) {
                properties.load(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private JSONObject readChannelInfo(Context context) {
        try {
            // The numeric argument goes to ApkChannelReader unchanged; an empty or missing result
            // means no channel.
            String channelJson = ApkChannelReader.readString(getApkPath(context), 1903654775);
            if (TextUtils.isEmpty(channelJson)) {
                Logger.d("TtProperties", "apk channel info is null");
                return null;
            } else {
                JSONObject channel = new JSONObject(channelJson);
                if (!this.hasChannel(channel)) {
                    return null;
                } else {
                    Logger.d("TtProperties", channel.toString());
                    return channel;
                }
            }
        } catch (Throwable e) {
            Logger.d("TtProperties", e.getMessage(), e);
            return null;
        }
    }

    /**
     * getString throws when meta_umeng_channel is absent, and that is caught as no channel, so the
     * object is kept only with that key set to a non-empty value.
     */
    private boolean hasChannel(JSONObject channel) {
        boolean empty;
        try {
            empty = TextUtils.isEmpty(channel.getString("meta_umeng_channel"));
        } catch (Throwable e) {
            Logger.d("TtProperties", e.getMessage(), e);
            return false;
        }

        return !empty;
    }


    /**
     * The second check under the class lock builds the instance at most once; the Context of that
     * first call is the only one ever read.
     */
    public static ChannelConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (ChannelConfig.class) {
                if (instance == null) {
                    instance = new ChannelConfig(context);
                }
            }
        }

        return instance;
    }

    /**
     * Once channelInfo exists, a key missing from it makes JSONObject.get throw, caught here as
     * null, so properties is not consulted even for keys only it defines.
     */
    private Object getValue(String key) {
        try {
            Object value = null;
            if (this.channelInfo != null) {
                value = this.channelInfo.get(key);
            } else if (this.properties.containsKey(key)) {
                value = this.properties.get(key);
            }

            if (Logger.debug()) {
                Logger.d("TtProperties", key + " = " + value);
            }

            return value;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only String values come back; a JSON number such as 5, or a missing key, yields
     * defaultReturn.
     */
    public String getString(String key, String defaultReturn) {
        Object retObj = this.getValue(key);
        return !(retObj instanceof String) ? defaultReturn : (String) retObj;
    }

    /**
     * sourceDir is the installed APK's path; a null ApplicationInfo or any thrown error gives
     * null.
     */
    private String getApkPath(Context context) {
        String path = null;

        try {
            ApplicationInfo ai = context.getApplicationInfo();
            if (ai == null) {
                return null;
            }

            path = ai.sourceDir;
        } catch (Throwable ignored) {
        }

        return path;
    }
}

/*
 * Stores and reads typed values in one SharedPreferences file, choosing the setter from the
 * runtime type of the value and the getter from the type of the default.
 */
package com.valdarex.parenthybrid.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    /**
     * Built once, on the first getInstance call, with the "device_info_1.0" file; contexts passed
     * in later calls are ignored.
     */
    private static PreferenceHelper instance;
    private SharedPreferences prefs;
    /**
     * A single editor is reused for every put.
     */
    private SharedPreferences.Editor editor;

    public static PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper(context, "device_info_1.0");
        }

        return instance;
    }

    public PreferenceHelper(Context ctx, String name) {
        prefs = ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public void put(String key, Object object) {

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, ((Integer) object).intValue());
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) object).booleanValue());
        } else if (object instanceof Float) {
            editor.putFloat(key, ((Float) object).floatValue());
        } else if (object instanceof Long) {
            editor.putLong(key, ((Long) object).longValue());
        } else {
            // Other types are stored as their toString text, so they read back only with a String
            // default; a null object throws NullPointerException here.
            editor.putString(key, object.toString());
        }

        // commit writes synchronously on each call, and its boolean result is ignored.
        editor.commit();
    }

    /**
     * 注：get传入参与，须对默认值赋值
     * @param key
     * @param defaultObject
     * @return
     */
    public Object get(String key, Object defaultObject) {
        // Reading with a default of a different type than the stored one throws
        // ClassCastException: put("n", 5) then get("n", "") fails, while get("n", 0) returns 5. A
        // null or unlisted default reads a String or null.
        if (defaultObject instanceof String) {
            return prefs.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return prefs.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return prefs.getLong(key, (Long) defaultObject);
        } else {
            return prefs.getString(key, null);
        }
    }
}

/*
 * Wraps a named private SharedPreferences file behind string put, get and remove, with one factory
 * per file name; each factory call returns a new wrapper.
 */
package com.quick.core.util.device;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage for pages: one store for the pages' local storage, one for their logs.
 */
public class HybridStorage {

    private final SharedPreferences sp;

    private HybridStorage(Context context, String name) {
        // Only the application context's preferences are kept, so the context passed in is not
        // held by the wrapper.
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static HybridStorage getHybridStorage(Context context) {
        return new HybridStorage(context, "hybrid_storage");
    }

    public static HybridStorage getLogStorage(Context context) {
        return new HybridStorage(context, "hybrid_log");
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public String get(String key, String def) {
        return sp.getString(key, def);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}

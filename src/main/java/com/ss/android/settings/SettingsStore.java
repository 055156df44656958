/*
 * Caches one SharedPreferences-backed store per preference file name and offers read-only string
 * and key lookups. getInstance checks the synchronized map, then checks again under a class lock
 * before creating, so each file name maps to a single store.
 */
package com.ss.android.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SettingsStore
{
    /**
     * Keyed by file name only, so a later call with a different Context reuses the store built
     * from the first Context.
     */
    private static Map<String, SettingsStore> instances = Collections.synchronizedMap(new HashMap<String, SettingsStore>());
    private SharedPreferences prefs;

    private SettingsStore(Context ctx, String prefFileName) {
        prefs = ctx.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    public static SettingsStore getInstance(Context context) {
        // Uses the default file name "local_settings.prefs" in private mode.
        return getInstance(context, "local_settings.prefs");
    }

    public static SettingsStore getInstance(Context context, String prefFileName) {
        SettingsStore store = instances.get(prefFileName);
        if (store == null) {
            synchronized (SettingsStore.class) {
                store = instances.get(prefFileName);
                if (store == null) {
                    store = new SettingsStore(context, prefFileName);
                    instances.put(prefFileName, store);
                }
            }
        }

        return store;
    }

    public String getString(String key, String defValue) {
        // Returns defValue when the key is absent.
        return prefs.getString(key, defValue);
    }

    public boolean hasKey(String key) {
        return prefs.contains(key);
    }
}

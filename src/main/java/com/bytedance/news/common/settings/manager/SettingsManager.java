/*
 * Holds settings instances and extras keyed by their ISettings class. applySettings pushes new
 * settings data into every registered instance, then persists the metadata and the data under the
 * config's storage key. The method is synchronized, so two applies cannot interleave their updates
 * or saves.
 */
package com.bytedance.news.common.settings.manager;

import android.content.Context;

import com.bytedance.news.common.settings.api.SettingsData;
import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.SettingsConfig;

import java.util.concurrent.ConcurrentHashMap;

public class SettingsManager {

    private final ConcurrentHashMap<Class<? extends ISettings>,ISettings> settingsInstances = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<Class<? extends ISettings>,Object> settingsExtras = new ConcurrentHashMap<>();

    public synchronized void applySettings(SettingsData data, final SettingsConfig config) {

        // The in-memory instances are updated before anything is saved; if a save throws, they
        // already hold the new data.
        for (ISettings settings : settingsInstances.values()) {
            settings.updateSettings(data);
        }
        Context context = SettingsContextHolder.getContext();
        SettingsMetaStore metaStore = SettingsMetaStore.getInstance(context);
        // The metadata and the full data are saved under the same storage key, with the metadata
        // written first.
        metaStore.save(data.getMeta(),config.getStorageKey());

        SettingsDataStore dataStore = SettingsDataStore.getInstance(context);
        dataStore.save(data,config.getStorageKey());
    }

}

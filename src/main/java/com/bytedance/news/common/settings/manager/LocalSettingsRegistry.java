/*
 * Holds a concurrent map from each local-settings interface class to its ILocalSettings instance.
 */
package com.bytedance.news.common.settings.manager;

import com.bytedance.news.common.settings.api.annotation.ILocalSettings;

import java.util.concurrent.ConcurrentHashMap;

public class LocalSettingsRegistry {

    private final ConcurrentHashMap<Class<? extends ILocalSettings>,ILocalSettings> instances = new ConcurrentHashMap<>();

}

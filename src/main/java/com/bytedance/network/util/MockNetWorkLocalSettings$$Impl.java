/*
 * Implements MockNetWorkLocalSettings over a SettingsStorage under the key "mock_network_type".
 * The getter reads storage first. If the key is absent, it checks the migrations built from
 * NetworkSettingsModel and copies the first hit into storage, so later reads go straight to
 * storage. If nothing is found, it returns an empty string.
 */
package com.bytedance.network.util;

import com.bytedance.network.settings.NetworkSettingsModel;
import com.bytedance.news.common.settings.api.SettingsMigration;
import com.bytedance.news.common.settings.api.SettingsStorage;
import com.bytedance.news.common.settings.manager.InstanceCreator;
import com.bytedance.news.common.settings.manager.SettingsMigrationFactory;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class MockNetWorkLocalSettings$$Impl implements MockNetWorkLocalSettings {

    private final ConcurrentHashMap<String,Object> mCachedSettings = new ConcurrentHashMap<>();

    private SettingsStorage mStorage;

    private final ArrayList<SettingsMigration> mMigrations = new ArrayList<>();

    private final static Gson GSON = new Gson();

    /**
     * Used by the migration factory: it builds a NetworkSettingsModel for that exact class and
     * returns null for any other type.
     */
    private final InstanceCreator mInstanceCreator = new InstanceCreator() {
        @Override
        public <T> T createInstance(Class<T> type) {
            if (type == NetworkSettingsModel.class) {
                return (T) new NetworkSettingsModel();
            }
            return null;
        }
    };

    public MockNetWorkLocalSettings$$Impl(SettingsStorage storage) {
        mStorage = storage;

        // Exactly one migration source is registered, so the fallback loop in the getter checks
        // only NetworkSettingsModel.
        mMigrations.add(SettingsMigrationFactory.create(NetworkSettingsModel.class,mInstanceCreator));
    }


    @Override
    public String getMockNetworkType() {
        if (mStorage != null && mStorage.contains("mock_network_type")) {
            return mStorage.getString("mock_network_type"
            );
        }

        for (SettingsMigration migration : mMigrations) {
            // Migrations are consulted only when storage exists, so with null storage the getter
            // always returns an empty string.
            if (migration.contains("mock_network_type") && mStorage != null) {
                String jsonValue = migration.getString("mock_network_type");

                mStorage.putString("mock_network_type",jsonValue);
                mStorage.apply();

                return jsonValue;
            }
        }

        return "";
    }


    @Override
    public void setMockNetworkType(String value) {
        // With null storage the value is silently dropped.
        if (mStorage != null) {
            mStorage.putString("mock_network_type",value);
            mStorage.apply();
        }
    }

}

/*
 * Lazily provides the update-package settings and refreshes them from settings data.
 * getAndroidUpdateApkUrl parses the string held in mStorage with ApkUrlSettings.JsonParser, or
 * falls back to an empty DefaultFactory instance, and caches the result in mCachedSettings.
 * updateSettings writes a new string into mStorage and evicts the cached entry, so the getter
 * parses again on its next call.
 */
package com.valdarex.parenthybrid.settings.model;

import com.bytedance.news.common.service.manager.d;
import com.bytedance.news.common.settings.manager.b_2;
import com.bytedance.news.common.settings.manager.c;
import com.bytedance.news.common.settings.manager.f;
import com.bytedance.news.common.settings.api.g;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class AndroidUpdateApkUrl$$Impl implements AndroidUpdateApkUrl {

    /**
     * Compared with the int that manager.c returns for this setting's key; a mismatch makes
     * updateSettings load data itself when none is passed.
     */
    private static final int VERSION = -959466714;

    private final static Gson GSON = new Gson();
	private g mStorage;


    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
    private com.bytedance.news.common.settings.api.b.a_2 mExposedManager;
    /**
     * Returns new instances of the two ApkUrlSettings helper classes and null for any other class;
     * it is handed to b_2.a together with the wanted class.
     */
    private final c mInstanceCreator = new c() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> T a(Class<T> type) {
            if (type == ApkUrlSettings.DefaultFactory.class) {
                return (T)new ApkUrlSettings.DefaultFactory();
            }
            if (type == ApkUrlSettings.JsonParser.class) {
                return (T)new ApkUrlSettings.JsonParser();
            }
            return null;
        }
    };

    private IEnsure iEnsure;

    public AndroidUpdateApkUrl$$Impl(g storage) {
        this.mStorage = storage;
		mExposedManager = com.bytedance.news.common.settings.api.b.a_2.a(com.bytedance.news.common.settings.a.a_2.b());
        iEnsure = d.a(IEnsure.class);
    }

	@Override
    public ApkUrlSettings getAndroidUpdateApkUrl() {
		mExposedManager.a("android_update_apk_url");
        ApkUrlSettings value = null;
        boolean uiInited = mCachedSettings.containsKey("android_update_apk_url");
        if (uiInited) {
            value = (ApkUrlSettings) mCachedSettings.get("android_update_apk_url") ;
            // ConcurrentHashMap holds no null values, so null here means the entry was removed
            // between containsKey and get, for example by updateSettings; the fresh default
            // returned here is not cached.
            if (value == null) {
                value = b_2.a(ApkUrlSettings.DefaultFactory.class, mInstanceCreator).create();
                if (iEnsure != null) {
                    iEnsure.ensureNotReachHere("value == null android_update_apk_url");
                }
            }
        } else {
            // A stored string becomes an instance through JsonParser even when it cannot be
            // parsed, in which case downloadUrl is null; only non-null results are cached.
            if (mStorage != null && mStorage.b("android_update_apk_url")) {
               String defaultV = mStorage.a("android_update_apk_url");
                value = b_2.a(ApkUrlSettings.JsonParser.class, mInstanceCreator).fromJson(defaultV);
            } else {
                value = b_2.a(ApkUrlSettings.DefaultFactory.class, mInstanceCreator).create();
            }
            if (value != null) {
                mCachedSettings.put("android_update_apk_url", value);
            }
        }
        return value;
    }

    @Override
    public void updateSettings(com.bytedance.news.common.settings.api.d settingsData) {
        f manager = f.a(com.bytedance.news.common.settings.a.a_2.b());
        // The loading below runs only when no data is passed; each branch keys its bookkeeping by
        // the setting name, an underscore and the interface name.
        if (null == settingsData) {
            // On a VERSION mismatch the data is loaded and VERSION is recorded, but when
            // mExposedManager.b() is true only if the load returned data, so an empty load is
            // repeated on the next call.
            if (VERSION != manager.c("android_update_apk_url" + "_" + "com.valdarex.parenthybrid.settings.model.AndroidUpdateApkUrl")) {
                com.bytedance.news.common.settings.a.d loader = com.bytedance.news.common.settings.a.d.a(com.bytedance.news.common.settings.a.a_2.b());
                settingsData = loader.a("");
                try {
                    if (mExposedManager.b()) {
                        if (settingsData != null) {
                            manager.a("android_update_apk_url" + "_" + "com.valdarex.parenthybrid.settings.model.AndroidUpdateApkUrl",  VERSION);
                        }
                    } else {
                        manager.a("android_update_apk_url" + "_" + "com.valdarex.parenthybrid.settings.model.AndroidUpdateApkUrl",  VERSION);
                    }
                } catch (Throwable throwable) {
                    if (settingsData != null) {
                        manager.a("android_update_apk_url" + "_" + "com.valdarex.parenthybrid.settings.model.AndroidUpdateApkUrl",  VERSION);
                    }
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettings error");
                    }
                }
            } else if (manager.c("android_update_apk_url" + "_" + "com.valdarex.parenthybrid.settings.model.AndroidUpdateApkUrl", "")) {
                com.bytedance.news.common.settings.a.d loader = com.bytedance.news.common.settings.a.d.a(com.bytedance.news.common.settings.a.a_2.b());
                settingsData = loader.a("");
            } else {
                // Otherwise a single load gated by mExposedManager.b() and manager.e on the key
                // runs, followed by manager.d on the key; any Throwable is reported and swallowed.
                try {
                    if (settingsData == null && mExposedManager.b()
                            && !manager.e("android_update_apk_url" + "_" + "com.valdarex.parenthybrid.settings.model.AndroidUpdateApkUrl")) {
                        com.bytedance.news.common.settings.a.d loader = com.bytedance.news.common.settings.a.d.a(com.bytedance.news.common.settings.a.a_2.b());
                        settingsData = loader.a("");
                        manager.d("android_update_apk_url" + "_" + "com.valdarex.parenthybrid.settings.model.AndroidUpdateApkUrl");
                    }
                } catch (Throwable throwable) {
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettings error");
                    }
                }
            }
        }

        if (settingsData != null && mStorage != null) {
            JSONObject jsonObject = settingsData.a();
            if (jsonObject != null) {
                // Only a present key overwrites the stored string; removing the cached value makes
                // the next getter call parse the new string instead of returning the old instance.
                if (jsonObject.has("android_update_apk_url")) {
                    mStorage.a("android_update_apk_url", jsonObject.optString("android_update_apk_url"));
                    mCachedSettings.remove("android_update_apk_url");
                }
            }
            mStorage.a();
            manager.b("android_update_apk_url" + "_" + "com.valdarex.parenthybrid.settings.model.AndroidUpdateApkUrl", settingsData.c());
        }
    }
}

package com.valdarex.parenthybrid;

import com.orhanobut.hawk.Hawk;
import com.valdarex.parenthybrid.help.AppInfo;
import com.valdarex.parenthybrid.modules.home.activity.App;
import com.valdarex.parenthybrid.modules.home.dialog.PrivacyDialog;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.util.PreferenceHelper;
import com.valdarex.parenthybrid.wxapi.WechatConfig;

import java.lang.reflect.Field;

/**
 * The application Robolectric builds for the start command and the tests. App.onCreate first
 * checks the package and signature hashes and exits on a mismatch; that check stays in force, so
 * runs begin behind it: this class runs App's own steps that follow the check, by calling them.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        // Robolectric builds a new application per test in the same JVM; a new process would start
        // without the singletons that hold the previous one's preferences and activity.
        resetSingleton(PreferenceHelper.class);
        resetSingleton(MusicPlayerManager.class);
        audioPlayerView = null;
        PrivacyDialog.instance = null;
        instance = this;
        Hawk.init(this).build();
        ApiEndpoints.initEnvironment(this);
        WechatConfig.init(this);
        AppInfo.loadVersionInfo(this);
        registerLifecycleCallbacks();
        initDatabase();
    }

    private static void resetSingleton(Class<?> type) {
        try {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Process-wide start-up for the app. onCreate sets the static instance, ends the process when
 * either the package hash or the signature hash differs from its expected string, and then sets up
 * storage, endpoints, WeChat config, version info, activity tracking, the greenDAO database and a
 * StrictMode VM policy. Networking, analytics, account, monitoring and push set-up wait in
 * initPush, which MainActivity calls only once the privacy flag is true.
 */
package com.valdarex.parenthybrid.modules.home.activity;

import android.app.Activity;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.bytedance.news.common.settings.d;
import com.orhanobut.hawk.Hawk;
import com.valdarex.parenthybrid.util.ActivityStack;
import com.valdarex.parenthybrid.util.CommonUtils;
import com.valdarex.parenthybrid.util.WebCacheManager;
import com.valdarex.parenthybrid.greendao.db.DaoMaster;
import com.valdarex.parenthybrid.greendao.db.DaoSession;
import com.valdarex.parenthybrid.help.AccountSdkSetup;
import com.valdarex.parenthybrid.help.AnalyticsInitializer;
import com.valdarex.parenthybrid.help.AppInfo;
import com.valdarex.parenthybrid.help.MonitorInitializer;
import com.valdarex.parenthybrid.help.NetworkSetup;
import com.valdarex.parenthybrid.help.PushManager;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.wxapi.WechatConfig;
import com.ss.android.common.applog.AppLog;

public class App extends MultiDexApplication {

    /**
     * Assigned at the very start of onCreate, and read by MainActivity as App.instance.initPush().
     * It is null until onCreate runs.
     */
    public static App instance;
    public static DaoSession daoSession;
    public static com.valdarex.parenthybrid.views.AudioPlayerView audioPlayerView;
    /**
     * Guards initPush so that its set-up runs at most once per process. Nothing in this class
     * resets it.
     */
    public boolean bdInitialized = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // Exit when the package or signature hash does not match
        if (!"-28546726".equals(CommonUtils.getPackageHash(this)) || !"1028157183".equals(CommonUtils.getSignatureHash(this) + "")) {
            // Ending the process here means none of the initialisation below runs.
            System.exit(0);
        }
        Hawk.init(this).build();
        ApiEndpoints.initEnvironment(this);
        WechatConfig.init(this);
        AppInfo.loadVersionInfo(App.this);
        registerLifecycleCallbacks();
        // Opens "jike.db" synchronously. daoSession is static and is replaced only when onCreate
        // runs again.
        initDatabase();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    /**
     * Performs the deferred set-up in a fixed order: networking, then analytics, the account
     * component, monitoring and push, followed by binding the device IDs.
     */
    public void initPush() {
        if (bdInitialized) {
            return;
        }
        // The flag is set before any of the work, so a later call returns at once even if one of
        // the steps below throws.
        bdInitialized = true;
        Log.e("BDPush", "bdInit true");
        NetworkSetup.initTTNet(instance);
        AppLog.setSwitchToBdtracker(true);
        AnalyticsInitializer.init(instance);
        AccountSdkSetup.initAccountSdk(instance);
        MonitorInitializer.init(instance);
        PushManager.initPush(instance);
        PushManager.bindDeviceIds();
        d.a(true);
        // The listener clears the web cache for every event it receives and never inspects the
        // event.
        com.bytedance.sdk.account.c.d.a(instance).a(new com.bytedance.sdk.account.a.b_2() {
            @Override
            public void a(com.bytedance.sdk.account.a.a_2 event) {
                WebCacheManager.getInstance().clearWebCache();
            }
        });
    }

    protected void initDatabase(){
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so data stored in jike.db does not survive a schema upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "jike.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    protected void registerLifecycleCallbacks() {
        // Keeps ActivityStack in step with activity lifetimes: each activity is pushed on create
        // and passed to finishActivity on destroy. AppLog is told about each create, resume and
        // pause.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStack.getInstance().push(activity);

                AppLog.onActivityCreate(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                AppLog.onResume(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                AppLog.onPause(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity,
                                                    Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.getInstance().finishActivity(activity);
            }
        });
    }


}

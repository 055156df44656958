/*
 * Supplies the update library with its configuration. An anonymous context object reports version,
 * channel and device values read from AppInfo, App.instance and TeaAgent. getUpdateConfig chains
 * that context, a restart callback, the launcher icon, the ShareUtil authority and a strategy
 * object into the returned i. The strategy object is kept in a field, so each call refreshes its
 * top-activity reference and moves its numeric field on from the value the previous call left.
 */
package com.valdarex.parenthybrid.help.update;

import android.content.Context;

import com.bytedance.services.app.common.context.api.AppCommonContext;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.help.AppInfo;
import com.valdarex.parenthybrid.modules.home.activity.App;
import com.valdarex.parenthybrid.util.ActivityStack;
import com.valdarex.parenthybrid.util.ShareUtil;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.update.IUpdateConfig;
import com.ss.android.update.d;
import com.ss.android.update.i;
import com.ss.android.update.s;

import java.lang.ref.WeakReference;

public class IUpdateConfigImpl implements IUpdateConfig {
    private static final String TAG = "IUpdateConfigImpl";
    /**
     * Most getters read AppInfo at call time rather than copying it, so later changes to those
     * statics show up in what the update library sees.
     */
    private AppCommonContext appContext = new AppCommonContext() {
        @Override
        public Context getContext() {
            return App.instance;
        }

        @Override
        public String getVersion() {
            return AppInfo.versionName;
        }

        @Override
        public String getChannel() {
            return AppInfo.channel;
        }

        @Override
        public String getTweakedChannel() {
            return AppInfo.channel;
        }

        @Override
        public int getVersionCode() {
            return AppInfo.versionCode;
        }

        @Override
        public String getDeviceId() {
            return TeaAgent.getServerDeviceId();
        }

        @Override
        public int getUpdateVersionCode() {
            return AppInfo.updateVersionCode;
        }

        @Override
        public int getManifestVersionCode() {
            return AppInfo.buildVersionCode;
        }

        @Override
        public String getManifestVersion() {
            return AppInfo.manifestVersionName;
        }

        @Override
        public String getAbClient() {
            return "0";
        }

        @Override
        public String getAbFeature() {
            return null;
        }

        @Override
        public long getAbFlag() {
            return 0l;
        }

        @Override
        public String getAbGroup() {
            return null;
        }

        @Override
        public String getAbVersion() {
            return null;
        }

        @Override
        public int getAid() {
            // placeholder for the app id at the update service
            return 0;
        }

        @Override
        public String getAppName() {
            return "E-K家长端";
        }

        @Override
        public String getFeedbackAppKey() {
            return "";
        }

        @Override
        public String getSdkAppId() {
            return "";
        }

        @Override
        public String getStringAppName() {
            return "ek_parent";
        }
    };

    @Override
    public i getUpdateConfig() {
        // Created lazily and reused, so b carries over between calls; a fresh object would restart
        // the interval sequence.
        if (updateStrategyInfo == null) {
            updateStrategyInfo = new s();
        }
        // Refreshed on every call, so the reference follows whichever activity is on top now; the
        // weak reference lets that activity be collected.
        updateStrategyInfo.a = new WeakReference<>(
                ActivityStack.getInstance().getTopActivity());
        // check interval: start at one day, double each time, capped at six days
        if (updateStrategyInfo.b <= 0) {
            // A value of zero or below, such as a new object's, becomes one day (86,400,000 ms).
            updateStrategyInfo.b = 1000 * 60 * 60 * 24;
        } else if (updateStrategyInfo.b >= 1000 * 60 * 60 * 24 * 6) {
            updateStrategyInfo.b = 1000 * 60 * 60 * 24 * 6;
        } else {
            // Doubling with a cap: 2 days gives 4 days, while 4 days gives min(8, 6) = 6 days.
            updateStrategyInfo.b = Math.min(updateStrategyInfo.b * 2, 1000 * 60 * 60 * 24 * 6);
        }

        return (new i.a_2()).a(appContext).a(forceExit).a(R.mipmap.ic_launcher)
                .a(ShareUtil.AUTHORITY).a(updateStrategyInfo).a();
    }

    /**
     * Set as a field initializer, so it exists before getUpdateConfig first passes it to the
     * builder.
     */
    private d forceExit =new d() {
        @Override
        public void a(Context context) {
            ActivityStack.getInstance().restartApp(context, false);
        }
    };
    private s updateStrategyInfo;
}

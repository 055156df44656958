/*
 * Entry screen that decides where the app goes on launch. It first reads an optional push link
 * from the launch intent, then requires privacy consent. Once consent is given, it runs
 * App.initPush, fetches a remote config that sets AppInfo.enabled, and calls enterHome. enterHome
 * opens either HomeActivity or the guide, opens any push link, and finishes. Every outcome of
 * fetchConfig, whether success, parse error, network failure or an exception while setting up the
 * call, ends in enterHome.
 */
package com.valdarex.parenthybrid.modules.home.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.valdarex.parenthybrid.util.ActivityStack;
import com.valdarex.parenthybrid.util.PreferenceHelper;
import com.valdarex.parenthybrid.base.BaseActivity;
import com.valdarex.parenthybrid.help.AppInfo;
import com.valdarex.parenthybrid.help.PushManager;
import com.valdarex.parenthybrid.modules.home.dialog.PrivacyDialog;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;

import org.json.JSONObject;

public class MainActivity extends BaseActivity {

    /**
     * Parsed from the pushUrl entry of the mipush_extra bundle. It stays null when either the
     * bundle or the entry is absent, and it is used only in enterHome.
     */
    private Uri pushUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        //推送启动跳转
        if (getIntent().getBundleExtra("mipush_extra") != null) {
            String url = getIntent().getBundleExtra("mipush_extra").getString("pushUrl");
            pushUri = url != null ? Uri.parse(url) : null;
        }
        // All navigation waits on checkPrivacy, which may only show a dialog and return.
        checkPrivacy();
    }

    public  void checkPrivacy() {
        // Consent is stored under is_private. Once it is true, later launches skip the dialog and
        // go straight to set-up.
        if ((boolean) PreferenceHelper.getInstance(mContext).get("is_private", false)) {
            App.instance.initPush();
            fetchConfig();
        } else {
            PrivacyDialog.getInstance(this).setListener(new PrivacyDialog.AgreementListener() {
                @Override
                public void onDecline() {
                    PrivacyDialog.getInstance(MainActivity.this).dismiss();
                    // Declining does not store consent, so the dialog appears again on the next
                    // launch.
                    ActivityStack.getInstance().restartApp(MainActivity.this, false);
                }

                @Override
                public void onAgree() {
                    PrivacyDialog.getInstance(MainActivity.this).dismiss();
                    // The flag is saved before set-up runs, which puts this branch in the same
                    // state as the already-consented one.
                    PreferenceHelper.getInstance(mContext).put("is_private", true);
                    App.instance.initPush();
                    fetchConfig();
                }
            });
            PrivacyDialog.getInstance(this).show();
        }
    }

    public void fetchConfig() {
        try {
            // The base URL is fixed here instead of coming from ApiEndpoints.
            String url = "https://api.parent-service.example/ud-api-parent/";
            // Sends AppInfo.versionName. The reply body arrives as a plain string and is parsed by
            // hand.
            RetrofitApiFactory.createParentApi(mContext, url).fetch(AppInfo.versionName).a(new e_2<String>() {
                @Override
                public void a(b_2<String> call, x<String> response) {
                    try {
                        // Only data.config.allowPay is read from the reply. For example,
                        // {"data":{"config":{"allowPay":false}}} sets enabled to false. A missing
                        // key or a non-JSON body throws, the exception is caught, and enterHome
                        // still runs with AppInfo.enabled unchanged.
                        if (response.d()) {
                            Log.e("onResponse", response.e());
                            JSONObject response1 = new JSONObject(response.e());
                            JSONObject data = response1.getJSONObject("data");
                            JSONObject config = data.getJSONObject("config");
                            AppInfo.enabled = config.getBoolean("allowPay");
                        }

                        enterHome();
                    } catch (Exception e) {
                        enterHome();
                    }

                }

                @Override
                public void a(b_2<String> call, Throwable t) {
                    enterHome();
                }
            });
        }catch (Exception e){
            // Catches exceptions thrown while building or enqueuing the call, so start-up does not
            // stop at this point.
            enterHome();
        }

    }

    public void enterHome() {
        // GuideActivity's start button writes is_first_guide as true. Until that happens, every
        // launch goes through the guide.
        if ((boolean) PreferenceHelper.getInstance(mContext).get("is_first_guide", false)) {
            HomeActivity.launch(mContext);
        } else {
            GuideActivity.start(mContext);
        }
        if (pushUri != null) {
            // The push link is opened after the next screen has been launched.
            PushManager.openPushUri(mContext, pushUri);
        }
        // Finishing here removes the entry screen, so the back button does not return to it.
        finish();
    }


}

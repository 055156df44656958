/*
 * Runs the app's home screen, where a bottom tab row drives a non-swipeable pager with two pages:
 * a web-backed QuickFragment at position 0 and a MineFragment at position 1. initView binds the
 * views, initData builds the pages and selects page 0, and initListener routes taps to onClick.
 * initView must run before initData, because selectTab uses the bound views and the pager. The
 * learn tab is not a pager page; it opens a WeChat mini program instead. The service label lets
 * the user pick a server URL, which is saved in preferences, and leaving the screen by back takes
 * two presses within two seconds.
 */
package com.valdarex.parenthybrid.modules.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.account.c.d;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.ActivityStack;
import com.valdarex.parenthybrid.util.DisplayUtil;
import com.valdarex.parenthybrid.util.EventLogger;
import com.valdarex.parenthybrid.util.PreferenceHelper;
import com.valdarex.parenthybrid.util.StudentManager;
import com.valdarex.parenthybrid.util.WeChatHelper;
import com.valdarex.parenthybrid.util.WebCacheManager;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.base.TitledFragmentAdapter;
import com.valdarex.parenthybrid.bean.jpush.PushBodyEntity;
import com.valdarex.parenthybrid.help.AppInfo;
import com.valdarex.parenthybrid.help.PushManager;
import com.valdarex.parenthybrid.help.update.UpdateChecker;
import com.valdarex.parenthybrid.jsbridge.api.CallBackApi;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.control.PageLoad;
import com.valdarex.parenthybrid.jsbridge.view.QuickFragment;
import com.valdarex.parenthybrid.modules.account.activity.BindOrReplacePhoneOrCheckActivity;
import com.valdarex.parenthybrid.modules.home.contract.HomeContract;
import com.valdarex.parenthybrid.modules.home.mine.MineFragment;
import com.valdarex.parenthybrid.modules.home.presenter.HomePresenter;
import com.valdarex.parenthybrid.net.AppLinks;
import com.valdarex.parenthybrid.views.NoScrollViewPager;
import com.valdarex.parenthybrid.views.serverurl.ServerSelectDialog;
import com.quick.core.ui.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseRxActivity<HomePresenter> implements View.OnClickListener, HomeContract.HomeView {

    private ImageView ivLearn, ivLearnSecret, ivPersonal;
    private TextView tvLearn, tvLearnSecret, tvPersonal, tvService;
    private LinearLayout llLearn, llLearnSecret, llPersonal;
    private NoScrollViewPager viewPager;
    private View statusBar;
    private QuickFragment quickFragment;
    private MineFragment personalFragment;

    /**
     * Both values are compile-time constants, so they can serve as switch case labels;
     * setStatusBarMode ignores any other value.
     */
    private final int modeLightStatusBar = 100;
    private final int modeDarkStatusBar = 101;
    /**
     * Starts at 0, so the first back press always exceeds the two-second window and shows the
     * toast.
     */
    private long lastBackPressTime;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    /**
     * Opened from a tapped push notification; the receiver's context has no task of its own, so
     * the push's link goes along as "pushUrl" and home hands it to PushManager.openPushUri.
     */
    public static void startFromPush(Context context, PushBodyEntity body) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With a null body no "pushUrl" extra is set, and initData's empty check then skips
        // opening a link.
        if (body != null) {
            intent.putExtra("pushUrl", body.getUrl());
        }
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        llLearn = findViewById(R.id.line_learn);
        llLearnSecret = findViewById(R.id.line_learn_secret);
        llPersonal = findViewById(R.id.line_personal);
        ivLearn = findViewById(R.id.iv_learn);
        ivLearnSecret = findViewById(R.id.iv_learn_secret);
        ivPersonal = findViewById(R.id.iv_personal);
        tvLearn = findViewById(R.id.tv_learn);
        tvLearnSecret = findViewById(R.id.tv_learn_secret);
        tvPersonal = findViewById(R.id.tv_personal);
        tvService = findViewById(R.id.tv_service);
        statusBar = findViewById(R.id.status_bar);
        viewPager = findViewById(R.id.vp_content);
        // Hiding the learn tab does not stop selectTab from setting its icon level.
        if (!AppInfo.enabled) {
            llLearn.setVisibility(View.GONE);
        }

    }

    /**
     * Position 0 shows the web page and highlights the learn-secret tab, while 1 shows
     * MineFragment and highlights the personal tab; other values change nothing. The selected icon
     * gets drawable level 1 and the others level 0, and the learn icon is always set to 0 because
     * it never owns a page.
     */
    public void selectTab(int position) {
        switch (position) {
            case 0:
                viewPager.setCurrentItem(0);
                ivLearn.getDrawable().setLevel(0);
                ivLearnSecret.getDrawable().setLevel(1);
                ivPersonal.getDrawable().setLevel(0);
                tvLearn.setTextColor(getResources().getColor(R.color.color_AFB2BE));
                tvLearnSecret.setTextColor(getResources().getColor(R.color.color_00C552));
                tvPersonal.setTextColor(getResources().getColor(R.color.color_AFB2BE));
                setStatusBarMode(modeDarkStatusBar);
                break;
            case 1:
                viewPager.setCurrentItem(1);
                ivLearn.getDrawable().setLevel(0);
                ivLearnSecret.getDrawable().setLevel(0);
                ivPersonal.getDrawable().setLevel(1);
                tvLearn.setTextColor(getResources().getColor(R.color.color_AFB2BE));
                tvLearnSecret.setTextColor(getResources().getColor(R.color.color_AFB2BE));
                tvPersonal.setTextColor(getResources().getColor(R.color.color_00C552));
                setStatusBarMode(modeLightStatusBar);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // Runs an update check on every launch of home, before the pages are built.
        UpdateChecker.getInstance(this).checkUpdate();
        //获取用户下孩子信息
        if (d.a(mContext).b()) {
            StudentManager.getInstance().fetchStudentList(mContext, null);
        }
        // Configures the home web page with no back button, not as an external link and marked as
        // home; the two page names are the ones its show logging reports.
        QuickBean bean = new QuickBean(AppLinks.documentUrl);
        bean.backButtonStatue = false;
        bean.ExLink = false;
        bean.isHome = true;
        bean.toPage = "improve_score_ace_page";
        bean.currentPage = "landing_page";
        quickFragment =QuickFragment.newInstance(bean);
        // Registers this fragment instance with WebCacheManager; onDestroy removes the same
        // instance, so the two calls must stay paired.
        WebCacheManager.getInstance().addFragment(quickFragment);

        personalFragment = new MineFragment();
        personalFragment.isHome = true;
        // The order of the list fixes pager positions 0 and 1, which selectTab and onClick depend
        // on.
        List<Fragment> tabList = new ArrayList<>();
        tabList.add(quickFragment);
        tabList.add(personalFragment);
        viewPager.setAdapter(new TitledFragmentAdapter(getSupportFragmentManager(), tabList));
        // Runs after the adapter is set, so setCurrentItem has pages to select.
        selectTab(0);
        // A push's link opens over home, as MainActivity does for the other push path.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("pushUrl"))) {
            PushManager.openPushUri(mContext, Uri.parse(getIntent().getStringExtra("pushUrl")));
        }

        // Posted to the calling thread's looper, so the show log for the web page fires about 500
        // ms after initData returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                quickFragment.appLogShow();
            }
        }, 500);


        // Each time the page load finishes, showDialogWPTF runs on the web view; onClick also
        // calls it when the user returns to page 0.
        quickFragment.setFinishCall(new PageLoad.FinishCall() {
            @Override
            public void onFinishCall() {
                CallBackApi.showDialogWPTF(quickFragment.getQuickWebView());
            }
        });
    }


    /**
     * Only API 23 and above change anything; older versions return with the window untouched. Both
     * modes draw under a transparent status bar and size the spacer view to the status-bar height.
     * Light mode hides the spacer so content reaches the top, while dark mode shows the spacer and
     * adds the light-status-bar flag.
     */
    public void setStatusBarMode(int mode) {
        switch (mode) {
            case modeLightStatusBar:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    getWindow().setStatusBarColor(0);
                    // The cast requires statusBar's parent to be a RelativeLayout; any other
                    // parent throws ClassCastException.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = DisplayUtil.getStatusBarHeight(this);
                    statusBar.setLayoutParams(layoutParams);
                    statusBar.setVisibility(View.GONE);
                } else {
                    return;
                }
                break;
            case modeDarkStatusBar:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    getWindow().setStatusBarColor(0);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = DisplayUtil.getStatusBarHeight(this);
                    statusBar.setLayoutParams(layoutParams);
                    statusBar.setVisibility(View.VISIBLE);
                } else {
                    return;
                }
                break;
            default:
                return;
        }

    }

    @Override
    protected void initListener() {
        llLearn.setOnClickListener(this);
        llLearnSecret.setOnClickListener(this);
        llPersonal.setOnClickListener(this);
        tvService.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void onWechatAuthorized() {
        // Opens the same mini program path that onClick opens directly when the "weixin" info's d
        // flag is set.
        WeChatHelper.getInstance(HomeActivity.this).launchMiniProgram(AppLinks.learningSituationPagePath);
    }

    @Override
    public void onBackPressed() {
        // For example, with the last press at 10000 ms, a press at 11500 differs by 1500, which is
        // not over 2000, so it exits; a press at 12500 would instead show the toast again and
        // reset the time.
        long curTime = System.currentTimeMillis();
        if ((curTime - lastBackPressTime) > 2000) {
            ToastUtil.toastShort(this, "再按一次退出示例应用");
            lastBackPressTime = curTime;
            return;
        }
        super.onBackPressed();
        try {
            // Runs after the activity has begun finishing, and exceptions are swallowed so the
            // back press still completes.
            ActivityStack.getInstance().restartApp(this, false);
        } catch (Exception e) {

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_learn:
                // WeChat is launched before the info check, and the click event is logged whether
                // or not checkLogin passes.
                if (StudentManager.getInstance().checkLogin(this)) {
                    WeChatHelper.getInstance(this).launchWeChatApp();
                    // A non-null info with d set opens the mini program at once; otherwise the
                    // presenter's loginWithWechat is asked first.
                    com.ss.android.account.b.a_2 wechatInfo = d.a(this).a("weixin");
                    if (wechatInfo != null && wechatInfo.d) {
                        WeChatHelper.getInstance(this).launchMiniProgram(AppLinks.learningSituationPagePath);
                    } else {
                        presenter.loginWithWechat();
                    }
                }
                EventLogger.logEvent("click_learning_result", new EventLogger.EventParam("event_module", "bottom_navigation_tab"));

                break;
            case R.id.line_learn_secret:
                try {
                    // Only a real switch from page 1 sets currentPage to "personal_page", logs the
                    // show and reruns the dialog; any exception is dropped so that selectTab(0)
                    // still runs.
                    if (viewPager.getCurrentItem() != 0) {
                        quickFragment.getQuickBean().currentPage = "personal_page";
                        quickFragment.appLogShow();
                        CallBackApi.showDialogWPTF(quickFragment.getQuickWebView());
                    }
                } catch (Exception e) {
                }
                selectTab(0);
                EventLogger.logEvent("click_ace_points", new EventLogger.EventParam("event_module", "bottom_navigation_tab"));
                break;
            case R.id.line_personal:
                // A repeated tap on the page already shown does not log a second show.
                if (viewPager.getCurrentItem() != 1) {
                    personalFragment.appLogShow();
                }
                selectTab(1);
                EventLogger.logEvent("click_personal", new EventLogger.EventParam("event_module", "bottom_navigation_tab"));
                // Set on the first tap on the personal tab and never reset in this class.
                if (!personalClicked) {
                    personalClicked = true;
                }
                break;
            case R.id.tv_service:
                // The cast requires mContext to be an Activity. On selection, the preferences from
                // b_2.a(mContext) are cleared with a synchronous commit before the URL is stored
                // under "service_type".
                new ServerSelectDialog((Activity) mContext) {
                    @Override
                    protected void onUrlSelected(String url) {
                        com.ss.android.deviceregister.a.b_2.a(mContext).edit().clear().commit();
                        PreferenceHelper.getInstance(mContext).put("service_type", url);
                    }
                }.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the instance added in initData so that WebCacheManager no longer holds it.
        WebCacheManager.getInstance().removeFragment(quickFragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so while d.a(mContext).b() is true and f() is empty, the
        // bind-phone screen opens again each time home comes back to the front.
        if (d.a(mContext).b()) {
            if (TextUtils.isEmpty(d.a(mContext).f())) {
                BindOrReplacePhoneOrCheckActivity.launch(mContext, 100, null, "improve_score_ace_page");
                return;
            }
        }
    }

    public boolean personalClicked = false;
}

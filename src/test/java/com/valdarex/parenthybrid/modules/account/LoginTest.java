/*
 * Drives the sign-in and account-security screens under Robolectric. Each test builds an activity
 * directly, or from the Intent the previous screen started, then clicks views by id and checks
 * toasts, started intents and view text. Every test gets its own BackendServer, started in setUp
 * and stopped in tearDown. Network answers come back on other threads, so await polls the main
 * looper. Verification codes are always read from lastIssuedCode after the get-code tap, never
 * typed as fixed values. signIn chains the home screen, LoginActivity and LoginByPhoneActivity so
 * that later tests start from a signed-in state.
 */
package com.valdarex.parenthybrid.modules.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.modules.account.activity.AccountSecurityActivity;
import com.valdarex.parenthybrid.modules.account.activity.BindOrReplacePhoneOrCheckActivity;
import com.valdarex.parenthybrid.modules.account.activity.LoginActivity;
import com.valdarex.parenthybrid.modules.account.activity.LoginByPhoneActivity;
import com.valdarex.parenthybrid.modules.account.activity.SettingActivity;
import com.valdarex.parenthybrid.modules.home.activity.App;
import com.valdarex.parenthybrid.modules.home.activity.HomeActivity;
import com.valdarex.parenthybrid.net.AppLinks;
import com.valdarex.parenthybrid.wxapi.WechatConfig;
import com.bytedance.sdk.account.a.a.e;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Sign-in and account security through the screens, against the sign-in stand-in (which issues
 * the SMS codes it reads back) and the backend stand-in (the student list fetched after sign-in).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Started fresh for each test in setUp and stopped in tearDown, so no test reuses another
     * test's server.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        App.instance.initPush();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Runs the main looper until cond holds (network answers come on other threads). */
    private static void await(java.util.function.BooleanSupplier cond) throws InterruptedException {
        // Polls at most 200 times with a 20 ms sleep, so a condition that never holds fails after
        // about four seconds of sleeping plus the idle time.
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the loop runs anything the last callback posted. The assertTrue then
        // fails the test if cond still does not hold.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cond.getAsBoolean());
    }

    private static Intent nextStarted() {
        // Pops the next Intent recorded by the application shadow, or null when no start is
        // pending. Each call consumes one Intent, so calls must follow the clicks in the same
        // order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        // performClick runs the listener synchronously. Idling the main looper afterwards runs
        // what it posted (toasts, dialogs, activity starts) before the caller checks.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Only the latest toast is returned. When one tap shows several toasts, the earlier ones
        // need ShadowToast.showedToast.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Signs in by SMS from the personal tab through LoginActivity and LoginByPhoneActivity. */
    private ActivityController<HomeActivity> signIn(String phone) throws InterruptedException {
        // setup() takes the activity through create, start and resume before it is clicked.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        click(home.get(), R.id.line_personal);
        // With no one signed in, the head area starts the LoginActivity that the next line builds
        // from the pending Intent.
        click(home.get(), R.id.rl_head);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, nextStarted()).setup().get();
        ((CheckBox) login.findViewById(R.id.login_checkBox)).setChecked(true);
        click(login, R.id.line_phone_login);
        LoginByPhoneActivity byPhone = Robolectric.buildActivity(LoginByPhoneActivity.class, nextStarted()).setup().get();
        ((CheckBox) byPhone.findViewById(R.id.lp_checkBox)).setChecked(true);
        type(byPhone, R.id.et_phone, phone);
        click(byPhone, R.id.tv_get_ver);
        // Right after a code is requested, the button switches to its countdown label, which
        // starts at 59.
        assertEquals("59秒后重试", ((TextView) byPhone.findViewById(R.id.tv_get_ver)).getText().toString());
        // The code is read only after the get-code tap, because that request is what sets
        // lastIssuedCode. A fixed code is refused, as the bad-input test shows.
        type(byPhone, R.id.et_ver, com.bytedance.sdk.account.c.d.lastIssuedCode);
        click(byPhone, R.id.line_login);
        // Both sign-in screens finish once the answer arrives, which can take several looper
        // passes.
        await(() -> byPhone.isFinishing() && login.isFinishing());
        // The controller is returned rather than the activity, so callers can pause and resume the
        // home screen to make it refresh.
        return home;
    }

    @Test
    public void loginScreenNeedsTheAgreementAndWechatWithoutWechatTakesTheNotInstalledPath() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement box is still unticked, so neither the phone entry nor the WeChat entry
        // starts a screen. The assertNull confirms that neither tap queued a start.
        click(login, R.id.line_phone_login);
        click(login, R.id.line_wx_login);
        assertEquals("请阅读并勾选上方的协议", toast());
        assertNull(nextStarted());

        // The agreement link opens QuickWebLoader, with a QuickBean carrying the page URL under
        // the "bean" extra.
        click(login, R.id.tv_user_agreement);
        Intent page = nextStarted();
        assertEquals(QuickWebLoader.class.getName(), page.getComponent().getClassName());
        assertEquals(AppLinks.userAgreementUrl, ((QuickBean) page.getSerializableExtra("bean")).pageUrl);

        ((CheckBox) login.findViewById(R.id.login_checkBox)).setChecked(true);
        click(login, R.id.line_wx_login);
        // With the box ticked, one WeChat tap shows two toasts in turn. showedToast finds the
        // first and toast() returns the second.
        assertTrue(ShadowToast.showedToast("没有安装微信,请先安装微信!"));
        assertEquals("未安装微信", toast());
        assertFalse(com.bytedance.sdk.account.c.d.a(login).b());
    }

    @Test
    public void phoneLoginWithTheAgreementUncheckedShakesItToastsAndDoesNotSignIn() {
        LoginByPhoneActivity byPhone = Robolectric.buildActivity(LoginByPhoneActivity.class).setup().get();
        // The number and the issued code are both valid here, so only the unticked agreement can
        // stop the sign-in.
        type(byPhone, R.id.et_phone, "13800138000");
        click(byPhone, R.id.tv_get_ver);
        type(byPhone, R.id.et_ver, com.bytedance.sdk.account.c.d.lastIssuedCode);
        click(byPhone, R.id.line_login);
        assertEquals("请阅读并勾选上方的协议", toast());
        // Exactly one animation is recorded on the agreement row's layout; this is the shake in
        // the test name.
        assertEquals(1, shadowOf((View) byPhone.findViewById(R.id.lp_line_layout)).getAnimations().size());
        assertFalse(byPhone.isFinishing());
        assertFalse(com.bytedance.sdk.account.c.d.a(byPhone).b());
    }

    @Test
    public void phoneLoginRefusesBadInputThenSignsInAndThePersonalTabShowsTheUser() throws Exception {
        LoginByPhoneActivity byPhone = Robolectric.buildActivity(LoginByPhoneActivity.class).setup().get();
        ((CheckBox) byPhone.findViewById(R.id.lp_checkBox)).setChecked(true);
        // This ten-digit number starting with 2 is refused both by get-code and by login, with the
        // same toast each time.
        type(byPhone, R.id.et_phone, "2380013800");
        click(byPhone, R.id.tv_get_ver);
        assertEquals("请输入正确的手机号", toast());
        click(byPhone, R.id.line_login);
        assertEquals("请输入正确的手机号", toast());
        type(byPhone, R.id.et_phone, "13800138000");
        // With a valid number but an empty code field, login is refused before any code is
        // checked. The next step then tries a wrong code.
        click(byPhone, R.id.line_login);
        assertEquals("验证码不能为空", toast());
        type(byPhone, R.id.et_ver, "000000");
        click(byPhone, R.id.line_login);
        assertEquals("验证码错误", toast());
        // None of the refused attempts finishes the screen.
        assertFalse(byPhone.isFinishing());

        // A pause and resume cycle runs before the personal tab is read, so the screen shows the
        // state after the new sign-in.
        HomeActivity home = signIn("13800138000").pause().resume().get();
        assertEquals(View.GONE, home.findViewById(R.id.line_login).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.line_user_info).getVisibility());
        // The default name is built from the phone number's last four digits: 13800138000 gives
        // 8000.
        assertEquals("用户8000", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void accountSecurityShowsThePhoneReplacesItAndLogOutSignsOut() throws Exception {
        ActivityController<HomeActivity> home = signIn("13800138000");
        // The controller is kept so that the screen can be resumed after the phone change and show
        // the new number.
        ActivityController<AccountSecurityActivity> controller = Robolectric.buildActivity(AccountSecurityActivity.class).setup();
        AccountSecurityActivity security = controller.get();
        TextView phone = security.findViewById(R.id.tv_phone);
        assertEquals("13800138000", phone.getText().toString());
        assertEquals("未绑定", ((TextView) security.findViewById(R.id.tv_wx)).getText().toString());
        // The WeChat bind row takes the same not-installed path as the WeChat login button.
        click(security, R.id.rl_bind_wx);
        assertTrue(ShadowToast.showedToast("没有安装微信,请先安装微信!"));
        assertEquals("未安装微信", toast());
        click(security, R.id.rl_account_log_out);
        // On this screen the log-out row opens the account cancellation page in QuickWebLoader; it
        // does not sign out.
        assertEquals(AppLinks.accountCancellationUrl, ((QuickBean) nextStarted().getSerializableExtra("bean")).pageUrl);

        // Check the bound phone with a code sent to it, then move to a new phone.
        click(security, R.id.rl_bind_phone);
        // The first screen started checks the current phone, which it shows prefilled.
        BindOrReplacePhoneOrCheckActivity check = Robolectric.buildActivity(BindOrReplacePhoneOrCheckActivity.class, nextStarted()).setup().get();
        assertEquals("13800138000", ((TextView) check.findViewById(R.id.et_phone)).getText().toString());
        // Completing with an empty code field is refused before any code is checked.
        click(check, R.id.btn_complete);
        assertEquals("验证码不能为空", toast());
        click(check, R.id.btn_get_ver);
        type(check, R.id.et_ver, com.bytedance.sdk.account.c.d.lastIssuedCode);
        click(check, R.id.btn_complete);
        // Finishing the check screen queues the replace screen, which the next block builds.
        assertTrue(check.isFinishing());

        BindOrReplacePhoneOrCheckActivity replace = Robolectric.buildActivity(BindOrReplacePhoneOrCheckActivity.class, nextStarted()).setup().get();
        // This number has only ten digits, so get-code refuses it. The toast text here differs
        // from the sign-in screen's.
        type(replace, R.id.et_phone, "1390013900");
        click(replace, R.id.btn_get_ver);
        assertEquals("请出入正确的手机号", toast());
        type(replace, R.id.et_phone, "13900139000");
        click(replace, R.id.btn_get_ver);
        type(replace, R.id.et_ver, com.bytedance.sdk.account.c.d.lastIssuedCode);
        click(replace, R.id.btn_complete);
        assertEquals("换绑成功", toast());
        assertTrue(replace.isFinishing());

        // The same TextView reference is read again after the resume, so the screen must rewrite
        // it in place.
        controller.pause().resume();
        assertEquals("13900139000", phone.getText().toString());

        // Log out from the settings screen: back to signed-out.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.btn_login_out);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setting.isFinishing());
        assertFalse(com.bytedance.sdk.account.c.d.a(setting).b());
        // The home controller from signIn, once resumed, shows the login entry again.
        assertEquals(View.VISIBLE, home.pause().resume().get().findViewById(R.id.line_login).getVisibility());
    }

    @Test
    public void accountSecurityBindsAPhoneToAWechatUser() {
        // A user signed in with WeChat (WeChat itself cannot run here) has no phone yet.
        com.bytedance.sdk.account.c.d.d(RuntimeEnvironment.getApplication()).a(WechatConfig.PLATFORM_APP_ID,
                "weixin", "auth-code", 0L, null, new com.bytedance.sdk.account.a.a.a_2<e>() {
                    @Override
                    public void a(e response) {
                    }
                });
        // Idles so that work posted by the call above runs before the security screen is built.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<AccountSecurityActivity> controller = Robolectric.buildActivity(AccountSecurityActivity.class).setup();
        AccountSecurityActivity security = controller.get();
        // The security screen shows the phone as unbound and WeChat as bound.
        assertEquals("未绑定", ((TextView) security.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("已绑定", ((TextView) security.findViewById(R.id.tv_wx)).getText().toString());

        click(security, R.id.rl_bind_phone);
        BindOrReplacePhoneOrCheckActivity bind = Robolectric.buildActivity(BindOrReplacePhoneOrCheckActivity.class, nextStarted()).setup().get();
        type(bind, R.id.et_phone, "13700137000");
        click(bind, R.id.btn_get_ver);
        // A wrong code is refused first, and the screen stays open for the issued code.
        type(bind, R.id.et_ver, "000000");
        click(bind, R.id.btn_complete);
        assertEquals("验证码错误", toast());
        type(bind, R.id.et_ver, com.bytedance.sdk.account.c.d.lastIssuedCode);
        click(bind, R.id.btn_complete);
        assertEquals("绑定成功", toast());
        assertTrue(bind.isFinishing());
        controller.pause().resume();
        // After the resume, the phone row shows the newly bound number.
        assertEquals("13700137000", ((TextView) security.findViewById(R.id.tv_phone)).getText().toString());
    }
}

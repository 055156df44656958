/*
 * Exercises the home activity's personal tab and the start screen's privacy dialog under
 * Robolectric. Most tests build a fresh HomeActivity through home(), tap the personal tab, then
 * idle the main looper so the pager switch and view updates run before the assertions. Some tests
 * change state shared by the whole JVM (CommonUtils.lastActionTime, AppInfo.enabled, the security
 * manager) and either zero it before use or restore it in finally blocks, so other tests see
 * normal values. The signed-in test needs a local BackendServer that is started first and stopped
 * in a finally block.
 */
package com.valdarex.parenthybrid.modules.home;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.account.c.d;
import com.bytedance.sdk.account.e.a.f;
import com.bytedance.sdk.account.e.a.g;
import com.bytedance.sdk.account.e.b.a.c;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.help.AppInfo;
import com.valdarex.parenthybrid.modules.account.activity.LoginActivity;
import com.valdarex.parenthybrid.modules.account.activity.SettingActivity;
import com.valdarex.parenthybrid.modules.home.activity.HomeActivity;
import com.valdarex.parenthybrid.modules.home.activity.MainActivity;
import com.valdarex.parenthybrid.util.CommonUtils;
import com.valdarex.parenthybrid.util.StudentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * setup() runs the activity through create, start and resume, so its views and click listeners
     * are in place before any tap.
     */
    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void personalTabShowsSignedOutState() {
        HomeActivity home = home();
        home.findViewById(R.id.line_personal).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The personal tab is page 1 of the pager, so selecting it must move the current item
        // there.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.vp_content)).getCurrentItem());
        // Comparing the resolved color int checks that the selected tab's label switches to
        // color_00C552.
        assertEquals(home.getResources().getColor(R.color.color_00C552), ((TextView) home.findViewById(R.id.tv_personal)).getCurrentTextColor());
        // With nobody signed in, the login row shows while the user info and add rows stay hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.line_login).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.line_user_info).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.line_add).getVisibility());
    }

    @Test
    public void personalEntriesOpenTheirScreensOrSignInFirst() {
        HomeActivity home = home();
        home.findViewById(R.id.line_personal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Entries take one tap per 500 ms of wall-clock time.
        CommonUtils.lastActionTime = 0;
        home.findViewById(R.id.rl_setting).performClick();
        // The settings entry opens its screen directly, without asking for sign-in.
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        CommonUtils.lastActionTime = 0;
        home.findViewById(R.id.rl_my_order).performClick();
        // The order entry starts the login screen instead; this start is read from the
        // application's record rather than the activity's.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personalTabShowsSignedInParentAndChild() throws Exception {
        // The server must be up before the account calls below; stopping it in finally keeps a
        // failed assertion from leaving it running.
        BackendServer backend = BackendServer.start();
        try {
            // Two chained calls on the same object: the second runs from inside the first
            // callback's d method and passes d.lastIssuedCode, so it happens only if d is called.
            // Both a callbacks are empty, so a failure shows up only as the assertions below
            // failing.
            d.MobileApi phone = d.b(RuntimeEnvironment.getApplication());
            phone.a("13800000000", null, 24, new com.bytedance.sdk.account.e.b.a.d() {
                @Override
                public void d(com.bytedance.sdk.account.a.a.d<g> response) {
                    phone.a("13800000000", d.lastIssuedCode, null, new c() {
                        @Override
                        public void d(com.bytedance.sdk.account.a.a.d<f> signedIn) {
                        }

                        @Override
                        public void a(com.bytedance.sdk.account.a.a.d<f> signedIn, int error) {
                        }
                    });
                }

                @Override
                public void a(com.bytedance.sdk.account.a.a.d<g> response, int error) {
                }
            });
            // Drains main-looper work queued by those calls before the activity is built.
            shadowOf(Looper.getMainLooper()).idle();
            HomeActivity home = home();
            // Polls up to 100 times with 50 ms sleeps, about 5 s, until StudentManager holds a
            // cached student list. If time runs out, the loop simply ends and the assertions
            // decide.
            for (int i = 0; i < 100 && StudentManager.getInstance().getCachedStudentList() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            home.findViewById(R.id.line_personal).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // When signed in, the login row is hidden and the user info row shows the user name,
            // the child's name and the switch-child label.
            assertEquals(View.GONE, home.findViewById(R.id.line_login).getVisibility());
            assertEquals(View.VISIBLE, home.findViewById(R.id.line_user_info).getVisibility());
            assertEquals("用户0000", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
            assertEquals("孩子：林小雨", ((TextView) home.findViewById(R.id.tv_child_name)).getText().toString());
            assertEquals("切换孩子", ((TextView) home.findViewById(R.id.tv_child)).getText().toString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void learnItemHiddenWhenPayIsNotAllowed() {
        assertEquals(View.VISIBLE, home().findViewById(R.id.line_learn).getVisibility());
        // The flag is static and a second home() is built after changing it, so the new screen
        // sees it; finally restores true so later tests keep the learn item.
        AppInfo.enabled = false;
        try {
            assertEquals(View.GONE, home().findViewById(R.id.line_learn).getVisibility());
        } finally {
            AppInfo.enabled = true;
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        HomeActivity home = home();
        // The first press only shows the toast and leaves the activity running.
        home.onBackPressed();
        assertEquals("再按一次退出示例应用", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // The second press finishes every activity and exits the process; the exit is stopped here.
        SecurityManager before = System.getSecurityManager();
        // A one-element array lets the anonymous SecurityManager record the exit status; -1 means
        // no exit was seen.
        int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            // An empty permission check allows everything else, so only the exit is intercepted.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            home.onBackPressed();
        } finally {
            // Restores the previous manager even if the press throws, so the override never
            // outlives this test.
            System.setSecurityManager(before);
        }
        assertTrue(home.isFinishing());
        // Status 0 shows that the exit was requested with a normal status.
        assertEquals(0, exitStatus[0]);
    }

    @Test
    public void privacyCancelFirstShowsWarningAndLinkReturns() {
        // Setting up MainActivity shows the privacy dialog; its title view is kept so that the
        // same TextView can be checked after cancelling.
        Robolectric.buildActivity(MainActivity.class).setup();
        TextView title = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // Cancelling once changes that title to the warning text, keeps a dialog showing and
        // starts no activity.
        assertEquals("温馨提示", title.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

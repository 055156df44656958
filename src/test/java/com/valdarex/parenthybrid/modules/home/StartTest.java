/*
 * Walks a first launch from MainActivity's privacy dialog through the guide to the home screen,
 * then a second launch that goes straight home. Robolectric records activity starts without
 * performing them, so each step takes the recorded Intent from nextStarted() and builds the next
 * activity from it by hand. A local BackendServer runs for the whole test and is stopped in
 * finally.
 */
package com.valdarex.parenthybrid.modules.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.jsbridge.view.QuickFragment;
import com.valdarex.parenthybrid.modules.home.activity.GuideActivity;
import com.valdarex.parenthybrid.modules.home.activity.HomeActivity;
import com.valdarex.parenthybrid.modules.home.activity.MainActivity;
import com.valdarex.parenthybrid.modules.home.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the main looper until an activity is started (the config fetch answers on its own thread). */
    static Intent nextStarted() throws InterruptedException {
        // Gives up after 100 rounds. Each round advances the looper clock 100 ms and sleeps 50 ms
        // of real time: about 10 s of looper time and 5 s of wall time in all.
        // getNextStartedActivity removes the intent it returns, so each start is seen once.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity started");
    }

    @Test
    public void firstStartShowsPrivacyThenGuideThenHomeAndSecondStartGoesHome() throws Exception {
        BackendServer backend = BackendServer.start();
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            Dialog privacy = ShadowDialog.getLatestDialog();
            assertTrue(privacy.isShowing());
            assertEquals("个人信息保护指引", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());

            // Agreeing dismisses the dialog, checked below, and leads to the guide.
            privacy.findViewById(R.id.tv_agreement).performClick();
            Intent guide = nextStarted();
            assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
            assertFalse(privacy.isShowing());

            // A guide page that the system restores, as after a rotation, shows its content again.
            GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().recreate().get();
            assertEquals("学情分析", ((TextView) guideActivity.findViewById(R.id.tv_title)).getText().toString());
            guideActivity.findViewById(R.id.btn_ok).performClick();
            Intent home = nextStarted();
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

            HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
            // The home pager must hold exactly two pages: a QuickFragment at index 0 and a
            // MineFragment at index 1.
            FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) homeActivity.findViewById(R.id.vp_content)).getAdapter();
            assertEquals(2, tabs.getCount());
            assertTrue(tabs.getItem(0) instanceof QuickFragment);
            assertTrue(tabs.getItem(1) instanceof MineFragment);

            // Preferences are kept: no dialog, no guide.
            Robolectric.buildActivity(MainActivity.class).setup();
            // The second launch goes to HomeActivity with no guide in between.
            assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
            // The latest dialog is still the first launch's, which proves the second launch showed
            // none.
            assertTrue(ShadowDialog.getLatestDialog() == privacy);
        } finally {
            backend.stop();
        }
    }
}

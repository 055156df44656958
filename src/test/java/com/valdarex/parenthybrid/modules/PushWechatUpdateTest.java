/*
 * Robolectric tests of the ways the app is entered from outside or hands work to other apps: push
 * clicks on a cold or running app, a launch with an empty push bundle, an opened JPush
 * notification, and a page's share request with no WeChat installed. They also cover the update
 * check run at home start and the channel fallback. Push clicks go through the handler
 * PushManager.initPush registers, fetched by reflection and fed PushBody objects from push. Where
 * answers come from BackendServer on its own thread, nextStarted idles the main looper until a
 * start shows up.
 */
package com.valdarex.parenthybrid.modules;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.bytedance.push.PushBody;
import com.bytedance.push.b_2;
import com.bytedance.push.c_2;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.help.AppInfo;
import com.valdarex.parenthybrid.help.PushManager;
import com.valdarex.parenthybrid.help.update.ChannelConfig;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.view.QuickFragment;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.jsbridge.view.webview.QuickWebView;
import com.valdarex.parenthybrid.modules.account.activity.DownloadLinkActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineOrderActivity;
import com.valdarex.parenthybrid.modules.home.activity.App;
import com.valdarex.parenthybrid.modules.home.activity.HomeActivity;
import com.valdarex.parenthybrid.modules.home.activity.MainActivity;
import com.valdarex.parenthybrid.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import backend.BackendServer;
import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushWechatUpdateTest {

    /**
     * The Robolectric application, whose shadow records every activity started in a test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper until an activity is started (the config fetch answers on its own thread). */
    private Intent nextStarted() throws InterruptedException {
        // At most 100 rounds, each advancing the looper clock by 100 ms and sleeping 50 ms. A
        // start that never comes fails after 10 s of looper time and at least 5 s of real time.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // The sleep gives the fetch thread time to post its answer before the next idle.
            Thread.sleep(50);
        }
        throw new AssertionError("no activity started");
    }

    /** The push SDK's click handler, as PushManager.initPush registers it. */
    private com.bytedance.push.d.u pushClickHandler() throws ReflectiveOperationException {
        // initPush runs on every call, so the handler returned is the one just registered. The
        // private config field is read reflectively from the object b_2.a() returns, and its
        // onClick is taken.
        PushManager.initPush(app);
        Field config = b_2.class.getDeclaredField("config");
        config.setAccessible(true);
        return ((c_2) config.get(b_2.a())).onClick;
    }

    private static PushBody push(String url) {
        PushBody body = new PushBody();
        // p carries the link, and c the number the cold-start test expects back as rule_id64.
        body.p = url;
        body.c = 7;
        return body;
    }

    @Test
    public void pushOnColdStartLaunchesTheAppThenOpensItsScreen() throws Exception {
        // Both flags are stored before the click so MainActivity reads them when it is built
        // below.
        PreferenceHelper.getInstance(app).put("is_private", true);
        PreferenceHelper.getInstance(app).put("is_first_guide", true);
        // Clicked with the application context rather than an activity, the handler returns a
        // result holding 7 as the string rule_id64, and it starts MainActivity first.
        assertEquals("7", pushClickHandler().a(app, 0, push("JKBang://mine/myOrder")).getString("rule_id64"));
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // The backend runs only while MainActivity is built and its follow-up starts are awaited.
        // The finally block stops it even when an assertion fails.
        BackendServer backend = BackendServer.start();
        try {
            Robolectric.buildActivity(MainActivity.class, launch).setup();
            // Started activities are handed back newest first: the pushed screen opens over home.
            assertEquals(MineOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
            // Home is returned second, after the order screen.
            assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void pushInRunningAppOpensItsScreenWithDecodedLink() throws Exception {
        // The click is handed over while the home screen runs; its activity is the context.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drops the activities the home setup started, so the next read is the one the click
        // started.
        shadowOf(app).clearNextStartedActivities();
        // With bdInitialized set, the test expects the pushed screen to start at once instead of
        // going through MainActivity as on a cold start.
        App.instance.bdInitialized = true;
        pushClickHandler().a(home, 0, push("JKBang://mine/downloadLink?title=Book&url=https%3A%2F%2Ffiles.example%2Fa.pdf"));

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DownloadLinkActivity.class.getName(), opened.getComponent().getClassName());
        // The title parameter becomes the name extra, and the url parameter, decoded, becomes the
        // downLoadLink extra.
        assertEquals("Book", opened.getStringExtra("name"));
        assertEquals("https://files.example/a.pdf", opened.getStringExtra("downLoadLink"));

        // The link is decoded once, as a query value, so its own escapes stay.
        pushClickHandler().a(home, 0, push("JKBang://mine/downloadLink?title=Book&url=https%3A%2F%2Ffiles.example%2Fa.pdf%3Fsig%3Dx%252By"));
        assertEquals("https://files.example/a.pdf?sig=x%2By", shadowOf(app).getNextStartedActivity().getStringExtra("downLoadLink"));
    }

    @Test
    public void launchWithAPushBundleButNoLinkStillStarts() {
        // An empty mipush_extra bundle carries no link, and building MainActivity must still
        // succeed.
        Intent launch = new Intent(app, MainActivity.class).putExtra("mipush_extra", new Bundle());
        assertNotNull(Robolectric.buildActivity(MainActivity.class, launch).setup().get());
    }

    @Test
    public void openedJPushNotificationStartsHomeThenItsLink() {
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        // The action and the category together let the app's JPush receiver match the broadcast.
        // The extra holds the link as JSON under url.
        opened.addCategory("com.valdarex.parenthybrid");
        opened.putExtra(JPushInterface.EXTRA_EXTRA, "{\"url\":\"JKBang://mine/myOrder\"}");
        app.sendBroadcast(opened);
        // Broadcasts are delivered on the main looper, so idling runs the receiver.
        shadowOf(Looper.getMainLooper()).idle();

        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The receiver starts home from a context that is not an activity, which Android allows
        // only with FLAG_ACTIVITY_NEW_TASK.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Home built from that intent then opens the link the intent carries.
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        assertEquals(MineOrderActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageShareWithoutWeChatToastsToInstallIt() throws Exception {
        QuickBean bean = new QuickBean("https://h5.example.test/page");
        Intent intent = new Intent(app, QuickWebLoader.class);
        intent.putExtra("bean", bean);
        QuickWebLoader loader = Robolectric.buildActivity(QuickWebLoader.class, intent).setup().get();
        QuickFragment fragment = (QuickFragment) loader.getSupportFragmentManager().findFragmentById(R.id.quick_container);
        // Page script reaches the app through the object registered as the JavaScript interface
        // BRIDGE_NAME, so calling postMessage here sends what a page would.
        QuickWebView.BridgeChannel channel = (QuickWebView.BridgeChannel)
                shadowOf(fragment.getQuickWebView()).getJavascriptInterface(QuickWebView.BRIDGE_NAME);
        // The message names module base, method share and reply port p1, and the share fields sit
        // under params.params.
        channel.postMessage("{\"module\":\"base\",\"method\":\"share\",\"port\":\"p1\",\"params\":{\"params\":"
                + "{\"title\":\"Report\",\"webpageUrl\":\"https://h5.example.test/r\"}}}");
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric has no WeChat installed, so the share ends with the install toast and starts
        // nothing.
        assertEquals("没有安装微信,请先安装微信!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void homeStartRunsTheUpdateCheck() {
        // Clearing first means only log lines written during this home start are searched.
        ShadowLog.clear();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The exact message is matched, including the -2 inside it.
        assertTrue(ShadowLog.getLogsForTag("UpdateService").stream()
                .anyMatch(log -> log.msg.equals("check (-2): no update")));
    }

    @Test
    public void channelFallsBackToThePropertiesWhenTheApkHasNoBlock() {
        // sourceDir is set, so the channel reader has an APK to read. That APK has no channel
        // block, so both the config and AppInfo.channel take local from the properties.
        assertNotNull(app.getApplicationInfo().sourceDir);
        assertEquals("local", ChannelConfig.getInstance(app).getString("meta_umeng_channel", ""));
        assertEquals("local", AppInfo.channel);
    }
}

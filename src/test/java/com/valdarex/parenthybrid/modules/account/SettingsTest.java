/*
 * Drives the personal tab and the screens reached from settings, checking started intents,
 * dialogs, stored values and list paging. Each test starts a BackendServer and runs
 * App.instance.initPush(). signIn calls the account classes directly rather than going through the
 * screens. seed grows the server's private data by reflection so that paging has more rows than
 * one page. await advances the looper clock as well as idling, and click resets
 * CommonUtils.lastActionTime so consecutive taps are not dropped. The debug test captures a
 * System.exit call with a SecurityManager and reads request headers with a local HttpServer.
 */
package com.valdarex.parenthybrid.modules.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sun.net.httpserver.HttpServer;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.modules.account.activity.AboutJikeActivity;
import com.valdarex.parenthybrid.modules.account.activity.AccountSecurityActivity;
import com.valdarex.parenthybrid.modules.account.activity.CustomerServiceActivity;
import com.valdarex.parenthybrid.modules.account.activity.MessageActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineCollectActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineCourseActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineDebugActivity;
import com.valdarex.parenthybrid.modules.account.activity.PrivateSettingActivity;
import com.valdarex.parenthybrid.modules.account.activity.SettingActivity;
import com.valdarex.parenthybrid.modules.account.activity.StudioTimeActivity;
import com.valdarex.parenthybrid.modules.account.activity.VersionActivity;
import com.valdarex.parenthybrid.modules.home.activity.App;
import com.valdarex.parenthybrid.modules.home.activity.HomeActivity;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.AppLinks;
import com.valdarex.parenthybrid.util.CacheManager;
import com.valdarex.parenthybrid.util.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.security.Permission;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The personal tab's and settings' screens against the sign-in and backend stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The application context, shared by signIn, the cache test and the final checks.
     */
    private final Context context = RuntimeEnvironment.getApplication();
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
    private static void await(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            // idleFor moves the looper clock forward 50 ms on each pass, so messages posted with a
            // delay also run, which a plain idle would leave queued. It gives up after 200 passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(cond.getAsBoolean());
    }

    /** A tap, past the app's double-tap guard. */
    private static void click(Activity activity, int id) {
        // Clearing the stored time before every tap keeps the guard from treating back-to-back
        // taps in a test as a double tap.
        CommonUtils.lastActionTime = 0;
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks the target class before building, so a wrong start fails as a class-name
        // mismatch.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void confirm() {
        // Presses the latest AlertDialog's positive button, then idles so work its handler posted
        // has run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in by SMS code through the sign-in stand-in. */
    private void signIn() {
        // The first call passes the phone number before any code exists. The second passes
        // lastIssuedCode, read only after the first call. Both callbacks are empty, so only the
        // check after the idle decides the outcome.
        com.bytedance.sdk.account.c.d.b(context).a("13800000000", null, 24, new com.bytedance.sdk.account.e.b.a.d() {
            @Override
            public void d(com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.g> response) {
            }

            @Override
            public void a(com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.g> response, int error) {
            }
        });
        com.bytedance.sdk.account.c.d.b(context).a("13800000000", com.bytedance.sdk.account.c.d.lastIssuedCode, null,
                new com.bytedance.sdk.account.e.b.a.c() {
                    @Override
                    public void d(com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.f> response) {
                    }

                    @Override
                    public void a(com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.f> response, int error) {
                    }
                });
        // Idles so posted results are handled before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(com.bytedance.sdk.account.c.d.a(context).b());
    }

    /** Adds count copies of a backend table's first row under new ids, as more use of the service would. */
    private void seed(String table, String idKey, int count) throws Exception {
        // The private db field holds a JsonObject whose arrays are keyed by table name.
        Field db = BackendServer.class.getDeclaredField("db");
        db.setAccessible(true);
        JsonArray rows = ((JsonObject) db.get(backend)).getAsJsonArray(table);
        for (int i = 0; i < count; i++) {
            // deepCopy keeps the source row unchanged when the id is overwritten. Otherwise every
            // new entry would be the same object.
            JsonObject row = rows.get(0).getAsJsonObject().deepCopy();
            // New ids run from 100 upward: a count of 50 gives 100 to 149, while the source row
            // keeps its own id.
            row.addProperty(idKey, 100 + i);
            rows.add(row);
        }
    }

    private static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recycle_view)).getAdapter().getItemCount();
    }

    private static void clickRow(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // Measuring with zero specs leaves the size unconstrained. The fixed 1080 by 1920 layout
        // then creates holders for the visible positions.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String url(Intent intent) {
        // Fails unless the Intent opens QuickWebLoader, before its bean's URL is read.
        assertEquals(QuickWebLoader.class.getName(), intent.getComponent().getClassName());
        return ((QuickBean) intent.getSerializableExtra("bean")).pageUrl;
    }

    @Test
    public void personalTabOpensSettingsMessagesStudyTimeAndCustomerService() {
        // Signed in first, so the personal tab's entries start their screens.
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.line_personal);
        click(home, R.id.rl_setting);
        open(SettingActivity.class, nextStarted());
        click(home, R.id.iv_message);
        open(MessageActivity.class, nextStarted());
        click(home, R.id.rl_customer);
        CustomerServiceActivity service = open(CustomerServiceActivity.class, nextStarted());
        // The customer service screen must have set a drawable on its image.
        assertNotNull(((ImageView) service.findViewById(R.id.iv_image)).getDrawable());
        click(home, R.id.line_mine_studio_time);
        open(StudioTimeActivity.class, nextStarted());
    }

    @Test
    public void clearingTheCacheMakesTheSizeReadZero() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), "page.bin"))) {
            // A 1 MiB file in the cache directory makes the size start above "0M".
            out.write(new byte[1024 * 1024]);
        }
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView size = settings.findViewById(R.id.tv_cache_size);
        assertNotEquals("0M", size.getText().toString());

        click(settings, R.id.rl_clear_cache);
        confirm();
        assertEquals("0M", size.getText().toString());
        // Both the label and a fresh CacheManager reading give "0M", so the files were removed,
        // not just the text reset.
        assertEquals("0M", CacheManager.getCacheSize(context));
    }

    @Test
    public void pushSwitchShowsTheSystemSettingAndItsDialogLeadsThere() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(1, ((ImageView) settings.findViewById(R.id.iv_pull_switch)).getDrawable().getLevel());
        click(settings, R.id.rl_push);
        // Confirming the push dialog starts the system's app notification settings screen.
        confirm();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void logOutAfterItsConfirmSignsOutAndCloses() {
        signIn();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.rl_account_security);
        open(AccountSecurityActivity.class, nextStarted());

        click(settings, R.id.btn_login_out);
        // The log-out tap shows a confirmation dialog first; signing out happens only after
        // confirm().
        assertEquals("确认退出登录吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        confirm();
        assertFalse(com.bytedance.sdk.account.c.d.a(context).b());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutAndPrivacySettingsShowTheVersionAndOpenTheirPages() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.rl_about_fclass);
        AboutJikeActivity about = open(AboutJikeActivity.class, nextStarted());
        // About shows the version with its fixed prefix, and the version screen repeats it in its
        // own wording.
        assertEquals("当前版本号：V 1.0.0", ((TextView) about.findViewById(R.id.tv_versionName)).getText().toString());
        click(about, R.id.tv_versionInfo);
        VersionActivity version = open(VersionActivity.class, nextStarted());
        assertEquals("示例应用v1.0.0", ((TextView) version.findViewById(R.id.tv_version_num)).getText().toString());
        click(about, R.id.tv_SDK);
        // The SDK link opens the third-party list page in QuickWebLoader.
        assertEquals(AppLinks.thirdPartyListUrl, url(nextStarted()));

        click(settings, R.id.rl_private_setting);
        PrivateSettingActivity privacy = open(PrivateSettingActivity.class, nextStarted());
        click(privacy, R.id.tv_service_agreement);
        assertEquals(AppLinks.userAgreementUrl, url(nextStarted()));
        click(privacy, R.id.tv_personal_info_collect);
        assertEquals(AppLinks.personalInfoListUrl, url(nextStarted()));
    }

    @Test
    public void debugValuesAreShownStoredAndSentAsHeadersInTheTestEnvironment() throws Exception {
        signIn();
        // Home's 服务器 dialog: choosing boe quits the app (the exit is stopped here), and the next
        // start applies it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.tv_service);
        // The server choices sit in the latest dialog's rv list. It is laid out next so that
        // position 0 has a holder.
        RecyclerView servers = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        servers.measure(0, 0);
        servers.layout(0, 0, 1080, 1920);
        // The previous manager is kept and restored in finally, so later tests run without this
        // one.
        SecurityManager before = System.getSecurityManager();
        int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Permits every other check, so installing this manager and the rest of the test do
            // not throw.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Records the status and throws, so System.exit returns to its caller as an
                // exception instead of ending the JVM. The await then waits for status 0.
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            servers.findViewHolderForAdapterPosition(0).itemView.performClick();
            await(() -> exitStatus[0] == 0);
        } finally {
            System.setSecurityManager(before);
        }
        // Running onCreate again applies the chosen server as a new start would.
        App.instance.onCreate();

        MineDebugActivity debug = Robolectric.buildActivity(MineDebugActivity.class).setup().get();
        // Each expected text is built from the same call whose value the screen should display.
        assertEquals("UserId:" + com.bytedance.sdk.account.c.d.a(context).c(),
                ((TextView) debug.findViewById(R.id.tv_user_id)).getText().toString());
        assertEquals("Token:" + com.ss.android.token.d.a(), ((TextView) debug.findViewById(R.id.tv_token)).getText().toString());
        ((EditText) debug.findViewById(R.id.et_x_tt_env)).setText(" boe_settings ");
        click(debug, R.id.x_tt_env_btn_ok);
        ((EditText) debug.findViewById(R.id.et_xx_tt_env)).setText("ppe_settings");
        click(debug, R.id.xx_tt_env_btn_ok);

        // A concurrent map, because the handler runs on the server's thread while the test thread
        // reads.
        Map<String, String> seen = new ConcurrentHashMap<>();
        // Port 0 lets the system pick a free port, read back through getAddress for the host
        // property.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // String.valueOf turns a missing header into "null", because ConcurrentHashMap rejects
            // null values. A missing header then fails the equality check instead of throwing
            // inside the handler.
            seen.put("X-TT-ENV", String.valueOf(exchange.getRequestHeaders().getFirst("X-TT-ENV")));
            seen.put("XX-TT-ENV", String.valueOf(exchange.getRequestHeaders().getFirst("XX-TT-ENV")));
            // Status 404 with length -1 sends no body; only the request headers matter here.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        // With this property set, the request that MessageActivity sends reaches the local server.
        System.setProperty("parenthybrid.host", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            Robolectric.buildActivity(MessageActivity.class).setup();
            // Any request that arrives fills the map, ending the wait.
            await(() -> !seen.isEmpty());
        } finally {
            // stop(0) closes the server at once, whether or not the wait succeeded.
            server.stop(0);
        }
        assertEquals("boe_settings", seen.get("X-TT-ENV"));
        assertEquals("ppe_settings", seen.get("XX-TT-ENV"));
    }

    @Test
    public void customerServiceImageIsSavedToTheGalleryAfterThePermission() {
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        // The long press opens a popup list. Item 0's view is built through the adapter and
        // clicked, since the popup's list is never laid out.
        service.findViewById(R.id.iv_image).performLongClick();
        ListView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.pop_list);
        items.getAdapter().getView(0, null, items).performClick();
        // Saving first asks for storage permission with request code 10.
        assertEquals(10, shadowOf(service).getLastRequestedPermission().requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The result is delivered by calling onRequestPermissionsResult directly with both
        // permissions granted, after granting write permission on the application shadow.
        service.onRequestPermissionsResult(10,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("保存图片成功", ShadowToast.getTextOfLatestToast());
        // Exactly one file is written to the customerServiceImage folder.
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "customerServiceImage").listFiles().length);
    }

    @Test
    public void messagesComeAPageAtATimeWithLoadMore() throws Exception {
        // Fifty copies are added. The first page stops at 50 rows, and load-more brings the total
        // to 52, so the table held two rows before seeding.
        seed("messages", "appPushId", 50);
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        await(() -> rows(messages) == 50);
        ((RefreshLayout) messages.findViewById(R.id.refreshLayout)).autoLoadMore();
        await(() -> rows(messages) == 52);
    }

    @Test
    public void coursesAndCollectionsPageFromTheBackendAndOpenTheCoursePage() throws Exception {
        // Ten copies give 11 courses. The first page holds 10, and load-more adds the last one.
        seed("courses", "cid", 10);
        MineCourseActivity courses = Robolectric.buildActivity(MineCourseActivity.class).setup().get();
        await(() -> rows(courses) == 10);
        ((RefreshLayout) courses.findViewById(R.id.refreshLayout)).autoLoadMore();
        await(() -> rows(courses) == 11);
        clickRow(courses, 0);
        // Row 0 is the original course, cid 7, since the seeded copies have ids from 100. The
        // course URL joins the base URL, the course route and a cid query.
        assertEquals(ApiEndpoints.jkbangBaseUrl + AppLinks.courseRoute + "?cid=7", url(nextStarted()));

        MineCollectActivity collect = Robolectric.buildActivity(MineCollectActivity.class).setup().get();
        await(() -> rows(collect) == 10);
        clickRow(collect, 1);
        // The collection list fills its first page of ten rows too, and its row 1 opens the course
        // with cid 8.
        assertEquals(ApiEndpoints.jkbangBaseUrl + AppLinks.courseRoute + "?cid=8", url(nextStarted()));
    }
}

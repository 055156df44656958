/*
 * Starts a local backend before each test and stops it afterwards, also clearing the host property
 * that one test sets. Each test drives one client path: MainActivity's config fetch, the home
 * API's bind and unbind calls, StudentManager's list fetch, the JSON music list and the account
 * SDK's GET request. Queued calls deliver their callbacks through the main looper, so the test
 * thread sleeps briefly and idles that looper until a Result is marked done.
 */
package com.valdarex.parenthybrid.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.tt.ek.home_api.EkHomeApi;
import com.tt.ek.home_api.nano.ReqOfParentBindStudent;
import com.tt.ek.home_api.nano.ReqOfParentUnBindStudent;
import com.tt.ek.home_api.nano.RespOfGetStudentList;
import com.tt.ek.home_api.nano.RespOfParentUnBindStudent;
import com.valdarex.parenthybrid.bean.music.MusicListEntity;
import com.valdarex.parenthybrid.bean.music.Song;
import com.valdarex.parenthybrid.help.AccountSdkSetup;
import com.valdarex.parenthybrid.help.AppInfo;
import com.valdarex.parenthybrid.modules.home.activity.MainActivity;
import com.valdarex.parenthybrid.util.StudentManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * The app's network stack (RetrofitApiFactory over the ttnet stand-in, RetrofitFactory over square
 * Retrofit) against the backend stand-in that the host setting points it at.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkStackTest {
    /**
     * Started fresh in setUp for each test and stopped in tearDown; one test also stops it early
     * so that a request fails.
     */
    private BackendServer backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
        // RetrofitFactory reads this property on every create, so leaving it set would send later
        // tests' clients to the closed per-test server.
        System.clearProperty("parenthybrid.host");
    }

    @Test
    public void fetchConfigReachesTheLocalBackendAndItsAllowPayFalseTurnsPayOff() throws Exception {
        String versionName = AppInfo.versionName;
        // AppInfo's fields are static and shared by every test in the JVM, so the finally block
        // restores both the version name and the enabled flag.
        AppInfo.versionName = "0.0.0-review";
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
            main.fetchConfig();
            // Runs at most 1000 rounds of a 10 ms sleep plus a looper idle, about 10 s, until the
            // config answer leads to an activity start; peek leaves that intent queued for the
            // assertion below.
            for (int i = 0; i < 1000 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
            // The test name ties enabled false to the allowPay false in the config answer.
            assertFalse(AppInfo.enabled);
        } finally {
            AppInfo.versionName = versionName;
            AppInfo.enabled = true;
        }
    }

    @Test
    public void studentListShowsTheSeededChildrenAndAChildBoundAfterwards() throws Exception {
        // Two children are seeded, so there are 2 before the bind below and 3 after it.
        assertEquals(2, fetchStudents().data.length);

        ReqOfParentBindStudent bind = new ReqOfParentBindStudent();
        bind.setJkCode("JK3003");
        bind.setStudentName("王小明");
        bind.setFamilyShip("1");
        EkHomeApi api = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        // The bind uses the same home API client that the screens use, and only the answer's code
        // is checked.
        assertEquals(200, await(api.BindingOfParentBindStudent(bind)).response.e().getCode());

        RespOfGetStudentList after = fetchStudents();
        assertEquals(3, after.data.length);
        assertTrue(after.data[0].getIsDefaultBinded());
        // The fetch above fills StudentManager, so the new child can be found by school id 3003,
        // the number in its JK code.
        assertEquals("王小明", StudentManager.getInstance().findStudentBySchoolId(3003).getStudentName());
    }

    @Test
    public void anUnknownIdIsToastedWithTheServerMessageAndADownServerTakesTheFailurePath() throws Exception {
        EkHomeApi api = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        ReqOfParentUnBindStudent unbind = new ReqOfParentUnBindStudent();
        // 9999 is not a bound id, so the answer carries an error code and message, which
        // ApiErrorHandler turns into the toast checked below.
        unbind.setStudentId(9999);
        RespOfParentUnBindStudent answer = await(api.BindingOfParentUnBindStudent(unbind)).response.e();
        ApiErrorHandler.handleApiError(answer.getCode(), context, answer.getMessage());
        assertEquals("未绑定该学生", ShadowToast.getTextOfLatestToast());

        // With the backend down, fetchStudentList reports onFailure, so fetchStudents returns null
        // and the timeout toast is shown.
        backend.stop();
        assertNull(fetchStudents());
        assertEquals("请求超时，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void musicListOfACourseComesThroughTheJsonApi() throws Exception {
        // execute() runs the call on this thread and returns the response directly; the
        // main-thread callback executor only applies to queued calls, so no looper idling is
        // needed.
        retrofit2.Response<MusicListEntity> response = RetrofitFactory.create(context, ApiEndpoints.udFamilyBaseUrl)
                .fetchMusicList(7).execute();
        assertEquals(0, response.body().getCode());
        List<Song> songs = response.body().getData().getAudios();
        assertEquals(2, songs.size());
        assertEquals("学习方法第二讲", songs.get(1).getTitle());
        assertEquals(540000, songs.get(1).getDuration());
    }

    @Test
    public void theAccountSdksGetRequestCarriesItsHeaders() throws Exception {
        // Port 0 picks a free port. The handler records each request's X-Tt-Token header and
        // answers 200 with no body, which is what the length of -1 means.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> tokens = new ArrayList<>();
        server.createContext("/", exchange -> {
            tokens.add(exchange.getRequestHeaders().getFirst("X-Tt-Token"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // The account SDK call below targets the apiHost URL, so the request reaches this server
        // only through the host property's rewrite of scheme, host and port.
        System.setProperty("parenthybrid.host", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            AccountSdkSetup.initAccountSdk(RuntimeEnvironment.getApplication());
            com.ss.android.account.e.config.c().a(0, "https://" + ApiEndpoints.apiHost + "/user/info/",
                    Collections.singletonList(new com.ss.android.d_2("X-Tt-Token", "token-1")));
            // Exactly one request arrived, and it carried the header value passed in above.
            assertEquals(Collections.singletonList("token-1"), tokens);
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    /** StudentManager.fetchStudentList as the screens call it; null when it reports a failure. */
    private RespOfGetStudentList fetchStudents() throws InterruptedException {
        Result<RespOfGetStudentList> result = new Result<>();
        StudentManager.getInstance().fetchStudentList(context, new StudentManager.StudentListCallback() {
            @Override
            public void onSuccess(RespOfGetStudentList list) {
                result.body = list;
                result.done = true;
            }

            @Override
            public void onFailure() {
                result.done = true;
            }
        });
        // body stays null when onFailure ran, which is how a failed fetch becomes a null return.
        return idleUntilDone(result).body;
    }

    /**
     * Filled by a callback and read after idleUntilDone. await sets only response and
     * fetchStudents sets only body, so the other field stays null.
     */
    private static final class Result<T> {
        x<T> response;
        T body;
        boolean done;
    }

    /** Enqueues the call as the presenters do and runs the main looper until a callback came. */
    private static <T> Result<T> await(b_2<T> call) throws InterruptedException {
        Result<T> result = new Result<>();
        // The failure override sets only done, so a failed call ends the wait with response left
        // null.
        call.a(new e_2<T>() {
            @Override
            public void a(b_2<T> c, x<T> response) {
                result.response = response;
                result.done = true;
            }

            @Override
            public void a(b_2<T> c, Throwable t) {
                result.done = true;
            }
        });
        return idleUntilDone(result);
    }

    private static <T> Result<T> idleUntilDone(Result<T> result) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about 10 s. The sleep gives network threads time to
        // finish, and the idle runs the callbacks they posted to the main looper.
        for (int i = 0; i < 1000 && !result.done; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Fails the test when no callback came within the limit, rather than returning an unfilled
        // Result.
        assertTrue(result.done);
        return result;
    }
}

package com.valdarex.parenthybrid.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.tt.ek.home_api.EkHomeApi;
import com.valdarex.parenthybrid.bean.music.MusicListEntity;
import com.valdarex.parenthybrid.bean.music.Song;
import com.tt.ek.home_api.nano.ReqOfGetStudentList;
import com.tt.ek.home_api.nano.ReqOfParentBindStudent;
import com.tt.ek.home_api.nano.ReqOfParentUnBindStudent;
import com.tt.ek.home_api.nano.RespOfGetStudentList;
import com.tt.ek.home_api.nano.RespOfParentUnBindStudent;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/**
 * The app's network stack (RetrofitApiFactory over the ttnet stand-in) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkStackTest {
    private BackendServer backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("parenthybrid.host");
    }

    @Test
    public void configFetchReachesTheLocalBackendAndHidesPayForAReviewVersion() throws Exception {
        // MainActivity.fetchConfig's own url: the host setting sends it to this machine.
        ParentApi api = RetrofitApiFactory.createParentApi(context, "https://api.parent-service.example/ud-api-parent/");
        Result<String> review = await(api.fetch("0.0.0-review"));
        Result<String> current = await(api.fetch("1.0.0"));

        assertTrue(review.response.d());
        assertFalse(new JSONObject(review.response.e()).getJSONObject("data").getJSONObject("config").getBoolean("allowPay"));
        assertTrue(new JSONObject(current.response.e()).getJSONObject("data").getJSONObject("config").getBoolean("allowPay"));
    }

    @Test
    public void studentListShowsTheSeededChildrenAndAChildBoundAfterwards() throws Exception {
        EkHomeApi api = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        RespOfGetStudentList before = await(api.AccountOfGetStudentList(new ReqOfGetStudentList())).response.e();
        assertEquals(200, before.getCode());
        assertEquals(2, before.data.length);
        assertEquals("林小雨", before.data[0].getStudentName());
        assertTrue(before.data[0].getIsDefaultBinded());

        ReqOfParentBindStudent bind = new ReqOfParentBindStudent();
        bind.setJkCode("JK3003");
        bind.setStudentName("王小明");
        bind.setFamilyShip("1");
        assertEquals(200, await(api.BindingOfParentBindStudent(bind)).response.e().getCode());

        RespOfGetStudentList after = await(api.AccountOfGetStudentList(new ReqOfGetStudentList())).response.e();
        assertEquals(3, after.data.length);
        assertEquals("王小明", after.data[2].getStudentName());
    }

    @Test
    public void unknownStudentAnswersAnErrorCodeAndADownServerTheFailurePath() throws Exception {
        EkHomeApi api = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        ReqOfParentUnBindStudent unbind = new ReqOfParentUnBindStudent();
        unbind.setStudentId(9999);
        RespOfParentUnBindStudent answer = await(api.BindingOfParentUnBindStudent(unbind)).response.e();
        assertEquals(BackendServer.NOT_FOUND, answer.getCode());

        backend.stop();
        Result<RespOfGetStudentList> down = await(api.AccountOfGetStudentList(new ReqOfGetStudentList()));
        assertNotNull(down.failure);
    }

    @Test
    public void musicListOfACourseComesThroughTheJsonApi() throws Exception {
        retrofit2.Response<MusicListEntity> response = RetrofitFactory.create(context, ApiEndpoints.udFamilyBaseUrl)
                .fetchMusicList(7).execute();
        assertEquals(0, response.body().getCode());
        List<Song> songs = response.body().getData().getAudios();
        assertEquals(2, songs.size());
        assertEquals("学习方法第二讲", songs.get(1).getTitle());
        assertEquals(540000, songs.get(1).getDuration());
    }

    private static final class Result<T> {
        x<T> response;
        Throwable failure;
        boolean done;
    }

    /** Enqueues the call as the presenters do and runs the main looper until a callback came. */
    private static <T> Result<T> await(b_2<T> call) throws InterruptedException {
        Result<T> result = new Result<>();
        call.a(new e_2<T>() {
            @Override
            public void a(b_2<T> c, x<T> response) {
                result.response = response;
                result.done = true;
            }

            @Override
            public void a(b_2<T> c, Throwable t) {
                result.failure = t;
                result.done = true;
            }
        });
        for (int i = 0; i < 500 && !result.done; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(result.done);
        return result;
    }
}

package com.valdarex.parenthybrid.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valdarex.parenthybrid.bean.music.MusicListEntity;

import okhttp3.HttpUrl;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Services of the JSON api (square Retrofit + Gson). Callbacks run on the main thread. The system
 * property "parenthybrid.host" (e.g. http://127.0.0.1:8080) replaces the base url's scheme, host
 * and port, as it does for the ttnet stack.
 */
public class RetrofitFactory {

    public static Service create(Context context, String baseUrl) {
        HttpUrl url = HttpUrl.get(baseUrl);
        String host = System.getProperty("parenthybrid.host");
        if (!TextUtils.isEmpty(host)) {
            HttpUrl to = HttpUrl.get(host);
            url = url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(Service.class);
    }

    public interface Service {

        /**
         * 课程音频列表
         */
        @GET("api/v1/audio/list")
        Call<MusicListEntity> fetchMusicList(@Query("cid") int cid);
    }
}

/*
 * Fetches remote settings for the settings library: it builds a query with the current ctx_infos,
 * requests raw text from the settings host through ICommonApi, parses it as JSON and copies the
 * "settings", "vid_info" and "ctx_infos" parts of its "data" object into a result. Every early
 * exit and any Throwable return the result created at the start; field a is assigned true only
 * after a full parse.
 */
package com.valdarex.parenthybrid.settings;

import com.bytedance.article.common.network.ICommonApi;
import com.bytedance.common.utility.j;
import com.bytedance.common.utility.l;
import com.bytedance.news.common.settings.api.c;
import com.bytedance.news.common.settings.api.d;
import com.valdarex.parenthybrid.modules.home.activity.App;

import java.util.ArrayList;

import org.json.JSONObject;

public class NetworkSettingsFetcher implements com.bytedance.news.common.settings.api.b_2 {

    @Override
    public c a() {
        c settingsResult = new c();
        try {
            if (!j.b(App.instance)) {
                return settingsResult;
            }
            String ctxInfos = "&ctx_infos=" + com.bytedance.news.common.settings.api.a.a_2.a(App.instance).a();
            String settingsUrl = "/service/settings/v3/?app=1" + ctxInfos;
            if (!l.a(settingsUrl)  && !settingsUrl.startsWith("https") && settingsUrl.startsWith("http")) {
                settingsUrl = settingsUrl.replaceFirst("http", "https");
            }

            String rawData = requestRawSettings(settingsUrl);
            if (l.a(rawData)) {
                return settingsResult;
            }

            JSONObject originJo = new JSONObject(rawData);
            if (!com.ss.android.common.a_2.a(originJo)) {
                return settingsResult;
            }

            // If "data" is missing, jo is null and the next line throws; the catch below then
            // returns the first result.
            JSONObject jo = originJo.optJSONObject("data");
            d mMonitorData = new d(jo.optJSONObject("settings"), null);

            settingsResult = new c();
            settingsResult.b = mMonitorData;
            settingsResult.c = jo.optJSONObject("vid_info");
            settingsResult.d = jo.optString("ctx_infos");
            settingsResult.a = true;
            return settingsResult;

        } catch (Throwable e) {
        }
        return settingsResult;

    }

    /**
     * Returns the response body cast to a String, or null after any failure, with the stack trace
     * printed.
     */
    private String requestRawSettings(String settingsUrl) {
        String response = null;
        try {
            ICommonApi commonApi1 = RetrofitServiceProvider.INSTANCE.createService("https://settings.parent.example", ICommonApi.class);
            com.bytedance.retrofit2.b_2<String> response1 = commonApi1.get(-1, settingsUrl, new ArrayList<>(), true);
            com.bytedance.retrofit2.x resp = response1.a();
            response = (String) resp.e();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return response;
    }
}

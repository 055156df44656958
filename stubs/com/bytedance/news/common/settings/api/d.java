// Stand-in for ByteDance's settings SDK (not served): settings data (the settings object, and ctx infos).
package com.bytedance.news.common.settings.api;

import org.json.JSONObject;

public class d {
    private final JSONObject settings;
    private final JSONObject vidInfo;
    public String ctxInfos;

    public d(JSONObject settings, JSONObject vidInfo) {
        this.settings = settings;
        this.vidInfo = vidInfo;
    }

    public JSONObject a() {
        return settings;
    }

    public String c() {
        return ctxInfos;
    }
}

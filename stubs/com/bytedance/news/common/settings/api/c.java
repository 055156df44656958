// Stand-in for ByteDance's settings SDK (not served): a fetch result (a = success, b = the settings data,
// c = vid info, d = ctx infos).
package com.bytedance.news.common.settings.api;

import org.json.JSONObject;

public class c {
    public boolean a;
    public d b;
    public JSONObject c;
    public String d;
}

/*
 * Lazily creates one shared Gson instance on the first request and returns that same instance
 * afterwards.
 */
package com.valdarex.parenthybrid.util;

import com.google.gson.Gson;

public class GsonUtils {

    private static Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}

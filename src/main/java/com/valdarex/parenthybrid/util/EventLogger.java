/*
 * Packs string key/value pairs into a JSONObject and passes it, with the event name, to
 * com.ss.android.common.c.a_2.a. A later pair with the same key replaces an earlier one, no pairs
 * gives an empty object, and a JSONException skips the call entirely.
 */
package com.valdarex.parenthybrid.util;

import org.json.JSONException;
import org.json.JSONObject;

public class EventLogger {
    public static void logEvent(String event, EventParam... params) {
        try {
            JSONObject json = new JSONObject();
            for (EventParam item : params) {
                json.put(item.key, item.value);
            }
            com.ss.android.common.c.a_2.a(event, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class EventParam {
        public String key;
        public String value;

        public EventParam(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}

/*
 * Holds one download URL and offers two ways to get an instance: an empty one from DefaultFactory,
 * or one parsed from a JSON string by JsonParser.
 */
package com.valdarex.parenthybrid.settings.model;

import org.json.JSONException;
import org.json.JSONObject;

public class ApkUrlSettings {

    public String downloadUrl;

    public static class DefaultFactory {
        public ApkUrlSettings create() {
            return new ApkUrlSettings();
        }
    }

    public static class JsonParser {
        /**
         * Never throws JSONException: malformed JSON or a missing "downloadurl" key leaves
         * downloadUrl null.
         */
        public ApkUrlSettings fromJson(String object) {
            ApkUrlSettings apkUrlSettings = new ApkUrlSettings();

            try {
                JSONObject jsonObject = new JSONObject(object);
                apkUrlSettings.downloadUrl = jsonObject.getString("downloadurl");

            } catch (JSONException e) {
            }

            return apkUrlSettings;
        }
    }
}

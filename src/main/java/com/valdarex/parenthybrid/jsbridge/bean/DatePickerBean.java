/*
 * Deserialized form of the page's datePicker request: params carries the sheet title, a formatter
 * string and the preselected date.
 */
package com.valdarex.parenthybrid.jsbridge.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The page's datePicker call: {"params":{"title","formatter","default": unix millis}}.
 */
public class DatePickerBean {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private String title;
        private String formatter;
        /**
         * Maps the JSON key default, which is a Java keyword and cannot name the field; if the key
         * is missing, the value stays 0.
         */
        @SerializedName("default")
        private long defaultX;

        public String getTitle() {
            return title;
        }

        public String getFormatter() {
            return formatter;
        }

        public long getDefaultX() {
            return defaultX;
        }
    }
}

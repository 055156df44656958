package com.valdarex.parenthybrid.jsbridge.bean;

import java.util.List;
import java.util.Map;

/**
 * The page's picker call: {"params":{"title","cancelText","confirmText","items":[{"value":..},..]}}.
 * Each item is handed back to the page whole when it is chosen.
 */
public class PickerBean {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private String title;
        private String cancelText;
        private String confirmText;
        private List<Map<String, String>> items;

        public String getTitle() {
            return title;
        }

        public String getCancelText() {
            return cancelText;
        }

        public String getConfirmText() {
            return confirmText;
        }

        public List<Map<String, String>> getItems() {
            return items;
        }
    }
}

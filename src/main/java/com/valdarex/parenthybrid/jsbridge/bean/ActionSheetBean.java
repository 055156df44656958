/*
 * Deserialized form of the page's actionSheet request; each ItemsBean is one key/value entry to
 * offer.
 */
package com.valdarex.parenthybrid.jsbridge.bean;

import java.util.List;

/**
 * The page's actionSheet call: {"params":{"items":[{"key":..,"value":..}]}}.
 */
public class ActionSheetBean {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private List<ItemsBean> items;

        /**
         * Null if the request omits items, so check before iterating.
         */
        public List<ItemsBean> getItems() {
            return items;
        }
    }

    public static class ItemsBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}

package com.valdarex.parenthybrid.jsbridge.bean;

import java.util.List;

/**
 * Provinces and their cities for the address picker (asset address_json.txt):
 * {"prvices":[{"name":..}],"citys":[[{"name":..}],..]}, cities listed per province in the same order.
 */
public class Provice {

    private List<NameBean> prvices;
    private List<List<NameBean>> citys;

    public List<NameBean> getPrvices() {
        return prvices;
    }

    public List<List<NameBean>> getCitys() {
        return citys;
    }

    public static class NameBean {
        private String name;

        public String getName() {
            return name;
        }

        /**
         * The name; the picker shows items by it.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}

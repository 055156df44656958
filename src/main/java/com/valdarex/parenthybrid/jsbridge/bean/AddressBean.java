package com.valdarex.parenthybrid.jsbridge.bean;

import java.util.List;

/**
 * Province, city and area names for the address form (asset address.txt):
 * {"province":[{"value":..}],"cities":[[..]],"areas":[[[..]]]}, each level listed per parent in the
 * same order.
 */
public class AddressBean {

    private List<ItemBean> province;
    private List<List<ItemBean>> cities;
    private List<List<List<ItemBean>>> areas;

    public List<ItemBean> getProvince() {
        return province;
    }

    public List<List<ItemBean>> getCities() {
        return cities;
    }

    public List<List<List<ItemBean>>> getAreas() {
        return areas;
    }

    public static class ItemBean {
        private String value;

        public String getValue() {
            return value;
        }

        /**
         * The name; the picker shows items by it.
         */
        @Override
        public String toString() {
            return value;
        }
    }
}

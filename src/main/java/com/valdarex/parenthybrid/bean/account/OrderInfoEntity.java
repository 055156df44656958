/*
 * Holds an order's delivery periods: each TimeScopeListBean pairs a start and end time with the
 * download link for that period, fixed at construction and read only through getters.
 */
package com.valdarex.parenthybrid.bean.account;

/**
 * An order's delivery periods with their download links.
 */
public class OrderInfoEntity {

    public static class TimeScopeListBean {
        /**
         * Milliseconds.
         */
        private long startTime;
        private long endTime;
        private String downloadUrl;

        /**
         * The constructor stores the values as given and does not check that endTime falls after
         * startTime.
         */
        public TimeScopeListBean(long startTime, long endTime, String downloadUrl) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.downloadUrl = downloadUrl;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}

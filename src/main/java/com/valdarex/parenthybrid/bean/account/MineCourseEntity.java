package com.valdarex.parenthybrid.bean.account;

import java.util.List;

/**
 * One page of the parent's purchased courses: a collected course plus its order time and progress.
 */
public class MineCourseEntity extends ResponseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean extends MineCollectEntity.DataBean.ListBean {
            /**
             * Milliseconds.
             */
            private long orderCreateTime;
            /**
             * Percent learned, 0 to 100.
             */
            private int playProgress;

            public long getOrderCreateTime() {
                return orderCreateTime;
            }

            public int getPlayProgress() {
                return playProgress;
            }
        }
    }
}

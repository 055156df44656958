/*
 * Holds one page of collected courses as a JSON answer: the code/message envelope from
 * ResponseEntity plus data.list, one entry per course. MineCourseEntity's list items extend
 * ListBean, so a field added here also appears on purchased courses.
 */
package com.valdarex.parenthybrid.bean.account;

import java.util.List;

/**
 * One page of the parent's collected courses.
 */
public class MineCollectEntity extends ResponseEntity {

    /**
     * Left null if the answer carries no data object, so check it before reading the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Shared course-card fields; MineCourseEntity.DataBean.ListBean extends this with order
         * time and progress.
         */
        public static class ListBean {
            /**
             * Course id, appended to the course page URL as "?cid=".
             */
            private int cid;
            private String cover;
            private String name;
            private String teacherName;
            private String teacherHonor;
            private int price;
            private int audioCount;

            public int getCid() {
                return cid;
            }

            public String getCover() {
                return cover;
            }

            public String getName() {
                return name;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public String getTeacherHonor() {
                return teacherHonor;
            }

            public int getPrice() {
                return price;
            }

            public int getAudioCount() {
                return audioCount;
            }
        }
    }
}

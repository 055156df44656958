package com.valdarex.parenthybrid.bean.music;

import java.util.List;

/**
 * The music list answer: code 0 is success, data.audios the songs of one course (cid).
 */
public class MusicListEntity {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<Song> audios;

        public List<Song> getAudios() {
            return audios;
        }
    }
}

/*
 * Holds one audio item of a course as listed in MusicListEntity.data.audios; it has getters only,
 * so its values come only from deserialization.
 */
package com.valdarex.parenthybrid.bean.music;

/**
 * One audio of a course: aid within cid, cover url, createTime in ms, duration and playProgress in ms.
 */
public class Song {

    /**
     * An audio is identified by aid within the course named by cid.
     */
    private int aid;
    private int cid;
    private String title;
    private String cover;
    private String url;
    private long createTime;
    private long duration;
    /**
     * Held as a double rather than a long, unlike duration, so fractional milliseconds are kept.
     */
    private double playProgress;
    private int playFlag;
    private String teacherName;

    public int getAid() {
        return aid;
    }

    public int getCid() {
        return cid;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDuration() {
        return duration;
    }

    public double getPlayProgress() {
        return playProgress;
    }

    public int getPlayFlag() {
        return playFlag;
    }

    public String getTeacherName() {
        return teacherName;
    }
}

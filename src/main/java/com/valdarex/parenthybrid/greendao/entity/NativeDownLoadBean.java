/*
 * Plain entity whose six persisted fields mirror the table columns and are read and written by
 * NativeDownLoadBeanDao; checked is in-memory UI state reached through several accessor names. The
 * no-argument constructor is what the DAO uses when reading a row, and the full constructor builds
 * an object from known values.
 */
package com.valdarex.parenthybrid.greendao.entity;

/**
 * A file saved to the phone from the download log; one row of NATIVE_DOWN_LOAD_BEAN.
 */
public class NativeDownLoadBean {

    /**
     * Null until the row is inserted; the DAO then sets it from the new row id.
     */
    private Long id;
    private String userId;
    private String name;
    /**
     * The download-question id, as text.
     */
    private String tag;
    /**
     * Unix seconds, as text.
     */
    private String time;
    private String savePath;
    /**
     * Ticked in the "saved to phone" edit mode; not stored.
     */
    private boolean checked;

    public NativeDownLoadBean() {
    }

    /**
     * Passing a null id leaves the key unassigned, so an insert gets a fresh row id.
     */
    public NativeDownLoadBean(Long id, String userId, String name, String tag, String time, String savePath) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.tag = tag;
        this.time = time;
        this.savePath = savePath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    /**
     * Alias of getSavePath; both return the same field.
     */
    public String getFilePath() {
        return savePath;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * isChecked, getIsSelect and isSelected all read the same checked flag, and setChecked and
     * setSelected both write it, so every name stays in step.
     */
    public boolean getIsSelect() {
        return checked;
    }

    public boolean isSelected() {
        return checked;
    }

    public void setSelected(boolean selected) {
        this.checked = selected;
    }
}

/*
 * Base fragment that defers loading until it is both attached to a created activity and marked
 * visible through setUserVisibleHint. It calls onceLoad the first time both hold and eachLoad
 * every time. It builds page_show and page_duration payloads as BaseActivity does, except that
 * startTime is reset on each lazyLoad call. isHome changes the timing: home fragments skip
 * page_show in onActivityCreated and send a duration when hidden, or when paused while visible.
 * Other fragments send page_show on creation and a duration on every pause.
 */
package com.valdarex.parenthybrid.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.valdarex.parenthybrid.util.EventLogger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseFragment extends Fragment {
    private boolean isVisible;
    private boolean isInit;
    private boolean isCreate;

    /**
     * Must be set before onActivityCreated, because the page_show decision is made there.
     */
    public boolean isHome;

    /**
     * 判断用户是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isVisible only becomes true here, so a fragment that never receives
        // setUserVisibleHint(true) never runs onceLoad or eachLoad.
        if (getUserVisibleHint()) {
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
            if (isHome) {
                appLogDuration();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isCreate = true;
        if (!isHome) {
            appLogShow();
        }
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isHome) {
            // A hidden home fragment already sent its duration when setUserVisibleHint(false)
            // arrived, so on pause it reports only while shown.
            if (isCreate && isVisible) {
                appLogDuration();
            }
        } else {
            appLogDuration();
        }
    }

    /**
     * 懒加载
     */
    public void lazyLoad() {
        // startTime is reset on every call, even when loading is skipped. For example, when
        // onActivityCreated and onResume both call this while visible, eachLoad runs twice and the
        // duration counts from the second call.
        startTime = System.currentTimeMillis();
        if (isCreate && isVisible) {
            if (!isInit) {
                isInit = true;
                onceLoad();
            }
            eachLoad();
        }
    }

    /**
     * 可见时只执行一次加载
     */
    public void onceLoad() {
    }

    /**
     * 可见都会执行加载
     */
    public void eachLoad() {
    }

    //页面浏览上报
    public void appLogShow() {
        if (TextUtils.isEmpty(returnEventPage())) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("event_page", returnEventPage());
            object.put("event_from", returnEventFrom());
            List<EventLogger.EventParam> extraParams = returnEventShowParameter();
            if (extraParams != null && extraParams.size() > 0) {
                for (EventLogger.EventParam eventParam : extraParams) {
                    object.put(eventParam.key, eventParam.value);
                }
            }
            com.ss.android.common.c.a_2.a("page_show", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public long startTime;

    //页面停留上报
    public void appLogDuration() {
        // A startTime of 0 means lazyLoad never ran, so no duration is sent.
        if (TextUtils.isEmpty(returnEventPage()) || startTime == 0) {
            return;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        try {
            JSONObject object = new JSONObject();
            object.put("event_page", returnEventPage());
            object.put("duration", duration);
            List<EventLogger.EventParam> extraParams = returnEventDurationParameter();
            if (extraParams != null && extraParams.size() > 0) {
                for (EventLogger.EventParam eventParam : extraParams) {
                    object.put(eventParam.key, eventParam.value);
                }
            }
            com.ss.android.common.c.a_2.a("page_duration", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public List<EventLogger.EventParam> returnEventDurationParameter(){
        return null;
    }
    public String returnEventFrom(){
        return "";
    }
    public String returnEventPage(){
        return "";
    }
    public List<EventLogger.EventParam> returnEventShowParameter(){
        return null;
    }
}

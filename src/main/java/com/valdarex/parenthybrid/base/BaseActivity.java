/*
 * Base activity that pins the font scale to 1, sets a white status bar with dark icons on API 23
 * and up, and builds page_show and page_duration JSON payloads that it passes to a_2.a. onCreate
 * sends page_show once. onResume stamps startTime and onPause sends the elapsed time, so each
 * visible stretch yields its own page_duration payload. Subclasses turn this on by overriding
 * returnEventPage, and the other return hooks add keys. It also provides title-bar helpers, slide
 * transitions and a single-slot permission callback.
 */
package com.valdarex.parenthybrid.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.DisplayUtil;
import com.valdarex.parenthybrid.util.EventLogger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity {


    /**
     * Set to this near the end of onCreate, so it is still null for anything that runs earlier in
     * onCreate, including initFontScale.
     */
    public Context mContext;

    /**
     * Chooses the transition that activitySwitch applies: RIGHT_TYPE (0, the default) or
     * BOTTOM_TYPE (1). Any other value makes activitySwitch do nothing.
     */
    public int activitySwitchType = 0;

    public static final int RIGHT_TYPE = 0;
    public static final int BOTTOM_TYPE = 1;

    /**
     * Stores the type and applies it at once, so the transitions are set on the window at the
     * moment of this call.
     */
    public void setActivitySwitchType(int type) {
        this.activitySwitchType = type;
        activitySwitch();
    }

    //PermissionCallback 权限回调接口
    private PermissionCallback call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFontScale();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23 (M). It turns the status-bar icons dark so
        // they stay visible on the white color passed to DisplayUtil.setStatusBarColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            DisplayUtil.setStatusBarColor(this, getResources().getColor(R.color.white), 0);
        }
        // appLogShow runs right after this, still inside BaseActivity.onCreate and so before any
        // subclass code that follows super.onCreate. returnEventPage and the other hooks therefore
        // must not depend on state that code sets.
        mContext = this;
        //页面浏览上报
        appLogShow();
    }

    /**
     * Wall-clock millis of the latest onResume. appLogDuration subtracts it from the time of the
     * pause, so resuming at 10000 and pausing at 13500 gives a duration of 3500.
     */
    long startTime;
    @Override
    protected void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //页面停留上报
        appLogDuration();
    }

    /**
     * 避免系统字体变大，app内字体不相应变大
     */
    private void initFontScale() {
        // Changes the current Configuration so fontScale is 1 and scaledDensity equals density,
        // which makes sp units size like dp whatever the system text-size setting is. With density
        // 2.75, 14sp becomes 38.5 px.
        Configuration config = getResources().getConfiguration();
        config.fontScale = 1;  //0.85 小, 1 标准大小, 1.15 大，1.3 超大 ，以此类推...
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = config.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(config, metrics);
    }

    /**
     * 动画
     */
    public void activitySwitch() {
        // Each branch builds one 200 ms Slide as the enter transition and one as the return
        // transition, both from the same edge. Slide exists only from API 21, so older devices
        // keep the default animation.
        if (activitySwitchType == RIGHT_TYPE) {
            if (Build.VERSION.SDK_INT >= 21) {
                android.transition.Slide slideInTransition = new android.transition.Slide();
                slideInTransition.setDuration(200);
                slideInTransition.setMode(android.transition.Slide.MODE_IN);
                slideInTransition.setSlideEdge(Gravity.RIGHT);
                getWindow().setEnterTransition(slideInTransition);

                android.transition.Slide slideOutTransition = new android.transition.Slide();
                slideOutTransition.setDuration(200);
                slideOutTransition.setMode(android.transition.Slide.MODE_OUT);
                slideOutTransition.setSlideEdge(Gravity.RIGHT);
                getWindow().setReturnTransition(slideOutTransition);
            }
        } else if (BOTTOM_TYPE == activitySwitchType) {
            if (Build.VERSION.SDK_INT >= 21) {
                android.transition.Slide slideInTransition = new android.transition.Slide();
                slideInTransition.setDuration(200);
                slideInTransition.setMode(android.transition.Slide.MODE_IN);
                slideInTransition.setSlideEdge(Gravity.BOTTOM);
                getWindow().setEnterTransition(slideInTransition);

                android.transition.Slide slideOutTransition = new android.transition.Slide();
                slideOutTransition.setDuration(200);
                slideOutTransition.setMode(android.transition.Slide.MODE_OUT);
                slideOutTransition.setSlideEdge(Gravity.BOTTOM);
                getWindow().setReturnTransition(slideOutTransition);
            }
        }

    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        // Looks up tv_title in the current content view, so the subclass layout must contain that
        // id. A String argument selects this overload rather than Activity.setTitle(CharSequence).
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(title);
    }

    /**
     * 设置左侧按钮
     *
     * @param resId
     */
    public void setImageBack(int resId, View.OnClickListener clickListener) {
        // A null listener or a resId of 0 leaves that part of iv_back unchanged, so either one can
        // be changed on its own.
        if (clickListener != null) {
            findViewById(R.id.iv_back).setOnClickListener(clickListener);
        }
        if (resId != 0) {
            ((ImageView) findViewById(R.id.iv_back)).setImageResource(resId);
        }
    }

    /**
     * 设置最右侧文字按钮
     *
     * @param rightStr
     */
    public void setRightTextView(String rightStr, View.OnClickListener clickListener) {
        // Same pattern for tv_right: a null listener keeps the existing one, and null or empty
        // text keeps the current label.
        if (clickListener != null) {
            findViewById(R.id.tv_right).setOnClickListener(clickListener);
        }
        if (!TextUtils.isEmpty(rightStr)) {
            ((TextView) findViewById(R.id.tv_right)).setText(rightStr);
        }
    }

    /**
     * 申请权限
     *
     * @param permission 申请的权限
     * @return boolean 是否有权限
     */
    public boolean checkReadPermission(String permission, PermissionCallback call) {
        // Accepts any permission string. Only one callback is kept, so a second call made before
        // the first result arrives replaces it, and both results then go to the latest callback.
        this.call = call;
        boolean granted;
        // When the permission is already granted, the callback is not invoked and the caller acts
        // on the true return value. Otherwise the system prompt is requested with request code 0,
        // false is returned, and the outcome arrives later through onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(BaseActivity.this, permission)
                == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        } else {
            granted = false;
            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{permission},
                    0);
        }
        return granted;
    }

    /**
     * 权限允许结果回调
     *
     * @param requestCode  请求码
     * @param permissions  权限名称
     * @param grantResults 权限结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only the first grant result is checked, which matches the single permission requested
        // above. An empty permissions array, which the platform delivers when the request is
        // interrupted, counts as failure.
        if (permissions.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            call.success(requestCode);
        } else {
            call.fail(requestCode);
        }
    }

    /**
     * Receives the request code of the permission request; requests made through
     * checkReadPermission always use 0.
     */
    public interface PermissionCallback {
        //成功回调
        void success(int requestCode);

        //失败回调
        void fail(int requestCode);
    }

    //页面浏览上报
    public void appLogShow() {
        // Pages that leave returnEventPage empty, which is the default, send nothing. The hook is
        // called again when the payload is built, so it should return the same value each time.
        if (TextUtils.isEmpty(returnEventPage())) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("event_page", returnEventPage());
            object.put("event_from", returnEventFrom());
            // Extras are put after event_page and event_from, so an extra with either key
            // overwrites it. A null list means no extras.
            List<EventLogger.EventParam> extraParams = returnEventShowParameter();
            if (extraParams != null) {
                for (EventLogger.EventParam eventParam : extraParams) {
                    object.put(eventParam.key, eventParam.value);
                }
            }
            // Passes the name page_show and the built object to a_2.a. A JSONException from put,
            // for example on a non-finite number, is printed and nothing is sent.
            com.ss.android.common.c.a_2.a("page_show", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //页面停留上报
    public void appLogDuration() {
        if (TextUtils.isEmpty(returnEventPage())) {
            return;
        }
        long endTime = System.currentTimeMillis();
        // Time between the latest onResume and this pause. Extras from
        // returnEventDurationParameter can overwrite event_page or duration.
        long duration = endTime - startTime;
        try {
            JSONObject object = new JSONObject();
            object.put("event_page", returnEventPage());
            object.put("duration", duration);
            List<EventLogger.EventParam> extraParams = returnEventDurationParameter();
            if (extraParams != null) {
                for (EventLogger.EventParam eventParam : extraParams) {
                    object.put(eventParam.key, eventParam.value);
                }
            }
            com.ss.android.common.c.a_2.a("page_duration", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hooks with empty defaults: subclasses override returnEventPage to turn the payloads on and
     * the others to add event_from and extra keys.
     */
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

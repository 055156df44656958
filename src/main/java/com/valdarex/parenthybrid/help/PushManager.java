/*
 * Configures the push library for the app, binds device ids to it and routes opened push links.
 * initPush builds the push config from AppInfo and picks the test or live push host from
 * ApiEndpoints.isTestEnv. It also registers one callback for an opened push and one that forwards
 * event reports to AppLog. bindDeviceIds copies ids from TeaAgent into the push singleton.
 * openPushUri matches a link against known paths in order and acts on the first match, either
 * launching a mini program through WeChatHelper or opening an in-app screen.
 */
package com.valdarex.parenthybrid.help;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.push.PushBody;
import com.bytedance.push.c_2;
import com.bytedance.push.d.u;
import com.valdarex.parenthybrid.modules.account.activity.DownloadLinkActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineOrderActivity;
import com.valdarex.parenthybrid.modules.home.activity.App;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.AppLinks;
import com.valdarex.parenthybrid.util.ActivityStack;
import com.valdarex.parenthybrid.util.StudentManager;
import com.valdarex.parenthybrid.util.WeChatHelper;
import com.quick.core.ui.widget.ToastUtil;
import com.ss.android.common.applog.AppLog;
import com.ss.android.common.applog.TeaAgent;
import com.tt.ek.home_api.nano.StudentInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PushManager {

    public static void initPush(Application application) {
        com.bytedance.push.a_2 bdPushConfig = new com.bytedance.push.a_2();
        bdPushConfig.a(2768);
        bdPushConfig.b(AppInfo.channel);
        bdPushConfig.c("E-K家长端");
        bdPushConfig.c(AppInfo.updateVersionCode);
        bdPushConfig.b(AppInfo.versionCode);
        bdPushConfig.a(AppInfo.versionName);

        // The push host is chosen once, when the config is built, from isTestEnv.
        c_2 pushConfig = new c_2.a_2(application, bdPushConfig, ApiEndpoints.isTestEnv ?
                "https://push-test.example" : "https://push.example")
                .a(ApiEndpoints.isTestEnv)
                .b(false)
                .a(com.ss.android.common.e.f.c(application))
                .a(new u() {
                    @Override
                    public JSONObject a(Context context, int type, PushBody pushBody) {
                        // Once App.instance.bdInitialized is true, the body's p field is parsed
                        // and routed right away. Otherwise it is not routed here; it is put in a
                        // "mipush_extra" bundle under "pushUrl" on the app's launch intent, and
                        // that intent is started.
                        if (App.instance.bdInitialized) {
                            PushManager.openPushUri(context, Uri.parse(pushBody.p));
                        } else {
                            Intent intent = context.getPackageManager().getLaunchIntentForPackage(
                                    "com.valdarex.parenthybrid");
                            // FLAG_ACTIVITY_NEW_TASK is set because the given context may not be
                            // an activity, and Android requires a new task when starting from one.
                            intent.setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            Bundle bundle = new Bundle();
                            bundle.putString("pushUrl", pushBody.p);
                            intent.putExtra("mipush_extra", bundle);
                            context.startActivity(intent);
                        }
                        // The returned JSON holds the body's c field, as a string, under
                        // "rule_id64". If the put fails, the error is printed and an empty object
                        // is returned.
                        JSONObject extraJson = new JSONObject();
                        try {
                            extraJson.put("rule_id64", String.valueOf(pushBody.c));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return extraJson;
                    }
                })
                .a(new com.bytedance.push.d.g() {// 埋点回调
                    @Override
                    public void a(Context context, String category, String tag, String label, long value,
                                  long extValue, JSONObject extJSON) {
                        // Both event callbacks pass their arguments on unchanged, one to
                        // AppLog.onEvent and the other to com.ss.android.common.c.a_2.a.
                        AppLog.onEvent(context, category, tag, label, value, extValue, extJSON);
                    }

                    @Override
                    public void a(String event, JSONObject params) {
                        com.ss.android.common.c.a_2.a(event, params);
                    }
                })
                .a();
        com.bytedance.push.b_2.a().a(pushConfig);
    }

    public static void bindDeviceIds() {
        HashMap<String, String> didMaps = new HashMap();
        // The map is filled by TeaAgent.getSSIDs. Any of the three keys it lacks comes back from
        // get as null and is passed to the push library as null.
        TeaAgent.getSSIDs(didMaps);
        Log.e("BDPush", "ssidsMap" + didMaps.toString());
        com.bytedance.push.b_2.a().a(didMaps.get("device_id"),
                didMaps.get("install_id"),
                didMaps.get("openudid"));
    }

    /**
     * 处理推送后跳转小程序事件
     */
    public static void openPushUri(Context context, Uri pushUri) {
        try {
            // Any exception while routing is caught and only logged below, so a bad link does
            // nothing visible. This includes a null URI and a missing or non-numeric
            // school_student_id, which makes Integer.parseInt throw.
            String pushUrl = pushUri.toString();
            if(TextUtils.isEmpty(pushUrl)) return;
            if (pushUrl.contains(AppLinks.gradeReportPagePath)) {
                // The student is looked up by the link's school_student_id. A null result means
                // the child is no longer bound, so a toast saying so is shown and nothing is
                // launched.
                StudentInfo studentInfo = StudentManager.getInstance().findStudentBySchoolId
                        (Integer.parseInt(
                        pushUri.getQueryParameter("school_student_id")));
                if (studentInfo == null) {
                    ToastUtil.toastLong(context, "该孩子已解绑");
                    return;
                }

                // Parameters are appended with '&', so the link is expected to already carry a
                // query, and grade and class ids fall back to 0 without a studentOrg. For example,
                // a link ending ?school_student_id=7, for a student with school 3, id 9 and no
                // org, gets &grade_id=0&clzss_id=0&school_id=3&student_id=9.
                WeChatHelper.getInstance(context).launchMiniProgram(pushUrl
                        + "&grade_id=" + (studentInfo.studentOrg != null ?
                        studentInfo.studentOrg.getGradeId() : 0)
                        + "&clzss_id=" + (studentInfo.studentOrg != null ?
                        studentInfo.studentOrg.getClzssId() : 0)
                        + "&school_id=" + studentInfo.getSchoolId()
                        + "&student_id=" + studentInfo.getStudentId());
            } else if (pushUrl.contains(AppLinks.monthlyReportPagePath)) {
                StudentInfo studentInfo = StudentManager.getInstance().findStudentBySchoolId
                        (Integer.parseInt(
                                pushUri.getQueryParameter("school_student_id")));
                if (studentInfo == null) {
                    ToastUtil.toastLong(context, "该孩子已解绑");
                    return;
                }
                // This branch appends camelCase keys schoolId and studentId, unlike the snake_case
                // keys of the grade report branch.
                WeChatHelper.getInstance(context).launchMiniProgram(pushUrl +
                        "&schoolId=" + studentInfo.getSchoolId() +
                        "&studentId=" + studentInfo.getStudentId());
            } else if (pushUrl.contains(AppLinks.wrongQuestionPagePath)) {
                StudentInfo studentInfo = StudentManager.getInstance().findStudentBySchoolId
                        (Integer.parseInt(
                        pushUri.getQueryParameter("school_student_id")));
                if (studentInfo == null) {
                    ToastUtil.toastLong(context, "该孩子已解绑");
                    return;
                }
                // Only the school id and a fixed type=1 are appended here.
                WeChatHelper.getInstance(context).launchMiniProgram(pushUrl +
                        "&school_id=" + studentInfo.getSchoolId() + "&type=1");
            } else if(pushUrl.contains("JKBang://mine/downloadLink")){
                // The download screen opens with the link's title and url parameters unless it is
                // already the top activity, so a repeated push does not stack a second copy.
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                if(topActivity.getClass() != DownloadLinkActivity.class){
                    String title = pushUri.getQueryParameter("title");
                    // The url parameter is passed on as decoded by the query getter.
                    String url = pushUri.getQueryParameter("url");
                    DownloadLinkActivity.start(context,title,url);
                }
            } else if(pushUrl.contains("JKBang://mine/myOrder")){
                // The order screen is started only when it is not already the top activity.
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                if(topActivity.getClass() != MineOrderActivity.class){
                    MineOrderActivity.start(context);
                }
            }

        } catch (Exception e) {
            Log.i("PushJK","Exception"+e.getMessage());
        }
    }
}

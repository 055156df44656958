/*
 * Handles the student list: checks login, fetches the list over the network, caches it with Hawk
 * under "STUDENT_INFO_1" and finds students in that cache. Every fetch outcome also clears the web
 * cache through WebCacheManager, and clearStudentCache drops the stored list along with it, so
 * registered web pages are cleared and reloaded.
 */
package com.valdarex.parenthybrid.util;

import android.content.Context;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.bytedance.sdk.account.c.d;
import com.orhanobut.hawk.Hawk;
import com.valdarex.parenthybrid.modules.account.activity.LoginActivity;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;
import com.tt.ek.home_api.nano.ReqOfGetStudentList;
import com.tt.ek.home_api.nano.RespOfGetStudentList;
import com.tt.ek.home_api.nano.StudentInfo;

/**
 * 类描述：学生管理器
 */

public class StudentManager {

    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    private static StudentManager instance;

    public static StudentManager getInstance() {
        if (instance == null) {
            instance = new StudentManager();
        }
        return instance;
    }

    public boolean checkLogin(Context context) {
        //检查账号登录
        if (!d.a(context)
                .b()) {
            // When d.a(context).b() is false, the login screen is opened and the caller gets
            // false.
            LoginActivity.start(context);
            return false;
        }

        return true;
    }

    /**
     * 清除学生缓存
     */
    public void clearStudentCache() {
        Hawk.delete("STUDENT_INFO_1");
        // Clearing the web cache also reloads every registered web page.
        WebCacheManager.getInstance().clearWebCache();
    }

    /**
     * 获取学生列表
     *
     * @param callback
     */
    public void fetchStudentList(Context context, final StudentListCallback callback) {
        RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl)
                .AccountOfGetStudentList(new ReqOfGetStudentList())
                .a(new e_2<RespOfGetStudentList>() {
                    @Override
                    public void a(b_2<RespOfGetStudentList> call, x<RespOfGetStudentList> response) {
                        // The first error check uses response.b(), and the web cache is cleared
                        // before any callback runs.
                        ApiErrorHandler.handleApiError(
                                response.b(), context, null);
                        WebCacheManager.getInstance().clearWebCache();
                        if (response.d()) {
                            ApiErrorHandler.handleApiError(
                                    response.e().getCode(), context, response.e().getMessage());
                            // Only a body code of 200 is cached and reported as success; in both
                            // cases the code and message go to ApiErrorHandler first.
                            if (response.e().getCode() == 200) {
                                Hawk.put("STUDENT_INFO_1",
                                        response.e());
                                // callback may be null, and every outcome checks it before
                                // calling.
                                if (callback != null) {
                                    callback.onSuccess(response.e());
                                }
                            } else {
                                if (callback != null) {
                                    callback.onFailure();
                                }
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    }

                    @Override
                    public void a(b_2<RespOfGetStudentList> call, Throwable throwable) {
                        // A failed call is reported to ApiErrorHandler with code -2.
                        ApiErrorHandler.handleApiError(-2, context, null);
                        WebCacheManager.getInstance().clearWebCache();
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
    }

    //获取缓存的学生列表
    public RespOfGetStudentList getCachedStudentList() {
        // Returns null when nothing is stored under the key.
        return (RespOfGetStudentList) Hawk.get("STUDENT_INFO_1");
    }

    /**
     * 根据schoolStudentId从缓存中获取学生列表选中的学生
     *
     * @param schoolStudentId
     * @return
     */
    public StudentInfo findStudentBySchoolId(int schoolStudentId) {

        RespOfGetStudentList respOfGetStudentList = getCachedStudentList();
        if (respOfGetStudentList != null && respOfGetStudentList.data != null) {
            // Linear scan that returns the first match; null when the cache, its data or a match
            // is missing.
            for (StudentInfo student : respOfGetStudentList.data) {
                if (schoolStudentId == student.getSchoolStudentId()) {
                    return student;
                }
            }
        }

        return null;
    }

    public interface StudentListCallback {
        void onSuccess(RespOfGetStudentList respOfGetStudentList);

        void onFailure();
    }
}

/*
 * Keeps the app's API hosts and base URLs as mutable statics and switches them between a test set
 * and a production set. initEnvironment reads the stored "service_type" choice, sets isTestEnv,
 * removes a leftover flag file, then rewrites every URL field. It must run before other code reads
 * these fields; until then they hold the production values.
 */
package com.valdarex.parenthybrid.net;

import android.content.Context;
import android.text.TextUtils;

import com.valdarex.parenthybrid.util.PreferenceHelper;

import java.io.File;

public class ApiEndpoints {

    /**
     * 测试环境 默认为false
     */
    public static boolean isTestEnv = false;

    // host
    public static String apiHost = "api.parent.example";

    // api base_url 默认：正式
    public static String eopAccountBaseUrl = "https://api.parent.example/eop-account/"; // 账户模块
    public static String udApiParentBaseUrl = "https://api.parent.example/ud-api-parent/";
    public static String udFamilyBaseUrl = "https://api.parent.example/ud-family/"; // 家长模块
    public static String jkbangBaseUrl = "https://tips.parent.example/refactor/";
    public static String imageBaseUrl = "http://image.parent.example"; // 图片前缀

    /**
     * 初始化环境
     */
    public static void initEnvironment(Context context) {

        // Base directory for the flag file; the empty check below skips the deletion if no path
        // comes back.
        String ttnetFlagDir = context.getFilesDir().getAbsolutePath();
        // The server choice on the home screen stores "boe" for the test environment.
        isTestEnv = "boe".equals(PreferenceHelper.getInstance(context).get("service_type", ""));
        if (!TextUtils.isEmpty(ttnetFlagDir)) {
            File ttnetBoeFlag = new File(ttnetFlagDir + "/ttnet_boe.flag");
            if (ttnetBoeFlag.exists()) {
                try {
                    // The flag file is removed whenever it exists, in either environment; a
                    // failure is swallowed so start-up continues.
                    ttnetBoeFlag.delete();
                } catch (Exception e) {
                }

            }
        }

        // Both branches assign all six fields, so calling this again after the stored choice
        // changes fully replaces the previous set.
        if (isTestEnv) {

            // 测试环境
            apiHost = "api.parent-test.example";
            eopAccountBaseUrl = "https://api.parent-test.example/eop-account/"; // 账户模块
            udApiParentBaseUrl = "https://api.parent-test.example/ud-api-parent/";
            udFamilyBaseUrl = "https://api.parent-test.example/ud-family/"; // 家长模块
            jkbangBaseUrl = "http://tips-pre.parent-test.example/refactor/";
            imageBaseUrl = "https://image.parent-test.example";

        } else {

            // 线上环境
            apiHost = "api.parent.example";
            eopAccountBaseUrl = "https://api.parent.example/eop-account/"; // 账户模块
            udApiParentBaseUrl = "https://api.parent.example/ud-api-parent/";
            udFamilyBaseUrl = "https://api.parent.example/ud-family/"; // 家长模块
            jkbangBaseUrl = "https://tips.parent.example/refactor/";
            imageBaseUrl = "http://image.parent.example";
        }
    }


}

/*
 * Finds and caches the current process name, which isMainProcess compares with the package name.
 * getProcessName first scans ActivityManager's running processes for this pid. If that fails, it
 * reads the name from the process's cmdline file. The result is stored in a static field, so later
 * calls skip both lookups.
 */
package com.bytedance.news.common.settings.manager;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class ProcessUtils {

    private static String processName;

    public static boolean isMainProcess(Context context) {
        String processName = getProcessName(context);
        // A process name containing a colon is treated as a non-main process, and so is an unknown
        // (null) name.
        if (processName != null && processName.contains(":")) {
            return false;
        }

        return processName != null && processName.equals(context.getPackageName());

    }

    public static String getProcessName(Context context) {
        String processName = ProcessUtils.processName;
        // A null or empty cached value is not treated as a cache hit, so a failed lookup is
        // retried on the next call.
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        try {
            int pid = Process.myPid();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // getRunningAppProcesses can return null. The resulting exception is caught, and the
            // method falls through to the cmdline read.
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    ProcessUtils.processName = info.processName;
                    return ProcessUtils.processName;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This fallback result is cached even when it is null.
        processName = readProcessCmdline();
        ProcessUtils.processName = processName;

        return processName;
    }

    private static String readProcessCmdline() {
        BufferedReader reader = null;
        try {
            // ISO-8859-1 maps each byte to exactly one char, so reading byte by byte keeps the
            // name intact for single-byte text.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + Process
                    .myPid() + "/cmdline"), "iso-8859-1"));
            int c;
            StringBuilder processName = new StringBuilder();
            // Reading stops at the first NUL or at end of stream. The arguments in cmdline are
            // NUL-separated, so only the first one is kept.
            while ((c = reader.read()) > 0) {
                processName.append((char) c);
            }
            return processName.toString();
        } catch (Throwable e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignore) {
                }
            }
        }
        return null;
    }
}

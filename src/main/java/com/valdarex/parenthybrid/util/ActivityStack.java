/*
 * Tracks the app's open activities in one static list, oldest first, which callers fill with push
 * and the finish methods drain. Each finish method both removes the activity from the list and
 * calls finish on it, so the list reflects what this class has been told is open, not what the
 * system holds. The bulk finishes first collect their targets or copy the list, because
 * finishActivity removes entries from the list being scanned. restartApp closes everything and may
 * end the process.
 */
package com.valdarex.parenthybrid.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.valdarex.parenthybrid.modules.account.activity.MineAccountActivity;
import com.valdarex.parenthybrid.modules.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * activity 栈管理
 */
public class ActivityStack {
    private static volatile ActivityStack instance;
    /**
     * Static, so every caller shares it regardless of the singleton; getActivities hands out this
     * live list, so changes made through it alter the stack.
     */
    private static List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public List<Activity> getActivities() {
        return activities;
    }

    public Activity getTopActivity() {
        // The last pushed activity counts as the top; on an empty stack get(-1) throws
        // IndexOutOfBoundsException.
        return activities.get(activities.size() - 1);
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public void push(Activity activity) {
        activities.add(activity);
    }

    public void finishAllExceptHome() {
        List<Activity> list = new ArrayList<>();
        for (Activity activity : activities) {
            // Exact class match, so a subclass of HomeActivity is still finished.
            if (!(activity.getClass() == HomeActivity.class)) {
                list.add(activity);
            }
        }
        for (Activity activity : list) {
            finishActivity(activity);
        }
    }

    public void finishAllExceptHomeAndMine() {
        List<Activity> list = new ArrayList<>();
        for (Activity activity : activities) {
            if (!(activity.getClass() == HomeActivity.class) &&
                    !(activity.getClass() == MineAccountActivity.class)) {
                list.add(activity);
            }
        }
        for (Activity activity : list) {
            finishActivity(activity);
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes only the first equal entry, and does so before finishing.
            activities.remove(activity);
            activity.finish();
        }
    }

    public void finishActivitiesByClass(Class<?> clazz){
        try {
            // 遍历副本，finishActivity 会从列表中移除
            for (Activity activity : new ArrayList<>(activities)) {
                if (activity.getClass().equals(clazz)) {
                    finishActivity(activity);
                }

            }
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    public void finishAll() {
        int len = activities.size();
        // Finishes by index without removing anything, so the indices stay valid, then clears the
        // whole list in one step.
        for (int i = 0; i < len; i++) {
            if (activities.get(i) != null) {
                activities.get(i).finish();
            }

        }
        activities.clear();
    }

    /**
     * 重启事件
     */
    public void restartApp(Context ctx, Boolean keepalive) {// App进程退出
        // With keepalive false, the finally block exits the process whether or not the restart
        // call threw; with true, any exception is swallowed and the process keeps running.
        try {
            finishAll();
            ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
            am.restartPackage(ctx.getPackageName());
        } catch (Exception e) {
            if (!keepalive) {
                System.exit(0);
            }
        } finally {
            if (!keepalive) {
                System.exit(0);
            }
        }
    }
}

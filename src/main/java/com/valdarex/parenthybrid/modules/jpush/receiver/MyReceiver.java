/*
 * Handles JPush broadcasts. On registration it sets the registration ID as the alias and stores it
 * with Hawk under "EXTRA_REGISTRATION_ID". When a notification is opened, it parses the
 * notification's extra JSON into a PushBodyEntity and opens HomeActivity through startFromPush.
 * Received messages and received notifications are matched but take no action.
 */
package com.valdarex.parenthybrid.modules.jpush.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.orhanobut.hawk.Hawk;
import com.valdarex.parenthybrid.util.GsonUtils;
import com.valdarex.parenthybrid.bean.jpush.PushBodyEntity;
import com.valdarex.parenthybrid.modules.home.activity.HomeActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private String extra;

    @Override
    public void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this, context, intent);
        // The extra is read before the action is checked, so it is logged for every action; a null
        // extra is logged as an empty string.
        Bundle bundle = intent.getExtras();
        String extraStr = bundle.getString(JPushInterface.EXTRA_EXTRA);
        Log.i("MyReceiver", extraStr == null ? "" : extraStr);
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            // The registration ID itself is set as the push alias, with sequence 0, and is passed
            // to Hawk.put.
            JPushInterface.setAlias(context, 0, regId);
            Hawk.put("EXTRA_REGISTRATION_ID", regId);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            // A missing extra becomes an empty string before parsing; Gson returns null for empty
            // input, so startFromPush can receive a null entity.
            String body = extraStr == null ? "" : extraStr;
            HomeActivity.startFromPush(context, GsonUtils.getGson().fromJson(body, PushBodyEntity.class));
        }
    }
}

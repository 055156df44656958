package com.valdarex.parenthybrid.modules.jpush.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 自定义接收器
 */

public class PushMessageReceiver extends JPushMessageReceiver {

}

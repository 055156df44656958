package com.valdarex.parenthybrid.bean.jpush;

/**
 * Gson target of a JPush message's extras. HomeActivity.startFromPush receives it.
 */
public class PushBodyEntity {
}

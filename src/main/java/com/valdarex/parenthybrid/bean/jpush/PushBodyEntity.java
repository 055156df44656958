package com.valdarex.parenthybrid.bean.jpush;

/**
 * Gson target of a JPush message's extras. HomeActivity.startFromPush receives it.
 */
public class PushBodyEntity {

    /**
     * The link to open, e.g. JKBang://mine/myOrder, read as PushManager.openPushUri reads it.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}

package com.valdarex.parenthybrid.jsbridge.baseactivity;

import com.valdarex.parenthybrid.base.BaseActivity;

/**
 * Base of the web container screens. It keeps whether the page allows swipe-back and whether
 * it has registered for screenshot events.
 */
public class FrmBaseActivity extends BaseActivity {

    protected boolean isScreenshot;
    protected boolean isSwipeBack = true;

    public void setIsScreenshot(boolean isScreenshot) {
        this.isScreenshot = isScreenshot;
    }

    /**
     * false forbids swipe-back, true allows it again.
     */
    public void setIsSwipeBack(boolean isSwipeBack) {
        this.isSwipeBack = isSwipeBack;
    }
}

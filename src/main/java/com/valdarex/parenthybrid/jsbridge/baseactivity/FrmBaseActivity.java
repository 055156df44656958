package com.valdarex.parenthybrid.jsbridge.baseactivity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.quick.core.ui.widget.PagerEnabledSlidingPaneLayout;
import com.valdarex.parenthybrid.base.BaseActivity;

/**
 * Base of the web container screens: the content sits in a sliding pane, and sliding it away
 * to the right closes the screen (swipe-back), which a page may forbid. It also keeps whether
 * the page has registered for screenshot events.
 */
public class FrmBaseActivity extends BaseActivity {

    private PagerEnabledSlidingPaneLayout slidingPane;
    protected boolean isScreenshot;

    @Override
    public void setContentView(int layoutResID) {
        View content = getLayoutInflater().inflate(layoutResID, null);
        slidingPane = new PagerEnabledSlidingPaneLayout(this);
        // A transparent pane behind the content; opening it means the content has slid away.
        View behind = new View(this);
        behind.setBackgroundColor(Color.TRANSPARENT);
        slidingPane.addView(behind, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        slidingPane.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        slidingPane.setSliderFadeColor(Color.TRANSPARENT);
        slidingPane.addPanelSlideListener(new SlidingPaneLayout.SimplePanelSlideListener() {
            @Override
            public void onPanelOpened(View panel) {
                finish();
                overridePendingTransition(0, 0);
            }
        });
        super.setContentView(slidingPane);
    }

    public void setIsScreenshot(boolean isScreenshot) {
        this.isScreenshot = isScreenshot;
    }

    /**
     * false forbids swipe-back, true allows it again.
     */
    public void setIsSwipeBack(boolean isSwipeBack) {
        if (slidingPane != null) {
            slidingPane.setNoSideslip(!isSwipeBack);
        }
    }
}

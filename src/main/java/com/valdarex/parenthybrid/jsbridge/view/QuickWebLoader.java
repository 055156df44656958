/*
 * Hosts one QuickFragment: onCreate reads the bean from the intent and lets the extras override
 * its nav-bar style and orientation. It then picks the entry animation and adds the fragment only
 * on a fresh start. Back presses walk the page's history before leaving the activity.
 */
package com.valdarex.parenthybrid.jsbridge.view;

import android.os.Bundle;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.jsbridge.baseactivity.FrmBaseActivity;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;

/**
 * Screen hosting one web page. Extras: "bean" (QuickBean), "orientation" (an ActivityInfo
 * screen orientation) and "pageStyle" (-1 for no nav bar).
 */
public class QuickWebLoader extends FrmBaseActivity {

    private QuickFragment quickFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuickBean bean = (QuickBean) getIntent().getSerializableExtra("bean");
        // Without a bean extra a default QuickBean is used, so the page still builds.
        if (bean == null) {
            bean = new QuickBean();
        }
        // The extra wins over the bean; when it is absent, the bean's own value stays.
        bean.pageStyle = getIntent().getIntExtra("pageStyle", bean.pageStyle);
        setRequestedOrientation(getIntent().getIntExtra("orientation", bean.orientation));
        setActivitySwitchType("moveFromBottom".equals(bean.animate) ? BOTTOM_TYPE : RIGHT_TYPE);
        setContentView(R.layout.activity_quick_web_loader);
        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up here instead of being added a second time.
        if (savedInstanceState == null) {
            quickFragment = QuickFragment.newInstance(bean);
            getSupportFragmentManager().beginTransaction().add(R.id.quick_container, quickFragment).commit();
        } else {
            quickFragment = (QuickFragment) getSupportFragmentManager().findFragmentById(R.id.quick_container);
        }
    }

    /**
     * Back walks the page's history first.
     */
    @Override
    public void onBackPressed() {
        // getQuickWebView is null before the fragment's view exists.
        if (quickFragment.getQuickWebView() != null && quickFragment.getQuickWebView().canGoBack()) {
            quickFragment.getQuickWebView().goBack();
            return;
        }
        super.onBackPressed();
    }
}

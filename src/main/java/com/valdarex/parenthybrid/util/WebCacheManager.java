/*
 * Keeps a static list of web fragments so that clearWebCache can wipe all WebView cookies and, for
 * each fragment, clear its WebView cache and reload the page. Owners must add and remove their own
 * fragments, and the list allows duplicates.
 */
package com.valdarex.parenthybrid.util;

import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.valdarex.parenthybrid.jsbridge.view.QuickFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：WebView Cache 管理
 */

public class WebCacheManager {

    private static volatile WebCacheManager instance;
    private static List<QuickFragment> fragments = new ArrayList<>();

    private WebCacheManager() {
    }

    public static WebCacheManager getInstance() {
        if (instance == null) {
            synchronized (WebCacheManager.class) {
                if (instance == null) {
                    instance = new WebCacheManager();
                }
            }
        }
        return instance;
    }

    public void addFragment(QuickFragment fragment) {
        fragments.add(fragment);

    }

    public void removeFragment(QuickFragment fragment) {
        if (fragment != null) {
            // Removes only the first equal entry.
            fragments.remove(fragment);
        }
    }

    /**
     * 清除 WebView 所有 cookie 和缓存
     */
    public void clearWebCache() {

        // With no registered fragments nothing is cleared, cookies included.
        for (final QuickFragment fragment : fragments) {

            try {
                CookieSyncManager.createInstance(fragment.getPageControl().getActivity());
                // Cookies are process-wide, so they are removed once for each fragment.
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();

                // WebView calls are posted to the UI thread; a failure for one fragment is logged
                // and the loop continues.
                fragment.getPageControl().getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (fragment.getQuickWebView() != null) {
                            // true also deletes the disk cache files.
                            fragment.getQuickWebView().clearCache(true);
                            //刷新页面
                            fragment.webViewReload();
                        }
                    }
                });
            } catch (Exception e) {
                Log.e("WebCacheManager", "clearWebCache failed for fragment", e);
            }
        }

    }
}

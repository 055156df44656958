package com.valdarex.parenthybrid.jsbridge.control;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valdarex.parenthybrid.jsbridge.view.QuickFragment;

/**
 * Page-load controller of a QuickFragment: shows the loading overlay while a page loads, the
 * status page when the main frame fails, and reports each finished load to the FinishCall.
 */
public class PageLoad extends WebViewClient {

    public interface FinishCall {
        void onFinishCall();
    }

    private final QuickFragment fragment;
    private FinishCall finishCall;
    private boolean failed;

    public PageLoad(QuickFragment fragment) {
        this.fragment = fragment;
    }

    public void setFinishCall(FinishCall finishCall) {
        this.finishCall = finishCall;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        failed = false;
        fragment.mRlLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        fragment.mRlLoading.setVisibility(View.GONE);
        if (!failed) {
            fragment.getStatusPage().hideStatus();
        }
        if (finishCall != null) {
            finishCall.onFinishCall();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            failed = true;
            fragment.getStatusPage().showStatus(fragment.webviewErrStr);
        }
    }

    /**
     * With the bean's ExLink set, links the page follows open in the outside browser.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (fragment.getQuickBean().ExLink && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        return false;
    }
}

/*
 * Handles navigation requests from web pages. Each public static method takes the same four
 * arguments: the hosting page, its WebView, the request JSON and a callback. openWebView reads
 * "params" and sends it down one of three routes. Routes starting with "JKBang" go to
 * WebNavigator. Absolute http(s) URLs and relative paths are loaded in QuickWebLoader, started for
 * a result from the page's fragment. navigateTo and redirectTo both delegate to it, and redirectTo
 * may then finish the current activity. navigateBack finishes activities through the shared
 * ActivityStack, while reload, getInitData and setStatus act only on the current WebView or
 * window.
 */
package com.valdarex.parenthybrid.jsbridge.api;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.ActivityStack;
import com.valdarex.parenthybrid.util.ParamUtils;
import com.valdarex.parenthybrid.util.WebNavigator;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.jsbridge.bridge.IBridgeImpl;
import com.valdarex.parenthybrid.jsbridge.control.WebloaderControl;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.quick.core.util.common.StatusBarUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state. Every handler is static and works only from its arguments and the
 * shared ActivityStack.
 */
public class WebViewApi implements IBridgeImpl {

    public static String RegisterName = "webView";

    public static void navigateTo(final IQuickFragment iQuickFragment, final WebView webView, JSONObject jsonObject,
                                  final Callback callback) {
        // Leaves the current page running, so going back returns to it.
        openWebView(iQuickFragment, webView, jsonObject, callback);
    }

    public static void redirectTo(final IQuickFragment iQuickFragment, final WebView webView, JSONObject jsonObject,
                                  final Callback callback) {
        openWebView(iQuickFragment, webView, jsonObject, callback);
        // The new page is launched first. The current page is finished only when the params could
        // be parsed and at least two activities are on the stack, so redirecting from the only
        // page acts like navigateTo.
        if (hasParsableParams(jsonObject) && ActivityStack.getInstance().getActivities().size() >= 2) {
            iQuickFragment.getPageControl().getActivity().finish();
        }
    }

    /**
     * Repeats the two JSON type checks that make openWebView fail: params must be an object, and
     * data must be absent, null or an object. For example, {"params":{"data":"x"}} gives false, so
     * redirectTo keeps the current page when the open failed.
     */
    private static boolean hasParsableParams(JSONObject jsonObject) {
        JSONObject paramsObject = jsonObject.optJSONObject("params");
        return paramsObject != null
                && (paramsObject.isNull("data") || paramsObject.optJSONObject("data") != null);
    }

    public static void openWebView(final IQuickFragment iQuickFragment, final WebView webView, JSONObject jsonObject
            , final Callback callback) {
        // Every JSONException below ends with the same fixed failure message. On success the
        // callback is never called.
        try {
            if (jsonObject.isNull("params")) {
                callback.applyFail("解析异常");
                return;
            }
            // Throws when params exists but is not an object, for example a string, and control
            // jumps to the catch.
            JSONObject paramsObject = jsonObject.getJSONObject("params");
            String pageUri = "";
            // Keys that are missing or JSON null keep the defaults above. optString turns
            // non-string values into text, so a number 3 becomes "3".
            if (!paramsObject.isNull("pageUri")) {
                pageUri = paramsObject.optString("pageUri");
            }

            boolean showTitle = true;
            // Defaults to true only when the key is absent or null. A value that is neither a
            // boolean nor the text "true"/"false" gives false.
            if (!paramsObject.isNull("showTitle")) {
                showTitle = paramsObject.optBoolean("showTitle");
            }

            String animate = "";
            if (!paramsObject.isNull("animate")) {
                animate = paramsObject.optString("animate");
            }

            String type = "";
            if (!paramsObject.isNull("type")) {
                type = paramsObject.optString("type");
            }
            boolean ExLink = paramsObject.optBoolean("ExLink", false);

            QuickBean eBean = new QuickBean().copy();
            eBean.ExLink = ExLink;
            eBean.showTitle = showTitle;
            // data is read as an object for every route. A non-object data throws here, so the
            // later getString and getJSONObject calls on data fail only when this one already has.
            if (!paramsObject.isNull("data")) {
                JSONObject dataObject = paramsObject.getJSONObject("data");
                if (!dataObject.isNull("currentPage")) {
                    eBean.currentPage = dataObject.optString("currentPage");
                }
                if (!dataObject.isNull("toPage")) {
                    eBean.toPage = dataObject.optString("toPage");
                }
                if (!dataObject.isNull("product_type")) {
                    eBean.product_type = dataObject.optString("product_type");
                }
                if (!dataObject.isNull("product_name")) {
                    eBean.product_name = dataObject.optString("product_name");
                }
            }
            // -1: page without navigation bar, 1: regular web page
            if ("navibar-none".equals(type)) {
                eBean.pageStyle = -1;
            } else {
                eBean.pageStyle = 1;
            }
            // An empty animate leaves the bean's own value in place.
            if (!TextUtils.isEmpty(animate)) {
                eBean.animate = animate;
            }
            // App-internal routes are opened natively
            if (pageUri.startsWith("JKBang")) {
                String dataStr = "";
                if (!paramsObject.isNull("data")) {
                    dataStr = paramsObject.getString("data");
                }
                if (pageUri.contains("JKBang://mine/shoppingAddress")) {
                    WebNavigator.openUrl(iQuickFragment,"JKBang://mine/shoppingAddress", dataStr,
                            WebloaderControl.SELECT_ADDRESS_CODE);
                } else if (pageUri.contains("JKBang://mine/addAddress")) {
                    WebNavigator.openUrl(iQuickFragment,"JKBang://mine/addAddress", dataStr,
                            WebloaderControl.SELECT_ADDRESS_CODE);
                } else if (pageUri.contains("JKBang://mine/myCoupon")) {
                    WebNavigator.openUrl(iQuickFragment ,"JKBang://mine/myCoupon", dataStr, WebloaderControl
                            .SELECT_COUPON_CODE);
                } else {
                    WebNavigator.openUrl(iQuickFragment, pageUri, dataStr, WebloaderControl.INTENT_REQUEST_CODE);
                }
            } else if (pageUri.startsWith("http://") || pageUri.startsWith("https://")) {
                eBean.pageUrl = pageUri;
                Intent intent = new Intent();
                intent.setClass(iQuickFragment.getPageControl().getContext(), QuickWebLoader.class);
                if (eBean == null) {
                    callback.applyFail(iQuickFragment.getPageControl().getContext().getString(R.string
                            .status_request_error));
                } else {
                    intent.putExtra("bean", eBean);
                    // orientation and pageStyle travel as separate extras as well as inside the
                    // bean.
                    intent.putExtra("orientation", eBean.orientation);
                    intent.putExtra("pageStyle", eBean.pageStyle);
                    // The page may host a platform or an AndroidX fragment, and each type needs
                    // its own cast. Starting from the fragment sends the result back to that
                    // fragment under INTENT_REQUEST_CODE. If the object is neither type, nothing
                    // is launched and the callback is not called.
                    Object object = iQuickFragment.getPageControl().getFragment();
                    if (object instanceof Fragment) {
                        // From API 21 a scene-transition bundle built from the page's activity
                        // goes with the launch.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ((Fragment) object).startActivityForResult(intent, WebloaderControl
                                            .INTENT_REQUEST_CODE,
                                    ActivityOptions.makeSceneTransitionAnimation(iQuickFragment.getPageControl()
                                            .getActivity()).toBundle());
                        } else {
                            ((Fragment) object).startActivityForResult(intent, WebloaderControl
                                    .INTENT_REQUEST_CODE);
                        }
                    } else if (object instanceof androidx.fragment.app.Fragment) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ((androidx.fragment.app.Fragment) object).startActivityForResult(intent,
                                    WebloaderControl.INTENT_REQUEST_CODE,
                                    ActivityOptions.makeSceneTransitionAnimation(iQuickFragment.getPageControl()
                                    .getActivity()).toBundle());
                        } else {
                            ((androidx.fragment.app.Fragment) object).startActivityForResult(intent,
                                    WebloaderControl.INTENT_REQUEST_CODE);
                        }
                    }
                }
            } else {
                // Relative page: prefix the base URL and append the data as query string
                String params = "";
                if (!paramsObject.isNull("data")) {
                    JSONObject dataObject = paramsObject.getJSONObject("data");
                    // The data object is turned into a map and then a query string by ParamUtils.
                    // The "?" is always added, so an empty or missing data still gives a URL like
                    // base + "list?".
                    params = ParamUtils.toQueryString(ParamUtils.parseMap(dataObject.toString()));
                }
                eBean.pageUrl = ApiEndpoints.jkbangBaseUrl + pageUri + "?" + params;

                Intent intent = new Intent();
                intent.setClass(iQuickFragment.getPageControl().getContext(), QuickWebLoader.class);
                if (eBean == null) {
                    callback.applyFail(iQuickFragment.getPageControl().getContext().getString(R.string
                            .status_request_error));
                } else {
                    intent.putExtra("bean", eBean);
                    intent.putExtra("orientation", eBean.orientation);
                    intent.putExtra("pageStyle", eBean.pageStyle);
                    Object object = iQuickFragment.getPageControl().getFragment();
                    // Unlike the absolute-URL branch, this launch never uses a transition
                    // animation.
                    if (object instanceof Fragment) {
                        ((Fragment) object).startActivityForResult(intent, WebloaderControl.INTENT_REQUEST_CODE);
                    } else if (object instanceof androidx.fragment.app.Fragment) {
                        ((androidx.fragment.app.Fragment) object).startActivityForResult(intent, WebloaderControl
                                .INTENT_REQUEST_CODE);
                    }
                }
            }
        } catch (JSONException e) {
            callback.applyFail("解析异常");
        }
    }

    public static void navigateBack(final IQuickFragment iQuickFragment, final WebView webView, JSONObject jsonObject,
                                    final Callback callback) {
        // Defaults to 1. A non-numeric popPageNumber also gives 1 through optInt's fallback.
        // Values of 1 or less, including 0 and negatives, skip to the single-page path below.
        int popPageNumber = 1;
        if (jsonObject.has("popPageNumber")) {
            popPageNumber = jsonObject.optInt("popPageNumber", 1);
        }

        if (popPageNumber > 1) {
            // Activities are taken from the end of the list, going inward.
            List<Activity> activities = ActivityStack.getInstance().getActivities();

            // Collect the topmost activities, always leaving the bottom one in place
            Activity[] finishActivities = new Activity[popPageNumber];
            if (activities != null) {
                for (int i = 0; i < popPageNumber; i++) {
                    // Index 0 is never collected. Example: with 4 activities and popPageNumber 3,
                    // indices 3, 2 and 1 are finished. With 3 activities and popPageNumber 5, only
                    // indices 2 and 1 are collected, and the loop stops at i=2.
                    if (i < activities.size() - 1) {
                        finishActivities[i] = activities.get(activities.size() - i - 1);
                    } else {
                        break;
                    }
                }
            }
            // The array length equals popPageNumber, which is over 1 here, so this branch always
            // returns. resultData is then ignored, and with a null list or a single activity
            // nothing is finished.
            if (finishActivities.length > 0) {
                for (Activity activity : finishActivities) {
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            }
        }

        // A missing resultData gives "" and a plain finish. The callback is never called on either
        // path.
        String resultData = jsonObject.optString("resultData");
        if (TextUtils.isEmpty(resultData)) {
            iQuickFragment.getPageControl().getActivity().finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("resultData", resultData);
            // The result has to be set before finish so the launching fragment's onActivityResult
            // receives RESULT_OK and the "resultData" extra.
            iQuickFragment.getPageControl().getActivity().setResult(Activity.RESULT_OK, intent);
            iQuickFragment.getPageControl().getActivity().finish();
        }
    }

    public static void reload(final IQuickFragment iQuickFragment, final WebView webView, JSONObject jsonObject,
                              final Callback callback) {
        // WebView.reload only starts the reload, so success is reported before the page has loaded
        // again.
        webView.reload();
        callback.applySuccess();
    }

    public static void getInitData(final IQuickFragment iQuickFragment, final WebView webView, JSONObject jsonObject,
                                   final Callback callback) {
        // Returns the request's own "data" value as text: "" when it is missing, and JSON text
        // when it is an object.
        callback.applySuccess(jsonObject.optString("data"));
    }

    public static void setStatus(final IQuickFragment iQuickFragment, final WebView webView, JSONObject jsonObject,
                                 final Callback callback) {
        // A missing style gives "" and takes the default branch. The "default" case and the
        // default branch do the same thing. Below API 23 every style is ignored, and the callback
        // is never called.
        String style = jsonObject.optString("style");
        switch (style) {
            case "light": {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The light-status-bar flag gives dark icons on a white bar.
                    // setSystemUiVisibility replaces all current flags rather than adding to them.
                    iQuickFragment.getPageControl().getActivity().getWindow().getDecorView().setSystemUiVisibility
                            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    StatusBarUtil.setColor(iQuickFragment.getPageControl().getActivity(), iQuickFragment
                            .getPageControl().getActivity().getResources().getColor(R.color.white), 0);
                }
                break;
            }
            case "default": {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Clearing the flags back to SYSTEM_UI_FLAG_VISIBLE restores light icons for
                    // the black bar set next.
                    iQuickFragment.getPageControl().getActivity().getWindow().getDecorView().setSystemUiVisibility
                            (View.SYSTEM_UI_FLAG_VISIBLE);
                    StatusBarUtil.setColor(iQuickFragment.getPageControl().getActivity(), iQuickFragment
                            .getPageControl().getActivity().getResources().getColor(R.color.black), 0);
                }
                break;
            }
            default: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    iQuickFragment.getPageControl().getActivity().getWindow().getDecorView().setSystemUiVisibility
                            (View.SYSTEM_UI_FLAG_VISIBLE);
                    StatusBarUtil.setColor(iQuickFragment.getPageControl().getActivity(), iQuickFragment
                            .getPageControl().getActivity().getResources().getColor(R.color.black), 0);
                }
            }
        }
    }


}

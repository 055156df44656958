/*
 * Collects native handlers that a hybrid page calls; all share the signature (fragment, WebView,
 * request JSON, Callback) and answer through applySuccess or applyFail on that Callback. Some read
 * arguments from the top level of the request and others from a nested params object, where a
 * missing params throws JSONException and becomes a 解析异常 failure. Dialog and picker handlers
 * return at once and reply later from the user's click listener. Loading, storage and account
 * handlers act on the hosting fragment, HybridStorage and the account objects reached through the
 * page control.
 */
package com.valdarex.parenthybrid.jsbridge.api;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bytedance.sdk.account.c.d;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.EventLogger;
import com.valdarex.parenthybrid.util.GsonUtils;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.valdarex.parenthybrid.util.CommonUtils;
import com.valdarex.parenthybrid.util.WeChatHelper;
import com.valdarex.parenthybrid.jsbridge.bean.ActionSheetBean;
import com.valdarex.parenthybrid.jsbridge.bean.DatePickerBean;
import com.valdarex.parenthybrid.jsbridge.bean.PickerBean;
import com.valdarex.parenthybrid.jsbridge.bean.Provice;
import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.jsbridge.bridge.IBridgeImpl;
import com.valdarex.parenthybrid.jsbridge.bridge.JSBridge;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;
import com.valdarex.parenthybrid.jsbridge.view.QuickFragment;
import com.google.gson.Gson;
import com.quick.core.ui.widget.dialog.ActionDialog;
import com.quick.core.util.common.DialogUtil;
import com.quick.core.util.device.HybridStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 基础api
 */
public class BaseApi implements IBridgeImpl {
    public static String RegisterName = "base";

    /**
     * Both outcomes of the lookup are successes carrying text, e.g. "toast存在" when toast is
     * registered; only an empty apiName fails.
     */
    public static void checkJsApi(final IQuickFragment quickFragment, WebView webView, JSONObject params, Callback callback) {
        String apiName = params.optString("apiName");
        if (!TextUtils.isEmpty(apiName)) {
            if (JSBridge.isRegister(apiName)) {
                callback.applySuccess(apiName + "存在");
            } else {
                callback.applySuccess(apiName + "不存在");
            }
        } else {
            callback.applyFail("apiName不能为空");
        }
    }

    /**
     * scheme comes from the R.string.scheme resource of the hosting activity, and apiTimeout is
     * the fixed number 30.
     */
    public static void config(final IQuickFragment quickFragment, WebView webView, JSONObject params, Callback callback) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("apiTimeout", 30);
        hashMap.put("scheme", quickFragment.getPageControl().getActivity().getResources().getString(R.string.scheme));
        callback.applySuccess(hashMap);
    }

    /**
     * The key accesstoken is always present: it holds com.ss.android.token.d.a() when the b()
     * check is true and an empty string otherwise.
     */
    public static void getToken(final IQuickFragment quickFragment, WebView webView, JSONObject params, Callback callback) {
        Map<String, Object> hashMap = new HashMap<>();
        if (d.a(quickFragment.getPageControl().getContext()).b()) {
            hashMap.put("accesstoken", com.ss.android.token.d.a());
        } else {
            hashMap.put("accesstoken", "");
        }
        callback.applySuccess(hashMap);
    }

    /**
     * Same pattern as getToken: user_id comes from c() only when b() is true, else an empty
     * string.
     */
    public static void getAccountInfo(final IQuickFragment quickFragment, WebView webView, JSONObject params, Callback callback) {
        Map<String, Object> hashMap = new HashMap<>();
        if (d.a(quickFragment.getPageControl().getContext()).b()) {
            hashMap.put("user_id", d.a(quickFragment.getPageControl().getContext()).c());
        } else {
            hashMap.put("user_id", "");
        }
        callback.applySuccess(hashMap);
    }

    /**
     * Unlike alert, content sits inside params; the callback is used only on failure, not after
     * the toast is shown.
     */
    public static void toast(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        try {
            JSONObject params = jsonObject.getJSONObject("params");
            String content = params.optString("content");
            if (TextUtils.isEmpty(content)) {
                callback.applyFail("参数为空");
                return;
            }
            quickFragment.getPageControl().toast(content);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.applyFail("解析异常");
        }
    }

    /**
     * Only the confirm button gets a listener, so the page hears back only on confirm; the title
     * is always empty.
     */
    public static void alert(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        String content = jsonObject.optString("content");
        if (TextUtils.isEmpty(content)) {
            callback.applyFail("参数为空");
            return;
        }
        DialogUtil.showConfirmDialog(quickFragment.getPageControl().getActivity(), "", content, false, "确认", "取消",
                (dialog, which) -> {
                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put("confirm", true);
                    callback.applySuccess(hashMap);
                }, null);
    }

    /**
     * Either title or content suffices; showCancel defaults to true, and when false a null cancel
     * text is passed. Both buttons report success, with confirm and cancel set oppositely.
     */
    public static void confirm(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        String title = jsonObject.optString("title");
        String content = jsonObject.optString("content");
        boolean showCancle = jsonObject.optBoolean("showCancel", true);
        String cancelText = jsonObject.optString("cancelText");
        String confirmText = jsonObject.optString("confirmText");
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
            callback.applyFail("title参数和content参数不能同时为空");
            return;
        }
        DialogUtil.showConfirmDialog(quickFragment.getPageControl().getActivity(), title, content, true, confirmText, showCancle ? cancelText : null, (dialog, which) -> {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("confirm", true);
            hashMap.put("cancel", false);
            callback.applySuccess(hashMap);
        }, (dialog, which) -> {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("confirm", false);
            hashMap.put("cancel", true);
            callback.applySuccess(hashMap);
        });
    }

    /**
     * Item values become the sheet rows in list order, so the clicked position indexes back into
     * the same items list to return that item's key and value. An empty items list passes the
     * check and yields a sheet with no rows.
     */
    public static void actionSheet(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        try {
            final ActionSheetBean actionSheetBean = GsonUtils.getGson().fromJson(jsonObject.toString(), ActionSheetBean.class);
            if (actionSheetBean == null || actionSheetBean.getParams() == null || actionSheetBean.getParams().getItems() == null) {
                callback.applyFail("参数不能为空");
                return;
            }
            String[] list = new String[actionSheetBean.getParams().getItems().size()];
            for (int i = 0; i < actionSheetBean.getParams().getItems().size(); i++) {
                list[i] = actionSheetBean.getParams().getItems().get(i).getValue();
            }
            new ActionDialog(quickFragment.getPageControl().getActivity(), "取消", list, true).setOnMyPopClickListener(new ActionDialog.MyPopClickListener() {
                @Override
                public void myListItemClick(int position, String grade) {
                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put("key", actionSheetBean.getParams().getItems().get(position).getKey());
                    hashMap.put("value", actionSheetBean.getParams().getItems().get(position).getValue());
                    callback.applySuccess(hashMap);
                }

                // Cancel sends nothing to the page.
                @Override
                public void myCancleClick(String grade) {

                }
            });
        } catch (Exception e) {
            callback.applyFail("异常");
        }
    }

    /**
     * Non-empty content is written to the shared static message before showing, so an empty
     * content keeps whatever message an earlier call left there; no success callback follows.
     */
    public static void showWaiting(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        try {
            JSONObject params = jsonObject.getJSONObject("params");
            String content = params.optString("content");
            if (!TextUtils.isEmpty(content)) {
                LoadingDialogManager.message = content;
            }
            LoadingDialogManager.showLoading(quickFragment.getPageControl().getContext());
        } catch (JSONException e) {
            e.printStackTrace();
            callback.applyFail("解析异常");
        }
    }

    /**
     * Dismisses the shared loading dialog; no callback is sent.
     */
    public static void hiddenWaiting(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        LoadingDialogManager.dismissLoading();
    }

    /**
     * Unlike showWaiting this uses the fragment's own overlay, so quickFragment must be a
     * QuickFragment; any other implementation throws ClassCastException, which the JSONException
     * catch does not cover.
     */
    public static void showLoading(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        try {
            JSONObject params = jsonObject.getJSONObject("params");
            String content = params.optString("content");
            if (!TextUtils.isEmpty(content)) {
                ((QuickFragment) quickFragment).mTvMessage.setText(content);
            }
            ((QuickFragment) quickFragment).mRlLoading.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.applyFail("解析异常");
        }
    }

    /**
     * Every path hides the overlay: type "0" or any other value just hides it, and type "1" also
     * shows the status page with webviewErrStr. Example: params {type:"1",content:"x"} stores "x"
     * on the fragment, so a later type "1" without content shows "x" again.
     */
    public static void hiddenLoading(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        try {
            JSONObject params = null;
            // isNull is true both for an absent params and for a JSON null, and either way the
            // overlay is just hidden.
            if (!jsonObject.isNull("params")) {
                params = jsonObject.getJSONObject("params");
                String type = params.optString("type");
                String content = params.optString("content");
                // optString gives an empty string for a missing type, which falls to the default
                // branch.
                switch (type) {
                    case "0":
                        ((QuickFragment) quickFragment).mRlLoading.setVisibility(View.GONE);
                        break;
                    case "1":
                        ((QuickFragment) quickFragment).mRlLoading.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(content)) {
                            ((QuickFragment) quickFragment).webviewErrStr = content;
                        }
                        quickFragment.getPageControl().getStatusPage().showStatus(((QuickFragment) quickFragment).webviewErrStr);
                        break;
                    default:
                        ((QuickFragment) quickFragment).mRlLoading.setVisibility(View.GONE);
                }
            } else {
                ((QuickFragment) quickFragment).mRlLoading.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ((QuickFragment) quickFragment).mRlLoading.setVisibility(View.GONE);
        }

    }

    /**
     * Each item is a string map whose value entry is shown; the selected index options1 returns
     * the whole map, e.g. choosing index 2 sends items.get(2). Index 0 is preselected.
     */
    public static void picker(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        try {
            final PickerBean pickerBean = GsonUtils.getGson().fromJson(jsonObject.toString(), PickerBean.class);
            if (pickerBean == null || pickerBean.getParams() == null || pickerBean.getParams().getItems() == null || pickerBean.getParams().getItems().size() <= 0) {
                callback.applyFail("参数不能为空");
                return;
            }
            String title = pickerBean.getParams().getTitle();
            String cancelText = pickerBean.getParams().getCancelText();
            String confirmText = pickerBean.getParams().getConfirmText();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < pickerBean.getParams().getItems().size(); i++) {
                list.add(pickerBean.getParams().getItems().get(i).get("value"));
            }
            OptionsPickerView pvOptions = new OptionsPickerBuilder(quickFragment.getPageControl().getActivity(), (options1, option2, options3, v) -> {
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("confirm", true);
                hashMap.put("cancel", false);
                hashMap.put("item", pickerBean.getParams().getItems().get(options1));
                callback.applySuccess(hashMap);
            })
                    .setSubmitText(confirmText)
                    .setCancelText(cancelText)
                    .setTitleText(title)
                    .build();
            pvOptions.setPicker(list);
            pvOptions.setSelectOptions(0);
            pvOptions.show();
        } catch (Exception e) {
            callback.applyFail("异常");
        }
    }

    /**
     * formatter falls back to yyyy-MM-dd when empty or absent; getDefaultX is read as epoch
     * milliseconds for the start date, and unixTime in the reply is likewise Date.getTime
     * milliseconds.
     */
    public static void datePicker(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        try {
            final DatePickerBean datePickerBean = GsonUtils.getGson().fromJson(jsonObject.toString(), DatePickerBean.class);
            if (datePickerBean == null || datePickerBean.getParams() == null) {
                callback.applyFail("参数不能为空");
                return;
            }
            String title = datePickerBean.getParams().getTitle();
            String formatter = datePickerBean.getParams().getFormatter();
            if (formatter == null || TextUtils.isEmpty(formatter)) {
                formatter = "yyyy-MM-dd";
            }
            com.codbking.widget.DatePickDialog dialog = new com.codbking.widget.DatePickDialog(quickFragment.getPageControl().getContext());
            dialog.setYearLimt(50);
            dialog.setTitle(title);
            dialog.setStartDate(new Date(datePickerBean.getParams().getDefaultX()));
            dialog.setType(com.codbking.widget.bean.DateType.TYPE_YMD);
            dialog.setMessageFormat(formatter);
            dialog.setOnSureLisener(new com.codbking.widget.OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put("unixTime", date.getTime());
                    hashMap.put("confirm", true);
                    hashMap.put("cancel", false);
                    callback.applySuccess(hashMap);
                }
            });
            dialog.show();
        } catch (Exception e) {
            callback.applyFail("异常");
        }
    }

    /**
     * Provinces and cities come from the address_json.txt asset; getCitys is indexed first by
     * province position, so its outer list must line up with getPrvices. An IOException is only
     * printed and the page gets no reply; other exceptions are not caught here.
     */
    public static void addressPicker(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        try {
            String json = CommonUtils.readAssetText("address_json.txt", quickFragment.getPageControl().getActivity());
            Gson gson = new Gson();
            final Provice provices = gson.fromJson(json, Provice.class);

            OptionsPickerView pickerOptions = new OptionsPickerBuilder(quickFragment.getPageControl().getActivity(), (options1, option2, options3, v) -> {
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("province", provices.getPrvices().get(options1).getName());
                hashMap.put("city", provices.getCitys().get(options1).get(option2).getName());
                callback.applySuccess(hashMap);
            }).build();
            pickerOptions.setPicker(provices.getPrvices(), provices.getCitys());
            pickerOptions.show();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Only title, description, imageName and webpageUrl reach shareWebpage, with 0 as its last
     * argument; success sends no callback.
     */
    public static void share(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        try {
            JSONObject params = jsonObject.getJSONObject("params");
            String title = params.optString("title");
            String description = params.optString("description");
            String imageName = params.optString("imageName");
            String webpageUrl = params.optString("webpageUrl");
            String musicUrl = params.optString("musicUrl");
            String videoUrl = params.optString("videoUrl");
            WeChatHelper.getInstance(quickFragment.getPageControl().getContext()).shareWebpage(title, description, imageName, webpageUrl, 0);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.applyFail("解析异常");
        }
    }

    /**
     * optString turns a missing key or value into an empty string, so a pair is always stored
     * before success is reported.
     */
    public static void setLocalStorage(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        String key = jsonObject.optString("key");
        String value = jsonObject.optString("value");
        HybridStorage.getHybridStorage(quickFragment.getPageControl().getContext()).put(key, value);
        callback.applySuccess();
    }

    /**
     * null is the default handed to get, and whatever get returns goes straight to applySuccess.
     */
    public static void getLocalStorage(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        String key = jsonObject.optString("key");
        callback.applySuccess(HybridStorage.getHybridStorage(quickFragment.getPageControl().getContext()).get(key, null));
    }

    public static void clearLocalStorage(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        String key = jsonObject.optString("key");
        HybridStorage.getHybridStorage(quickFragment.getPageControl().getContext()).remove(key);
        callback.applySuccess();
    }

    /**
     * The isNull guards matter because optString on a JSON null returns the text "null"; with them
     * an absent or null field stays null, and click_method falls back to an empty string used as
     * the event name.
     */
    public static void sendPointToNative(IQuickFragment quickFragment, WebView webView, JSONObject jsonObject, Callback callback) {
        try {
            JSONObject params = jsonObject.getJSONObject("params");
            String clickMethod = "";
            if(!params.isNull("click_method")){
                clickMethod = params.optString("click_method");
            }
            String event_page = null;
            if(!params.isNull("event_page")){
                event_page = params.optString("event_page");
            }
            String product_name = null;
            if(!params.isNull("product_name")){
                product_name = params.optString("product_name");
            }
            String product_type = null;
            if(!params.isNull("product_type")){
                product_type = params.optString("product_type");
            }
            EventLogger.logEvent(clickMethod,
                    new EventLogger.EventParam("event_page", event_page),
                    new EventLogger.EventParam("product_name", product_name),
                    new EventLogger.EventParam("product_type", product_type));
            callback.applySuccess();
        } catch (JSONException e) {
            callback.applyFail("解析异常");
        }
    }
}

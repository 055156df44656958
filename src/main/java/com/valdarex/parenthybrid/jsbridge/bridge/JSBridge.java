/*
 * Turns a page's JSON call into a static Java method call. The static block fills exposedMethods
 * once by scanning each API class with register. callJava then parses the call text, looks up the
 * module and method, and invokes the method with a Callback bound to the call's port. Every lookup
 * or invocation failure it detects goes back to the page as a code-0 answer. isRegister answers
 * the same lookup without calling anything.
 */
package com.valdarex.parenthybrid.jsbridge.bridge;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.valdarex.parenthybrid.jsbridge.api.AudioApi;
import com.valdarex.parenthybrid.jsbridge.api.BaseApi;
import com.valdarex.parenthybrid.jsbridge.api.DeviceApi;
import com.valdarex.parenthybrid.jsbridge.api.DownloadApi;
import com.valdarex.parenthybrid.jsbridge.api.ImageApi;
import com.valdarex.parenthybrid.jsbridge.api.LogApi;
import com.valdarex.parenthybrid.jsbridge.api.NavigatorApi;
import com.valdarex.parenthybrid.jsbridge.api.PayBaseApi;
import com.valdarex.parenthybrid.jsbridge.api.RuntimeApi;
import com.valdarex.parenthybrid.jsbridge.api.ScanApi;
import com.valdarex.parenthybrid.jsbridge.api.WebViewApi;
import com.valdarex.parenthybrid.jsbridge.api.WindowApi;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page → native dispatch. Each API class is registered under its RegisterName; its public static
 * (IQuickFragment, WebView, JSONObject, Callback) methods are what a page may call. A call is the
 * JSON text {"module": name, "method": name, "params": {..}, "port": id}; the method gets the
 * params object and a Callback that answers the page on that port.
 */
public class JSBridge {

    private static final String TAG = "JSBridge";

    /**
     * Module name to its callable methods by name. Only one fixed parameter list qualifies, and
     * Java allows no two methods with the same name and parameters in one class, so no entry in an
     * inner map is ever overwritten by a sibling.
     */
    private static final Map<String, Map<String, Method>> exposedMethods = new HashMap<>();

    static {
        // If two classes shared one RegisterName, only the later one would stay, since the outer
        // put replaces the entry.
        register(AudioApi.RegisterName, AudioApi.class);
        register(BaseApi.RegisterName, BaseApi.class);
        register(DeviceApi.RegisterName, DeviceApi.class);
        register(DownloadApi.RegisterName, DownloadApi.class);
        register(ImageApi.RegisterName, ImageApi.class);
        register(LogApi.RegisterName, LogApi.class);
        register(NavigatorApi.RegisterName, NavigatorApi.class);
        register(PayBaseApi.RegisterName, PayBaseApi.class);
        register(RuntimeApi.RegisterName, RuntimeApi.class);
        register(ScanApi.RegisterName, ScanApi.class);
        register(WebViewApi.RegisterName, WebViewApi.class);
        register(WindowApi.RegisterName, WindowApi.class);
    }

    public static void register(String name, Class<? extends IBridgeImpl> clazz) {
        Map<String, Method> methods = new HashMap<>();
        for (Method method : clazz.getDeclaredMethods()) {
            int modifiers = method.getModifiers();
            Class<?>[] types = method.getParameterTypes();
            // Instance methods, non-public methods and any other parameter list, overloads
            // included, are skipped and stay out of the page's reach.
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && types.length == 4
                    && types[0] == IQuickFragment.class && types[1] == WebView.class
                    && types[2] == JSONObject.class && types[3] == Callback.class) {
                methods.put(method.getName(), method);
            }
        }
        // register is public, so a later call for an existing name replaces that module's whole
        // method map rather than merging into it.
        exposedMethods.put(name, methods);
    }

    /**
     * apiName is a module ("runtime") or a module and method ("runtime.clipboard").
     */
    public static boolean isRegister(String apiName) {
        // For "runtime.clipboard" dot is 7, so module "runtime" must exist and "clipboard" must be
        // among its methods. For "runtime" only the module is checked.
        int dot = apiName.indexOf('.');
        Map<String, Method> methods = exposedMethods.get(dot < 0 ? apiName : apiName.substring(0, dot));
        return methods != null && (dot < 0 || methods.containsKey(apiName.substring(dot + 1)));
    }

    public static void callJava(IQuickFragment fragment, WebView webView, String msg) {
        JSONObject call;
        try {
            call = new JSONObject(msg);
        } catch (JSONException e) {
            // Without a port there is no one to answer.
            Log.e(TAG, "bad call: " + msg);
            return;
        }
        // optString gives "" for a missing port, so such a call is still answered, on port "".
        Callback callback = new Callback(webView, call.optString("port"));
        String module = call.optString("module");
        String methodName = call.optString("method");
        // A missing module also reads as "" and fails here.
        if (TextUtils.isEmpty(module) || !exposedMethods.containsKey(module)) {
            callback.applyFail("API不存在: " + module);
            return;
        }
        Method method = exposedMethods.get(module).get(methodName);
        if (method == null) {
            callback.applyFail("API不存在: " + module + "." + methodName);
            return;
        }
        // A missing or non-object params becomes an empty object, so API methods never receive
        // null.
        JSONObject params = call.optJSONObject("params");
        try {
            // The receiver is null because every registered method is static. The method runs on
            // the caller's thread and answers through the callback itself, now or later.
            method.invoke(null, fragment, webView, params == null ? new JSONObject() : params, callback);
        } catch (InvocationTargetException e) {
            Log.e(TAG, module + "." + methodName, e.getCause());
            callback.applyFail(String.valueOf(e.getCause()));
        } catch (IllegalAccessException e) {
            callback.applyFail(e.toString());
        }
    }
}

/*
 * Opens a URI in a new activity, started for a result from the fragment behind an IQuickFragment's
 * page control; the intent is marked as web and carries a data string.
 */
package com.valdarex.parenthybrid.util;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;

public class WebNavigator {
    /**
     * 打开url
     *
     * @param fragment    当前 fragment
     * @param uri         要打开的 uri
     * @param requestCode 请求码，用于监听 activity 关闭
     */
    public static void openUrl(IQuickFragment fragment, String uri, String data, int requestCode) {
        // Uri.parse throws on a null string and otherwise returns a Uri, which openUri then uses.
        Uri parsedUri = Uri.parse(uri);
        if (parsedUri == null) {
            return;
        }
        openUri(fragment, parsedUri, data, requestCode);
    }

    /**
     * 打开Uri
     *
     * @param fragment    当前 fragment
     * @param uri         要打开的 uri
     * @param requestCode 请求码，用于监听 activity 关闭
     */
    public static void openUri(IQuickFragment fragment, Uri uri, String data, int requestCode) {
        // A null Uri is rejected with a RuntimeException.
        if (uri == null) {
            throw new RuntimeException("uri can't be null!");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // IS_WEB and DATA are the extras the started activity receives with the ACTION_VIEW
        // intent.
        intent.putExtra("IS_WEB", true);
        intent.putExtra("DATA", data);

        Object clientFragment = fragment.getPageControl().getFragment();
        // Both platform and AndroidX fragments are handled, and the result comes back to that
        // fragment's onActivityResult with requestCode; any other type starts nothing.
        if (clientFragment instanceof android.app.Fragment) {
            // From Lollipop on, scene-transition options built from the page control's activity
            // are passed with the start.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((android.app.Fragment) clientFragment).startActivityForResult(intent, requestCode,
                        ActivityOptions.makeSceneTransitionAnimation(fragment.getPageControl()
                                .getActivity())
                                .toBundle());
            } else {
                ((android.app.Fragment) clientFragment).startActivityForResult(intent,
                        requestCode);
            }
        } else if (clientFragment instanceof androidx.fragment.app.Fragment) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((androidx.fragment.app.Fragment) clientFragment).startActivityForResult(intent,
                        requestCode,
                        ActivityOptions.makeSceneTransitionAnimation(fragment.getPageControl()
                                .getActivity())
                                .toBundle());
            } else {
                ((androidx.fragment.app.Fragment) clientFragment).startActivityForResult(intent,
                        requestCode);
            }
        }
    }
}

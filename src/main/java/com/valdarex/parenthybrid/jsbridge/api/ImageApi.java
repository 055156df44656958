/*
 * Bridge module registered as "image" that gates gallery selection, upload and download on runtime
 * permissions through BaseActivity.checkReadPermission, and opens the PictureSelector preview.
 * Each permission-gated method replies at once when the check passes, or hands checkReadPermission
 * a PermissionCallback that replies later. answer builds that callback for the two methods that
 * only report the permission result.
 */
package com.valdarex.parenthybrid.jsbridge.api;

import android.Manifest;
import android.webkit.WebView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseActivity;
import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.jsbridge.bridge.IBridgeImpl;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;
import com.valdarex.parenthybrid.util.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ImageApi implements IBridgeImpl {

    public static String RegisterName = "image";

    /**
     * 从手机相册或照相机选择照片
     */
    public static void selectImage(final IQuickFragment webLoader, WebView webView, JSONObject json, final Callback callback) {


        try {
            // On success the picker opens for up to 9 images in 4 columns, with multiple
            // selection, preview and a camera entry. The chosen images return to the activity
            // under PictureConfig.CHOOSE_REQUEST, not through this callback.
            BaseActivity.PermissionCallback openPicker = new BaseActivity.PermissionCallback() {
                @Override
                public void success(int requestCode) {
                    PictureSelector.create(webLoader.getPageControl().getActivity())
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(new GlideEngine())
                            .setMaxSelectNum(9)
                            .setImageSpanCount(4)
                            .setSelectionMode(SelectModeConfig.MULTIPLE)
                            .isPreviewImage(true)
                            .isDisplayCamera(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }

                @Override
                public void fail(int requestCode) {
                    callback.applyFail("失败");
                }
            };
            // The picker opens if either the camera or the storage check passes. Otherwise it
            // opens once the user grants the request, and a refusal replies with a failure.
            if (((BaseActivity) webLoader.getPageControl().getActivity()).checkReadPermission(Manifest.permission.CAMERA, openPicker)
                    || ((BaseActivity) webLoader.getPageControl().getActivity()).checkReadPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, openPicker)) {
                // Reached when either check returns true. The || operator skips the storage check
                // whenever the camera check already passed, and requestCode 0 is passed here.
                openPicker.success(0);
            }
        } catch (Exception e) {
            // Any exception, such as a ClassCastException when the activity is not a BaseActivity,
            // replies with a failure.
            callback.applyFail("失败");
        }

    }

    /**
     * 上传图片，目前只检查存储权限
     */

    public static void uploadImage(IQuickFragment webLoader, WebView webView, JSONObject json, Callback callback) {
        // Replies with success at once when storage permission is already held; otherwise
        // answer(callback) replies after the user decides.
        if (((BaseActivity) webLoader.getPageControl().getActivity()).checkReadPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, answer(callback))) {
            callback.applySuccess();
        }
    }

    /**
     * 下载图片，目前只检查存储权限
     */

    public static void downloadImage(IQuickFragment webLoader, WebView webView, JSONObject json, Callback callback) {
        // Same flow as uploadImage: success at once when permitted, otherwise the answer callback
        // replies later.
        if (((BaseActivity) webLoader.getPageControl().getActivity()).checkReadPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, answer(callback))) {
            callback.applySuccess();
        }


    }

    /**
     * Answers the page once the user grants or refuses the storage request.
     */
    private static BaseActivity.PermissionCallback answer(final Callback callback) {
        return new BaseActivity.PermissionCallback() {
            @Override
            public void success(int requestCode) {
                callback.applySuccess();
            }

            @Override
            public void fail(int requestCode) {
                callback.applyFail("失败");
            }
        };
    }

    /**
     * 预览图片
     */

    public static void previewImage(IQuickFragment webLoader, WebView webView, JSONObject json, Callback callback) {


        // The preview list holds one LocalMedia with a fixed path, added three times, so the
        // preview shows three pages of the same image starting at index 0. The json argument is
        // not read and the callback is not answered.
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPath("http://www.pptbz.com/pptpic/UploadFiles_6909/201306/2013062320262198.jpg");
        selectList.add(media);
        selectList.add(media);
        selectList.add(media);


        PictureSelector.create(webLoader.getPageControl().getActivity()).openPreview().setImageEngine(new GlideEngine())
                .startActivityPreview(0, false, selectList);


    }

}

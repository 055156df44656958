/*
 * Bridge module registered as "down" whose downloadImage saves one image, from a URL fixed in the
 * code, into a folder on external storage. The work runs on a new thread, so the network and file
 * I/O stay off the calling thread. The json argument is not read and the page's callback is never
 * answered.
 */
package com.valdarex.parenthybrid.jsbridge.api;

import android.os.Environment;
import android.util.Log;
import android.webkit.WebView;

import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.jsbridge.bridge.IBridgeImpl;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.json.JSONObject;

public class DownloadApi implements IBridgeImpl {

    public static String RegisterName = "down";

    public static void downloadImage(IQuickFragment webLoader, WebView webView, JSONObject json, Callback callback) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    String imgPath = "http://h.hiphotos.baidu.com/image/pic/item/b999a9014c086e064a76b12f0f087bf40bd1cbfc.jpg";
                    URL url = new URL(imgPath);
                    inputStream = url.openConnection().getInputStream();
                    // The target folder is valdarex/file/ under the external storage root, created
                    // together with any missing parent folders.
                    String imageDirectory = Environment.getExternalStorageDirectory() + "/valdarex/file/";
                    File folder = new File(imageDirectory);
//判断文件夹是否存在,如果不存在就创建，否则不创建
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    // The file name is the URL's last path segment; for example, a URL ending in
                    // /item/a.jpg saves as a.jpg.
                    String imageSDCardPath = imageDirectory + imgPath.split("/")[imgPath.split("/").length - 1];
                    if (!new File(imageSDCardPath).exists()) {
//判断文件是否存在，如果不存在才创建这个文件，避免多次下载
                        byte[] buff = new byte[1024];
                        outputStream = new FileOutputStream(imageSDCardPath);
                        int length = -1;
                        // Copies in 1024-byte chunks until read returns -1 at end of stream.
                        while ((length = inputStream.read(buff)) != -1) {
                            outputStream.write(buff, 0, length);
                        }
                        Log.e("文件不存在", "下载成功！");
                        outputStream.close();
                        inputStream.close();
                    } else {
                        Log.e("文件-----", "文件已经存在！");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing here also covers paths where an exception skipped the explicit close
                    // calls above.
                    closeQuietly(inputStream);
                    closeQuietly(outputStream);
                }
            }
        }).start();

    }

    /**
     * Closes a stream when it is non-null and ignores any IOException, so cleanup cannot throw.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}

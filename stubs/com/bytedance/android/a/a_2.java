// Stand-in for ByteDance's downloader (not served): a(...) downloads urls[0] into dir/name,
// through a temporary file in tmpDir, on the calling thread. True when the whole body arrived.
package com.bytedance.android.a;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class a_2 {

    public static boolean a(Context context, int flags, Object unused1, List<String> urls, String dir,
                            String tmpDir, String name, Object unused2, Object unused3, Object unused4) {
        if (urls == null || urls.isEmpty() || dir == null || name == null) {
            return false;
        }
        File tmp = new File(tmpDir != null ? tmpDir : dir, name + ".tmp");
        File target = new File(dir, name);
        HttpURLConnection connection = null;
        try {
            tmp.getParentFile().mkdirs();
            target.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(urls.get(0)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 != 2) {
                return false;
            }
            long expected = connection.getContentLengthLong();
            long written = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    written += n;
                }
            }
            if (expected >= 0 && written != expected) {
                return false;
            }
            return (!target.exists() || target.delete()) && tmp.renameTo(target);
        } catch (Exception e) {
            Log.w("Downloader", "download failed: " + urls.get(0), e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            tmp.delete();
        }
    }
}

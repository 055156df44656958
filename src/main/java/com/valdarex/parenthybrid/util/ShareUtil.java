package com.valdarex.parenthybrid.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 文件分享
 */
public class ShareUtil {

    public static final String AUTHORITY = "com.valdarex.parenthybrid.fileprovider";

    /**
     * Offers the file to other apps through the system chooser. The file is handed on as a
     * content:// URI of the app's FileProvider, with read permission granted to the receiver.
     */
    public static void shareFile(Context context, String path) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(path.toLowerCase().endsWith(".pdf") ? "application/pdf" : "*/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}

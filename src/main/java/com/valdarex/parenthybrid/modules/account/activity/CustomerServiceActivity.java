/*
 * Shows a customer service QR image and lets the user save it to the device. A long press on the
 * image opens an ActionDialog with a single save entry. Choosing that entry runs
 * requestPermissionAndSave. On API 23 and above, that method checks the storage permission and
 * either saves at once or asks for it. When the answer arrives, onRequestPermissionsResult saves
 * only if both storage permissions were granted. saveImage decodes the bundled image and passes it
 * to saveBitmap, which writes a JPEG file under external storage, asks the media scanner to index
 * it, and reports success so that a toast can tell the user the outcome.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.quick.core.ui.widget.ToastUtil;
import com.quick.core.ui.widget.dialog.ActionDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 联系客服
 */
public class CustomerServiceActivity extends BaseRxActivity {
    private ImageView imageView;
    /**
     * Set to the activity itself in initView. The dialog, the toasts and saveBitmap all use it.
     */
    private Context context;

    public static void start(Context context) {
        Intent starter = new Intent(context, CustomerServiceActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void initView() {
        context = this;
        imageView = (ImageView) findViewById(R.id.iv_image);
    }

    @Override
    protected void initData() {
        setTitle("联系客服");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initListener() {
        //弹出提示
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dialog has one entry, so myListItemClick starts the save without checking
                // the position it receives.
                String[] names = new String[]{"保存客服二维码图片"};
                new ActionDialog(context, "取消", names, true)
                        .setOnMyPopClickListener(new ActionDialog.MyPopClickListener() {//给pop设置item监听
                    @Override
                    public void myListItemClick(int position, String pupString) {
                        requestPermissionAndSave();
                    }

                    @Override
                    public void myCancleClick(String pupString) {
                    }
                });
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    //判断是否具有权限 读取/保存图片到本地
    private void requestPermissionAndSave() {
        // Runtime permissions apply only from API 23. Below that, the image is saved at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // Only the write permission is checked here, yet both permissions are requested.
                // onRequestPermissionsResult then requires both of them before it saves.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Request code 10 must match the check in onRequestPermissionsResult, or the
                    // grant result is ignored.
                    ActivityCompat.requestPermissions(this, permissions, 10);
                } else {//已授权
                    saveImage();
                }
            }
        } else {//无需授权
            saveImage();
        }
    }

    //保存图片到本地 并刷新相册
    private void saveImage() {
        // The bundled image is decoded fresh on each save, and the same picture is written every
        // time.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.customer_service_image);
        if (saveBitmap(context, bitmap)) {
            Toast.makeText(context, "保存图片成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "保存图片失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 权限申请结果：授权后保存图片
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Needs at least two results, both granted. A denial of either permission, or an empty
        // result array from a cancelled request, leads to the failure toast.
        if (requestCode == 10) {
            if (grantResults.length > 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                saveImage();
            } else {
                ToastUtil.toastLong(context, "未得到授权，保存图片失败");
            }
        }
    }


    /**
     * 以JPEG格式保存图片到外部存储，并通知媒体库更新
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        // 首先保存图片
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "customerServiceImage";
        // The files go into a customerServiceImage folder at the root of external storage.
        File pathDir = new File(path);
        if (!pathDir.exists()) {//不存在就新建
            // mkdir creates only this last folder, and its result is not checked. If the folder
            // cannot be made, opening the stream throws FileNotFoundException, which is an
            // IOException, so the method returns false.
            pathDir.mkdir();
        }
        // A millisecond timestamp keeps successive saves from overwriting each other, unless two
        // saves fall in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";

        //新建保存的图片文件
        File file = new File(pathDir, fileName);
        boolean isCompressSuccess = false;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG quality is 60 on the 0 to 100 scale. The compress result is kept rather than
            // returned here, so the media scan broadcast is still sent when compress reports
            // false.
            isCompressSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            // The finally block closes the stream again for the path where an exception is thrown
            // before this line.
            fos.close();
            //更新图库
            Uri uri = Uri.fromFile(file);
            // The scan broadcast asks the media scanner to index the new file so it shows up in
            // the gallery.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));//发送广播更新媒体库
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }

        //图片压缩成功
        if (isCompressSuccess) {
            // Once no IOException was thrown, the result depends only on whether compress
            // succeeded.
            return true;
        } else {
            return false;
        }
    }
}

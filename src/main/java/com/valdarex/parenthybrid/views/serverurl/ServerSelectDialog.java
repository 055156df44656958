/*
 * Dialog that lists server environment labels, hands the chosen one to a subclass and then ends
 * the process. The constructor fills the list from defaultUrls, which subclasses may override, and
 * wires a ServerAdapter whose click handler maps the label for onUrlSelected, closes the dialog,
 * shows a toast and exits two seconds later.
 */
package com.valdarex.parenthybrid.views.serverurl;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.parenthybrid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 服务器环境选择
 */
public abstract class ServerSelectDialog {

    private AlertDialog.Builder dialogBuilder;
    private LinearLayout dialogView;
    private AlertDialog dialog;
    private RecyclerView recyclerView;
    private List<String> urls;

    public ServerSelectDialog(Activity activity) {
        dialogBuilder = new AlertDialog.Builder(activity);
        dialogView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.dialog_base_server, null);
        recyclerView = dialogView.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        urls = new ArrayList<>();
        urls.addAll(defaultUrls());
        ServerAdapter adapter = new ServerAdapter(urls, new ServerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, String url) {
                // Only "boe" and "正式" reach onUrlSelected, as "boe" and "release"; any other label
                // still closes the dialog and exits.
                switch (url){
                    case "boe":
                        onUrlSelected("boe");
                    break;
                    case "正式":
                        onUrlSelected("release");
                    break;
                    default:
                        break;
                }
                dismiss();
                Toast.makeText(activity, "设置更换地址成功,结束应用请重新开启", Toast.LENGTH_SHORT).show();
                //两秒后退出应用
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);
                            System.exit(0);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void show() {
        // The dialog is created on the first show and reused afterwards, so dismiss before any
        // show does nothing.
        if (dialog == null) {
            dialog = dialogBuilder.create();
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.show();
        // The custom view is set on the window after show(), so it replaces the content the
        // AlertDialog installs when shown.
        dialog.getWindow().setContentView(dialogView);
        // Clearing these flags lets the window take focus and input, so the soft keyboard can
        // appear in the dialog.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        if (Build.VERSION.SDK_INT >= 3) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected abstract void onUrlSelected(String url);

    /**
     * 默认的服务器环境列表
     */
    protected List<String> defaultUrls() {
        List<String> urls = new ArrayList<>();
        urls.add("boe");
        urls.add("正式");
        return urls;
    }

}

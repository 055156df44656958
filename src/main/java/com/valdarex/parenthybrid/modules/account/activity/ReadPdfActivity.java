package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 显示 intent 中 "url" 指向的 PDF，标题取自 "name"
 */
public class ReadPdfActivity extends BaseRxActivity {

    private PDFView pdfView;

    public static void start(Context context, String name, String url) {
        Intent intent = new Intent(context, ReadPdfActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_read_pdf;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Relies on initView having assigned pdfView first. The intent must carry a "url" string
        // for Uri.parse.
        pdfView.fromUri(Uri.parse(getIntent().getStringExtra("url")))
              .load();
    }

    @Override
    protected void initView() {
        setTitle(getIntent().getStringExtra("name"));
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onBackPressed();
            }
        });

        // Assigned after the title and back button are set; initData reads this field, so
        // initView must run before it.
        pdfView = (PDFView) findViewById(R.id.pdf_view);
    }
}

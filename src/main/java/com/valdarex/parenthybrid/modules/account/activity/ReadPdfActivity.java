package com.valdarex.parenthybrid.modules.account.activity;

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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_read_pdf;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {
        // Relies on initViews having assigned pdfView first. The intent must carry a "url" string
        // for Uri.parse.
        pdfView.fromUri(Uri.parse(getIntent().getStringExtra("url")))
              .load();
    }

    @Override
    protected void initViews() {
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
        // initViews must run before it.
        pdfView = (PDFView) findViewById(R.id.pdf_view);
    }
}

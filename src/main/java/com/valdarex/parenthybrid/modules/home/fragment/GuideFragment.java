package com.valdarex.parenthybrid.modules.home.fragment;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxFragment;

/**
 * The lint constructor check is suppressed; page data arrives only through this constructor and is
 * kept only in fields.
 */
@SuppressLint("ValidFragment")
public class GuideFragment extends BaseRxFragment{

    private ImageView pictureView;
    private TextView titleView;
    private TextView descView;

    private int imageResId;
    private String title;
    private String description;

    public GuideFragment(int resId, String title, String description){
        this.imageResId = resId;
        this.title = title;
        this.description = description;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_item;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Uses views found in initView, so this must run after it.
        pictureView.setImageResource(imageResId);
        titleView.setText(title);
        descView.setText(description);
    }

    @Override
    protected void initView() {

        // These ids must exist in the layout, or initData fails on null.
        pictureView = (ImageView)rootView.findViewById(R.id.iv_picture);
        titleView = (TextView)rootView.findViewById(R.id.tv_title);
        descView = (TextView)rootView.findViewById(R.id.tv_desc);
    }
}

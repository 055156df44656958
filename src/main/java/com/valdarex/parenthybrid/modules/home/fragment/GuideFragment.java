/*
 * Shows one guide page: an image, a title and a description read from the fragment's arguments.
 * The three-value constructor packs these values into a Bundle. initView looks up the three views
 * in rootView, and initData then reads the Bundle and fills those views, so initView must run
 * before initData.
 */
package com.valdarex.parenthybrid.modules.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxFragment;

/**
 * The lint constructor check is suppressed; page data arrives through this constructor and is kept
 * in the arguments, so a page that the system restores shows it again.
 */
@SuppressLint("ValidFragment")
public class GuideFragment extends BaseRxFragment{

    private ImageView pictureView;
    private TextView titleView;
    private TextView descView;

    private int imageResId;
    private String title;
    private String description;

    /**
     * Sets no arguments, and initData reads them without a null check, so setArguments must be
     * called before initData runs.
     */
    public GuideFragment(){
    }

    public GuideFragment(int resId, String title, String description){
        Bundle args = new Bundle();
        // These keys must match the ones initData reads; if they differ, the page gets image id 0
        // and null text.
        args.putInt("imageResId", resId);
        args.putString("title", title);
        args.putString("description", description);
        setArguments(args);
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
        imageResId = getArguments().getInt("imageResId");
        title = getArguments().getString("title");
        description = getArguments().getString("description");
        pictureView.setImageResource(imageResId);
        titleView.setText(title);
        descView.setText(description);
    }

    @Override
    protected void initView() {

        pictureView = (ImageView)rootView.findViewById(R.id.iv_picture);
        titleView = (TextView)rootView.findViewById(R.id.tv_title);
        descView = (TextView)rootView.findViewById(R.id.tv_desc);
    }
}

package com.valdarex.parenthybrid.modules.home.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseMvpFragment;

/**
 * Content arrives through the constructor instead of a factory, which is why the ValidFragment lint
 * check is suppressed. It is kept in the arguments, so a page that the system restores shows it
 * again.
 */
@SuppressLint("ValidFragment")
public class GuideFragment extends BaseMvpFragment {
    /**
     * One page of the guide pager: one image, title and description.
     */
    private int imageResId;
    private String title;
    private String description;

    private ImageView imageView;
    private TextView titleView;
    private TextView descView;

    public GuideFragment() {
    }

    public GuideFragment(int imageResId, String title, String description) {
        Bundle args = new Bundle();
        args.putInt("imageResId", imageResId);
        args.putString("title", title);
        args.putString("description", description);
        setArguments(args);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        imageView = rootView.findViewById(R.id.iv_picture);
        titleView = rootView.findViewById(R.id.tv_title);
        descView = rootView.findViewById(R.id.tv_desc);
    }

    @Override
    protected void initData() {
        // Uses the views looked up in initView, so that must run first.
        imageResId = getArguments().getInt("imageResId");
        title = getArguments().getString("title");
        description = getArguments().getString("description");
        imageView.setImageResource(imageResId);
        titleView.setText(title);
        descView.setText(description);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_item;
    }
}

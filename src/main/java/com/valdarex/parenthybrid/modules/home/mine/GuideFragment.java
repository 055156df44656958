package com.valdarex.parenthybrid.modules.home.mine;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseMvpFragment;

/**
 * Content arrives through the constructor instead of a Bundle, which is why the ValidFragment lint
 * check is suppressed.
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

    public GuideFragment(int imageResId, String title, String description) {
        this.imageResId = imageResId;
        this.title = title;
        this.description = description;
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
        imageView.setImageResource(imageResId);
        titleView.setText(title);
        descView.setText(description);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_item;
    }
}

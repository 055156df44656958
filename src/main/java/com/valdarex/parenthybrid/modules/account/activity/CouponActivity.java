/*
 * Shows a coupon screen with two pages in a ViewPager, one CouponFragment per page, and two header
 * tabs above them. The fragment given type 1 is page 0, under the rl_available tab, and the
 * fragment given type 0 is page 1, under the rl_invalid tab. Tapping a tab moves the pager to its
 * page. The page change listener then restyles the tabs, so the text color and underline follow
 * the pager whether the page changed by a tap or a swipe. The page indices used in onClick and
 * onPageSelected depend on the order in which initData adds the fragments.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.base.FragmentAdapter;
import com.valdarex.parenthybrid.modules.account.download.CouponFragment;
import com.valdarex.parenthybrid.modules.account.presenter.CouponPresenter;

import java.util.ArrayList;

/**
 * 优惠券
 *
 */
public class CouponActivity extends BaseRxActivity<CouponPresenter> implements View.OnClickListener {
    private ViewPager viewPager;
    private RelativeLayout availableLayout, invalidLayout;
    private TextView availableTv, invalidTv;
    private View availableLine, invalidLine;

    private ArrayList<Fragment> fragments;
    private FragmentAdapter pagerAdapter;
    
    private CouponFragment availableFragment,invalidFragment;

    /**
     * Launches the screen without extras, so both pages always start from the same fixed coupon
     * types.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CouponActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void onClick(View v) {
        // Tab ids map to the page indices 0 and 1. Views not listed in the switch are ignored.
        switch (v.getId()){
            case R.id.rl_available:
                viewPager.setCurrentItem(0);
                break;
            case R.id.rl_invalid:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    protected void initView() {
        setTitle("优惠卷");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        availableLayout = findViewById(R.id.rl_available);
        invalidLayout = findViewById(R.id.rl_invalid);
        availableTv = findViewById(R.id.tv_available);
        invalidTv = findViewById(R.id.tv_invalid);
        availableLine = findViewById(R.id.line_available);
        invalidLine = findViewById(R.id.line_invalid);
    }

    @Override
    protected void initData() {
        fragments = new ArrayList<>();
        // Each fragment gets its type before it is placed in the pager list, so the type is
        // already set by the time the pager shows it.
        availableFragment = new CouponFragment();
        availableFragment.setCouponType(1);
        invalidFragment = new CouponFragment();
        invalidFragment.setCouponType(0);

        // The order of these adds sets the page index, so swapping them would put each fragment
        // under the wrong tab and break the index mapping in onClick and onPageSelected.
        fragments.add(availableFragment);
        fragments.add(invalidFragment);

        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void initListener() {
        availableLayout.setOnClickListener(this);
        invalidLayout.setOnClickListener(this);

        // Only onPageSelected does any work. The scroll callbacks are left empty because the tab
        // style changes only once a page is settled.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab gets the highlight color and a visible underline. The other tab
                // gets the muted color and its underline set to GONE, so it takes no space. An
                // index outside 0 and 1 leaves both tabs unchanged.
                switch (position){
                    case 0:
                        availableTv.setTextColor(Color.parseColor("#ff01c552"));
                        invalidTv.setTextColor(Color.parseColor("#ff999999"));
                        availableLine.setVisibility(View.VISIBLE);
                        invalidLine.setVisibility(View.GONE);
                        break;
                    case 1:
                        availableTv.setTextColor(Color.parseColor("#ff999999"));
                        invalidTv.setTextColor(Color.parseColor("#ff01c552"));
                        availableLine.setVisibility(View.GONE);
                        invalidLine.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}

/*
 * Shows a two-page coupon screen in which a ViewPager holds one OrderPayCouponFragment for usable
 * coupons and one for the rest, with tab headers and swiping kept in step. When launched with the
 * IS_WEB extra, initData parses the DATA JSON string and asks the presenter for the order's
 * coupons, and the reply arrives in showOrderBonus, which splits the list and hands each half to
 * its fragment. initView has to run before initData and initListener, because both use the views
 * it looks up.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.base.FragmentAdapter;
import com.valdarex.parenthybrid.bean.account.ResponseCouponEntity;
import com.valdarex.parenthybrid.bean.account.ResponseOrderBonus;
import com.valdarex.parenthybrid.modules.account.contract.CouponContract;
import com.valdarex.parenthybrid.modules.account.download.OrderPayCouponFragment;
import com.valdarex.parenthybrid.modules.account.presenter.CouponPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 优惠券页面
 */
public class OrderPayCouponActivity extends BaseRxActivity<CouponPresenter> implements View.OnClickListener, CouponContract.CouponView {

    private ViewPager viewPager;
    private RelativeLayout availableLayout;
    private RelativeLayout invalidLayout;
    private TextView availableTextView;
    private TextView invalidTextView;
    private View availableLine;
    private View invalidLine;

    private ArrayList<Fragment> fragments;
    private FragmentAdapter pagerAdapter;

    private OrderPayCouponFragment availableFragment;
    private OrderPayCouponFragment invalidFragment;

    /**
     * These two lists are reused on every showOrderBonus call: they are cleared and refilled
     * there, and the same list objects are passed to the fragments each time.
     */
    private List<ResponseOrderBonus.DataBean> availableBonuses = new ArrayList<ResponseOrderBonus.DataBean>();
    private List<ResponseOrderBonus.DataBean> invalidBonuses = new ArrayList<ResponseOrderBonus.DataBean>();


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
        availableLayout = (RelativeLayout) findViewById(R.id.rl_available);
        invalidLayout = (RelativeLayout) findViewById(R.id.rl_invalid);
        availableTextView = (TextView) findViewById(R.id.tv_available);
        invalidTextView = (TextView) findViewById(R.id.tv_invalid);
        availableLine = findViewById(R.id.line_available);
        invalidLine = findViewById(R.id.line_invalid);

    }

    @Override
    protected void initData() {
        // The order in which fragments are added fixes the page indexes: 0 is the available page
        // and 1 the invalid page, which onPageSelected and onClick both rely on.
        fragments = new ArrayList<>();
        availableFragment = new OrderPayCouponFragment();
        invalidFragment = new OrderPayCouponFragment();
        fragments.add(availableFragment);
        fragments.add(invalidFragment);
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Coupons are requested only for web launches; otherwise this screen makes no request.
        if (getIntent().getBooleanExtra("IS_WEB", false)) {
            try {
                String string = getIntent().getStringExtra("DATA");
                if (!TextUtils.isEmpty(string)) {
                    JSONObject jsonObject = new JSONObject(string);
                    // getString throws JSONException if any of the five keys is absent, so a
                    // single missing key skips the whole request and only prints the trace.
                    presenter.applyOrderParams(jsonObject.getString("comboId"), jsonObject.getString("subjectBaseId"), jsonObject.getString("schoolId"), jsonObject.getString("studentId"), jsonObject.getString("type"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initListener() {
        availableLayout.setOnClickListener(this);
        invalidLayout.setOnClickListener(this);
        // Tab styling changes only in onPageSelected, so header clicks restyle the tabs indirectly
        // through setCurrentItem. The look of the first page at startup comes from the layout, not
        // from this listener.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The first colour marks the selected tab and the second the other one. The
                // underline of the selected tab is shown, and the other underline is removed with
                // GONE.
                switch (position) {
                    case 0:
                        availableTextView.setTextColor(Color.parseColor("#ff01c552"));
                        invalidTextView.setTextColor(Color.parseColor("#ff999999"));
                        availableLine.setVisibility(View.VISIBLE);
                        invalidLine.setVisibility(View.GONE);
                        break;
                    case 1:
                        availableTextView.setTextColor(Color.parseColor("#ff999999"));
                        invalidTextView.setTextColor(Color.parseColor("#ff01c552"));
                        availableLine.setVisibility(View.GONE);
                        invalidLine.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    @Override
    public void showCoupons(ResponseCouponEntity coupons) {

    }

    /**
     * Usable coupons (status 0) go to the first page, all others to the second.
     */
    @Override
    public void showOrderBonus(ResponseOrderBonus orderBonus) {
        // Clearing first means a null response or null data empties both pages instead of leaving
        // the previous coupons. For example, bonuses with statuses 0, 2 and 0 give two available
        // coupons and one invalid one.
        availableBonuses.clear();
        invalidBonuses.clear();
        if (orderBonus != null && orderBonus.getData() != null) {
            for (ResponseOrderBonus.DataBean bonus : orderBonus.getData()) {
                // Only status 0 counts as usable; every other status, including unknown ones, goes
                // to the second page.
                if (bonus.getBonusStatus() == 0) {
                    availableBonuses.add(bonus);
                } else {
                    invalidBonuses.add(bonus);
                }
            }
        }
        // Both fragments are updated even when a list is empty, so a page with no matches receives
        // an empty list.
        availableFragment.setCoupons(availableBonuses);
        invalidFragment.setCoupons(invalidBonuses);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void onClick(View v) {
        // The header ids map to the pager indexes fixed in initData.
        switch (v.getId()) {
            case R.id.rl_available:
                viewPager.setCurrentItem(0);
                break;
            case R.id.rl_invalid:
                viewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }
}

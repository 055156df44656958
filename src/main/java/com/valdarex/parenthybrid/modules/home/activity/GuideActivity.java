/*
 * Shows a three-page introduction in a ViewPager, with three indicator bars that follow the
 * current page. initView binds the views, initData starts an update check and fills the pager with
 * GuideFragments, and initListener wires up the start button and the indicator recolouring.
 * initListener uses views bound in initView, so it must run after it. Pressing start opens
 * HomeActivity, stores is_first_guide as true and finishes, and that stored flag is what lets
 * MainActivity skip the guide from then on.
 */
package com.valdarex.parenthybrid.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.PreferenceHelper;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.help.update.UpdateChecker;
import com.valdarex.parenthybrid.modules.home.adapter.GuidePagerAdapter;
import com.valdarex.parenthybrid.modules.home.mine.GuideFragment;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseRxActivity implements View.OnClickListener {

    private Button startButton;
    private ViewPager viewPager;
    /**
     * One bar for each guide page, in page order. They are recoloured in onPageSelected.
     */
    private View indicator1, indicator2, indicator3;
    /**
     * The fragments are created in initData and passed to GuidePagerAdapter, and their list order
     * sets the page positions.
     */
    private List<Fragment> guideItems;
    private GuidePagerAdapter pagerAdapter;

    /**
     * An explicit intent with no extras. MainActivity.enterHome uses it while is_first_guide is
     * still unset.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, GuideActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        // On API 23 (M) and above, the layout draws under a transparent status bar with dark
        // icons. Older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        startButton = (Button) findViewById(R.id.btn_ok);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        indicator1 = findViewById(R.id.view1);
        indicator2 = findViewById(R.id.view2);
        indicator3 = findViewById(R.id.view3);
    }

    @Override
    protected void initData() {
        // An update check starts every time the guide opens, before the pages are built.
        UpdateChecker.getInstance(this).checkUpdate();
        guideItems = new ArrayList<>();
        // Each page takes an image, a title and a subtitle. Positions 0, 1 and 2 correspond to
        // indicator1, indicator2 and indicator3.
        guideItems.add(new GuideFragment(R.mipmap.guide_picture1, "学情分析", "学情全方位分析，薄弱知识点排查"));
        guideItems.add(new GuideFragment(R.mipmap.guide_picture2, "错题下载", "学科错题周周清，知识掌握月月新"));
        guideItems.add(new GuideFragment(R.mipmap.guide_picture3, "学习月报", "月报分析掌趋势，查缺补漏助巩固"));
        pagerAdapter = new GuidePagerAdapter(getSupportFragmentManager(), guideItems);
        viewPager.setAdapter(pagerAdapter);

    }

    @Override
    protected void initListener() {
        startButton.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one bar takes color_00C552 and the other two take color_B4C3C3. For
                // example, swiping to position 1 highlights indicator2. A position above 2 leaves
                // the bars unchanged, so a fourth page would need its own case here.
                switch (position) {
                    case 0:
                        indicator1.setBackgroundColor(getResources().getColor(R.color.color_00C552));
                        indicator2.setBackgroundColor(getResources().getColor(R.color.color_B4C3C3));
                        indicator3.setBackgroundColor(getResources().getColor(R.color.color_B4C3C3));
                        break;
                    case 1:
                        indicator1.setBackgroundColor(getResources().getColor(R.color.color_B4C3C3));
                        indicator2.setBackgroundColor(getResources().getColor(R.color.color_00C552));
                        indicator3.setBackgroundColor(getResources().getColor(R.color.color_B4C3C3));
                        break;
                    case 2:
                        indicator1.setBackgroundColor(getResources().getColor(R.color.color_B4C3C3));
                        indicator2.setBackgroundColor(getResources().getColor(R.color.color_B4C3C3));
                        indicator3.setBackgroundColor(getResources().getColor(R.color.color_00C552));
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
    public void onClick(View v) {
        // Only btn_ok is handled here, and clicks on any other view do nothing.
        switch (v.getId()) {
            case R.id.btn_ok:
                // Home is launched first, then the flag is stored, then the guide finishes.
                HomeActivity.launch(mContext);
                PreferenceHelper.getInstance(mContext).put("is_first_guide", true);
                finish();
                break;
        }
    }
}

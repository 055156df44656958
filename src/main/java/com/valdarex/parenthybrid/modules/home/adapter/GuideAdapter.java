/*
 * Serves a caller-supplied list of fragments to a ViewPager, with page i being element i of the
 * list.
 */
package com.valdarex.parenthybrid.modules.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuideAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference, not copied, so getCount and getItem read the list as it currently is.
     */
    private List<Fragment> fragments;

    public GuideAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as gone, so each data change recreates all pages instead of keeping
        // stale ones.
        return PagerAdapter.POSITION_NONE;
    }
}

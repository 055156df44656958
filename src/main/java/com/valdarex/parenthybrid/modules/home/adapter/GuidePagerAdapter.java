/*
 * Serves a fixed list of fragments to a ViewPager: each fragment is looked up by its index, and
 * the page count is the size of the list.
 */
package com.valdarex.parenthybrid.modules.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class GuidePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public GuidePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Reporting POSITION_NONE for every page makes the ViewPager treat all pages as changed on
     * each notifyDataSetChanged, so it rebuilds them.
     */
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE
        return POSITION_NONE;
    }
}

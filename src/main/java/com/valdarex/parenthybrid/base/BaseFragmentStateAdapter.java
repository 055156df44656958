/*
 * Serves a list of fragments to a ViewPager as state-saving pages, with an optional title per page
 * that falls back to an empty string.
 */
package com.valdarex.parenthybrid.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valdarex.parenthybrid.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentStateAdapter extends FragmentStatePagerAdapter {

    List<Fragment> fragments = new ArrayList<>();

    private List<String> titles;

    public BaseFragmentStateAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Titles are read only when the list is non-null and non-empty, and then by the page's own
        // index, so the list must hold at least getCount() entries.
        return !CollectionUtils.isNullOrEmpty(titles) ? titles.get(position) : "";
    }
}

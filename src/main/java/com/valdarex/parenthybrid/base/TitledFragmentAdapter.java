/*
 * Pager adapter over a supplied fragment list, with optional titles for each page.
 */
package com.valdarex.parenthybrid.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import com.valdarex.parenthybrid.util.CollectionUtils;

public class TitledFragmentAdapter extends FragmentPagerAdapter {

    List<Fragment> fragments;
    private List<String> titles;

    public TitledFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = new ArrayList<>();
        this.fragments = fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the title at the same index as the fragment when CollectionUtils.isNullOrEmpty
        // reports false for titles, and an empty string otherwise.
        return !CollectionUtils.isNullOrEmpty(titles) ? titles.get(position) : "";
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

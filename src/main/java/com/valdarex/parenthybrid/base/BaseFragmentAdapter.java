/*
 * Feeds a list of fragments to a ViewPager through FragmentStatePagerAdapter, with one page per
 * list entry in list order. Every page reports POSITION_NONE, so each notifyDataSetChanged call
 * makes the pager drop all pages and rebuild them from the current list.
 */
package com.valdarex.parenthybrid.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class BaseFragmentAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private int currentPosition;

    public BaseFragmentAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        // The caller's list is kept by reference, so later edits to it appear after
        // notifyDataSetChanged.
        this.fragments = fragments;
        notifyDataSetChanged();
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
    public int getItemPosition(@NonNull Object object) {

        return POSITION_NONE;
    }


    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentPosition = position;
        super.setPrimaryItem(container, position, object);
    }

}

/*
 * Pager adapter over a fragment list supplied by the caller, serving pages by index and recording
 * the primary page position.
 */
package com.valdarex.parenthybrid.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment的Adapter
 */
public class FragmentAdapter extends FragmentPagerAdapter
{
    /**
     * 当前的position
     */
    private int currentPosition;
    private List<Fragment> fragments;

    /**
     * The caller's list is stored as given, so later changes to it appear after
     * notifyDataSetChanged.
     */
    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments)
    {
        super(fm);
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position)
    {
        return fragments.get(position);
    }


    @Override
    public int getCount()
    {
        return fragments.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object)
    {
        currentPosition = position;
        super.setPrimaryItem(container, position, object);
    }

    // POSITION_NONE：每次刷新都重建页面
    @Override
    public int getItemPosition(Object object)
    {
        // Because every item is reported as absent, notifyDataSetChanged makes the pager drop and
        // re-add all pages rather than keep them in place.
        return POSITION_NONE;
    }
}

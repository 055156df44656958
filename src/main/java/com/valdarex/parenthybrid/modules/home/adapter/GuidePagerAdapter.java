package com.valdarex.parenthybrid.modules.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.h;

import java.util.List;

public class GuidePagerAdapter extends h {

    private List<Fragment> fragments;

    public GuidePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        c();
    }

    @Override
    public Fragment a(int position) {
        // position must lie in 0..size-1, since List.get throws outside that range.
        return fragments.get(position);
    }

    @Override
    public int b() {
        return fragments.size();
    }

    @Override
    public int a(Object object) {
        // POSITION_NONE
        return -2;
    }
}

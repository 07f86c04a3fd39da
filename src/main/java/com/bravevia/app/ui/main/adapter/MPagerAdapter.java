/*
 * Feeds a fixed list of fragments to a pager together with a parallel list of tab titles. Position
 * i shows fragment i under title i.
 */
package com.bravevia.app.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private List<String> mTitles; //标题集合

    public MPagerAdapter(FragmentManager fm, int behavior, List<Fragment> fragments, List<String> titles) { super(fm, behavior);
        mFragments=fragments; mTitles=titles;
    }

    @Override public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the titles, with zero if the list is null. The fragment list
        // needs at least that many entries, or getItem throws IndexOutOfBoundsException.
        return mTitles == null ? 0 : mTitles.size();
    }

    /* 为TabLayout提供每页的标题 */
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}

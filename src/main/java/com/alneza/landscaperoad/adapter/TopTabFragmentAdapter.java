/*
 * Supplies a fixed list of fragments to a ViewPager, with titles taken by position from a parallel
 * string list. As a non-state pager adapter, it keeps page fragments in the fragment manager
 * instead of saving their state and destroying them.
 */
package com.alneza.landscaperoad.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TopTabFragmentAdapter extends FragmentPagerAdapter {
    private List<String> mTitlesStrs;
    private List<Fragment> mFragmentList;

    public TopTabFragmentAdapter(FragmentManager fm, List<String> titles,
                                 List<Fragment> fragmentList) {
        super(fm);
        mTitlesStrs = titles;
        mFragmentList = fragmentList;
    }

    @Override
    public int getCount() {
        // With no fragment list the pager gets zero pages, so getItem is not reached in that case.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null when no fragment list is held, matching the zero count above.
        return mFragmentList == null ? null : mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list is not null-checked and needs an entry for every fragment index.
        return mTitlesStrs.get(position);
    }
}

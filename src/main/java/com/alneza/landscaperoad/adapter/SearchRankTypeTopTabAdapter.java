/*
 * Serves a prebuilt list of fragments to a ViewPager, one page per rank type. Each page title is
 * the first-level name of the bean at the same index, so the titles list must line up with the
 * fragment list. As a state pager adapter, it lets pages that leave the pager have their state
 * saved and be recreated.
 */
package com.alneza.landscaperoad.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alneza.landscaperoad.model.HomeSearchRankTypeBean;

import java.util.List;

public class SearchRankTypeTopTabAdapter extends FragmentStatePagerAdapter {
    private final List<HomeSearchRankTypeBean> mTitlesStrs;
    private final List<Fragment> mFragmentList;


    public SearchRankTypeTopTabAdapter(FragmentManager fm, List<HomeSearchRankTypeBean> titles,
                                 List<Fragment> fragmentList) {
        super(fm, fragmentList.size());
        mTitlesStrs = titles;
        mFragmentList = fragmentList;
    }

    @Override
    public int getCount() {
        // The null check returns zero pages when no fragment list is held.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the titles list by the fragment position, so it needs an entry per fragment, and
        // each entry needs a non-null first level.
        return mTitlesStrs.get(position).getFirstLevel().getName();
    }
}

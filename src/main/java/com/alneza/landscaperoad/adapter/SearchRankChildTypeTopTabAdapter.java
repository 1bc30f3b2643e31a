package com.alneza.landscaperoad.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alneza.landscaperoad.model.SearchRankTypeDetailBean;

import java.util.List;

/** 榜单页二级分类的页面切换 */
public class SearchRankChildTypeTopTabAdapter extends FragmentStatePagerAdapter {
    private final List<SearchRankTypeDetailBean> mTitlesStrs;
    private final List<Fragment> mFragmentList;


    public SearchRankChildTypeTopTabAdapter(FragmentManager fm, List<SearchRankTypeDetailBean> titles,
                                 List<Fragment> fragmentList) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mTitlesStrs = titles;
        mFragmentList = fragmentList;
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return mTitlesStrs.get(position).getName();
    }
}

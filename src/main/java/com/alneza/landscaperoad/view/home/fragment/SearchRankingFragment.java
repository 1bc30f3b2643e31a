/*
 * Shows a set of ranking categories as a horizontal tab strip over a ViewPager that holds one
 * SearchRankingByIdFragment per category. initData copies the categories from the arguments, and
 * initView wires both adapters to that list and to a fragment list that is still empty. The child
 * pages are built in onFragmentVisibleChange when the fragment becomes visible, after which both
 * adapters are refreshed. Tab taps move the pager, and page changes move the tab highlight, so the
 * two stay in step.
 */
package com.alneza.landscaperoad.view.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.viewpager.widget.ViewPager;

import com.zenvonix.networklib.base.BaseContract;
import com.alneza.landscaperoad.adapter.SearchRankChildTypeTopTabAdapter;
import com.alneza.landscaperoad.adapter.SearchRankingTabsAdapter;
import com.alneza.landscaperoad.base.LazyFragment;
import com.alneza.landscaperoad.databinding.FragmentSearchRankingBinding;
import com.alneza.landscaperoad.model.SearchRankTypeDetailBean;
import com.alneza.landscaperoad.view.home.activity.HomeQueryActivity;
import com.alneza.landscaperoad.view.home.presenter.SearchRankingPresenter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ISearchRankingPresenter;

public class SearchRankingFragment extends LazyFragment<FragmentSearchRankingBinding, ISearchRankingPresenter> implements
        BaseContract.BaseView, ViewPager.OnPageChangeListener {
    /**
     * Categories shared by the tab adapter, the page adapter and the page-building loop, so all
     * three see the same order.
     */
    private ArrayList<SearchRankTypeDetailBean> mTabTitleData;
    /**
     * Filled only in onFragmentVisibleChange; the page adapter holds this same list, so adding to
     * it and notifying changes the pages.
     */
    private List<Fragment> mFragments;
    private SearchRankChildTypeTopTabAdapter mPageFragmentAdapter;
    private SearchRankingTabsAdapter mTopTabAdapter;

    @Override
    public void initData() {
        mTabTitleData = new ArrayList<>();
        mFragments = new ArrayList<>();
        if (getArguments() !=null) {
            mTabTitleData.addAll(getArguments().getParcelableArrayList("data"));
        }
    }


    @Override
    public void onRetry() {

    }



    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.HORIZONTAL);
        getBinding().rvTop.setLayoutManager(manager);
        mTopTabAdapter = new SearchRankingTabsAdapter(mContext, mTabTitleData);
        getBinding().rvTop.setAdapter(mTopTabAdapter);
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        initAdapter();
        getBinding().vp.addOnPageChangeListener(this);
        // mFragments is still empty here, so the limit is set again in onFragmentVisibleChange
        // once pages exist.
        getBinding().vp.setOffscreenPageLimit(mFragments.size());
        mPageFragmentAdapter = new SearchRankChildTypeTopTabAdapter(getChildFragmentManager(), mTabTitleData, mFragments);
        getBinding().vp.setAdapter(mPageFragmentAdapter);
        mTopTabAdapter.setCompleteListener(new SearchRankingTabsAdapter.ICompleteOnClick() {
            @Override
            public void compeleClick(int pos) {
                // Skips a redundant page switch when the tapped tab is already showing.
                if (pos != getBinding().vp.getCurrentItem()) {
                    getBinding().vp.setCurrentItem(pos);
                }
            }
        });
        if (getArguments() != null) {
            // Defaults to 0 and registers this fragment's root view with the host activity's pager
            // at that index; the host must be a HomeQueryActivity or the cast fails.
            int position = getArguments().getInt("position", 0);
            ((HomeQueryActivity) mActivity).getBinding().vp.setViewPosition(getBinding().getRoot(), position);
        }
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible, boolean isInitView) {
        super.onFragmentVisibleChange(isVisible, isInitView);
        // Build the child pages lazily on the first time the fragment becomes visible
        if (isVisible && !isInitView) {
            int i = 0;
            for (SearchRankTypeDetailBean bean : mTabTitleData) {
                Fragment fragment = new SearchRankingByIdFragment();
                Bundle args = new Bundle();
                args.putParcelable("data", bean);
                // The index matches the page's place in the pager, e.g. the third category gets 2.
                args.putInt("position", i);
                fragment.setArguments(args);
                mFragments.add(fragment);
                i++;
            }
            mPageFragmentAdapter.notifyDataSetChanged();
            mTopTabAdapter.notifyDataSetChanged();
            // Starts on the first category after the pages are built.
            getBinding().vp.setCurrentItem(0);
            setIsLoadData(true);
        }
        // Runs on every visibility change and keeps all pages alive, e.g. four categories give a
        // limit of 4, so no page is destroyed while swiping.
        getBinding().vp.setOffscreenPageLimit(mFragments.size());
    }



    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        getBinding().vp.updateHeight(position);
        // The selected index goes to the tabs adapter, and the whole strip is redrawn so the
        // highlight follows swipes as well as taps.
        mTopTabAdapter.setSelIndex(position);
        mTopTabAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public ISearchRankingPresenter getPresenter() {
        // Returns a new presenter instance on each call.
        return new SearchRankingPresenter();
    }

    @Override
    public FragmentSearchRankingBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentSearchRankingBinding.inflate(inflater);
    }
}

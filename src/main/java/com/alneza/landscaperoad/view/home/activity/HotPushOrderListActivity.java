/*
 * Hot-push order list screen with four tabs, each a HotPushOrdersFragment told its filter through
 * a "type" argument. A four-column RecyclerView of tab titles sits above a ViewPager, and each
 * follows the other. Paging updates the highlighted title, and tapping a title switches pages.
 * Tapping the title already shown posts a refresh event with that position instead.
 */
package com.alneza.landscaperoad.view.home.activity;

import com.alneza.landscaperoad.model.event.EventCode;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zenvonix.commonlib.base.BaseActivity;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.networklib.base.BaseContract;
import com.alneza.landscaperoad.adapter.HotPushOrderTopAdapter;
import com.alneza.landscaperoad.adapter.TopTabFragmentAdapter;
import com.alneza.landscaperoad.databinding.ActivityHotPushOrderListBinding;
import com.alneza.landscaperoad.view.home.fragment.HotPushOrdersFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.EventBus2;
import unnamed.MapNaviPresenter;
import unnamed.MapNaviPresenterBase;

public class HotPushOrderListActivity extends BaseActivity<ActivityHotPushOrderListBinding, MapNaviPresenterBase>
        implements BaseContract.BaseView, ViewPager.OnPageChangeListener {
    private HotPushOrdersFragment mAllOrdersFragment;
    private HotPushOrdersFragment mUnPayOrderFragment;
    private HotPushOrdersFragment mUnPushOrderFragment;
    private HotPushOrdersFragment mCompleteFragment;

    private List<Fragment> mFragments;
    private TopTabFragmentAdapter mPageFragmentAdapter;
    private HotPushOrderTopAdapter mTopTabAdapter;
    /**
     * Titles match mFragments by index; the fragments get type 1, 4, 3 and 2 in this order.
     */
    private String[] mStrTabTitles = {"全部", "待付款", "待热推", "已完成"};

    /**
     * Must run before initView, whose pager adapter takes mFragments.
     */
    @Override
    public void initData() {
        mFragments = new ArrayList<>();
        mAllOrdersFragment = new HotPushOrdersFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        mAllOrdersFragment.setArguments(bundle);


        mUnPayOrderFragment = new HotPushOrdersFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 4);

        mUnPayOrderFragment.setArguments(bundle1);

        mUnPushOrderFragment = new HotPushOrdersFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 3);
        mUnPushOrderFragment.setArguments(bundle2);

        mCompleteFragment = new HotPushOrdersFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 2);
        mCompleteFragment.setArguments(bundle3);


        mFragments.add(mAllOrdersFragment);
        mFragments.add(mUnPayOrderFragment);
        mFragments.add(mUnPushOrderFragment);
        mFragments.add(mCompleteFragment);
    }

    @Override
    public void initMyTitle() {
        getBinding().naviTitle.setTitleText("热推订单");
        getBinding().naviTitle.setLeftImageVisible(true);
    }

    @Override
    public void initView() {
        // Runs first because mTopTabAdapter is given its click listener further down.
        initAdapter();

        getBinding().vp.addOnPageChangeListener(this);
        // With four pages, a limit of 3 keeps every fragment alive while switching.
        getBinding().vp.setOffscreenPageLimit(3);
        mPageFragmentAdapter = new TopTabFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mStrTabTitles), mFragments);
        getBinding().vp.setAdapter(mPageFragmentAdapter);
        mTopTabAdapter.setCompleteListener(new HotPushOrderTopAdapter.ICompleteOnClick() {
            @Override
            public void compeleClick(int position) {
                // Re-tapping the current tab cannot change the page, so it posts
                // HOME_VIDEO_REFRESH_DATA with the position for the fragments to refresh.
                if (position == getBinding().vp.getCurrentItem()) {
                    EventBus2.post(new Event<Integer>(EventCode.HOME_VIDEO_REFRESH_DATA,position));
                }else {
                    getBinding().vp.setCurrentItem(position);
                }
            }
        });
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Keeps the title strip in step when the user swipes rather than taps.
     */
    @Override
    public void onPageSelected(int position) {
        mTopTabAdapter.setSelIndex(position);
        mTopTabAdapter.notifyDataSetChanged();
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }


    private void initAdapter() {
        // Four columns put all four titles in a single row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        getBinding().rvTop.setLayoutManager(manager);
        mTopTabAdapter = new HotPushOrderTopAdapter(mContext, Arrays.asList(mStrTabTitles));
        getBinding().rvTop.setAdapter(mTopTabAdapter);
    }

    @Override
    public MapNaviPresenterBase initPresenter() {
        return new MapNaviPresenter();
    }

    @Override
    public ActivityHotPushOrderListBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityHotPushOrderListBinding.inflate(inflater);
    }
}

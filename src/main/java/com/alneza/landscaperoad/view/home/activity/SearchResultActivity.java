/*
 * Shows search results for one keyword across eight tabs, each backed by a results fragment in a
 * ViewPager. A horizontal RecyclerView of tab titles drives the pager through compeleClick, and
 * the pager reports page changes back through onPageSelected so the highlighted title follows the
 * page. The keyword and tab type reach each fragment through its argument bundle. Tapping the
 * search field or the search button reopens the search screen with the current text. Activity
 * results and one event code are forwarded to MyAppLifecycleListener.
 */
package com.alneza.landscaperoad.view.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zenvonix.commonlib.base.BaseActivity;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.networklib.base.BaseContract;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.adapter.SearchResultTopTabAdapter;
import com.alneza.landscaperoad.adapter.TopTabFragmentAdapter;
import com.alneza.landscaperoad.base.MyAppLifecycleListener;
import com.alneza.landscaperoad.databinding.ActivitySearchResultBinding;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.view.home.fragment.SearchResultFragment;
import com.alneza.landscaperoad.view.home.mvvm.SearchResultNewFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.MapNaviPresenter;
import unnamed.MapNaviPresenterBase;

/*
* 搜索结果页面
*
* */
public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding, MapNaviPresenterBase> implements BaseContract.BaseView, ViewPager.OnPageChangeListener, SearchResultTopTabAdapter.ICompleteOnClick {
    /**
     * Tab titles, in the order their pages appear; the pager adapter and tab strip use the same
     * list, so position i of this array must match position i of mFragments.
     */
    private String[] mStrTabTitles = {"综合", "视频", "用户", "店铺", "资讯", "商品","商家", "服务"};
    private SearchResultNewFragment unionFragment;
    private SearchResultNewFragment serviceFragment;
    private SearchResultFragment mVideossFragment;
    private SearchResultFragment mUserssFragment;
    private SearchResultNewFragment shopFragment;
    private SearchResultNewFragment infoFragment;
    private SearchResultNewFragment goodsFragment;
    private SearchResultNewFragment newMscFragment;
    private SearchResultNewFragment mSearchAppletFragment;
    private SearchResultFragment mUnionFragment;

    private SearchResultTopTabAdapter mSearchResultTopTabAdapter;
    private TopTabFragmentAdapter mPageFragmentAdapter;


    private List<Fragment> mFragments;
    private List<Fragment> mFragmentsList;

    /**
     * Type code for each page, aligned by index with mFragmentsList: videos 1, users 0, shops 9,
     * news 5, goods 7, merchants 8, services 10.
     */
    private List<Integer> mTabType;
    private String mQueryStr = "";
    private String type = "";



    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().rvTop.setLayoutManager(layoutManager);
        // The tab strip is built from the same title array as the pager, so a tab's position is
        // also its page index.
        mSearchResultTopTabAdapter = new SearchResultTopTabAdapter(mContext, R.layout.item_personal_tab_wrap, Arrays.asList(mStrTabTitles));
        getBinding().rvTop.setAdapter(mSearchResultTopTabAdapter);

    }

    @Override
    public void compeleClick(int position) {
        // The tab strip calls back with the tapped position, and it is used directly as the pager
        // index.
        getBinding().vp.setCurrentItem(position);
    }


    @Override
    public void initMyTitle() {

    }

    @Override
    public void initData() {
        //搜索关键字
        mQueryStr = getIntent().getStringExtra("key");
        type = getIntent().getStringExtra("type");
        mFragments = new ArrayList<>();
        mFragmentsList = new ArrayList<>();
        mTabType = new ArrayList<>();
        // The combined tab and every tab except videos and users use SearchResultNewFragment, and
        // each is created fresh with its own bundle.
        unionFragment = new SearchResultNewFragment();
        serviceFragment = new SearchResultNewFragment();
        mVideossFragment = new SearchResultFragment();
        mUserssFragment = new SearchResultFragment();
        shopFragment = new SearchResultNewFragment();
        infoFragment = new SearchResultNewFragment();
        goodsFragment = new SearchResultNewFragment();
        mSearchAppletFragment = new SearchResultNewFragment();

        // Add order sets page order and must match both mStrTabTitles and mTabType; for example
        // index 3 is the shop tab, so it gets type 9 under the title 店铺.
        mFragmentsList.add(unionFragment);
        mFragmentsList.add(mVideossFragment);
        mFragmentsList.add(mUserssFragment);
        mFragmentsList.add(shopFragment);
        mFragmentsList.add(infoFragment);
        mFragmentsList.add(goodsFragment);
        mFragmentsList.add(mSearchAppletFragment);
        mFragmentsList.add(serviceFragment);

        // The first entry is never read, because the combined tab at index 0 gets a string of
        // codes instead.
        mTabType.add(1);
        mTabType.add(1);
        mTabType.add(0);
        mTabType.add(9);
        mTabType.add(5);
        mTabType.add(7);
        mTabType.add(8);
        mTabType.add(10);

        for (int index = 0; index < mFragmentsList.size(); index++) {
            Bundle bundle = new Bundle();
            if (index == 0) {
                // The combined tab stores "type" as a comma-separated string of codes, while the
                // other tabs store it as an int.
                bundle.putString("type", "0,1,2,5,7,8,9,10");
            } else {
                bundle.putInt("type", mTabType.get(index));
            }

            // Every page gets the same keyword from the intent.
            bundle.putString("keyword", mQueryStr);
            mFragmentsList.get(index).setArguments(bundle);
        }


        mFragments.addAll(mFragmentsList);

    }

    @Override
    public void initView() {
        initAdapter();
        getBinding().vp.addOnPageChangeListener(this);
        // With eight titles the limit is 7, so every page other than the visible one stays alive
        // and no tab's fragment is torn down while paging.
        getBinding().vp.setOffscreenPageLimit(mStrTabTitles.length - 1);
        mSearchResultTopTabAdapter.setCompleteListener(this);
        // Pages come from mFragments and titles from mStrTabTitles, so both lists must have the
        // same length and order.
        mPageFragmentAdapter = new TopTabFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mStrTabTitles), mFragments);
        getBinding().vp.setAdapter(mPageFragmentAdapter);

        /*搜索页面跳转*/
        getBinding().tvSearch.setOnClickListener((v) -> {
            // Opens the search screen with the current text in SEARCH_UNION mode.
            GoActionUtil.getInstance().goSearch(mContext, getBinding().editQuery.getText().toString(), HomeQueryActivity.SEARCH_UNION);

        });

        // Pre-fills the box with the keyword these results were searched for.
        getBinding().editQuery.setText(mQueryStr);

        getBinding().editQuery.setOnClickListener(v -> {
            GoActionUtil.getInstance().goSearch(mContext, getBinding().editQuery.getText().toString(), HomeQueryActivity.SEARCH_UNION);

        });

        getBinding().imgBack.setOnClickListener((v) -> {
            finish();
        });
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is also passed to MyAppLifecycleListener after the normal dispatch.
        MyAppLifecycleListener.Companion.handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onEventBusCome(@Nullable Event event) {
        super.onEventBusCome(event);
        if (event != null) {
            // Only events with this code are handed to the WeChat pay result handler; all other
            // events get just the base class handling.
            if (event.getCode() == 65632) {
                MyAppLifecycleListener.Companion.handleWxPayResult(this, event);
            }
        }
    }



    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int i) {
        mSearchResultTopTabAdapter.setSelIndex(i);
        // A full refresh redraws every title, which is how the old tab's highlight is cleared when
        // the selection moves.
        mSearchResultTopTabAdapter.notifyDataSetChanged();


    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public MapNaviPresenterBase initPresenter() {
        return new MapNaviPresenter();
    }

    @Override
    public ActivitySearchResultBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySearchResultBinding.inflate(layoutInflater);
    }
}

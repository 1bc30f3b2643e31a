/*
 * Builds a paged screen of list fragments for one user, with a grid of tab titles above the pager.
 * There are always two list fragments, plus a third only when a stored preference is not "0" and
 * the user is the signed-in one. initData reads the intent extras and fills mFragments and
 * mStrTabTitles. initView and initAdapter then wrap those same arrays in the pager and tab
 * adapters, so they expect initData to have run first. Pager swipes and tab taps keep each other
 * in step, and a follow-change event rewrites the shared title array in place and refreshes the
 * tabs.
 */
package com.alneza.landscaperoad.view.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zenvonix.commonlib.base.BaseActivity;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.networklib.base.BaseContract;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.adapter.PersonalTopTabAdapter;
import com.alneza.landscaperoad.adapter.TopTabFragmentAdapter;
import com.alneza.landscaperoad.databinding.ActivityFansListBinding;
import com.alneza.landscaperoad.model.FansInfo;
import com.alneza.landscaperoad.model.event.FansControlEvent;
import com.alneza.landscaperoad.util.MyUtils;
import com.alneza.landscaperoad.view.home.fragment.FansHotPushFragment;
import com.alneza.landscaperoad.view.home.fragment.FansListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.EventBus2;
import unnamed.LogUtil;
import unnamed.MapNaviPresenter;
import unnamed.MapNaviPresenterBase;
import unnamed.PageRoute;
import unnamed.PrefsStore;
import unnamed.UserManager;

/**
 * 个人页的粉丝、关注列表页
 */
@PageRoute
public class FansListActivity extends BaseActivity<ActivityFansListBinding, MapNaviPresenterBase> implements BaseContract.BaseView, ViewPager.OnPageChangeListener {
    /**
     * Index of the page shown first, taken from the "selType" extra; 0 is the first list, 1 the
     * second.
     */
    private int mType = 0;
    private List<Fragment> mFragments;
    private String mUserId = "";

    /**
     * Both adapters share this array through Arrays.asList, which writes through to it, so edits
     * to its entries appear on the next refresh; assigning a new array after the adapters exist
     * would not.
     */
    private String[] mStrTabTitles = new String[]{"粉丝", "关注"};

    private int mFansNum;
    private int mFocusNum;
    private PersonalTopTabAdapter mPersonalTopTabAdapter;
    private TopTabFragmentAdapter mPageFragmentAdapter;
    private FansListFragment mFansFragment;
    private FansListFragment mFocusFragment;
    private Fragment mFansHotPushFragment;

    @Override
    public void onRetry() {
    }

    @Override
    public MapNaviPresenterBase initPresenter() {
        return new MapNaviPresenter();
    }

    @Override
    public ActivityFansListBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityFansListBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        mFragments = new ArrayList<>();
        mType = getIntent().getIntExtra("selType", 0);
        mUserId = getIntent().getStringExtra("userId");
        mFansNum = getIntent().getIntExtra("fansNum", 0);
        mFocusNum = getIntent().getIntExtra("focusNum", 0);
        // Each count is formatted by MyUtils.getTransNum2 and appended to its fixed label.
        mStrTabTitles[0] = "粉丝" + MyUtils.getTransNum2(mFansNum);
        mStrTabTitles[1] = "关注" + MyUtils.getTransNum2(mFocusNum);
        // Both list fragments are the same class and differ only by the "type" argument, 0 or 1,
        // alongside the shared userId.
        mFansFragment = new FansListFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putInt("type", 0);
        bundle0.putString("userId", mUserId);
        mFansFragment.setArguments(bundle0);
        mFocusFragment = new FansListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        bundle1.putString("userId", mUserId);
        mFocusFragment.setArguments(bundle1);
        mFragments.add(mFansFragment);
        mFragments.add(mFocusFragment);
        //"0" 表示没有粉丝热推
        String hot = PrefsStore.INSTANCE.getString("0");
        // Any stored value other than "0" enables the extra tab, but it is added only on the
        // signed-in user's own page.
        if (!hot.equals("0")) {
            LogUtil.log("请求成功ok 粉丝热推是否有数据=" + hot);
            if (mUserId.equals(UserManager.getInstance().getUserId())) {
                // Grows the title array by one so titles and fragments stay the same length, three
                // each; this runs before any adapter wraps the array.
                String[] titles = new String[mStrTabTitles.length + 1];
                System.arraycopy(mStrTabTitles, 0, titles, 0, mStrTabTitles.length);
                titles[mStrTabTitles.length] = "粉丝热推";
                mStrTabTitles = titles;
                mFansHotPushFragment = new FansHotPushFragment();
                mFragments.add((Fragment) mFansHotPushFragment);
            }
        }
    }

    @Override
    public void initMyTitle() {//只加左边按钮
        getBinding().naviTitle.setLeftImageVisible(true);
    }

    @Override
    public void initView() {
        initAdapter();
        getBinding().vp.addOnPageChangeListener(this);
        // A limit of 2 keeps every page alive, up to three, whichever one is shown.
        getBinding().vp.setOffscreenPageLimit(2);
        getBinding().naviTitle.setTitleText(getIntent().getStringExtra("userName"));
        //创建适配器
        mPageFragmentAdapter = new TopTabFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mStrTabTitles), mFragments);
        //加载适配器
        getBinding().vp.setAdapter(mPageFragmentAdapter);
        // Tapping a tab moves the pager, which calls onPageSelected and so updates the highlight.
        mPersonalTopTabAdapter.setCompleteListener(new PersonalTopTabAdapter.ICompleteOnClick() {
            @Override
            public void compeleClick(int index) {
                getBinding().vp.setCurrentItem(index);
            }
        });
        getBinding().vp.setCurrentItem(mType);
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event == null) {
            return;
        }
        //是否是我自己去修改我的关注数
        if (event.getCode() == 97 && mUserId.equals(UserManager.getInstance().getUserId())) {
            FansControlEvent fansControlEvent = (FansControlEvent) event.getData();
            FansInfo fansInfo = (FansInfo) fansControlEvent.data;
            if (fansInfo.isFocus()) {
                mFocusNum++;
            } else {
                mFocusNum--;
            }
            // Entries are rewritten in place rather than replacing the array, so the tab adapter's
            // list sees them.
            mStrTabTitles[0] = "粉丝" + MyUtils.getTransNum2(mFansNum);
            mStrTabTitles[1] = "关注" + MyUtils.getTransNum2(mFocusNum);
            mPersonalTopTabAdapter.notifyDataSetChanged();
            //通知更改个人中心数据
            EventBus2.post(new Event(98, mFocusNum));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab strip highlight in step with swipes.
        mPersonalTopTabAdapter.setSelIndex(position);//设置当前选中
        mPersonalTopTabAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void initAdapter() {
        // The column count matches the tab count: three only when initData added the extra
        // fragment, otherwise two.
        int totalCount = 2;
        if (mUserId.equals(UserManager.getInstance().getUserId())) {
            if (mFragments.size() == 3) {
                totalCount = 3;
            }
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, totalCount);
        getBinding().rvTop.setLayoutManager(gridLayoutManager);

        mPersonalTopTabAdapter = new PersonalTopTabAdapter(mContext, R.layout.item_personal_tab, Arrays.asList(mStrTabTitles));
        getBinding().rvTop.setAdapter(mPersonalTopTabAdapter);
    }

}

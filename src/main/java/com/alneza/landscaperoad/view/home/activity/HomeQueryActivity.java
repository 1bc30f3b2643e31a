/*
 * Runs a search page that shows stored query history, suggestion ("guess") items and a tabbed set
 * of ranking pages. Data comes in through presenter callbacks (getGuessValueSuc, getTypeDataSuc)
 * and event bus messages. Each callback refills lists that the adapters hold by reference, so
 * those lists are cleared and refilled rather than replaced. Every search, whether from the
 * keyboard action, the search button or an event, goes through goResult, which saves the keyword
 * to history before it navigates. A location callback stores the area code and sends both
 * presenter requests again.
 */
package com.alneza.landscaperoad.view.home.activity;

import com.alneza.landscaperoad.model.event.EventCode;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.base.BaseActivity;
import com.zenvonix.commonlib.model.Event;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.adapter.HomeQueryHistroyAdapter;
import com.alneza.landscaperoad.adapter.HomeQueryRankTabAdapter;
import com.alneza.landscaperoad.adapter.HomeSearchGuessAdapter;
import com.alneza.landscaperoad.adapter.SearchRankStyle0ItemDelegate;
import com.alneza.landscaperoad.adapter.SearchRankTypeTopTabAdapter;
import com.alneza.landscaperoad.base.MyAppLifecycleListener;
import com.alneza.landscaperoad.databinding.ActivityHomeQueryBinding;
import com.alneza.landscaperoad.model.HomeSearchRankTypeBean;
import com.alneza.landscaperoad.model.event.AppletGoodsSearchRankItemClickEvent;
import com.alneza.landscaperoad.model.event.SearchRankItemClickEvent;
import com.alneza.landscaperoad.model.response.RankListResp;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.util.LocalDataUtil;
import com.alneza.landscaperoad.util.MyUtils;
import com.alneza.landscaperoad.util.UniNavigateUtil;
import com.alneza.landscaperoad.net.ApiPresenter;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.OneAppletBean;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.view.home.fragment.SearchRankingByIdFragment;
import com.alneza.landscaperoad.view.home.fragment.SearchRankingFragment;
import com.alneza.landscaperoad.view.home.presenter.HomeQueryPresenter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.PageRoute;
import com.blankj.utilcode.util.KeyboardUtils;
import unnamed.MusicDownloadCallback;
import unnamed.LogUtil;
import unnamed.HomeQueryPresenterBase;
import unnamed.HomeQueryView;
import com.ethanhua.skeleton.SkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

/**
 * @ProjectName : LandscapeRoad
 * @Package : com.alneza.landscaperoad.view.home.activity
 * @describe : 搜索主页
 */
@PageRoute
public class HomeQueryActivity extends BaseActivity<ActivityHomeQueryBinding, HomeQueryPresenterBase>
        implements HomeQueryView, ViewPager.OnPageChangeListener, AMapLocationListener {

    /**
     * Taken from the "type" intent extra and passed to the adapters and goResult; SEARCH_INFOS
     * also switches classId to "3".
     */
    private String querytype;
    /**
     * Full history list. addQueryHistory inserts at index 0, but updateData then reloads it from
     * LocalDataUtil, so its final order is whatever storage returns.
     */
    private List<String> mHistroyData = new ArrayList<>();
    private HomeQueryHistroyAdapter mHomeQueryHistroyAdapter;
    /**
     * Expanded flag for the history list. Both null and false count as collapsed, in updateData
     * and in the tvControll click handler.
     */
    private Boolean mIsOpen = null;
    /**
     * The slice of history on screen. The history adapter holds this list, so it must be changed
     * in place.
     */
    private List<String> mShowData = new ArrayList<>();
    private HomeSearchGuessAdapter mGuessAdapter;
    /**
     * Shared by mGuessAdapter and by mAdapter, the adapter behind the skeleton placeholder list.
     */
    private ArrayList<RankListResp> mGuessData = new ArrayList<>();

    /**
     * Values of the "type" extra. In goResult, SEARCH_UNION goes to goSearchReault with the type,
     * and any other value goes to goSearchReaultToInfo.
     */
    public static String SEARCH_SHOP = "search_shop";
    public static String SEARCH_UNION = "search_union";
    public static String SEARCH_INFOS = "search_infos";


    private HomeQueryRankTabAdapter mTopTabAdapter;
    private SearchRankTypeTopTabAdapter mPageFragmentAdapter;
    /**
     * One fragment per entry of mTabTitleData, appended in getTypeDataSuc. The same list is handed
     * to the pager adapter.
     */
    private List<Fragment> mFragments;
    private ArrayList<HomeSearchRankTypeBean> mTabTitleData;
    /**
     * Sent with both presenter requests: "0" by default, "3" for SEARCH_INFOS.
     */
    private String classId = "0";

    /**
     * Creates mTabTitleData and mFragments, which initView passes to adapter constructors, so the
     * code needs this to run before initView.
     */
    @Override
    public void initData() {
        mHistroyData.addAll(LocalDataUtil.getInstance().getVideoQueryHistory(true));
        mTabTitleData = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    /**
     * Saves the value to storage, then rebuilds the visible slice from storage and shows the
     * control label before notifying the history adapter.
     */
    private void addQueryHistory(String value) {
        LocalDataUtil.getInstance().addVideoQueryHistory(value, true);
        mHistroyData.add(0, value);
        updateData();
        getBinding().tvControll.setVisibility(View.VISIBLE);
        mHomeQueryHistroyAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds mShowData from storage. Collapsed with 5 entries, it shows 2 and labels the control
     * "show all". Collapsed with 2 or fewer, it shows all of them with the "clear all" label.
     * Expanded with 15, it shows the first 10.
     */
    private void updateData() {
        //更新固定UI
        mShowData.clear();
        mHistroyData.clear();
        mHistroyData.addAll(LocalDataUtil.getInstance().getVideoQueryHistory(true));
        if (mIsOpen != null && mIsOpen) {//展开
            // When expanded, the list is capped at 10 entries; subList(0, 10) is safe because size
            // is checked first.
            if (mHistroyData.size() > 10) {
                mShowData.addAll(mHistroyData.subList(0, 10));

            } else {
                mShowData.addAll(mHistroyData);
            }
            getBinding().tvControll.setText("清除全部记录");
        } else {
            //收起
            if (mHistroyData.size() > 2) {
                mShowData.addAll(mHistroyData.subList(0, 2));
                getBinding().tvControll.setText("全部搜索记录");
            } else {
                mShowData.addAll(mHistroyData);
                getBinding().tvControll.setText("清除全部记录");
            }
        }

        // With no history, the control is hidden whatever label was set above.
        getBinding().tvControll.setVisibility(mShowData.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {

        // stand-in lifecycle: observers added to it receive no events
        Lifecycle lifecycle = new Lifecycle() {
            @Override
            public void addObserver(@NonNull LifecycleObserver observer) {

            }

            @NonNull
            @Override
            public State getCurrentState() {
                return null;
            }

            @Override
            public void removeObserver(@NonNull LifecycleObserver observer) {

            }
        };
        // The listener is built with this activity; its companion handlers are also used in
        // onEventBusCome and onActivityResult.
        lifecycle.addObserver(new MyAppLifecycleListener(lifecycle, this));

        // Compared with SEARCH_INFOS before any request goes out, so the first requests already
        // carry classId "3" for info search.
        querytype = getIntent().getStringExtra("type");
        if (querytype.equals(SEARCH_INFOS)) {
            classId = "3";
        }
        // Sends the guess and type requests at once, with the area code field as it stands before
        // any location update.
        getAreaCode();
        getBinding().imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().editQuery.setText("");

            }
        });
        getBinding().editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box has text, including text set through
                // setText later in initView.
                getBinding().imgClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        getBinding().editQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only when the search action fires with non-empty text. Other
                // actions, and empty text, return false.
                boolean go = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = getBinding().editQuery.getText().toString();
                    // Only an exactly empty string is rejected; text made only of spaces is still
                    // searched.
                    if (key.equals("")) {
                        ToastUtils.showShort("请输入搜索关键词");
                        go = false;
                    } else {
                        goResult(key, querytype);
                        go = true;
                    }
                }
                return go;
            }
        });
        getBinding().tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = getBinding().editQuery.getText().toString();
                if (key.equals("")) {
                    ToastUtils.showShort("请输入搜索关键词");
                } else {
                    goResult(key, querytype);
                }
            }
        });

        // Prefills the box from the "key" extra. This goes through the TextWatcher above, so the
        // clear icon matches the prefilled text.
        getBinding().editQuery.setText(getIntent().getStringExtra("key"));
        getBinding().imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(HomeQueryActivity.this);
                finish();
            }
        });
        getBinding().tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests a new guess list and spins the refresh icon; getGuessValueSuc clears
                // the spin when the reply arrives.
                mPresenter.getGuessValueReq(mAreaCodeStr, classId);
                startGuessRefreshAnim();
            }
        });
        getBinding().imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getGuessValueReq(mAreaCodeStr, classId);
                startGuessRefreshAnim();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyHistory.setLayoutManager(manager);
        mHomeQueryHistroyAdapter = new HomeQueryHistroyAdapter(mContext, mShowData, querytype);
        getBinding().recyHistory.setAdapter(mHomeQueryHistroyAdapter);
        mHomeQueryHistroyAdapter.notifyDataSetChanged();

        // Two-column grid of guess items; the adapter's mTagStr is later matched against event
        // tags in onEventBusCome.
        mGuessAdapter = new HomeSearchGuessAdapter(mContext, mGuessData, bindToLife(), querytype);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        getBinding().recyGuess.setLayoutManager(gridLayoutManager);
        getBinding().recyGuess.setAdapter(mGuessAdapter);
        mGuessAdapter.notifyDataSetChanged();
        // Uses the same guess list, but only to drive the skeleton placeholder in recyPlaceholder.
        // It shows item_query_menu_placeholder rows until getTypeDataSuc hides them.
        mAdapter = new MultiItemTypeAdapter(mContext, mGuessData);
        mAdapter.addItemViewDelegate(new SearchRankStyle0ItemDelegate(mContext, mGuessData, "", bindToLife()));
        LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(mContext);
        linearLayoutManager0.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyPlaceholder.setLayoutManager(linearLayoutManager0);
        getBinding().recyPlaceholder.setAdapter(mAdapter);//显示骨架
        //显示骨架屏
        mSkeletonScreen = Skeleton.bind(getBinding().recyPlaceholder)
                .adapter(mAdapter)
                .load(R.layout.item_query_menu_placeholder)
                .color(R.color.gray_line4)
                .show();


        // Creates mTopTabAdapter and mPageFragmentAdapter, which getTypeDataSuc notifies, so it
        // runs before any type data can arrive.
        initRankingTabs();

        // mIsOpen is still null here, so the first render is the collapsed view.
        updateData();
        /**
         * 展开收起
         */
        getBinding().tvControll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When expanded, a click clears stored history and collapses; otherwise it only
                // expands. updateData then sets the final label and visibility from the new state.
                if (mIsOpen != null && mIsOpen) {
                    //展开着的。那么关闭
                    LocalDataUtil.getInstance().clearVideoQueryHistory(true);
                    getBinding().tvControll.setVisibility(View.GONE);
                    getBinding().tvControll.setText("全部搜索记录");

                    mIsOpen = false;

                } else {
                    getBinding().tvControll.setText("清除全部记录");
                    mIsOpen = true;
                }

                updateData();
                mHomeQueryHistroyAdapter.notifyDataSetChanged();
            }
        });
        getBinding().recyHistory.setNestedScrollingEnabled(false);
        getBinding().recyGuess.setNestedScrollingEnabled(false);

    }

    /**
     * Set only in onLocationChanged.
     */
    private String mAreaCodeStr;

    /**
     * Saves the keyword to history before leaving, so the list is current when the user comes
     * back; the soft keyboard is hidden last.
     */
    private void goResult(String key, String type) {
        addQueryHistory(key);
        if (type.equals(HomeQueryActivity.SEARCH_UNION)) {
            GoActionUtil.getInstance().goSearchReault(mContext, key, type);

        } else {
            GoActionUtil.getInstance().goSearchReaultToInfo(mContext, key);
        }

        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Sends both presenter requests with the current area code and classId. onLocationChanged
     * sends the same pair again.
     */
    private void getAreaCode() {
        mPresenter.getGuessValueReq(mAreaCodeStr, classId);
        mPresenter.getTypeDataReq(mAreaCodeStr, classId);

    }

    @Override
    public HomeQueryPresenterBase initPresenter() {
        return new HomeQueryPresenter();
    }


    @Override
    public void getGuessValueSuc(ArrayList<RankListResp> beanList) {
        // The guess section is hidden when the reply is null or empty.
        getBinding().lineGuess.setVisibility((beanList != null && beanList.size() != 0) ? View.VISIBLE : View.GONE);

        // Clears both the adapter's own data and the shared list; a null reply leaves the list
        // empty.
        mGuessAdapter.clearData();
        mGuessData.clear();
        if (beanList != null) {
            mGuessData.addAll(beanList);
        }
        mGuessAdapter.notifyDataSetChanged();
        // Stops the rotation started by startGuessRefreshAnim.
        getBinding().imgRefresh.clearAnimation();
    }


    private SkeletonScreen mSkeletonScreen;
    private MultiItemTypeAdapter mAdapter;

    /**
     * Rebuilds the tab titles, then adds one fragment per bean in order. For beans [A with two
     * second-level items, B with none], it adds a SearchRankingFragment at position 0 with A's
     * second level, then a SearchRankingByIdFragment at position 1 with B's first level.
     */
    @Override
    public void getTypeDataSuc(ArrayList<HomeSearchRankTypeBean> beanList) {
        mTabTitleData.clear();
        if (beanList != null) {
            mTabTitleData.addAll(beanList);
        }
        int index = 0;
        for (HomeSearchRankTypeBean bean : mTabTitleData) {
            // A null second level is treated the same as an empty one.
            boolean hasSecond = bean.getSecondLevel() == null ? false : bean.getSecondLevel().size() > 0;
            if (hasSecond) {
                SearchRankingFragment fragment = new SearchRankingFragment();
                Bundle args = new Bundle();
                args.putBoolean("hasSecond", bean.getSecondLevel() == null ? false : bean.getSecondLevel().size() > 0);
                args.putParcelableArrayList("data", bean.getSecondLevel());
                args.putParcelable("parentBean", bean.getFirstLevel());
                args.putInt("position", index);
                fragment.setArguments(args);
                mFragments.add(fragment);
            } else {
                SearchRankingByIdFragment fragment = new SearchRankingByIdFragment();
                Bundle args = new Bundle();
                args.putParcelable("data", bean.getFirstLevel());
                args.putInt("position", index);
                fragment.setArguments(args);
                mFragments.add(fragment);
            }
            index++;
        }

        mPageFragmentAdapter.notifyDataSetChanged();
        mTopTabAdapter.notifyDataSetChanged();
        getBinding().vp.setCurrentItem(0);
        //隐藏骨架
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mSkeletonScreen.hide();
                getBinding().recyPlaceholder.setVisibility(View.GONE);

            }
        }, 300L);
        // Setting the limit to the fragment count keeps every ranking page alive once it has
        // loaded.
        getBinding().vp.setOffscreenPageLimit(mFragments.size());

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        //需要监听页面选中，修改viewpage高度
        getBinding().vp.updateHeight(position);
        // Keeps the tab strip in step with the pager: it highlights the selected tab and scrolls
        // it into view.
        mTopTabAdapter.setSelIndex(position);
        mTopTabAdapter.notifyDataSetChanged();
        getBinding().rvTop.scrollToPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Horizontal tab strip bound to mTabTitleData, so it changes when getTypeDataSuc refills that
     * list.
     */
    private void initAdapter() {
        //初始化排行版的
        //列表top
        {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            getBinding().rvTop.setLayoutManager(linearLayoutManager);
            mTopTabAdapter = new HomeQueryRankTabAdapter(mContext, mTabTitleData);
            getBinding().rvTop.setAdapter(mTopTabAdapter);
        }
    }

    private void initRankingTabs() {
        initAdapter();
        //初始化
        {
            //ViewPage事件监听
            getBinding().vp.addOnPageChangeListener(this);
            mPageFragmentAdapter =
                    new SearchRankTypeTopTabAdapter(getSupportFragmentManager(), mTabTitleData, mFragments);
            getBinding().vp.setAdapter(mPageFragmentAdapter);
            // A tab tap moves the pager only when it targets another page. The pager then calls
            // onPageSelected, which updates the tab highlight.
            mTopTabAdapter.setCompleteListener(new HomeQueryRankTabAdapter.ICompleteOnClick() {
                @Override
                public void compeleClick(int pos) {
                    if (pos != getBinding().vp.getCurrentItem()) {
                        getBinding().vp.setCurrentItem(pos);
                    }
                }
            });
        }
    }

    private Animation mRotateAnimation;

    /**
     * The animation is loaded once and reused on every refresh tap.
     */
    private void startGuessRefreshAnim() {
        if (mRotateAnimation == null) {
            mRotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        }
        getBinding().imgRefresh.startAnimation(mRotateAnimation);
    }

    /**
     * On return to this page, focuses the search box and shows the keyboard again.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        getBinding().editQuery.requestFocus();
        KeyboardUtils.showSoftInput();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the shared rotation and drops it, so a later startGuessRefreshAnim would load it
        // again.
        if (mRotateAnimation != null) {
            mRotateAnimation.cancel();
            mRotateAnimation = null;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public ActivityHomeQueryBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityHomeQueryBinding.inflate(inflater);
    }

    @Override
    public void initMyTitle() {

    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()) {
            // Code 85 carries a SearchRankItemClickEvent. It is acted on only when its tag equals
            // mGuessAdapter.mTagStr. Then the item's music file is downloaded, with loading shown
            // during start and progress, before recording opens with the file path.
            case 85:
                SearchRankItemClickEvent eventdata = (SearchRankItemClickEvent) event.getData();
                if (eventdata != null && eventdata.getTag().equals(mGuessAdapter.mTagStr)) {
                    RankListResp bean = eventdata.getBean();
                    MyUtils.processDownloadMusicFile(mContext, bean.getContent(), bean.getMusicUrl(), new MusicDownloadCallback() {
                        @Override
                        public void onSuccess(String filepath) {
                            LogUtil.log("music cahce download succ path:" + filepath);
                            hideLoading();
                            GoActionUtil.goRecordVideo(mContext, filepath, bean.getContent());
                        }

                        @Override
                        public void onStart() {
                            showLoading();
                        }

                        @Override
                        public void onDownloadFailed() {
                            hideLoading();
                            ToastUtils.showShort("下载失败");
                        }

                        @Override
                        public void onDownloading(int progress) {
                            showLoading();
                        }
                    });

                }
                break;
            // Acted on only for a matching tag: fetches the applet's info and opens goodsEvent's
            // path with the returned data; errors and failures are shown as toasts.
            case EventCode.GET_APPLET_INFOS:
                AppletGoodsSearchRankItemClickEvent goodsEvent = (AppletGoodsSearchRankItemClickEvent) event.getData();
                if (goodsEvent != null && mGuessAdapter.mTagStr.equals(goodsEvent.getTag())) {
                    ApiPresenter.getInstance().getAppletInfos(goodsEvent.getAppletId(), bindToLife(), new MyCall<OneAppletBean>() {
                        @Override
                        public void onSuccess(BaseResult<OneAppletBean> result) {
                            UniNavigateUtil.INSTANCE.uniNavigateToPath(mContext, goodsEvent.getPath(), result.getData().getData(), null);
                        }

                        @Override
                        public void onError(ResultException ex) {
                            ToastUtils.showShort(ex.getMessage());
                        }

                        @Override
                        public void onFail(String errMsg) {
                            ToastUtils.showShort(errMsg);
                        }
                    });
                }
                break;
            // Reloads the visible history after an item was removed elsewhere. The history adapter
            // is not notified here.
            case EventCode.DELETE_SEARCH_VIDEO_ITEM:
                updateData();
                break;
            // The event data is the keyword and the event type is the search type; the search goes
            // through goResult, so the keyword is also saved to history.
            case EventCode.SEARCH_VIDEO_ITEM:
                goResult((String) event.getData(), event.getType());
                updateData();
                break;
            case EventCode.SDK_PAY_RESP_OK:
                MyAppLifecycleListener.Companion.handleWxPayResult(this, event);
                break;
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the lifecycle listener's companion handler.
        MyAppLifecycleListener.Companion.handleActivityResult(this, requestCode, resultCode, data);
    }

    private AMapLocationClientOption mLocationOption = null;

    private AMapLocationClient mlocationClient = null;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Stores the area code, then sends both requests again, so getTypeDataSuc runs again with
        // the new data.
        mAreaCodeStr = aMapLocation.getAdCode();
        mPresenter.getGuessValueReq(mAreaCodeStr, classId);
        mPresenter.getTypeDataReq(mAreaCodeStr, classId);
    }
}

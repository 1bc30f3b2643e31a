/*
 * Shows one page of a search-ranking pager: the ranking identified by a parent id and child id
 * taken from a bean passed in the arguments. The whole ranking is fetched in one presenter
 * request. A skeleton placeholder covers a separate recycler until the first result arrives. When
 * the page becomes visible, it adds the item delegate that matches the bean's style type. Item
 * clicks arrive as event-bus messages and are matched against the "parentId-childId" tag: music
 * items download the track and then open video recording, while applet items fetch applet info and
 * navigate to the saved path.
 */
package com.alneza.landscaperoad.view.home.fragment;

import com.alneza.landscaperoad.model.event.EventCode;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.commonlib.weight.FrameLayout4Loading;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.adapter.SearchRankStyle0ItemDelegate;
import com.alneza.landscaperoad.adapter.SearchRankStyle1ItemDelegate;
import com.alneza.landscaperoad.adapter.SearchRankStyle2ItemDelegate;
import com.alneza.landscaperoad.adapter.SearchRankStyle3ItemDelegate;
import com.alneza.landscaperoad.base.LazyListFragment;
import com.alneza.landscaperoad.base.MyAppLifecycleListener;
import com.alneza.landscaperoad.databinding.ContentBaseLoadListBinding;
import com.alneza.landscaperoad.databinding.FragmentSearchRankingByIdBinding;
import com.alneza.landscaperoad.model.SearchRankTypeDetailBean;
import com.alneza.landscaperoad.model.event.AppletGoodsSearchRankItemClickEvent;
import com.alneza.landscaperoad.model.event.SearchRankItemClickEvent;
import com.alneza.landscaperoad.model.response.RankListResp;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.util.MyUtils;
import com.alneza.landscaperoad.util.UniNavigateUtil;
import com.alneza.landscaperoad.view.home.activity.HomeQueryActivity;
import com.alneza.landscaperoad.view.home.presenter.SearchRankingByIdPresenter;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;

import unnamed.ISearchRankingByIdPresenter;
import unnamed.LogUtil;
import unnamed.MusicDownloadListener;
import unnamed.PageRoute;
import unnamed.SearchRankingByIdView;
import com.ethanhua.skeleton.SkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

@PageRoute()
public class SearchRankingByIdFragment extends LazyListFragment<RankListResp, FragmentSearchRankingByIdBinding, ISearchRankingByIdPresenter> implements SearchRankingByIdView {

    private ContentBaseLoadListBinding mListBind;
    /*搜索-排行对应的详细排行榜 数据（music、单类型榜等）*/
    private ArrayList<RankListResp> mRankingData;
    private MultiItemTypeAdapter mAdapter;
    private SkeletonScreen mSkeletonScreen;

    private SearchRankTypeDetailBean mTypeBean;
    /**
     * This page's index in the enclosing pager, passed to setViewPosition once data arrives.
     */
    private int mPosition = 0;
    /**父类搜索点击搜索返回event中的parentId和childId，必须设置*/
    private String mTagStr = "";
    /**
     * Holds the click's target path between the applet-info request and getAppletInfosSuc; a
     * second click before the reply overwrites it.
     */
    private String jumpPath;

    @Override
    public void initMyData() {
        mListBind = ContentBaseLoadListBinding.bind(getBinding().getRoot());
        mRankingData = new ArrayList<>();
        // Without arguments mTypeBean stays null, and getData and onFragmentVisibleChange then
        // return early.
        if (getArguments() != null) {
            mTypeBean = (SearchRankTypeDetailBean) getArguments().getParcelable("data");
            mPosition = getArguments().getInt("position");
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public void initMyView() {
        initLifecycle();
        mListBind.recyData.setNestedScrollingEnabled(false);
        mAdapter = new MultiItemTypeAdapter<>(mContext, mRankingData);
        // For example, parent id "5" and child id "12" give "5-12". Java string concatenation
        // turns a null child id into "5-null".
        mTagStr = mTypeBean.getParentId() + "-" + mTypeBean.getChildId();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // recyScreen hosts only the skeleton placeholder; the real rows are shown in recyData.
        getBinding().recyScreen.setLayoutManager(linearLayoutManager);
        getBinding().recyScreen.setAdapter(mAdapter);
        // The placeholder is shown only while getIsLoadData reports that data has not been loaded
        // yet.
        if (!getIsLoadData()) {
            mSkeletonScreen = Skeleton.bind(getBinding().recyScreen)//
                    .adapter(mAdapter)//
                    .load(R.layout.item_query_menu_placeholder)//
                    .color(R.color.gray_line4)//
                    .show();//
        }
    }

    private void initLifecycle() {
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
        lifecycle.addObserver(new MyAppLifecycleListener(lifecycle, mContext));
    }


    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (mTypeBean == null) {
                return;
            }
            // Style types 0 and 8 use the style-0 delegate, and 2 and 3 use their own delegates;
            // 1, 4 and every other value use the style-1 delegate.
            switch (mTypeBean.getStyleType()) {
                case 0:
                case 8:
                    mAdapter.addItemViewDelegate(new SearchRankStyle0ItemDelegate(mContext, mRankingData, mTagStr, bindToLife()));
                    break;
                case 1:
                    mAdapter.addItemViewDelegate(new SearchRankStyle1ItemDelegate(mContext, mRankingData, mTagStr, bindToLife()));
                    break;
                case 2:
                    mAdapter.addItemViewDelegate(new SearchRankStyle2ItemDelegate(mContext, mRankingData, mTagStr, bindToLife()));
                    break;
                case 3:
                    mAdapter.addItemViewDelegate(new SearchRankStyle3ItemDelegate(mContext, mRankingData, mTagStr, bindToLife()));
                    break;
                case 4:
                    mAdapter.addItemViewDelegate(new SearchRankStyle1ItemDelegate(mContext, mRankingData, mTagStr, bindToLife()));
                    break;
                default:
                    mAdapter.addItemViewDelegate(new SearchRankStyle1ItemDelegate(mContext, mRankingData, mTagStr, bindToLife()));
                    break;
            }
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mListBind.recyData;
    }

    @Override
    public FrameLayout4Loading getFrameLoad() {
        return mListBind.frameLoad;
    }

    @Override
    public ArrayList<RankListResp> getList() {
        return mRankingData;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public SmartRefreshLayout getRecycleRefreshView() {
        return mListBind.refreshContent;
    }

    @Override
    public LinearLayoutManager getLineManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        return linearLayoutManager;
    }

    @Override
    public void getData(int page, int pageSize) {
        if (mTypeBean == null) {
            return;
        }
        // The page and pageSize arguments are ignored, and the full ranking is requested by its
        // two ids.
        mPresenter.getDataReq(mTypeBean.getParentId(), mTypeBean.getChildId());
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Events that carry no data are dropped before any cast.
        if (event.getData() == null) {
            return;
        }
        switch (event.getCode()) {
            case 85:
                SearchRankItemClickEvent searchRankItemClickEvent = (SearchRankItemClickEvent) event.getData();
                // Only the page whose tag matches the clicked item handles the event; other pages
                // in the pager return.
                if (searchRankItemClickEvent == null || !searchRankItemClickEvent.getTag().equals(mTagStr)) {
                    return;
                }
                RankListResp rankBean = searchRankItemClickEvent.getBean();
                // 下载音乐后进入录制视频
                MyUtils.processDownloadMusicFile(mContext, rankBean.getMusicTitle(), rankBean.getMusicUrl(), new MusicDownloadListener() {
                    @Override
                    public void onDownloadStart() {
                        showLoading();
                    }

                    @Override
                    public void onDownloading(int progress) {
                        showLoading();
                    }

                    @Override
                    public void onDownloadFailed() {
                        hideLoading();
                        ToastUtils.showShort("下载失败");
                    }

                    @Override
                    public void onDownloaded(String string) {
                        LogUtil.print("music cahce download succ path:" + string);
                        hideLoading();
                        GoActionUtil.goRecordVideo(mContext, string, rankBean.getMusicTitle());
                    }
                });
                break;
            case EventCode.GET_APPLET_INFOS:
                AppletGoodsSearchRankItemClickEvent goodsSearchRankEvent = (AppletGoodsSearchRankItemClickEvent) event.getData();
                // Calling equals on mTagStr keeps a null tag from the event from throwing.
                if (goodsSearchRankEvent == null || !mTagStr.equals(goodsSearchRankEvent.getTag())) {
                    return;
                }
                jumpPath = goodsSearchRankEvent.getPath();
                // The reply arrives in getAppletInfosSuc, which uses the jumpPath saved just
                // above.
                mPresenter.getAppletInfosReq(goodsSearchRankEvent.getAppletId());
                break;
        }
    }

    @Override
    public void setNetErrorOnClick() {
        super.setNetErrorOnClick();
        loadOnePage();
    }

    @Override
    public void setNoDataOnClick() {
        super.setNoDataOnClick();
        loadOnePage();
    }

    @Override
    public ISearchRankingByIdPresenter getPresenter() {
        return new SearchRankingByIdPresenter();
    }

    @Override
    public FragmentSearchRankingByIdBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates without a parent container.
        return FragmentSearchRankingByIdBinding.inflate(inflater);
    }

    @Override
    public void getDataSuc(ArrayList<RankListResp> data) {
        loadDataSuc(data);
        // An empty child id means this page sits directly in the activity's pager; otherwise it
        // sits in the parent SearchRankingFragment's pager. Either way, the pager is given this
        // page's root view for mPosition.
        if (TextUtils.isEmpty(mTypeBean.getChildId())) {
            ((HomeQueryActivity) (getActivity())).getBinding().vp.setViewPosition(getBinding().getRoot(), mPosition);
        } else {
            ((SearchRankingFragment) (getParentFragment())).getBinding().vp.setViewPosition(getBinding().getRoot(), mPosition);
        }
        if (mSkeletonScreen != null) {
            // After 300 ms the skeleton host is hidden and the skeleton removed. The isAdded check
            // skips this if the fragment was detached during the wait.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) {
                        return;
                    }
                    getBinding().recyScreen.setVisibility(View.GONE);
                    mSkeletonScreen.hide();
                }
            }, 300);

        }
    }

    @Override
    public void getAppletInfosSuc(Applet result) {
        // Navigates to the path saved when the applet item was clicked, using the returned applet
        // info.
        UniNavigateUtil.INSTANCE.uniNavigateToPath(mContext, jumpPath, result, null);
    }
}

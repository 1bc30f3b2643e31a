/*
 * Shows one user's videos in a vertical list that follows a player elsewhere, and highlights the
 * video that is playing. lastPosition and mVideoId track the current selection. The first page is
 * requested around mVideoId, and each later page is anchored to the last loaded item's video id.
 * Every non-empty result, and every first-page result, is also posted on the event bus with the
 * default index and page, so another screen can add the same videos. Event bus messages either
 * switch to the user and video held in VideoSelectionCache and reload, or move the highlight.
 * getLineManager stores mCenterLayoutManager, so the scroll calls depend on it having been called.
 */
package com.alneza.landscaperoad.view.home.fragment;

import com.alneza.landscaperoad.model.event.EventCode;
import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvonix.commonlib.base.BaseListFragment;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.commonlib.weight.CenterLayoutManager;
import com.zenvonix.commonlib.weight.FrameLayout4Loading;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.adapter.HomePersonalVideosAdapter;
import com.alneza.landscaperoad.databinding.ContentBaseLoadListBinding;
import com.alneza.landscaperoad.databinding.FragmentHomePersonalVideosBinding;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.event.SideslipAddDataEvent;
import com.alneza.landscaperoad.view.home.presenter.HomePersonalVideosPresenter;

import java.util.ArrayList;

import unnamed.PageRoute;
import unnamed.EventBus2;
import unnamed.VideoSelectionCache;
import unnamed.HomePersonalVideosPresenterContract;
import unnamed.HomePersonalVideosView;

@PageRoute
public class HomePersonalVideosFragment extends BaseListFragment<HomeVideoListBean.VideoListBean, FragmentHomePersonalVideosBinding, HomePersonalVideosPresenterContract> implements HomePersonalVideosView {
    private ArrayList<HomeVideoListBean.VideoListBean> mData;
    private HomePersonalVideosAdapter mPersonalVideosAdapter;

    // include
    private ContentBaseLoadListBinding mListBind;

    private CenterLayoutManager mCenterLayoutManager;
    private LinearLayoutManager mLinearLayoutManager;

    private String mUserId = "";
    private String mVideoId = "";

    // 当前播放
    private int lastPosition = 0;

    public HomePersonalVideosFragment() {
    }

    /**
     * 更换播放内容
     */
    @SuppressLint("NotifyDataSetChanged")
    private void changePlayVideoIdx(int playIdx) {
        // Ignores negative indexes, indexes past the end and the index already selected. For
        // example, with 8 items, lastPosition 2 and playIdx 5, row 5 is selected, the list scrolls
        // from 2 to 5 if it is visible, and lastPosition becomes 5.
        if (playIdx < 0 || playIdx == lastPosition || playIdx >= mData.size()) return;

        mPersonalVideosAdapter.setSelPlayIdx(playIdx);
        // A full redraw, so the old highlighted row is cleared as well as the new one being drawn.
        mPersonalVideosAdapter.notifyDataSetChanged();
        if (isVisible()) {
            mCenterLayoutManager.smoothScrollToPosition(mListBind.recyData, new RecyclerView.State(), lastPosition, playIdx);
        }

        lastPosition = playIdx;
        // Keeps mVideoId on the playing video, so a later page-0 request is centred on it.
        mVideoId = mData.get(playIdx).getVideoBaseInfo().getVideoId();
    }

    /**
     * 获取适配器
     */
    @Override
    public RecyclerView.Adapter getAdapter() {
        return mPersonalVideosAdapter;
    }

    /**
     * 获取数据
     */
    @Override
    public void getData(int page, int loadType) {
        // Skips the request when the fragment is not attached.
        if (!isAdded()) return;
        if (page > 0) {
            // Later pages are anchored to the video id of the last loaded item. If the list is
            // empty, no request is sent.
            if (mData.size() > 0) {
                mPresenter.getVideosReq(mUserId, mData.get(mData.size() - 1).getVideoBaseInfo().getVideoId(), page);
            }
        } else {
            // The first page is requested around mVideoId, which is set by a page-change event or
            // by changePlayVideoIdx.
            mPresenter.getVideosReq(mUserId, mVideoId, page);
        }

    }

    /**
     * 获取加载框架
     */
    @Override
    public FrameLayout4Loading getFrameLoad() {
        return mListBind.frameLoad;
    }

    /**
     * 获取线性样式
     */
    @Override
    public LinearLayoutManager getLineManager() {
        mCenterLayoutManager = new CenterLayoutManager(mContext, RecyclerView.VERTICAL, false);
        return mCenterLayoutManager;
    }

    /**
     * 获取列表
     */
    @Override
    public ArrayList<HomeVideoListBean.VideoListBean> getList() {
        return mData;
    }

    /**
     * 获取表格刷新布局
     */
    @Override
    public SmartRefreshLayout getRecycleRefreshView() {
        return mListBind.refreshContent;
    }

    /**
     * 获取表格
     */
    @Override
    public RecyclerView getRecyclerView() {
        return mListBind.recyData;
    }

    /**
     * 获取视频列表成功
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void getVideosSuc(ArrayList<HomeVideoListBean.VideoListBean> data, int defaultIdx) {
        // A later page with no items goes straight to loadDataSuc and is not posted on the event
        // bus.
        if (currentPage > 0 && data.size() == 0) {
            loadDataSuc(data);
            return;
        }
        // The default index, the page and the new items are posted before the list is updated.
        EventBus2.post(new Event<>(EventCode.HOME_VIDEO_PAGE_ADD_TO_RECOMMEND,
                new SideslipAddDataEvent(defaultIdx, currentPage, data)));

        loadDataSuc(data);
        // Selection and scrolling run only when currentPage is 1 after loadDataSuc has handled the
        // data.
        if (currentPage == 1) {
            // The highlight is set only if defaultIdx lies inside the list. The scroll below still
            // targets defaultIdx.
            if (defaultIdx < mData.size()) {
                mPersonalVideosAdapter.setSelPlayIdx(defaultIdx);
                mPersonalVideosAdapter.notifyDataSetChanged();
            }

            if (isVisible()) {
                mCenterLayoutManager.smoothScrollToPosition(mListBind.recyData, new RecyclerView.State(), lastPosition, defaultIdx);
            }

            // Records defaultIdx as the current row, so a later changePlayVideoIdx with the same
            // index is ignored.
            if (lastPosition != defaultIdx) {
                lastPosition = defaultIdx;
            }
        }

    }

    /**
     * 初始化数据
     */
    @Override
    public void initMyData() {
        mData = new ArrayList<>();
        mListBind = ContentBaseLoadListBinding.bind(getBinding().getRoot());
    }

    /**
     * 初始化布局
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initMyView() {
        // Puts the base list in ONLY_LOADMORE mode and turns on automatic load-more on the refresh
        // layout.
        changeMode("ONLY_LOADMORE");
        mListBind.refreshContent.setEnableAutoLoadMore(true);

        // The adapter shares mData, so initMyData must have created it before this runs.
        mPersonalVideosAdapter = new HomePersonalVideosAdapter(mContext, mData);
    }

    /**
     * EventBus消息管理
     */
    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()) {
            case EventCode.HOME_VIDEO_PAGE_CHANGE:
                /*切换到缓存中的用户与视频并重新加载*/
                String userId = VideoSelectionCache.userId;
                String videoId = VideoSelectionCache.videoId;
                // If either cached value is empty, the current user and video are kept and nothing
                // is reloaded.
                if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(videoId)) return;
                mUserId = userId;
                mVideoId = videoId;
                // Reloads with the new user and video; getData uses mVideoId for the first page.
                loadOnePage();
                break;
            case EventCode.HOME_VIDEO_PLAY_PAGE_VIDEO:
            case EventCode.HOME_SIDESLIP_OPEN_SWITCH_VIDEO:
                /*切换当前播放位置*/
                changePlayVideoIdx((Integer) event.getData());
                break;
        }
    }

    /**
     * 请求网络失败
     */
    @Override
    public void setNetErrorOnClick() {
        super.setNetErrorOnClick();
        loadOnePage();
    }

    /**
     * 请求网络成功但没有数据
     */
    @Override
    public void setNoDataOnClick() {
        super.setNoDataOnClick();
        loadOnePage();
    }

    /**
     * 初始化Presenter
     */
    @Override
    public HomePersonalVideosPresenterContract getPresenter() {
        // Returns a new presenter object each time it is called.
        return new HomePersonalVideosPresenter();
    }

    /**
     * 绑定布局
     */
    @Override
    public FragmentHomePersonalVideosBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup) {
        return FragmentHomePersonalVideosBinding.inflate(inflater);
    }
}

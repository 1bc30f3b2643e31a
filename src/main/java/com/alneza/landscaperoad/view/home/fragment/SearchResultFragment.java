/*
 * Shows one tab of search results as a paged list: the keyword and tab type come from the fragment
 * arguments, the base list class asks for pages through getData, and the presenter answers through
 * getSearchDataSuc and getFilterDataSuc. Search items go into mData, which the multi-type adapter
 * renders. Video entries pile up in mFilterData, which the video delegate reads. Event-bus
 * messages tagged with this tab's type update like, comment and follow state on a shown item in
 * place. The index in mSelIdx is shared across those events, so a follow change acts on whichever
 * item an earlier event selected. initMyView wraps mData, which initMyData creates, so it must run
 * after initMyData.
 */
package com.alneza.landscaperoad.view.home.fragment;

import com.alneza.landscaperoad.model.event.EventCode;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvonix.commonlib.base.BaseListFragment;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.commonlib.weight.FrameLayout4Loading;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.adapter.SearchUserItemDelagate;
import com.alneza.landscaperoad.adapter.SearchVideoItemDelagate;
import com.alneza.landscaperoad.databinding.ContentBaseLoadListBinding;
import com.alneza.landscaperoad.databinding.FragmentContentListBaseBinding;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.SearchListBean;
import com.alneza.landscaperoad.model.event.PersonalEvent;
import com.alneza.landscaperoad.model.event.StarEvent;
import com.alneza.landscaperoad.model.event.TypeEvent;
import com.alneza.landscaperoad.view.home.presenter.SearchResultPresenter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;

import unnamed.PageRoute;
import unnamed.LogUtil;
import unnamed.EventBus2;
import unnamed.ISearchResultPresenter;
import unnamed.SearchResultView;

@PageRoute
public class SearchResultFragment extends BaseListFragment<SearchListBean, FragmentContentListBaseBinding, ISearchResultPresenter>
        implements SearchResultView {

    /**
     * Search keyword; it stays empty until initMyData reads the "keyword" argument.
     */
    private String mKeyStr = "";

    /**
     * Tab type from the "type" argument; every event handler compares an event's type with this,
     * so only the matching tab reacts.
     */
    private int mType = -5;
    /**
     * The same list instance is given to the adapter, so changes made here show after a
     * notifyItemChanged.
     */
    private ArrayList<SearchListBean> mData;
    private MultiItemTypeAdapter mAdapter;
    private ContentBaseLoadListBinding mListBind;
    /**
     * Videos gathered across all loaded pages; the video delegate holds this list, so it sees what
     * is added later.
     */
    public ArrayList<HomeVideoListBean.VideoListBean> mFilterData = new ArrayList<>();

    @Override
    public ArrayList<SearchListBean> getList() {
        return mData;
    }

    @Override
    public void getData(int page, int pagerSize) {
        // Page 0 is a fresh load, so videos from earlier pages are dropped; for later pages the
        // new batch is appended.
        if (page == 0) {
            mFilterData.clear();
        }
        mPresenter.getSearchDataReq(mKeyStr, "", mType, page);
    }

    @Override
    public void getFilterDataSuc(ArrayList<HomeVideoListBean.VideoListBean> tempList) {
        LogUtil.log("---------size:" + tempList.size());
        mFilterData.addAll(tempList);
        // After an 800 ms delay, only this batch is posted under code 21, not the whole gathered
        // list; the no-argument Handler runs on the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus2.post(new Event<ArrayList<HomeVideoListBean.VideoListBean>>(21, tempList));
            }
        }, 800);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public FrameLayout4Loading getFrameLoad() {
        return mListBind.frameLoad;
    }

    @Override
    public LinearLayoutManager getLineManager() {
        // A new vertical manager is made on every call.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        return mLayoutManager;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mListBind.recyData;
    }

    @Override
    public SmartRefreshLayout getRecycleRefreshView() {
        return mListBind.refreshContent;
    }

    @Override
    public void initMyData() {
        // The list binding is bound to the fragment binding's root, so the loading frame, refresh
        // layout and RecyclerView all come from that one layout.
        mListBind = ContentBaseLoadListBinding.bind(getBinding().getRoot());
        mData = new ArrayList<>();
        mKeyStr = getArguments().getString("keyword");
    }

    @Override
    public void initMyView() {
        mType = getArguments().getInt("type");
        mAdapter = new MultiItemTypeAdapter(mContext, mData);
        // The video delegate gets mFilterData and a flag that is true only when the tab type is
        // -5.
        mAdapter.addItemViewDelegate(new SearchVideoItemDelagate(mContext, mFilterData, mType == -5));
        mAdapter.addItemViewDelegate(new SearchUserItemDelagate(mContext));
    }

    /**
     * Index of the item that events act on; -1 means none, and IS_FOCUS_USER ignores it until
     * another event sets it.
     */
    private int mSelIdx = -1;
    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()) {
            case EventCode.SEARCH_VIDEO_INDEX:
                // remember the selected item of this tab
                TypeEvent e = (TypeEvent) event.getData();
                if (e.getType() == mType) {
                    mSelIdx = (int) e.getData();
                }
                break;
            case EventCode.VIDEO_STAR_SUC:
                // like state changed: adjust like count and flag
                StarEvent starEvent = (StarEvent) event.getData();
                if (starEvent.getType() != mType) {
                    return;
                }
                boolean isStar = starEvent.isStar();
                mSelIdx = starEvent.getIndex();
                // Stops an index past the end, e.g. index 10 in a 10-item list.
                if (mSelIdx >= mData.size()) {
                    return;
                }
                if (mData.get(mSelIdx) == null
                        || mData.get(mSelIdx).getTargetObject() == null
                        || ((HomeVideoListBean.VideoListBean) mData.get(mSelIdx).getTargetObject()).getVideoBaseInfo() == null) {
                    return;
                }
                // With 7 likes, a star makes it 8 and isLike 1; an unstar makes it 6 and isLike 0.
                int likeNum = ((HomeVideoListBean.VideoListBean) mData.get(mSelIdx).getTargetObject()).getVideoBaseInfo().getVideoGetAppreciateNum();
                ((HomeVideoListBean.VideoListBean) mData.get(mSelIdx).getTargetObject()).getVideoBaseInfo().setVideoGetAppreciateNum(isStar ? likeNum + 1 : likeNum - 1);
                ((HomeVideoListBean.VideoListBean) mData.get(mSelIdx).getTargetObject()).getVideoBaseInfo().setIsLike(isStar ? 1 : 0);
                mAdapter.notifyItemChanged(mSelIdx);
                break;
            case EventCode.REFRESH_OTHER_VIDEO_COMMENTS:
                // a comment was added: bump the comment count
                TypeEvent commentEvent = (TypeEvent) event.getData();
                if (commentEvent.getType() != mType) {
                    return;
                }
                // A negative index means no item to update.
                if ((int)commentEvent.getData() < 0) {
                    return;
                }
                mSelIdx = (int)commentEvent.getData();
                // The comment count goes up by one, e.g. 3 becomes 4.
                int comNum = ((HomeVideoListBean.VideoListBean) mData.get(mSelIdx).getTargetObject()).getVideoBaseInfo().getVideoGetDiscussNum();
                ((HomeVideoListBean.VideoListBean) mData.get(mSelIdx).getTargetObject()).getVideoBaseInfo().setVideoGetDiscussNum(comNum + 1);
                mAdapter.notifyItemChanged(mSelIdx);
                break;
            case EventCode.IS_FOCUS_USER:
                // follow state changed
                PersonalEvent event1 = (PersonalEvent) event.getData();
                if (mType != event1.type) {
                    return;
                }
                // Uses the index saved by an earlier event, because this event carries no index of
                // its own.
                if (mSelIdx < 0 || mSelIdx >= mData.size()) {
                    return;
                }
                ((HomeVideoListBean.VideoListBean) mData.get(mSelIdx).getTargetObject()).getVideoBaseInfo().setIsFollow(event1.isFocus ? 1 : 0);
                mAdapter.notifyItemChanged(mSelIdx);
                break;
            case EventCode.SEARCH_VIDEOS_LOAD:
                // reload the current page for this tab
                int type = (int) event.getData();
                if (type == mType) {
                    getData(currentPage, pageDataNum);
                }
                break;
        }
    }

    @Override
    public void setNetErrorOnClick() {
        super.setNetErrorOnClick();
        // Retrying after a network error starts loading again through the base class.
        loadOnePage();
    }

    @Override
    public void setNoDataOnClick() {
        super.setNoDataOnClick();
        loadOnePage();
    }

    @Override
    public void getSearchDataSuc(ArrayList<SearchListBean> searchListBeans, int id) {
        // Passes the page to the base class, which handles paging and the empty and loaded states.
        loadDataSuc(searchListBeans);
    }

    @Override
    public ISearchResultPresenter getPresenter() {
        // A new presenter is made on each call.
        return new SearchResultPresenter();
    }

    @Override
    public FragmentContentListBaseBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Not attached to the parent, because the fragment manager adds the returned view itself.
        return FragmentContentListBaseBinding.inflate(inflater, container, false);
    }
}

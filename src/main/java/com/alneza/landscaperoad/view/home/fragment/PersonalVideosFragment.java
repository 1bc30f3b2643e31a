/*
 * Shows a paged three-column grid of one user's videos. The integer type read from the arguments
 * picks the source: -3 loads the user's own videos, -8 their collection, and any other value their
 * starred videos. Requests go through the presenter and come back to one of three success
 * callbacks, which hand the page to the base list logic and then rebroadcast it together with the
 * type. Event-bus messages tagged with the same type keep the shared list in step with changes
 * made on other screens: like counts, follow state, comment counts and deletions. mSelIdx
 * remembers the item those changes apply to.
 */
package com.alneza.landscaperoad.view.home.fragment;

import com.alneza.landscaperoad.model.event.EventCode;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zenvonix.commonlib.base.BaseListFragment;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.commonlib.weight.FrameLayout4Loading;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.adapter.PersonalVideoAdapter;
import com.alneza.landscaperoad.databinding.ContentBaseLoadListBinding;
import com.alneza.landscaperoad.databinding.FragmentPersonalVideosBinding;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.event.PersonalVideosEvent;
import com.alneza.landscaperoad.model.event.StarEvent;
import com.alneza.landscaperoad.model.event.TypeEvent;
import com.alneza.landscaperoad.view.home.presenter.PersonalVideosPresenter;
import com.alneza.landscaperoad.weight.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventBus2;
import unnamed.IPersonalVideosPresenter;
import unnamed.LogUtil;
import unnamed.PageRoute;
import unnamed.PersonalVideosView;

@PageRoute
public class PersonalVideosFragment extends BaseListFragment<HomeVideoListBean.VideoListBean, FragmentPersonalVideosBinding,IPersonalVideosPresenter> implements PersonalVideosView {
    private ArrayList<HomeVideoListBean.VideoListBean> mData;
    private PersonalVideoAdapter mPersonalVideoAdapter;
    /**
     * Replaced in initMyData; Bundle.getString gives null when the "userId" key is absent.
     */
    private String mUserIdStr = "";
    /**
     * Stays -3 (own videos) only until initMyData reads the argument; a missing "type" key reads
     * as 0, which selects starred videos.
     */
    private int mType = -3;
    /**
     * -1 means no item is selected; the follow-state handler checks that it is in range before
     * using it.
     */
    private int mSelIdx = -1;
    private ContentBaseLoadListBinding mListBind;


    @Override
    public FragmentPersonalVideosBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentPersonalVideosBinding.inflate(inflater, container, false);
    }

    @Override
    public IPersonalVideosPresenter getPresenter() {
        return new PersonalVideosPresenter();
    }

    @Override
    public void initMyData() {
        mData = new ArrayList<>();
        // getArguments() is dereferenced directly, so this fragment must always be created with an
        // arguments bundle.
        mUserIdStr = getArguments().getString("userId");
        mType = getArguments().getInt("type");
        // Binds the shared list layout (refresh container, recycler and loading frame) inside this
        // fragment's root view.
        mListBind = ContentBaseLoadListBinding.bind(getBinding().getRoot());
    }

    @Override
    public void initMyView() {
        // Adds a 1dp gap between grid cells.
        mListBind.recyData.addItemDecoration(new GridSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp1)));
        ((androidx.recyclerview.widget.SimpleItemAnimator) mListBind.recyData.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter receives the same mData list, so edits made to mData by the event handlers
        // appear once the adapter is notified.
        mPersonalVideoAdapter = new PersonalVideoAdapter(mContext, mData, mType, mUserIdStr);
        // Switches the base list to its load-more-only mode.
        changeMode("ONLY_LOADMORE");

        mListBind.recyData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滚动状态为0（静止），且list中有item
                if (newState == 0 && recyclerView.getChildCount() > 0) {
                    try {
                        // Child 0 is the first attached row view, which may be only partly on
                        // screen.
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams();
                        int viewAdapterPosition = layoutParams.getViewAdapterPosition();
                        //第一个可见item的位置为3的倍数时，加载下一页
                        if (viewAdapterPosition > 0 && viewAdapterPosition % 3 == 0) {
                            changeTypeToLoad(true);
                            // If this page was already requested, the guard in getData drops the
                            // repeat call.
                            getData(currentPage, 18);
                        }
                    } catch (Exception e) {
                        LogUtil.print("你看看，又报错了");
                    }
                }
            }
        });
    }

    @Override
    public void getData(int page, int pageSize) {
        // A repeat request for the same non-zero page is dropped, while page 0 always passes so a
        // refresh can run again. For example, two idle scrolls with currentPage 2 send just one
        // request. The pageSize argument is ignored, and 18 is always sent.
        if (oldCurPage == page && page != 0) {
            return;
        }
        oldCurPage = page;
        if (mType == -3) {
            mPresenter.getVideoDataReq(mUserIdStr, page, 18);
        } else if (mType == -8) {
            mPresenter.getCollectionDataReq(mUserIdStr, page, 18);
        } else {
            mPresenter.getStarVideoDataReq(mUserIdStr, page, 18);
        }
    }

    /**
     * Holds the last page number sent to the presenter; it starts at 0.
     */
    public int oldCurPage = 0;

    @Override
    public SmartRefreshLayout getRecycleRefreshView() {
        return mListBind.refreshContent;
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
    public ArrayList<HomeVideoListBean.VideoListBean> getList() {
        return mData;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return mPersonalVideoAdapter;
    }

    @Override
    public androidx.recyclerview.widget.LinearLayoutManager getLineManager() {
        // GridLayoutManager extends LinearLayoutManager, so a three-column grid can be returned
        // here.
        return new GridLayoutManager(mContext, 3);
    }

    @Override
    public void onEventBusCome(com.zenvonix.commonlib.model.Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()) {
            case EventCode.VIDEO_STAR_SUC:
                StarEvent starEvent = (StarEvent) event.getData();
                // Several instances of this fragment receive the same events, and the type tells
                // them apart.
                if (starEvent.getType() != mType) {//不属于自己事件
                    return;
                }
                mSelIdx = starEvent.getIndex();
                int isStar = starEvent.isStar() ? 1 : 0;
                // The index from the event is used without a range check, so it must point into
                // mData.
                int videoGetAppreciateNum = mData.get(mSelIdx).getVideoBaseInfo().getVideoGetAppreciateNum();
                // Adds or removes one like and never goes below zero. Starting from 5, liking
                // gives 6 and unliking gives 4; starting from 0, unliking stays at 0.
                mData.get(mSelIdx).getVideoBaseInfo().setVideoGetAppreciateNum(isStar == 1 ? ++videoGetAppreciateNum : videoGetAppreciateNum == 0 ? 0 : --videoGetAppreciateNum);
                mData.get(mSelIdx).getVideoBaseInfo().setIsLike(isStar);
                mPersonalVideoAdapter.notifyItemChanged(mSelIdx);
                break;
            case EventCode.REFRESH_PERSONAL_HOME:
                // Follow state is set on the whole adapter, and on the selected item only when
                // mSelIdx is valid.
                boolean isFocus = (boolean) event.getData();
                mPersonalVideoAdapter.setPersonalFocus(isFocus);
                if (mSelIdx >= 0 && mSelIdx < mData.size()) {
                    mData.get(mSelIdx).getVideoBaseInfo().setIsFollow(isFocus ? 1 : 0);
                    mPersonalVideoAdapter.notifyItemChanged(mSelIdx);
                }
                break;
            case EventCode.PERSONAL_VIDEO_INDEX:
                TypeEvent starTypeEvent = (TypeEvent) event.getData();
                if (starTypeEvent.getType() == mType) {//属于自己的事件
                    // Records which item was opened, so later follow and like events update that
                    // item.
                    mSelIdx = (int) starTypeEvent.getData();
                }
                break;
            case EventCode.REFRESH_OTHER_VIDEO_COMMENTS:
                TypeEvent commentEvent = (TypeEvent) event.getData();
                if (commentEvent.getType() != mType) {//不属于自己事件
                    return;
                }
                // A negative index means no item is meant, so the event is ignored.
                if ((int) commentEvent.getData() < 0) {
                    return;
                }
                mSelIdx = (int) commentEvent.getData();
                int num = mData.get(mSelIdx).getVideoBaseInfo().getVideoGetDiscussNum();
                // Adds one comment to the item's count.
                mData.get(mSelIdx).getVideoBaseInfo().setVideoGetDiscussNum(++num);
                break;
            case EventCode.REFRESH_VIDEO_DEL_SUCC:
                if (event.getData() instanceof String) {
                    onHandleShowDelVideo((String) event.getData());
                }
                break;
            case EventCode.PERSONAL_VIDEOS_LOAD:
                int type = (int) event.getData();
                if (type == mType) {//属于自己的事件
                    // Reloads using currentPage, so the guard in getData drops the call if that
                    // page was already requested.
                    getData(currentPage, pageDataNum);
                }
                break;
        }
    }

    /**
     * Removes the first item in the adapter's list whose video id matches, then redraws the whole
     * list. The empty state is shown whenever the list ends up empty, even if no item matched.
     */
    private void onHandleShowDelVideo(String id) {
        if (mPersonalVideoAdapter != null) {
            int selIdx = -1;
            List<HomeVideoListBean.VideoListBean> datas = mPersonalVideoAdapter.getData();

            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getVideoBaseInfo().getVideoId().equals(id)) {
                    selIdx = i;
                    break;
                }
            }

            if (selIdx >= 0 && selIdx < datas.size()) {
                datas.remove(selIdx);
                mPersonalVideoAdapter.notifyDataSetChanged();
            }
            if (datas.isEmpty()) {
                showEmptyData();
            }
        }
    }

    @Override
    public void setNetErrorOnClick() {
        super.setNetErrorOnClick();
        // A retry from the error view or the empty view reloads from the first page.
        loadOnePage();
    }

    @Override
    public void setNoDataOnClick() {
        super.setNoDataOnClick();
        loadOnePage();
    }

    @Override
    public void getVideoDataSuc(ArrayList<HomeVideoListBean.VideoListBean> data) {
        // Accepts a non-empty page, or any non-null first page even if it is empty. A null result,
        // or an empty later page, ends load-more with no more data. Accepted pages are rebroadcast
        // along with the type.
        if (data != null && (data.size() > 0 || currentPage == 0)) {
            loadDataSuc(data);
            EventBus2.post(new Event<>(EventCode.PERSONAL_VIDEOS_LOAD_SUC, new PersonalVideosEvent(mType, data)));
        } else {
            mListBind.refreshContent.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getStarVideoDataSuc(ArrayList<HomeVideoListBean.VideoListBean> data) {
        // Same acceptance rule as getVideoDataSuc, for the starred source.
        if (data != null && (data.size() > 0 || currentPage == 0)) {
            loadDataSuc(data);
            EventBus2.post(new Event<>(EventCode.PERSONAL_VIDEOS_LOAD_SUC, new PersonalVideosEvent(mType, data)));
        } else {
            mListBind.refreshContent.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getCollectionDataSuc(ArrayList<HomeVideoListBean.VideoListBean> data) {
        // Same acceptance rule, for the collection source (type -8).
        if (data != null && (data.size() > 0 || currentPage == 0)) {
            loadDataSuc(data);
            EventBus2.post(new Event<>(EventCode.PERSONAL_VIDEOS_LOAD_SUC, new PersonalVideosEvent(mType, data)));
        } else {
            mListBind.refreshContent.finishLoadMoreWithNoMoreData();
        }
    }
}

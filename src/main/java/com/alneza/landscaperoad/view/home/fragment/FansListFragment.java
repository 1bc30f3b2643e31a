/*
 * Shows a paged list of one user's fan or follow entries and keeps each row's relation up to date.
 * getData asks the presenter for a page, and the presenter's result comes back through
 * getFansDataNewSuc, which hands it to the base class's loadDataSuc. mType and mUserId come from
 * the fragment arguments in initMyData. initMyView builds the adapter from mData and mType, so
 * initMyData must run first. Event bus messages carrying a relation change from the other list
 * type rewrite the matching row in place.
 */
package com.alneza.landscaperoad.view.home.fragment;

import com.alneza.landscaperoad.model.event.EventCode;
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
import com.alneza.landscaperoad.adapter.FansAdapter;
import com.alneza.landscaperoad.databinding.ContentBaseLoadListBinding;
import com.alneza.landscaperoad.databinding.FragmentFansListBinding;
import com.alneza.landscaperoad.model.FansInfo;
import com.alneza.landscaperoad.model.Result;
import com.alneza.landscaperoad.model.event.FansControlEvent;
import com.alneza.landscaperoad.view.home.presenter.FansListPresenter;

import java.util.ArrayList;

import unnamed.PageRoute;
import unnamed.FansListPresenterContract;
import unnamed.FansListView;

@PageRoute
public class FansListFragment extends BaseListFragment<Result, FragmentFansListBinding, FansListPresenterContract> implements FansListView {
    /**
     * Backing list shared with the adapter and the base class through getList; the adapter and the
     * event handler both read the same instance.
     */
    private ArrayList<Result> mData;
    private FansAdapter mFansAdapter;

    /*类型：1 粉丝，2 关注*/
    private int mType = 0;
    /*用户id*/
    private String mUserId = "";

    // include
    private ContentBaseLoadListBinding mListBind;

    @Override
    public RecyclerView.Adapter getAdapter() {
        return mFansAdapter;
    }

    @Override
    public void getData(int page, int loadType) {
        // Only mType 1 requests list "1"; every other value, including the default 0, requests
        // "2". The requested page is one more than the given page, so page 0 asks for page 1.
        if (mType == 1) {
            mPresenter.getFansDataReq("1", page + 1, mUserId);
        } else {
            mPresenter.getFansDataReq("2", page + 1, mUserId);
        }
    }

    @Override
    public void getFansDataNewSuc(ArrayList<Result> newData) {
        loadDataSuc(newData);
    }

    @Override
    public FrameLayout4Loading getFrameLoad() {
        return mListBind.frameLoad;
    }

    @Override
    public LinearLayoutManager getLineManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }

    @Override
    public ArrayList<Result> getList() {
        return mData;
    }

    @Override
    public SmartRefreshLayout getRecycleRefreshView() {
        return mListBind.refreshContent;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mListBind.recyData;
    }

    @Override
    public void initMyData() {
        // Binds the included list layout from the fragment root; getFrameLoad,
        // getRecycleRefreshView and getRecyclerView all return views from this binding.
        mListBind = ContentBaseLoadListBinding.bind(getBinding().getRoot());
        mData = new ArrayList<>();
        // With no arguments, mType stays 0 and mUserId stays empty, so getData asks for list "2"
        // with an empty user id.
        if (getArguments() == null) return;
        mType = getArguments().getInt("type", 0);
        mUserId = getArguments().getString("userId");
    }

    @Override
    public void initMyView() {
        // The adapter keeps a reference to mData, so rows added by the base class or changed by
        // events show up in it.
        mFansAdapter = new FansAdapter(mContext, mData, bindToLife(), mType);
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event == null) return;
        switch (event.getCode()) {
            case EventCode.UPDATE_FANS_DATA:
                /*关注或粉丝控制发生变化*/
                FansControlEvent controlEvent = (FansControlEvent) event.getData();
                // Events sent from a list of this same type are ignored, so only changes made in
                // the other list are applied here.
                if (controlEvent.viewType == mType) return;
                FansInfo fansInfo = (FansInfo) controlEvent.data;
                // Linear scan by user id that stops at the first match. For example, if the
                // changed user sits at index 3, that row gets the new relation and only row 3 is
                // redrawn. With no match the list is left unchanged.
                for (int i = 0; i < mData.size(); i++) {
                    Result result = mData.get(i);
                    if (fansInfo.getUserId().equals(result.getId())) {
                        result.setRelation(fansInfo.getRelation());
                        mData.set(i, result);
                        mFansAdapter.notifyItemChanged(i);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void setNetErrorOnClick() {
        super.setNetErrorOnClick();
        // After the base class handles the error-view click, loadOnePage requests the data again.
        loadOnePage();
    }

    @Override
    public void setNoDataOnClick() {
        super.setNoDataOnClick();
        loadOnePage();
    }

    @Override
    public FansListPresenterContract getPresenter() {
        // Returns a new presenter object each time it is called.
        return new FansListPresenter();
    }

    @Override
    public FragmentFansListBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup) {
        return FragmentFansListBinding.inflate(inflater);
    }
}

/*
 * Shows a paged list in a RecyclerView inside a SmartRefreshLayout, with a FrameLayout4Loading
 * that switches between loading, content, empty and error states. Subclasses supply the views, the
 * adapter, the backing list and a getData(page, size) request. Pull-to-refresh and load-more set
 * loadType and call loadData, which resets the page on refresh before calling getData. The
 * subclass reports back through loadDataSuc or loadDataError, which all go to loadComplete. It
 * clears the list after a refresh, works out whether more pages exist, ends the refresh layout's
 * animations, then appends the rows or shows an empty or error state.
 */
package com.zenvonix.commonlib.base;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.FrameLayout4Loading;
import com.zenvonix.networklib.base.BaseContract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import unnamed.RetryListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.StringUtils2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public abstract class BaseListFragment<T, VB extends ViewBinding, P extends BaseContract.BasePresenter> extends BaseFragment<VB, P> implements OnRefreshLoadMoreListener, RetryListener {
    /**
     * Zero-based index of the next page to request; notifyData raises it after each non-empty
     * append, and a refresh resets it to 0.
     */
    public int currentPage = 0;
    public int pageDataNum = 10;
    /**
     * Cleared when a page comes back empty or the total reaches mAccountPage; it drives the
     * no-more-data footer.
     */
    public boolean isHasMoreDatas = true;
    public FrameLayout4Loading mFrameLoad;
    public P mPresenter;
    private boolean isHomeVideoDataSuc;
    /**
     * Either "REFRESH" or "LOAD_MORE"; set it before loadData, because loadMyData, loadComplete
     * and handDataSuc all read it.
     */
    private String loadType = "REFRESH";
    /**
     * Total item count given through loadDataSuc(list, accountPage); -1 means it is unknown, so
     * the total check in loadComplete is skipped.
     */
    private int mAccountPage = -1;
    private VB binding;

    public abstract RecyclerView.Adapter getAdapter();

    public abstract RecyclerView getRecyclerView();

    public abstract SmartRefreshLayout getRecycleRefreshView();

    public abstract FrameLayout4Loading getFrameLoad();


    public abstract LinearLayoutManager getLineManager();

    public abstract ArrayList<T> getList();

    public abstract void initMyData();

    @Override
    public void onRetry() {
    }

    public abstract void initMyView();

    @Override
    public void initData() {
        initMyData();
    }

    /**
     * Order matters here: initMyView runs before the layout manager and adapter are read, so a
     * subclass can create them there. The first load starts only after the adapter is attached.
     * Auto load-more is off, so more pages load only when the user pulls up.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mFrameLoad = getFrameLoad();
        if (getRecycleRefreshView() != null) {
            getRecycleRefreshView().setOnRefreshListener(this);
            getRecycleRefreshView().setOnLoadMoreListener(this);
            getRecycleRefreshView().setEnableAutoLoadMore(false);
        }
        if (mFrameLoad != null) {
            mFrameLoad.showLoading();
        }
        initMyView();
        getRecyclerView().setLayoutManager(getLineManager());
        getRecyclerView().setAdapter(getAdapter());
        beginLoadData();
        RecyclerView.ItemAnimator animator = getRecyclerView().getItemAnimator();
        // A change duration of zero removes the cross-fade when items are notified as changed.
        animator.setChangeDuration(0);
        // Tapping the frame's refresh control reloads from the first page.
        mFrameLoad.setRefreashClickListener(v -> {
            loadOnePage();
        });
    }

    @Override
    public P initPresenter() {
        mPresenter = getPresenter();
        return mPresenter;
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept here and nulled in onDestroyView, so getBinding returns null once
        // the view is gone.
        mContext = mActivity = getActivity();
        binding = onCreateViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public VB getBinding() {
        return binding;
    }


    /**
     * Maps a mode string to the refresh and load-more switches; an unknown string changes nothing.
     */
    public void changeMode(String type) {
        switch (type) {
            case "NONE_REFRESH":
                getRecycleRefreshView().setEnableRefresh(false);
                getRecycleRefreshView().setEnableLoadMore(false);
                break;
            case "BOTH_REFRESH":
                getRecycleRefreshView().setEnableRefresh(true);
                getRecycleRefreshView().setEnableLoadMore(true);
                break;
            case "ONLY_REFRESH":
                getRecycleRefreshView().setEnableRefresh(true);
                getRecycleRefreshView().setEnableLoadMore(false);
                break;
            case "ONLY_LOADMORE":
                getRecycleRefreshView().setEnableRefresh(false);
                getRecycleRefreshView().setEnableLoadMore(true);
                break;
        }
    }

    public void beginLoadData() {
        loadData();
    }

    /**
     * 手动触发下拉刷新动作*/
    public void loadByAction() {
        loadType = "REFRESH";
        getRecycleRefreshView().autoRefresh();
    }

    public void loadData() {
        loadMyData();
    }

    public void changeTypeToLoad(boolean isLoadMore) {
        loadType = isLoadMore ? "LOAD_MORE" : "REFRESH";
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadType = "REFRESH";
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadType = "LOAD_MORE";
        loadData();
    }

    /**
     * On refresh the page goes back to 0 and the more-data flag is restored; load-more keeps
     * currentPage. Example: after two non-empty pages currentPage is 2, so load-more calls
     * getData(2, 10).
     */
    private void loadMyData() {
        if (loadType.equals("REFRESH")) {
            isHasMoreDatas = true;
            currentPage = 0;//如果是下拉刷新，则清空页码
        } else if (loadType.equals("LOAD_MORE")) {
        }
        getData(currentPage, pageDataNum);
    }
    public abstract void getData(int currentPage, int pageDataNum);


    /**
     * A successful refresh, or a result for page 0, clears the list before anything else. A null
     * list (failure) or empty list sets isHasMoreDatas false. Example: with mAccountPage 25, 20
     * rows held and 5 returned, 25 >= 25, so no more pages.
     */
    private void loadComplete(boolean isSuc, ArrayList<T> list, String errMsg) {
        if (isSuc && (loadType.equals("REFRESH") || currentPage == 0)) {
            getList().clear();
            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
        }
        if (mAccountPage >= 0 && list != null) {
            isHasMoreDatas = getList().size() + list.size() >= mAccountPage ? false : true;
        }
        if (list == null || list.size() == 0) {
            isHasMoreDatas = false;
        }
        // A nonzero page means this result extends earlier pages, so the type becomes LOAD_MORE
        // before handDataSuc decides whether to clear the list.
        if (currentPage > 0) {
            changeTypeToLoad(true);
        }
        if (getRecycleRefreshView() != null) {
            getRecycleRefreshView().finishRefresh();
            // finishRefresh is called every time, even for load-more; the footer shows
            // no-more-data whenever isHasMoreDatas is false.
            if (!isHasMoreDatas) {//处理刷新
                getRecycleRefreshView().finishLoadMoreWithNoMoreData();
            } else {
                getRecycleRefreshView().finishLoadMore();
            }
            getRecycleRefreshView().setNoMoreData(!isHasMoreDatas);//是否提示没有新数据
        }
        if (isSuc) {
            handMoreData(list);
        } else {
            if (mFrameLoad != null) {
                if (StringUtils2.isEmpty(errMsg))
                    mFrameLoad.showErrorData(mErrorOnClick);
                else mFrameLoad.showErrorMessage(errMsg, mErrorOnClick);
            }
        }
    }

    private void handMoreData(ArrayList<T> list) {
        handDataSuc(list);
    }

    /**
     * An empty result on page 0 with no rows shows the empty view. On a later page, or when rows
     * are already shown, it only marks the footer as having no more data. A non-empty result is
     * appended through notifyData.
     */
    private void handDataSuc(ArrayList<T> list) {
        if (loadType.equals("REFRESH") || currentPage == 0) {
            getList().clear();
        }
        if (list == null || list.size() == 0) {//没有更多数据了
            if (mFrameLoad != null && getList().size() == 0) {
                if (currentPage > 0) {
                    getRecycleRefreshView().finishLoadMoreWithNoMoreData();
                    isHasMoreDatas = false;
                } else {
                    showEmptyData();
                }
            } else {
                getRecycleRefreshView().finishLoadMoreWithNoMoreData();
                isHasMoreDatas = false;
            }
        } else {
            notifyData(list);
        }
    }

    public void showEmptyData() {
        // The home video flag from ladoHomeVideoDataSuc is used once, so the next empty result
        // shows the plain empty view.
        if (isHomeVideoDataSuc) {
            mFrameLoad.showHomeVideoNoData(mNoDataOnClick);
            isHomeVideoDataSuc = false;
        } else {
            mFrameLoad.showNoData(mNoDataOnClick);
        }
    }

    /**
     * A full reload behind the loading overlay; REFRESH makes loadMyData reset the page to 0.
     */
    public void loadOnePage() {
        loadType = "REFRESH";
        mFrameLoad.showLoading();
        loadData();
    }

    public void loadOnePageHaveAnimation() {
        mFrameLoad.showLoading();
        loadOnePage();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void notifyData(ArrayList<T> list) {

        if (getRecyclerView().isComputingLayout()) {
            getRecyclerView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyData(list);
                }
            }, 100);
        } else {
            currentPage++;
            if (mFrameLoad != null) {
                mFrameLoad.showContent();
            }
            getList().addAll(list);
            if (currentPage == 1) {//第一次加载数据
                getAdapter().notifyDataSetChanged();
            } else {
                getAdapter().notifyItemRangeInserted(getList().size() - list.size(), list.size());
            }
        }
    }

    public void loadDataSuc(ArrayList<T> list) {
        loadComplete(true, list, null);
    }

    /**
     * Marks the result so that an empty page shows the home video empty view.
     */
    public void ladoHomeVideoDataSuc(ArrayList<T> list) {
        isHomeVideoDataSuc = true;
        loadComplete(true, list, null);
    }

    /**
     * accountPage is kept for later pages too, since nothing resets mAccountPage.
     */
    public void loadDataSuc(ArrayList<T> list, int accountPage) {
        mAccountPage = accountPage;
        loadComplete(true, list, null);
    }

    /**
     * The null list sets isHasMoreDatas false, and the frame shows msg, or a generic error when
     * msg is empty.
     */
    public void loadDataError(String msg) {
        loadComplete(false, null, msg);
    }

    @Override
    public void showFaild(String message) {
        super.showFaild(message);
        if (mFrameLoad != null) {//有时候会空
            if ((getAdapter() == null) || (getAdapter() != null && getAdapter().getItemCount() <= 0)) {
                mFrameLoad.showErrorMessage(message, mErrorOnClick);
            }
            if (getRecycleRefreshView() != null) {
                if (getRecycleRefreshView().isRefreshing()) {
                    getRecycleRefreshView().finishRefresh(false);
                } else if (getRecycleRefreshView().isLoading()) {
                    getRecycleRefreshView().finishLoadMore(false);
                }
            }
        }
    }

    @Override
    public void showHomeVideoFaild(String message) {
        super.showFaild(message);
        if (mFrameLoad != null) {//有时候会空
            if ((getAdapter() == null) || (getAdapter() != null && getAdapter().getItemCount() <= 0)) {
                mFrameLoad.showHomeVideoErrorMessage(message, mErrorOnClick);
            }
            if (getRecycleRefreshView() != null) {
                if (getRecycleRefreshView().isRefreshing()) {
                    getRecycleRefreshView().finishRefresh(false);
                } else if (getRecycleRefreshView().isLoading()) {
                    getRecycleRefreshView().finishLoadMore(false);
                }
            }
        }
    }

    @Override
    public void setNoDataOnClick() {
        super.setNoDataOnClick();
        mFrameLoad.showContent();
        mFrameLoad.showLoading();
    }

    @Override
    public void setNetErrorOnClick() {
        super.setNetErrorOnClick();
        mFrameLoad.showContent();
        mFrameLoad.showLoading();
    }

    @Override
    public void netError(String message) {
        if (getRecycleRefreshView() != null) {
            getRecycleRefreshView().finishRefresh();
            if (!isHasMoreDatas) {//处理刷新
                getRecycleRefreshView().finishLoadMoreWithNoMoreData();
            } else {
                getRecycleRefreshView().finishLoadMore();
            }
            getRecycleRefreshView().setNoMoreData(!isHasMoreDatas);//是否提示没有新数据
        }
    }


    public abstract P getPresenter();

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showNoData() {
        if (mFrameLoad != null) {
            getList().clear();
            getAdapter().notifyDataSetChanged();
            mFrameLoad.showNoData(mNoDataOnClick);
        }
    }


    @Override
    public void onVisibilityChange(Boolean isVisibilityToUser) {
        super.onVisibilityChange(isVisibilityToUser);
    }
}

/*
 * Runs a paged list screen on top of BaseActivity. Subclasses supply the list, adapter, views and
 * a getData fetch, and this class drives refresh and load-more through a SmartRefreshLayout and a
 * FrameLayout4Loading overlay. initView wires the listeners and adapter, shows the loading view
 * and starts the first fetch with currentPage and pageDataNum. Results come back through
 * loadDataSuc or loadDataError, which stop the indicators, decide whether more pages exist, then
 * append data or show the empty or error overlay. loadType and currentPage are the shared state: a
 * refresh resets the page to 0 and clears the list, and each non-empty page advances currentPage
 * by one.
 */
package com.zenvonix.commonlib.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.FrameLayout4Loading;
import com.zenvonix.networklib.base.BaseContract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.RetryListener;
import unnamed.StringUtils2;

public abstract class BaseListActivity<T, VB extends ViewBinding,P extends BaseContract.BasePresenter> extends BaseActivity<VB, P> implements OnRefreshLoadMoreListener, RetryListener {
    public P mPresenter;
    /**
     * Index of the next page to request. It starts at 0 and only notifyData increments it, so an
     * empty response leaves it unchanged.
     */
    public int currentPage = 0;
    public int pageDataNum = 10;
    /**
     * Whether another page can be loaded; it drives the no-more-data state of the refresh layout.
     */
    public boolean isHasMoreDatas = true;
    /**
     * Holds REFRESH or LOAD_MORE. A refresh, like page 0, makes the next result replace the list
     * instead of extending it.
     */
    private String loadType = "REFRESH";
    private FrameLayout4Loading mFrameLoad;
    /**
     * Item total given to loadDataSuc(data, total). The value -1 means unknown and skips the size
     * check in loadComplete, and the value is kept for later calls, including the one-argument
     * loadDataSuc.
     */
    private int mAccountPage = -1;

    /**
     * Non-empty data is appended. Empty data on page 0 with an overlay shows the empty view, and
     * every other empty case marks the layout as having no more data.
     */
    private void handDataSuc(ArrayList<T> data) {
        if (loadType.equals("REFRESH") || currentPage == 0) {
            //刷新或者是当前第一页
            getList().clear();
        }
        if (data != null && data.size() != 0) {
            notifyData(data);
        } else {
            if (mFrameLoad != null) {
                if (getList().size() == 0) {
                    if (currentPage > 0) {//如果不是第一页展示全部加载完成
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
                getRecycleRefreshView().finishLoadMoreWithNoMoreData();
                isHasMoreDatas = false;
            }

        }
    }

    private void handMoreData(ArrayList<T> data) {
        handDataSuc(data);
    }

    /**
     * Common end point for every result: it clears the list on refresh, recomputes isHasMoreDatas
     * and closes the refresh and load-more indicators, then applies the data or shows the error
     * overlay.
     */
    private void loadComplete(boolean isSuc, ArrayList<T> data, String msg) {
        //刷新或者是当前第一页
        if (loadType.equals("REFRESH") || currentPage == 0) {
            getList().clear();
            getAdapter().notifyDataSetChanged();
        }
        if (mAccountPage >= 0 && data != null) {
            // With a total of 35, 20 items shown and 10 received, 30 < 35 keeps isHasMoreDatas
            // true; with 15 received it becomes false. After a refresh the list was just cleared,
            // so only data.size() counts.
            isHasMoreDatas = (getList().size() + data.size()) < mAccountPage;//是否还有更多数据
        }
        // An empty or null page ends paging, overriding the total check above.
        if (data == null || data.size() == 0) {
            isHasMoreDatas = false;//是否还有更多数据
        }
        // From page 1 on, later loads count as LOAD_MORE until a refresh sets REFRESH again.
        if (currentPage > 0) {
            //大于第一页加载完成
            changeTypeToLoad(true);
        }
        if (getRecycleRefreshView() != null) {
            getRecycleRefreshView().finishRefresh();
            if (!isHasMoreDatas) {
                getRecycleRefreshView().finishLoadMoreWithNoMoreData();
            } else {
                getRecycleRefreshView().finishLoadMore();
            }
            getRecycleRefreshView().setNoMoreData(!isHasMoreDatas);
        }
        if (isSuc) {
            handMoreData(data);
        } else {
            if (mFrameLoad != null) {
                // With no message the generic error view is shown, otherwise the message itself;
                // both use the mErrorOnClick handler.
                if (StringUtils2.isEmpty(msg)) {
                    mFrameLoad.showErrorData(mErrorOnClick);
                } else {
                    mFrameLoad.showErrorMessage(msg, mErrorOnClick);
                }
            }
        }
    }

    /**
     * A refresh resets paging before the fetch. For LOAD_MORE, currentPage is used as it stands,
     * so it already points at the next page.
     */
    private void loadMyData() {
        //处理加载情况
        if (loadType.equals("REFRESH")) {
            isHasMoreDatas = true;
            currentPage = 0;
        } else if (loadType.equals("LOAD_MORE")) {
        }
        getData(currentPage, pageDataNum);
    }


    private void notifyData(final ArrayList<T> data) {
        // RecyclerView rejects notifyDataSetChanged during a layout pass, so the update is retried
        // every 100 ms until the pass ends.
        if (getRecyclerView().isComputingLayout()) {
            //fix RecyclerView is computing a layout or scrolling 错误
            getRecyclerView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyData(data);
                }
            }, 100);
        } else {
            // Counting the page here means only a non-empty page advances paging. For example,
            // page 0 with 10 items makes the next load-more request page 1.
            currentPage++;
            if (mFrameLoad != null) {
                mFrameLoad.hideAllViews();
            }
            getList().addAll(data);
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Picks which gestures the refresh layout allows from one of four mode strings. Any other
     * string leaves both settings unchanged, and null throws NullPointerException from the switch.
     */
    public void changeMode(String inputMode) {

        switch (inputMode) {
            case "NONE_REFRESH":
                getRecycleRefreshView().setEnableRefresh(false);
                getRecycleRefreshView().setEnableLoadMore(false);

                break;
            case "ONLY_REFRESH":
                getRecycleRefreshView().setEnableRefresh(true);
                getRecycleRefreshView().setEnableLoadMore(false);

                break;
            case "BOTH_REFRESH":
                getRecycleRefreshView().setEnableRefresh(true);
                getRecycleRefreshView().setEnableLoadMore(true);

                break;
            case "ONLY_LOADMORE":
                getRecycleRefreshView().setEnableRefresh(false);
                getRecycleRefreshView().setEnableLoadMore(true);
                break;
        }

    }

    public abstract RecyclerView.Adapter getAdapter();

    public abstract ArrayList<T> getList();

    public abstract P getPresenter();

    public abstract void getData(int currentPage, int pageDataNum);

    public abstract LinearLayoutManager getLineManager();

    public abstract SmartRefreshLayout getRecycleRefreshView();

    public abstract RecyclerView getRecyclerView();

    public abstract FrameLayout4Loading getFrameLoad();

    public abstract void initMyData();

    public abstract void initMyView();

    public abstract void initTitle();

    public void changeTypeToLoad(boolean isLoad) {
        loadType = isLoad ? "LOAD_MORE" : "REFRESH";
    }


    @Override
    public void onRetry() {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down restarts from page 0 through loadMyData.
        loadType = "REFRESH";
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadType = "LOAD_MORE";
        loadData();
    }

    @Override
    public void initData() {
        initMyData();
    }

    @Override
    public P initPresenter() {
        mPresenter = getPresenter();
        return mPresenter;
    }

    @Override
    public void initMyTitle() {
        //显示标题相关操作
        initTitle();

    }
    /**
     * Listeners are set before initMyView, while the layout manager and adapter are attached after
     * it. The loading overlay is shown just before the first fetch.
     */
    @Override
    public void initView() {

        mFrameLoad = getFrameLoad();
        if (getRecycleRefreshView() != null) {
            getRecycleRefreshView().setOnRefreshListener(this);
            getRecycleRefreshView().setOnLoadMoreListener(this);
            // Load-more runs only on an explicit pull up, not automatically at the end of the
            // list.
            getRecycleRefreshView().setEnableAutoLoadMore(false);
        }
        initMyView();
        getRecyclerView().setLayoutManager(getLineManager());
        getRecyclerView().setAdapter(getAdapter());
        if (mFrameLoad != null) {
            mFrameLoad.showLoadingView();
        }
        loadData();
    }

    /**
     * The fetch runs when the refresh layout calls onRefresh through the listener set in initView.
     */
    public void loadByAction() {
        loadType = "REFRESH";
        getRecycleRefreshView().autoRefresh();

    }

    public void loadData() {
        loadMyData();
    }

    public void loadDataError(String msg) {
        loadComplete(false, null, msg);
    }

    /**
     * Stores the item total that loadComplete uses to decide whether more pages remain.
     */
    public void loadDataSuc(ArrayList<T> data, int pageNumD) {
        mAccountPage = pageNumD;
        loadComplete(true, data, null);
    }

    public void loadDataSuc(ArrayList<T> data) {
        loadComplete(true, data, null);
    }

    /**
     * Only settles the refresh indicators; the list, page and overlay stay as they are.
     */
    @Override
    public void netError(String errorMsg) {
        if (getRecycleRefreshView() != null) {
            getRecycleRefreshView().finishRefresh();
            if (!isHasMoreDatas) {
                getRecycleRefreshView().finishLoadMoreWithNoMoreData();
            } else {
                getRecycleRefreshView().finishLoadMore();
            }
            getRecycleRefreshView().setNoMoreData(!isHasMoreDatas);
        }
    }


    /**
     * After the base handler runs, the empty overlay is replaced by the loading view.
     */
    @Override
    public void setNoDataOnClick() {
        super.setNoDataOnClick();
        mFrameLoad.hideAllViews();
        mFrameLoad.showLoadingView();
    }

    @Override
    public void setNetErrorOnClick() {
        super.setNetErrorOnClick();
        mFrameLoad.hideAllViews();
        mFrameLoad.showLoadingView();
    }

    /**
     * Reloads from page 0 like a pull-down refresh, but without the gesture or animation.
     */
    public void loadOnePage() {
        loadType = "REFRESH";
        loadData();

    }

    public void showEmptyData() {
        mFrameLoad.showNoData(mNoDataOnClick);

    }

    @Override
    public void showFaild(String msg) {
        super.showFaild(msg);

        if (mFrameLoad != null) {
            mFrameLoad.showErrorMessage(msg, mErrorOnClick);

        }

    }

    /**
     * Empties the list and shows the empty overlay only when a loading overlay exists; otherwise
     * nothing changes.
     */
    @Override
    public void showNoData() {
        if (mFrameLoad != null) {
            getList().clear();
            getAdapter().notifyDataSetChanged();
            mFrameLoad.showNoData(mNoDataOnClick);

        }
    }
}

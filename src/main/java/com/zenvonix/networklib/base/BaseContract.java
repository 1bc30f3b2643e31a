/*
 * Declares the MVP contract: a presenter is attached to a view and later detached, and the view
 * exposes callbacks for loading, success, failure, empty and network states, plus a retry hook.
 */
package com.zenvonix.networklib.base;

import com.trello.rxlifecycle4.LifecycleTransformer;

public interface BaseContract {

    /**
     * T is bounded to BaseView, so any presenter can drive these callbacks.
     */
    interface BasePresenter<T extends BaseContract.BaseView> {

        //绑定
        void attachView(T mvpView);

        //解绑
        void detachView();
    }

    interface BaseView {
        // 调用loading样式
        void showLoading();

        // 关闭loading
        void hideLoading();

        // 显示请求成功的数据
        void showSuccess(String msg);

        // 显示请求失败
        void showFaild(String msg);
        // 显示首页视频请求失败
        void showHomeVideoFaild(String msg);

        // 没有数据
        void showNoData();

        // 网络错误
        void netError(String msg);

        // 没网处理
        void showNoNet();


        /**
         * 绑定生命周期
         */
        <T> LifecycleTransformer<T> bindToLife();

        void onRetry();
    }
}

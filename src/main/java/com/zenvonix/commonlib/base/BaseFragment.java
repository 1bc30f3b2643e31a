/*
 * Abstract base for fragments that pairs a ViewBinding with a presenter and offers a loading
 * dialog, visibility callbacks and EventBus wiring. The presenter is created and attached in
 * onCreate. The binding is inflated in onCreateView and cleared in onDestroyView, and initData
 * then initView run in onViewCreated once the binding exists. The hidden flag is saved in
 * onSaveInstanceState and reapplied in onCreate after a restore. onHiddenChanged,
 * setUserVisibleHint, onResume and onPause all feed the single onVisibilityChange hook, and
 * classes annotated with PageRoute register for EventBus between onStart and onStop.
 */
package com.zenvonix.commonlib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.model.Event;
import com.zenvonix.networklib.base.BaseContract;
import com.trello.rxlifecycle4.components.support.RxFragment;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBus2;
import com.trello.rxlifecycle4.LifecycleTransformer;
import unnamed.LoadingDialog;
import unnamed.PageRoute;
import org.greenrobot.eventbus.Subscribe;

public abstract  class  BaseFragment<VB extends ViewBinding, P extends BaseContract.BasePresenter> extends RxFragment implements BaseContract.BaseView {
    /**
     * Both fields get the hosting activity in onCreateView, so they are still null during onCreate
     * and initPresenter.
     */
    public Context mContext;
    public Activity mActivity;
    private LoadingDialog mDialog;
    /**
     * Set in onCreateView and reset to null in onDestroyView, so getBinding returns null outside
     * the view's lifetime.
     */
    private VB binding;
    private CountDownTimer countDownTimer;


    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    public P mPresenter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = initPresenter();
        attachView();
        // This runs only when state is restored, and the flag written by onSaveInstanceState
        // chooses hide or show. For example, a fragment saved while hidden is hidden again in a
        // fresh transaction, and a missing key reads as false, which shows it.
        if (savedInstanceState != null) {//内存重启时调用
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());

    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The hosting activity is stored in both fields here, the first point in this class where
        // either is set.
        mContext = mActivity = getActivity();


        //注意：onCreateViewBinding()方法的调用，必须早于initView()和initData()方法，
        //因为getBinding()不为null后，ViewBinding中的属性（例如binding.textview.setText）
        //才可以被使用，否则该属性为null，在使用ViewBinding中的属性赋值时，会出现空指针异常。
        binding = onCreateViewBinding(inflater, container);
        // onCreateViewBinding must return non-null, because its root becomes the fragment's view.
        return binding.getRoot();
    }


    /**
     * 创建ViewBinding
     *
     * @param inflater LayoutInflater
     * @param container 父布局
     * @return ViewBinding结果类
     */
    public abstract VB onCreateViewBinding(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup container);

    //暴露出去的接口
    public VB getBinding() {
        return binding;
    }
    public abstract  P  initPresenter();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both hooks run after onCreateView has set the binding, with initData before initView, so
        // either may use getBinding.
        initData();
        initView(view, savedInstanceState);

    }

    public abstract void initView(View view, Bundle savedInstanceState);

    public abstract void initData();


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree while the fragment instance may live on, for
        // example on the back stack. The timer is also cancelled here rather than in onDestroy.
        binding = null;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detachView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The flag is inverted: hide() leads to onVisibilityChange(false) and show() to
        // onVisibilityChange(true).
        onVisibilityChange(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {//true是显示 false是不显示
        }
        // Before the fragment is resumed the hint is not forwarded. In that case onResume reports
        // visibility itself when the hint is true.
        if (isResumed()) {
            onVisibilityChange(isVisibleToUser);
        }

    }

    /**
     * Empty by default. It receives true from onResume, from show() and from a visible hint, and
     * false from onPause, from hide() and from a hidden hint.
     */
    public void onVisibilityChange(Boolean visibilityChange) {

    }

    //一定要加此注解
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void onEventBusCome(Event event){
    }

    private void attachView() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    private void detachView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }


    @Override
    public void onStart() {
        // Registering here and unregistering in onStop, both gated on PageRoute, means events
        // arrive only while the fragment is started.
        if (this.getClass().isAnnotationPresent(PageRoute.class)) {
            //只有加注解的fragment才需要eventbus
            EventBus2.register(this);
        }
        super.onStart();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }
    //==================界面状态================
    //显示加载状态
    @Override
    public void showLoading() {
        // Created with mContext on first use and reused afterwards, and a call while it is showing
        // does nothing.
        if (mDialog == null) {
            mDialog = new LoadingDialog(mContext);
        }
        if (mDialog.isShowing()) return;
        mDialog.show();
    }

    //隐藏加载状态
    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is currently showing, so repeated calls are harmless.
        if (mDialog != null&&mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    //该方法请少用 通常用于加载列表失败的情况 此情况自行处理
    @Override
    public void showFaild(String msg) {
    }

    @Override
    public void showSuccess(String msg) {
    }

    @Override
    public void showNoNet() {

    }

    @Override
    public void showNoData() {

    }
    //请求失败（一般为网络）
    @Override
    public void netError(String errorMsg) {

    }
    //================the end 界面状态================
    //无数据时的点击监听
    public View.OnClickListener mNoDataOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setNoDataOnClick();

        }};
    /**
     * Empty hook called by mNoDataOnClick, which subclasses override to react to a tap on a
     * no-data view.
     */
    public void setNoDataOnClick(){

    }
    public View.OnClickListener mErrorOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setNetErrorOnClick();

        }

    };
    /**
     * Empty hook called by mErrorOnClick, which subclasses override to react to a tap on an error
     * view.
     */
    public void setNetErrorOnClick(){

    }
    @Override
    public void showHomeVideoFaild(String msg) {

    }

    @Override
    public void onStop() {
        if (this.getClass().isAnnotationPresent(PageRoute.class)) {
            //只有加注解的fragment才需要eventbus
            EventBus2.unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a fragment whose user-visible hint is true reports visibility and restarts the
        // timer on resume. The framework's default hint is true.
        if (this.getUserVisibleHint()) {
            onVisibilityChange(true);
            if (countDownTimer == null) {
                // Created once, restarted on each resume that passes the hint check and cancelled
                // in onDestroyView. Both callbacks are empty.
                countDownTimer = new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {

                    }
                };
            }
            countDownTimer.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports not visible on every pause, whatever the user-visible hint is.
        onVisibilityChange(false);//当前的view不能看见 相对于view的
    }
}

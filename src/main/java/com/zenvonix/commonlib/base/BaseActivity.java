/*
 * Abstract base for activities that pairs a ViewBinding with a presenter and supplies the loading
 * dialog, toasts and EventBus wiring shared by subclasses. onCreate fixes the order: the subclass
 * creates the binding, which becomes the content view, then window styling, EventBus registration
 * for classes annotated with PageRoute, and presenter creation and attachment. Last come initData,
 * initMyTitle and initView, so all three hooks can rely on getBinding and mPresenter. onDestroy
 * undoes the registration, detaches the presenter and cancels the timer that onResume starts.
 */
package com.zenvonix.commonlib.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.R;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.networklib.base.BaseContract;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityUtils;
import unnamed.EventBus2;
import com.trello.rxlifecycle4.LifecycleTransformer;
import unnamed.LoadingDialog;
import unnamed.LogUtil;
import unnamed.PageRoute;
import unnamed.StatusBarUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.WindowUtils;

public abstract  class BaseActivity<VB extends ViewBinding, P extends BaseContract.BasePresenter> extends RxAppCompatActivity implements BaseContract.BaseView {

    /**
     * Set to this in onCreate only after initPresenter returns, so it is still null inside
     * initPresenter and onCreateViewBinding.
     */
    public Activity mContext;
    public final String TAG = getClass().getSimpleName();
    private LoadingDialog mDialog;
    public P mPresenter;
    private CountDownTimer countDownTimer;
    /**
     * Null until onCreateViewBinding returns in onCreate, and never cleared afterwards.
     */
    private VB binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 强制屏幕竖屏

        //注意：onCreateViewBinding()方法的调用，必须早于initView()和initData()方法，
        //因为getBinding()不为null后，ViewBinding中的属性（例如binding.textview.setText）
        //才可以被使用，否则该属性为null，在使用ViewBinding中的属性赋值时，会出现空指针异常。
        binding = onCreateViewBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        setTheme(R.style.normalDialog);
        //透明状态栏
        StatusBarUtils.setTranslucent(this, true);
        //设置状态栏为黑色主题
        StatusBarUtils.setDarkMode(this);
        WindowUtils.setLightStatusBar(this,true);

        // onDestroy checks the same annotation, so for a given class registration and
        // unregistration always come as a pair.
        if (this.getClass().isAnnotationPresent(PageRoute.class)) {
            //只有加注解的activity才需要eventbus
            EventBus2.register(this);
        }
        // initPresenter may return null, because attachView and detachView both skip a null
        // presenter.
        mPresenter = initPresenter();
        mContext = this;
        attachView();
        initData();
        initMyTitle();
        initView();
        LogUtil.info("当前activity=" + ActivityUtils.getClassOf(this).getSimpleName());
    }


    //初始化presenter
    public abstract P initPresenter();

    /**
     * 创建ViewBinding
     *
     * @param inflater LayoutInflater
     * @return ViewBinding结果类
     */
    public abstract VB onCreateViewBinding(@NonNull LayoutInflater inflater);

    //暴露出去的接口
    public VB getBinding() {
        return binding;
    }

    //指明需要使用EventBus的事件
    public void receiveEvent(Event event) {
    }

    //绑定view
    private void attachView() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    //解绑view
    private void detachView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Runs on the main thread and drops null events before calling receiveEvent. Subclasses
     * therefore override receiveEvent rather than this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    //显示标题相关操作
    public abstract void initMyTitle();

    public abstract void initView();

    public abstract void initData();

   @Override
   public Resources getResources() {
        //重置配置，使应用字体不随系统字体大小变化
        Resources resources = super.getResources();
        // Each call builds a default Configuration and applies it to the Resources object,
        // returning font scale and the other configuration fields to their defaults. If that
        // throws, the trace is printed and the resources are returned as they are.
        try {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());//重置
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resources;
    }

    //================界面状态================
    //显示加载状态
    @Override
    public void showLoading() {
        // Returns early once the activity is finishing, so no dialog is opened on a closing
        // window.
        if (mContext.isFinishing()) {
            return;
        }
        // The dialog is created on first use and reused afterwards, and a call while it is already
        // showing does nothing.
        if (mDialog == null) {
            mDialog = new LoadingDialog(mContext);

        }
        if (mDialog.isShowing()) return;
        mDialog.show();
    }

    //隐藏加载状态
    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }

    }
    @Override
    public void showSuccess(String msg) {
        ToastUtils.showShort(msg);
    }
    //该方法请少用 通常用于加载列表失败的情况 此情况自行处理
    @Override
    public void showFaild(String msg) {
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
        // Dismisses any loading dialog before showing the error text, so a failed request does not
        // leave the loading dialog on screen.
        hideLoading();
        ToastUtils.showShort(errorMsg);
    }
    //================the end 界面状态================
    //无数据时的点击监听
    public View.OnClickListener mNoDataOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setNoDataOnClick();

        }};
    public void setNoDataOnClick(){

    }
    /**
     * Same pattern as mNoDataOnClick: a click is forwarded to setNetErrorOnClick, which is empty
     * unless overridden.
     */
    public View.OnClickListener mErrorOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setNetErrorOnClick();

        }

    };
    public void setNetErrorOnClick(){

    }
    @Override
    public void showHomeVideoFaild(String msg) {

    }

    @Override
    public void onDestroy() {
        if (this.getClass().isAnnotationPresent(PageRoute.class)) {
            //只有加注解的activity才需要eventbus
            EventBus2.unregister(this);
        }
        // Unregistration happens before super.onDestroy, and the presenter is detached after it.
        super.onDestroy();
        detachView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer is created once and restarted on every resume, counting 2000 ms with a tick
        // every 1000 ms. Both callbacks are empty, and onDestroy cancels it.
        if (countDownTimer == null) {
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

package com.zenvonix.commonlib.mvvm.base2;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.zenvonix.commonlib.model.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DataBinding Fragment 基类：
 * initViewModel() -> 按 getDataBindingConfig() 创建布局并绑定变量 -> initStatusBar() -> initData() -> initView(view, savedInstanceState)，
 * 第一次可见时调用 LazyLoad()
 */
public abstract class BaseDataBindingFragment<B extends ViewDataBinding> extends Fragment {

    protected B dBinding;
    //宿主 Activity
    protected FragmentActivity mContext;
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    private boolean mLoaded;

    //初始化页面状态 ViewModel
    protected abstract void initViewModel();

    //页面布局及绑定变量
    protected abstract DataBindingConfig getDataBindingConfig();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        dBinding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        dBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (config.getVmVariableId() != null) {
            dBinding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        }
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0; i < params.size(); i++) {
            dBinding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        return dBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initStatusBar();
        initData();
        initView(view, savedInstanceState);
    }

    //状态栏：默认沿用宿主 Activity 的设置，子类按需重写
    protected void initStatusBar() {
    }

    //页面数据（参数、请求），子类按需重写
    protected void initData() {
    }

    //页面视图，子类按需重写
    protected void initView(View view, Bundle savedInstanceState) {
    }

    //第一次对用户可见时加载数据，子类按需重写
    protected void LazyLoad() {
    }

    //EventBus 事件，子类按需重写
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
    }

    //可见性变化（显示 / 隐藏、前后台），子类按需重写
    public void onVisibilityChange(Boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
        if (getUserVisibleHint() && !isHidden()) {
            onVisibilityChange(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onVisibilityChange(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLazyLoad();
        }
        onVisibilityChange(!hidden);
    }

    private void tryLazyLoad() {
        if (!mLoaded && !isHidden()) {
            mLoaded = true;
            LazyLoad();
        }
    }

    //与本 Fragment 同生命周期的 ViewModel
    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    //与宿主 Activity 共享的 ViewModel
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(requireActivity());
        }
        return mActivityProvider.get(modelClass);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        if (dBinding != null) {
            dBinding.unbind();
            dBinding = null;
        }
        mLoaded = false;
        super.onDestroyView();
    }
}

package com.zenvonix.commonlib.mvvm.base2;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.zenvonix.commonlib.model.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DataBinding 页面基类：
 * initViewModel() 取得状态 ViewModel -> 按 getDataBindingConfig() 设置布局并绑定变量 -> initStatusBar() -> initView() -> initData()
 * （initData 用到 initView 读出的 Intent 参数，如 MyAppletActivity 的 appletType）
 */
public abstract class BaseDataBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B dBinding;
    private ViewModelProvider mActivityProvider;

    //初始化页面状态 ViewModel
    protected abstract void initViewModel();

    //页面布局及绑定变量
    protected abstract DataBindingConfig getDataBindingConfig();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        DataBindingConfig config = getDataBindingConfig();
        dBinding = DataBindingUtil.setContentView(this, config.getLayout());
        dBinding.setLifecycleOwner(this);
        if (config.getVmVariableId() != null) {
            dBinding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        }
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0; i < params.size(); i++) {
            dBinding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initStatusBar();
        initView();
        initData();
    }

    //状态栏：默认透明、深色文字，子类可重写
    protected void initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true, 0.5f).init();
    }

    //页面数据（Intent 参数、请求），子类按需重写
    protected void initData() {
    }

    //页面视图，子类按需重写
    protected void initView() {
    }

    //EventBus 事件，子类按需重写
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
    }

    //与本页面同生命周期的 ViewModel
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (dBinding != null) {
            dBinding.unbind();
        }
        super.onDestroy();
    }
}

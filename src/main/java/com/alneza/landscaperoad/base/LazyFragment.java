package com.alneza.landscaperoad.base;

import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.base.BaseFragment;
import com.zenvonix.networklib.base.BaseContract;

/**
 * 懒加载 Fragment：可见性变化时回调 onFragmentVisibleChange(isVisible, isInitView)，
 * isInitView 表示是否已经加载过数据（子类加载后调 setIsLoadData(true)）
 */
public abstract class LazyFragment<VB extends ViewBinding, P extends BaseContract.BasePresenter> extends BaseFragment<VB, P> {
    private boolean isLoadData = false;
    private Boolean lastVisible = null;

    public abstract P getPresenter();

    @Override
    public P initPresenter() {
        return getPresenter();
    }

    public boolean getIsLoadData() {
        return isLoadData;
    }

    public void setIsLoadData(boolean loaded) {
        isLoadData = loaded;
    }

    public void onFragmentVisibleChange(boolean isVisible, boolean isInitView) {
    }

    private void dispatchVisible(boolean visible) {
        if (getView() == null || Boolean.valueOf(visible).equals(lastVisible)) return;
        lastVisible = visible;
        onFragmentVisibleChange(visible, isLoadData);
    }

    @Override
    public void onVisibilityChange(Boolean visibilityChange) {
        super.onVisibilityChange(visibilityChange);
        dispatchVisible(Boolean.TRUE.equals(visibilityChange));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) dispatchVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lastVisible = null;
    }
}

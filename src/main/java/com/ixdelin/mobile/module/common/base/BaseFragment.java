package com.ixdelin.mobile.module.common.base;

import androidx.fragment.app.Fragment;

/**
 * 模块页面的基类：可见性变化（onResume/onPause、show/hide、宿主 Activity 前后台）时回调 onVisibilityChanged。
 */
public class BaseFragment extends Fragment {
    private boolean visible;

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisibility(!isHidden());
    }

    @Override
    public void onPause() {
        dispatchVisibility(false);
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisibility(!hidden && isResumed());
    }

    /** 宿主 Activity 告知其可见性 */
    public void onVisibleChanged(boolean visible) {
        dispatchVisibility(visible && !isHidden() && isResumed());
    }

    private void dispatchVisibility(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onVisibilityChanged(visible);
        }
    }

    /** 页面对用户可见或不可见 */
    public void onVisibilityChanged(boolean visible) {
    }
}

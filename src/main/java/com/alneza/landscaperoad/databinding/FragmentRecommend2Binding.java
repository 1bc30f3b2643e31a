package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.RealRecommendFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommend2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout ssRefreshLayout;

  @Bindable
  protected RealRecommendFragment.ClickProxy mClick;

  protected FragmentRecommend2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommend,
      SmartRefreshLayout ssRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
    this.ssRefreshLayout = ssRefreshLayout;
  }

  public abstract void setClick(@Nullable RealRecommendFragment.ClickProxy Click);

  @Nullable
  public RealRecommendFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRecommend2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommend2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommend2Binding>inflateInternal(inflater, R.layout.fragment_recommend2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommend2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommend2Binding>inflateInternal(inflater, R.layout.fragment_recommend2, null, false, component);
  }

  public static FragmentRecommend2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommend2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommend2Binding)bind(component, view, R.layout.fragment_recommend2);
  }
}

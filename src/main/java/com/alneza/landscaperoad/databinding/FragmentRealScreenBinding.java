package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.filter.FilterTabView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRealScreenBinding extends ViewDataBinding {
  @NonNull
  public final FilterTabView filterTab;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout ssRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  protected FragmentRealScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterTabView filterTab,
      RecyclerView rvRecommend,
      SmartRefreshLayout ssRefreshLayout,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTab = filterTab;
    this.rvRecommend = rvRecommend;
    this.ssRefreshLayout = ssRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentRealScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealScreenBinding>inflateInternal(inflater, R.layout.fragment_real_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealScreenBinding>inflateInternal(inflater, R.layout.fragment_real_screen, null, false, component);
  }

  public static FragmentRealScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRealScreenBinding)bind(component, view, R.layout.fragment_real_screen);
  }
}

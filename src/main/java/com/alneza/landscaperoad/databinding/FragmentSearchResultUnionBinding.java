package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alneza.landscaperoad.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchResultUnionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final SmartRefreshLayout ssRefreshLayout;

  protected FragmentSearchResultUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMusic,
      SmartRefreshLayout ssRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMusic = rvMusic;
    this.ssRefreshLayout = ssRefreshLayout;
  }

  @NonNull
  public static FragmentSearchResultUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultUnionBinding>inflateInternal(inflater, R.layout.fragment_search_result_union, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultUnionBinding>inflateInternal(inflater, R.layout.fragment_search_result_union, null, false, component);
  }

  public static FragmentSearchResultUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultUnionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultUnionBinding)bind(component, view, R.layout.fragment_search_result_union);
  }
}

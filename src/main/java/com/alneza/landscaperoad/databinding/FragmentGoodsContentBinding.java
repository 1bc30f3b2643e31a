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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout ssRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  protected FragmentGoodsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods,
      SmartRefreshLayout ssRefreshLayout,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.ssRefreshLayout = ssRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentGoodsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsContentBinding>inflateInternal(inflater, R.layout.fragment_goods_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsContentBinding>inflateInternal(inflater, R.layout.fragment_goods_content, null, false, component);
  }

  public static FragmentGoodsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsContentBinding)bind(component, view, R.layout.fragment_goods_content);
  }
}

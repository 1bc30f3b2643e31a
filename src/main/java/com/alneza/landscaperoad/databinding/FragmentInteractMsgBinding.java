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

public abstract class FragmentInteractMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout ssRefreshLayout;

  protected FragmentInteractMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommend,
      SmartRefreshLayout ssRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
    this.ssRefreshLayout = ssRefreshLayout;
  }

  @NonNull
  public static FragmentInteractMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractMsgBinding>inflateInternal(inflater, R.layout.fragment_interact_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractMsgBinding>inflateInternal(inflater, R.layout.fragment_interact_msg, null, false, component);
  }

  public static FragmentInteractMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInteractMsgBinding)bind(component, view, R.layout.fragment_interact_msg);
  }
}

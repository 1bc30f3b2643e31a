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

public abstract class FragmentVpGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAppletMenu;

  protected FragmentVpGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAppletMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppletMenu = rvAppletMenu;
  }

  @NonNull
  public static FragmentVpGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVpGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVpGridBinding>inflateInternal(inflater, R.layout.fragment_vp_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVpGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVpGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVpGridBinding>inflateInternal(inflater, R.layout.fragment_vp_grid, null, false, component);
  }

  public static FragmentVpGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVpGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVpGridBinding)bind(component, view, R.layout.fragment_vp_grid);
  }
}

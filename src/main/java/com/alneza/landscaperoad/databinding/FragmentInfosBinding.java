package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.InfosFragment;
import com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon;

public abstract class FragmentInfosBinding extends ViewDataBinding {
  @NonNull
  public final SearchInputTextWithIcon searchInput;

  @Bindable
  protected InfosFragment.ClickProxy mClick;

  protected FragmentInfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchInputTextWithIcon searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
  }

  public abstract void setClick(@Nullable InfosFragment.ClickProxy Click);

  @Nullable
  public InfosFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfosBinding>inflateInternal(inflater, R.layout.fragment_infos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfosBinding>inflateInternal(inflater, R.layout.fragment_infos, null, false, component);
  }

  public static FragmentInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfosBinding)bind(component, view, R.layout.fragment_infos);
  }
}

package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;

public abstract class DialogShareOnlyFriendsBinding extends ViewDataBinding {
  protected DialogShareOnlyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShareOnlyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareOnlyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareOnlyFriendsBinding>inflateInternal(inflater, R.layout.dialog_share_only_friends, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareOnlyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareOnlyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareOnlyFriendsBinding>inflateInternal(inflater, R.layout.dialog_share_only_friends, null, false, component);
  }

  public static DialogShareOnlyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareOnlyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareOnlyFriendsBinding)bind(component, view, R.layout.dialog_share_only_friends);
  }
}

package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;

public abstract class FragmentShareGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivScaner;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  protected FragmentShareGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture,
      ImageView ivScaner,
      TextView tvDes,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.ivScaner = ivScaner;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static FragmentShareGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareGoodBinding>inflateInternal(inflater, R.layout.fragment_share_good, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareGoodBinding>inflateInternal(inflater, R.layout.fragment_share_good, null, false, component);
  }

  public static FragmentShareGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareGoodBinding)bind(component, view, R.layout.fragment_share_good);
  }
}

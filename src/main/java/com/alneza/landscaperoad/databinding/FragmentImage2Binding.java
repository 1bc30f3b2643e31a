package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;

public abstract class FragmentImage2Binding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivScaner;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTitle;

  protected FragmentImage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivAvatar,
      ImageView ivPicture,
      ImageView ivScaner,
      TextView tvNick,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPicture = ivPicture;
    this.ivScaner = ivScaner;
    this.tvNick = tvNick;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImage2Binding>inflateInternal(inflater, R.layout.fragment_image2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentImage2Binding>inflateInternal(inflater, R.layout.fragment_image2, null, false, component);
  }

  public static FragmentImage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImage2Binding)bind(component, view, R.layout.fragment_image2);
  }
}

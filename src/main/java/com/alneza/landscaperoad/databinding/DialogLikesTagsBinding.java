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
import androidx.viewpager2.widget.ViewPager2;
import com.alneza.landscaperoad.R;

public abstract class DialogLikesTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  protected DialogLikesTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTab,
      TextView tvCancel,
      TextView tvDone,
      TextView tvTitle,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static DialogLikesTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLikesTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLikesTagsBinding>inflateInternal(inflater, R.layout.dialog_likes_tags, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLikesTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLikesTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLikesTagsBinding>inflateInternal(inflater, R.layout.dialog_likes_tags, null, false, component);
  }

  public static DialogLikesTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLikesTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLikesTagsBinding)bind(component, view, R.layout.dialog_likes_tags);
  }
}

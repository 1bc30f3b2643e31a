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

public abstract class DialogCountyTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final ViewPager2 vpCity;

  protected DialogCountyTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTab,
      TextView tvCancel,
      TextView tvDone,
      ViewPager2 vpCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.vpCity = vpCity;
  }

  @NonNull
  public static DialogCountyTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountyTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountyTagsBinding>inflateInternal(inflater, R.layout.dialog_county_tags, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountyTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountyTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCountyTagsBinding>inflateInternal(inflater, R.layout.dialog_county_tags, null, false, component);
  }

  public static DialogCountyTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountyTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountyTagsBinding)bind(component, view, R.layout.dialog_county_tags);
  }
}

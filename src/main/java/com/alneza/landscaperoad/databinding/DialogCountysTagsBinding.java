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

public abstract class DialogCountysTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvCounty;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  protected DialogCountysTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity,
      RecyclerView rvCounty,
      RecyclerView rvTab,
      TextView tvCancel,
      TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvCounty = rvCounty;
    this.rvTab = rvTab;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @NonNull
  public static DialogCountysTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountysTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountysTagsBinding>inflateInternal(inflater, R.layout.dialog_countys_tags, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountysTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountysTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCountysTagsBinding>inflateInternal(inflater, R.layout.dialog_countys_tags, null, false, component);
  }

  public static DialogCountysTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountysTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountysTagsBinding)bind(component, view, R.layout.dialog_countys_tags);
  }
}

package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;

public abstract class DialogPermissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  protected DialogPermissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll,
      TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionDetailBinding>inflateInternal(inflater, R.layout.dialog_permission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionDetailBinding>inflateInternal(inflater, R.layout.dialog_permission_detail, null, false, component);
  }

  public static DialogPermissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionDetailBinding)bind(component, view, R.layout.dialog_permission_detail);
  }
}

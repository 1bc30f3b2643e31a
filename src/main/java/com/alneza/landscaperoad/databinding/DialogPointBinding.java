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

public abstract class DialogPointBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final TextView tvSignSuc;

  protected DialogPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll,
      TextView tvSignSuc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.tvSignSuc = tvSignSuc;
  }

  @NonNull
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPointBinding>inflateInternal(inflater, R.layout.dialog_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPointBinding>inflateInternal(inflater, R.layout.dialog_point, null, false, component);
  }

  public static DialogPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPointBinding)bind(component, view, R.layout.dialog_point);
  }
}

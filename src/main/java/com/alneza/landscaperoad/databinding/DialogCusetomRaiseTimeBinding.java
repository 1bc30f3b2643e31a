package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;

public abstract class DialogCusetomRaiseTimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTime;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  protected DialogCusetomRaiseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTime,
      TextView tvDes,
      TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTime = etTime;
    this.tvDes = tvDes;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCusetomRaiseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCusetomRaiseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCusetomRaiseTimeBinding>inflateInternal(inflater, R.layout.dialog_cusetom_raise_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCusetomRaiseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCusetomRaiseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCusetomRaiseTimeBinding>inflateInternal(inflater, R.layout.dialog_cusetom_raise_time, null, false, component);
  }

  public static DialogCusetomRaiseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCusetomRaiseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCusetomRaiseTimeBinding)bind(component, view, R.layout.dialog_cusetom_raise_time);
  }
}

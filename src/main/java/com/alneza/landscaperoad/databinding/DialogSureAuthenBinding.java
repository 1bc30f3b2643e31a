package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.flyco.roundview.RoundTextView;

public abstract class DialogSureAuthenBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView rtvCancel;

  @NonNull
  public final RoundTextView rtvSure;

  protected DialogSureAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView rtvCancel,
      RoundTextView rtvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvCancel = rtvCancel;
    this.rtvSure = rtvSure;
  }

  @NonNull
  public static DialogSureAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSureAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSureAuthenBinding>inflateInternal(inflater, R.layout.dialog_sure_authen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSureAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSureAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSureAuthenBinding>inflateInternal(inflater, R.layout.dialog_sure_authen, null, false, component);
  }

  public static DialogSureAuthenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSureAuthenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSureAuthenBinding)bind(component, view, R.layout.dialog_sure_authen);
  }
}

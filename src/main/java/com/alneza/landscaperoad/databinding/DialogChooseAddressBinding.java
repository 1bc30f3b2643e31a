package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.flyco.roundview.RoundTextView;

public abstract class DialogChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RoundTextView tvSure;

  protected DialogChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseAddressBinding>inflateInternal(inflater, R.layout.dialog_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseAddressBinding>inflateInternal(inflater, R.layout.dialog_choose_address, null, false, component);
  }

  public static DialogChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseAddressBinding)bind(component, view, R.layout.dialog_choose_address);
  }
}

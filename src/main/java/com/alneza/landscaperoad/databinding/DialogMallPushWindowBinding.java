/*
 * Holds typed references to eight views of the dialog_mall_push_window layout, including an
 * ImageFilterView and a single tvData text view, together with a nullable ScanWipeBean variable.
 * All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, passing DataBindingUtil's default component when the
 * caller supplies none. setData is abstract, so storing the bean and finding the views are left to
 * a subclass, and callers obtain instances through the factories.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.ScanWipeBean;

public abstract class DialogMallPushWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBottom;

  @NonNull
  public final ImageView btnTop;

  @NonNull
  public final ImageFilterView ifvFile;

  @NonNull
  public final ImageView ivCloseBottom;

  @NonNull
  public final ImageView ivPopPush;

  @NonNull
  public final TextView tvAdvertName;

  @NonNull
  public final TextView tvButtonCopy;

  @NonNull
  public final TextView tvData;

  /**
   * Backing field read by getData; written only by the subclass's setData.
   */
  @Bindable
  public ScanWipeBean mData;

  /**
   * The eight views are stored as given; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  public DialogMallPushWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBottom, ImageView btnTop, ImageFilterView ifvFile, ImageView ivCloseBottom,
      ImageView ivPopPush, TextView tvAdvertName, TextView tvButtonCopy, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.btnTop = btnTop;
    this.ifvFile = ifvFile;
    this.ivCloseBottom = ivCloseBottom;
    this.ivPopPush = ivPopPush;
    this.tvAdvertName = tvAdvertName;
    this.tvButtonCopy = tvButtonCopy;
    this.tvData = tvData;
  }

  public abstract void setData(@Nullable ScanWipeBean data);

  @Nullable
  public ScanWipeBean getData() {
    return mData;
  }

  @NonNull
  public static DialogMallPushWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the four-argument overload then inflates with root as parent,
    // adding the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMallPushWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallPushWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMallPushWindowBinding>inflateInternal(inflater, R.layout.dialog_mall_push_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMallPushWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogMallPushWindowBinding>inflateInternal(inflater, R.layout.dialog_mall_push_window, null, false, component);
  }

  public static DialogMallPushWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallPushWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects the implementation for view; the cast assumes view was
    // inflated from dialog_mall_push_window.
    return (DialogMallPushWindowBinding)bind(component, view, R.layout.dialog_mall_push_window);
  }
}

/*
 * Holds typed references to the ten views of the dialog_mall_push_letter layout together with a
 * nullable ScanWipeBean variable, and offers static factories that either inflate that layout or
 * attach to an existing view tree. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and
 * DataBindingUtil's default component is supplied when the caller gives none. setData is abstract,
 * so storing the bean and locating the views are left to a subclass, and callers obtain instances
 * through these factories rather than by construction.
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

public abstract class DialogMallPushLetterBinding extends ViewDataBinding {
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
  public final TextView tvDataEnd;

  @NonNull
  public final TextView tvDataStart;

  @NonNull
  public final TextView tvPopCopy;

  /**
   * Backing field for the data variable; getData reads it and only the subclass's setData writes
   * it, so how updates reach the views depends on that subclass.
   */
  @Bindable
  public ScanWipeBean mData;

  /**
   * Each view argument is stored as given in a final field, while _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  public DialogMallPushLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBottom, ImageView btnTop, ImageFilterView ifvFile, ImageView ivCloseBottom,
      ImageView ivPopPush, TextView tvAdvertName, TextView tvButtonCopy, TextView tvDataEnd,
      TextView tvDataStart, TextView tvPopCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.btnTop = btnTop;
    this.ifvFile = ifvFile;
    this.ivCloseBottom = ivCloseBottom;
    this.ivPopPush = ivPopPush;
    this.tvAdvertName = tvAdvertName;
    this.tvButtonCopy = tvButtonCopy;
    this.tvDataEnd = tvDataEnd;
    this.tvDataStart = tvDataStart;
    this.tvPopCopy = tvPopCopy;
  }

  public abstract void setData(@Nullable ScanWipeBean data);

  @Nullable
  public ScanWipeBean getData() {
    return mData;
  }

  @NonNull
  public static DialogMallPushLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it is added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMallPushLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallPushLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMallPushLetterBinding>inflateInternal(inflater, R.layout.dialog_mall_push_letter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMallPushLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMallPushLetterBinding>inflateInternal(inflater, R.layout.dialog_mall_push_letter, null, false, component);
  }

  public static DialogMallPushLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallPushLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind lets the library pick the implementation that matches view; the
    // cast assumes view was inflated from dialog_mall_push_letter.
    return (DialogMallPushLetterBinding)bind(component, view, R.layout.dialog_mall_push_letter);
  }
}

/*
 * Holds typed references to the close and push image views of the dialog_mall_push_picture layout
 * together with a nullable ScanWipeBean variable. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is passed. A subclass implements setData and
 * locates the two views.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.ScanWipeBean;

public abstract class DialogMallPushPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseBottom;

  @NonNull
  public final ImageView ivPopPush;

  /**
   * Read by getData and written only through the subclass's setData.
   */
  @Bindable
  public ScanWipeBean mData;

  /**
   * Stores the two views exactly as passed; the component, root and count go to ViewDataBinding
   * unchanged.
   */
  public DialogMallPushPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseBottom, ImageView ivPopPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBottom = ivCloseBottom;
    this.ivPopPush = ivPopPush;
  }

  public abstract void setData(@Nullable ScanWipeBean data);

  @Nullable
  public ScanWipeBean getData() {
    return mData;
  }

  @NonNull
  public static DialogMallPushPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMallPushPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallPushPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMallPushPictureBinding>inflateInternal(inflater, R.layout.dialog_mall_push_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMallPushPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the four-argument form with root null
    // and attachToRoot false.
    return ViewDataBinding.<DialogMallPushPictureBinding>inflateInternal(inflater, R.layout.dialog_mall_push_picture, null, false, component);
  }

  public static DialogMallPushPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallPushPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind lets the library choose the implementation that matches view
    // before the cast.
    return (DialogMallPushPictureBinding)bind(component, view, R.layout.dialog_mall_push_picture);
  }
}

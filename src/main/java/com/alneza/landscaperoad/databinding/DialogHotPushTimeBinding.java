/*
 * Gives typed access to the dialog_hot_push_time layout: its root container, a close image, a
 * PickerView and a confirm RoundTextView. The static bind and inflate methods come in pairs. Each
 * shorter overload fills in the default binding component and calls the deprecated overload that
 * takes a component. That overload calls ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_hot_push_time and casts the result to this type.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.ageSelecte.PickerView;

public abstract class DialogHotPushTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final RoundTextView tvSure;

  /**
   * The concrete subclass passes the four views in this order after looking them up.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public DialogHotPushTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, ImageView ivClose, PickerView pickerView, RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.ivClose = ivClose;
    this.pickerView = pickerView;
    this.tvSure = tvSure;
  }

  /**
   * Attaches to a view tree that is already inflated, using the default component, rather than
   * inflating a new one.
   */
  public static DialogHotPushTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHotPushTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotPushTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast assumes
    // that the class is a DialogHotPushTimeBinding.
    return (DialogHotPushTimeBinding)bind(component, view, R.layout.dialog_hot_push_time);
  }

  @Deprecated
  @NonNull
  public static DialogHotPushTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters. With true, the inflated tree
    // is added to root at once.
    return (DialogHotPushTimeBinding)inflateInternal(inflater, R.layout.dialog_hot_push_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotPushTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHotPushTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree, so its layout parameters come only
    // from the layout's own root.
    return (DialogHotPushTimeBinding)inflateInternal(inflater, R.layout.dialog_hot_push_time, null, false, component);
  }
}

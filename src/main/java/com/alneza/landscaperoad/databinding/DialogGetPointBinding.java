/*
 * Gives typed access to four views of the dialog_get_point layout and offers static factories that
 * either inflate that layout or attach to a view tree that already exists. Every bind and inflate
 * overload ends in one of two ViewDataBinding helpers, bind or inflateInternal, keyed by
 * R.layout.dialog_get_point, and casts the result back to this type. A concrete subclass supplies
 * the views through the constructor, so the fields are set once and stay fixed.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;

public abstract class DialogGetPointBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RoundLinearLayout rlllContent;

  @NonNull
  public final TextView tvSignSuc;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The view arguments arrive
   * in this fixed order whatever order the subclass finds them in.
   */
  public DialogGetPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, ImageView ivCoin, RoundLinearLayout rlllContent, TextView tvSignSuc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.ivCoin = ivCoin;
    this.rlllContent = rlllContent;
    this.tvSignSuc = tvSignSuc;
  }

  /**
   * Delegates to the two-argument overload with the default binding component, for callers that
   * have no custom component.
   */
  public static DialogGetPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetPointBinding)bind(component, view, R.layout.dialog_get_point);
  }

  @Deprecated
  @NonNull
  public static DialogGetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true; otherwise root only
    // supplies layout parameters, and the caller must add the returned binding's root view itself.
    return (DialogGetPointBinding)inflateInternal(inflater, R.layout.dialog_get_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the new tree starts detached.
    return (DialogGetPointBinding)inflateInternal(inflater, R.layout.dialog_get_point, null, false, component);
  }
}

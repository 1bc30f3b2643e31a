/*
 * Declares the data binding type for dialog_loading_new and exposes its image view as imgLoad.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dialog_loading_new layout ID. The library returns its binding for
 * that layout, which is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvonix.commonlib.R;

/**
 * Abstract because the data binding library supplies the concrete subclass; this class only holds
 * the view reference that subclasses share.
 */
public abstract class DialogLoadingNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoad;

  public DialogLoadingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoad) {
    // The component, root and local field count pass unchanged to ViewDataBinding, which keeps the
    // root and tracks observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoad = imgLoad;
  }

  @NonNull
  public static DialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the library maps dialog_loading_new to a subclass of this type.
    // root and attachToRoot keep LayoutInflater's usual meaning.
    return (DialogLoadingNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLoadingNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_new, null, false, component);
  }

  public static DialogLoadingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from dialog_loading_new; the layout ID tells the library
    // which binding to build.
    return (DialogLoadingNewBinding)ViewDataBinding.bind(component, view, R.layout.dialog_loading_new);
  }
}

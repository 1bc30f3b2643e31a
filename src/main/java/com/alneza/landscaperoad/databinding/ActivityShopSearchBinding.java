/*
 * Gives typed access to the contentFl frame of the activity_shop_search layout, which has no
 * binding variables. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * base bind with that layout id. The default binding component is used when none is passed.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFl;

  /**
   * contentFl comes already located by the concrete subclass; this only stores it.
   */
  public ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFl = contentFl;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the others delegate to them with
    // the default one.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is inflated detached.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, null, false, component);
  }

  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to activity_shop_search.
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }
}

/*
 * Abstract view holder for the activity_all_orders layout, exposing its title bar, MagicIndicator
 * tab strip and ViewPager2 as final fields with no bindable variables. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_all_orders, and bind
 * casts the binding found for an existing view to this type.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAllOrdersBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorMaster;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final ViewPager2 vpDiscoverSliding;

  /**
   * View arguments are positional; the subclass passes them in this order from its mapped slots.
   */
  public ActivityAllOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorMaster, TitleNavigatorBar naviTitle,
      ViewPager2 vpDiscoverSliding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorMaster = magicIndicatorMaster;
    this.naviTitle = naviTitle;
    this.vpDiscoverSliding = vpDiscoverSliding;
  }

  @NonNull
  public static ActivityAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads let a caller supply another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllOrdersBinding>inflateInternal(inflater, R.layout.activity_all_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the inflated view is returned detached, and its root
    // layout params are not applied.
    return ViewDataBinding.<ActivityAllOrdersBinding>inflateInternal(inflater, R.layout.activity_all_orders, null, false, component);
  }

  public static ActivityAllOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_all_orders.
    return (ActivityAllOrdersBinding)bind(component, view, R.layout.activity_all_orders);
  }
}

/*
 * Declares the data-binding contract for the activity_my_applet layout: six view references, one
 * bindable SearchProxy variable and static inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_my_applet, and both bind
 * overloads go through ViewDataBinding.bind with the same layout id, so the data-binding runtime
 * picks the concrete subclass that is returned. setClick is abstract so that the subclass can mark
 * the variable dirty and schedule a rebind, while getClick just reads mClick.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvonix.commonlib.weight.DrawableStartInCenterTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.MyAppletActivity;

public abstract class ActivityMyAppletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final DrawableStartInCenterTextView dtvSearch;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout ssRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Read by getClick and written by the subclass's setClick, so a change also triggers
   * notifyPropertyChanged and a rebind.
   */
  @Bindable
  public MyAppletActivity.SearchProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * as passed and must be the matching views of the layout.
   */
  public ActivityMyAppletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBase, DrawableStartInCenterTextView dtvSearch,
      TitleNavigatorBar naviTitle, RecyclerView rvContent, SmartRefreshLayout ssRefreshLayout,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.dtvSearch = dtvSearch;
    this.naviTitle = naviTitle;
    this.rvContent = rvContent;
    this.ssRefreshLayout = ssRefreshLayout;
    this.tvNoData = tvNoData;
  }

  public abstract void setClick(@Nullable MyAppletActivity.SearchProxy click);

  @Nullable
  public MyAppletActivity.SearchProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, which is null
    // unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAppletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAppletBinding>inflateInternal(inflater, R.layout.activity_my_applet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAppletBinding>inflateInternal(inflater, R.layout.activity_my_applet, null, false, component);
  }

  public static ActivityMyAppletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAppletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_my_applet, because bind returns
    // the binding mapped to that layout id.
    return (ActivityMyAppletBinding)bind(component, view, R.layout.activity_my_applet);
  }
}

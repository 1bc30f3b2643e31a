/*
 * Holds typed references to the five views of the activity_data_asset_des layout: the title bar, a
 * swipe recycler list, a spinner, the swipe-refresh container and a date text. It also holds one
 * bindable date-pick click handler. Instances come only from the static inflate and bind methods,
 * which all delegate to ViewDataBinding with R.layout.activity_data_asset_des. setClick is left
 * abstract for the layout's binder to implement.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.DataAssetDesActivity;

public abstract class ActivityDataAssetDesBinding extends ViewDataBinding {
  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDate;

  /**
   * Date-pick handler; it starts null and changes only through setClick.
   */
  @Bindable
  public DataAssetDesActivity.DatePickClick mClick;

  /**
   * Only stores the views the binder already located; no lookup happens here.
   */
  public ActivityDataAssetDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleNavigatorBar naviTitle, SwipeRecyclerView recyclerView, Spinner spinner,
      SwipeRefreshLayout swipeRefresh, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviTitle = naviTitle;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.swipeRefresh = swipeRefresh;
    this.tvDate = tvDate;
  }

  /**
   * Returns the stored handler, or null before setClick.
   */
  @Nullable
  public DataAssetDesActivity.DatePickClick getClick() {
    return mClick;
  }

  /**
   * Implementations decide whether storing a new handler triggers a rebind.
   */
  public abstract void setClick(@Nullable DataAssetDesActivity.DatePickClick click);

  /**
   * Uses the default component. When attachToRoot is true, the new view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityDataAssetDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataAssetDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataAssetDesBinding>inflateInternal(inflater, R.layout.activity_data_asset_des, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityDataAssetDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataAssetDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataAssetDesBinding>inflateInternal(inflater, R.layout.activity_data_asset_des, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityDataAssetDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataAssetDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataAssetDesBinding)bind(component, view, R.layout.activity_data_asset_des);
  }
}

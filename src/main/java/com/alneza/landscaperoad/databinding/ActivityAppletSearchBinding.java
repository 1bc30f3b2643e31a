/*
 * Abstract view holder for the activity_applet_search layout: final references to its container,
 * back image, search row, search input, refresh layout, result list and empty-state text, plus one
 * bindable click handler of type AppletSearchBackProxy. Static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_applet_search, and bind casts the binding
 * found for an existing view. Storing the handler is done by subclasses, and
 * ActivityAppletSearchBindingImpl's setClick also marks itself dirty and requests a rebind.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.AppletSearchAct;

public abstract class ActivityAppletSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SearchInputTextWithIcon searchInput;

  @NonNull
  public final SmartRefreshLayout ssRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Handler whose finishHost the back image calls when clicked; when it is null the click does
   * nothing.
   */
  @Bindable
  public AppletSearchAct.AppletSearchBackProxy mClick;

  /**
   * Views are positional; the subclass passes each from the slot it was mapped to, for example
   * imgBack from slot 1.
   */
  public ActivityAppletSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBase, ImageView imgBack, LinearLayout llSearch, RecyclerView rvContent,
      SearchInputTextWithIcon searchInput, SmartRefreshLayout ssRefreshLayout, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.imgBack = imgBack;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
    this.searchInput = searchInput;
    this.ssRefreshLayout = ssRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @Nullable
  public AppletSearchAct.AppletSearchBackProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable AppletSearchAct.AppletSearchBackProxy click);

  @NonNull
  public static ActivityAppletSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppletSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppletSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the real parent with attachToRoot false lets the root take that parent's layout
    // params without being added to it.
    return ViewDataBinding.<ActivityAppletSearchBinding>inflateInternal(inflater, R.layout.activity_applet_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppletSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppletSearchBinding>inflateInternal(inflater, R.layout.activity_applet_search, null, false, component);
  }

  public static ActivityAppletSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppletSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_applet_search.
    return (ActivityAppletSearchBinding)bind(component, view, R.layout.activity_applet_search);
  }
}

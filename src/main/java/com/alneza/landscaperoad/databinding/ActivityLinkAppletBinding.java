/*
 * Declares the views and click-proxy variable of the link-applet layout for data binding, and
 * leaves setClick to a subclass. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with activity_link_applet, and each bind overload ends in ViewDataBinding's static bind.
 * Overloads without a component fill it in from DataBindingUtil.getDefaultComponent(). The view
 * fields are final and set once in the constructor, while mClick is the mutable state a subclass
 * updates.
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

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.info.LinkAppletActivity;

public abstract class ActivityLinkAppletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SearchInputTextWithIcon searchInput;

  @NonNull
  public final SmartRefreshLayout ssRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * getClick reads this field back. Its value is whatever a subclass's setClick last stored, or
   * null until then.
   */
  @Bindable
  public LinkAppletActivity.ClickProxy mClick;

  public ActivityLinkAppletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBase, TitleNavigatorBar naviTitle, RecyclerView rvContent,
      SearchInputTextWithIcon searchInput, SmartRefreshLayout ssRefreshLayout, TextView tvNoData) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.naviTitle = naviTitle;
    this.rvContent = rvContent;
    this.searchInput = searchInput;
    this.ssRefreshLayout = ssRefreshLayout;
    this.tvNoData = tvNoData;
  }

  /**
   * An implementation decides whether setting the proxy also schedules a rebind.
   */
  public abstract void setClick(@Nullable LinkAppletActivity.ClickProxy Click);

  @Nullable
  public LinkAppletActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLinkAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLinkAppletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkAppletBinding>inflateInternal(inflater, R.layout.activity_link_applet, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLinkAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityLinkAppletBinding>inflateInternal(inflater, R.layout.activity_link_applet, null, false, component);
  }

  public static ActivityLinkAppletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkAppletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the static bind which binding class to build. The cast relies on the
    // view having been inflated from activity_link_applet.
    return (ActivityLinkAppletBinding)bind(component, view, R.layout.activity_link_applet);
  }
}

/*
 * Holds one final reference for each mapped view of R.layout.activity_choose_auction and one
 * bindable handler, with static factories that return the concrete binding the data binding
 * library selects for that layout id. The inflate overloads all end in
 * ViewDataBinding.inflateInternal, using the default component or a given one, and the bind
 * overloads end in ViewDataBinding's bind. The subclass constructor fills the fields. Callers
 * install the handler with setClick so the wired click can reach it, and until then getClick
 * returns null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.ChooseAuctionActivity;

public abstract class ActivityChooseAuctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llSearch;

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

  @Bindable
  public ChooseAuctionActivity.ChooseAuctionBackProxy mClick;

  public ActivityChooseAuctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout llSearch, TitleNavigatorBar naviTitle,
      RecyclerView rvContent, SearchInputTextWithIcon searchInput,
      SmartRefreshLayout ssRefreshLayout, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llSearch = llSearch;
    this.naviTitle = naviTitle;
    this.rvContent = rvContent;
    this.searchInput = searchInput;
    this.ssRefreshLayout = ssRefreshLayout;
    this.tvNoData = tvNoData;
  }

  /**
   * The subclass implements this so that it also sets a dirty bit and requests a rebind, rather
   * than only storing the value.
   */
  public abstract void setClick(@Nullable ChooseAuctionActivity.ChooseAuctionBackProxy click);

  @Nullable
  public ChooseAuctionActivity.ChooseAuctionBackProxy getClick() {
    return this.mClick;
  }

  @NonNull
  public static ActivityChooseAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, since the overload it calls passes a null root with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAuctionBinding>inflateInternal(inflater, R.layout.activity_choose_auction, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the returned binding type; root and attachToRoot are handed to the
    // library unchanged.
    return ViewDataBinding.<ActivityChooseAuctionBinding>inflateInternal(inflater, R.layout.activity_choose_auction, root, attachToRoot, component);
  }

  public static ActivityChooseAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a layout inflated from activity_choose_auction, because
    // the library selects the binding by that layout id.
    return (ActivityChooseAuctionBinding)bind(component, view, R.layout.activity_choose_auction);
  }
}

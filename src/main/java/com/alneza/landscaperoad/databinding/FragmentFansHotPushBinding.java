/*
 * Typed data binding for the fragment_fans_hot_push layout. It exposes sixteen views: tag
 * containers, count and income text views, a SwipeRefreshLayout and a SwipeRecyclerView. It also
 * holds one bindable TimeRangeClickHandler in mClick. The abstract setClick is implemented by
 * FragmentFansHotPushBindingImpl, which stores the handler and wires tvRecentDays to call it. The
 * static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with this layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.zenvonix.commonlib.weight.self.RoundConstraintLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.fragment.FansHotPushFragment;

public abstract class FragmentFansHotPushBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout rclFansTag;

  @NonNull
  public final RoundConstraintLayout rclIncomeTag;

  @NonNull
  public final RoundConstraintLayout rclTag;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MyNoPaddingTextView tvIncomeNum;

  @NonNull
  public final MyNoPaddingTextView tvIncomeRaiseNum;

  @NonNull
  public final TextView tvIncomeTag;

  @NonNull
  public final MyNoPaddingTextView tvRaiseNum;

  @NonNull
  public final TextView tvRecentDays;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeTag;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalNumTag;

  @NonNull
  public final MyNoPaddingTextView tvUseFansNum;

  @NonNull
  public final TextView tvUseFansNumTag;

  @Bindable
  public FansHotPushFragment.TimeRangeClickHandler mClick;

  public FragmentFansHotPushBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout rclFansTag, RoundConstraintLayout rclIncomeTag,
      RoundConstraintLayout rclTag, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, MyNoPaddingTextView tvIncomeNum,
      MyNoPaddingTextView tvIncomeRaiseNum, TextView tvIncomeTag, MyNoPaddingTextView tvRaiseNum,
      TextView tvRecentDays, TextView tvTotalIncome, TextView tvTotalIncomeTag, TextView tvTotalNum,
      TextView tvTotalNumTag, MyNoPaddingTextView tvUseFansNum, TextView tvUseFansNumTag) {
    // The super call must come first; it stores the root and sets up the observer slots for
    // _localFieldCount fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are filled in parameter order. Callers must pass views in this exact order,
    // because many parameters share the TextView or MyNoPaddingTextView type, so a swap would
    // compile and silently bind the wrong view.
    this.rclFansTag = rclFansTag;
    this.rclIncomeTag = rclIncomeTag;
    this.rclTag = rclTag;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvIncomeNum = tvIncomeNum;
    this.tvIncomeRaiseNum = tvIncomeRaiseNum;
    this.tvIncomeTag = tvIncomeTag;
    this.tvRaiseNum = tvRaiseNum;
    this.tvRecentDays = tvRecentDays;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeTag = tvTotalIncomeTag;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalNumTag = tvTotalNumTag;
    this.tvUseFansNum = tvUseFansNum;
    this.tvUseFansNumTag = tvUseFansNumTag;
  }

  /**
   * Implementations store the handler, mark the binding dirty and request a rebind; passing null
   * turns the time-range click into a no-op.
   */
  public abstract void setClick(@Nullable FansHotPushFragment.TimeRangeClickHandler Click);

  @Nullable
  public FansHotPushFragment.TimeRangeClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFansHotPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansHotPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached; inflateInternal builds the
    // concrete binding for this layout id.
    return ViewDataBinding.<FragmentFansHotPushBinding>inflateInternal(inflater, R.layout.fragment_fans_hot_push, null, false, component);
  }

  @NonNull
  public static FragmentFansHotPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansHotPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; parent may be null only
    // when attachToParent is false.
    return ViewDataBinding.<FragmentFansHotPushBinding>inflateInternal(inflater, R.layout.fragment_fans_hot_push, parent, attachToParent, component);
  }

  public static FragmentFansHotPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansHotPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout tag names fragment_fans_hot_push.
    return (FragmentFansHotPushBinding)bind(component, view, R.layout.fragment_fans_hot_push);
  }
}

/*
 * Declares the data-binding contract for the activity_my_points layout: thirteen view references
 * plus two bindable variables, a MyPointsActivity.ClickHandler and a MinesViewModel. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_my_points,
 * and the bind overloads pass the same layout id to ViewDataBinding.bind, so the data-binding
 * runtime supplies the concrete subclass. The setters are abstract so the subclass decides which
 * dirty bits, notifications and rebinds a change causes, and the getters return the stored fields
 * directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.MyPointsActivity;
import com.alneza.landscaperoad.vm.MinesViewModel;

public abstract class ActivityMyPointsBinding extends ViewDataBinding {
  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RoundLinearLayout rllContinueSign;

  @NonNull
  public final RoundLinearLayout rllGetGifBySign;

  @NonNull
  public final RoundLinearLayout rllGetPointByMission;

  @NonNull
  public final RoundTextView rtvDetail;

  @NonNull
  public final RoundTextView rtvPointsMall;

  @NonNull
  public final RoundTextView rtvRules;

  @NonNull
  public final RecyclerView rvContentGift;

  @NonNull
  public final RecyclerView rvContentPoint;

  @NonNull
  public final TextView tvContinueSign;

  @NonNull
  public final TextView tvMyPoints;

  @NonNull
  public final RoundTextView tvSign;

  @NonNull
  public final TextView tvTagPoint;

  /**
   * Written by the subclass's setClick, which also flags a rebind and notifies property id 3.
   */
  @Bindable
  public MyPointsActivity.ClickHandler mClick;

  /**
   * Written by the subclass's setVm. Nothing in the shown bindings reads it except getVm.
   */
  @Bindable
  public MinesViewModel mVm;

  /**
   * The order of the view parameters is fixed, and the subclass's casts from its bindings array
   * must follow it exactly, or fields get the wrong views.
   */
  public ActivityMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleNavigatorBar naviTitle, RoundLinearLayout rllContinueSign,
      RoundLinearLayout rllGetGifBySign, RoundLinearLayout rllGetPointByMission,
      RoundTextView rtvDetail, RoundTextView rtvPointsMall, RoundTextView rtvRules,
      RecyclerView rvContentGift, RecyclerView rvContentPoint, TextView tvContinueSign,
      TextView tvMyPoints, RoundTextView tvSign, TextView tvTagPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviTitle = naviTitle;
    this.rllContinueSign = rllContinueSign;
    this.rllGetGifBySign = rllGetGifBySign;
    this.rllGetPointByMission = rllGetPointByMission;
    this.rtvDetail = rtvDetail;
    this.rtvPointsMall = rtvPointsMall;
    this.rtvRules = rtvRules;
    this.rvContentGift = rvContentGift;
    this.rvContentPoint = rvContentPoint;
    this.tvContinueSign = tvContinueSign;
    this.tvMyPoints = tvMyPoints;
    this.tvSign = tvSign;
    this.tvTagPoint = tvTagPoint;
  }

  public abstract void setClick(@Nullable MyPointsActivity.ClickHandler click);

  @Nullable
  public MyPointsActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MinesViewModel vm);

  @Nullable
  public MinesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the returned root itself, for
    // example as the content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts to ActivityMyPointsBinding through the generic type argument; the runtime chooses the
    // implementation from the layout id.
    return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the detached single-argument form.
    return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, null, false, component);
  }

  public static ActivityMyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only for a view inflated from activity_my_points; for any other layout the
    // cast is not valid.
    return (ActivityMyPointsBinding)bind(component, view, R.layout.activity_my_points);
  }
}

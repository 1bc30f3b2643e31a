/*
 * Holds one final reference for each mapped view of R.layout.activity_business_authen, plus the
 * click handler that the layout's listeners forward to, and offers static inflate and bind
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding's bind. Both are keyed by that one layout id, so the concrete
 * subclass that fills these fields comes back from the data binding library, not from a
 * constructor call here. Callers install the handler with setClick after getting the binding, and
 * getClick only returns what was last stored.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.BusinessAuthenActivity;

public abstract class ActivityBusinessAuthenBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView beginAuthen;

  @NonNull
  public final CheckBox cbChoosed;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ContentIdBinding contentId;

  @NonNull
  public final LinearLayout llSpanText;

  @NonNull
  public final RecyclerView mRecyclerview1;

  @NonNull
  public final RecyclerView mRecyclerview2;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvChooseCompany;

  @NonNull
  public final TextView tvCompanyAdress;

  @NonNull
  public final TextView tvCompanyDes;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvSpanText;

  @NonNull
  public final View vTag3;

  @Bindable
  public BusinessAuthenActivity.ClickHandler mClick;

  public ActivityBusinessAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView beginAuthen, CheckBox cbChoosed, ConstraintLayout clLoading,
      ContentIdBinding contentId, LinearLayout llSpanText, RecyclerView mRecyclerview1,
      RecyclerView mRecyclerview2, TitleNavigatorBar naviTitle, NestedScrollView nest,
      ProgressBar pbLoading, TextView tvChooseCompany, TextView tvCompanyAdress,
      TextView tvCompanyDes, TextView tvDes, TextView tvLoading, TextView tvSpanText, View vTag3) {
    // The subclass passes 0 as the local field count because it observes no fields, so the library
    // registers no field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginAuthen = beginAuthen;
    this.cbChoosed = cbChoosed;
    this.clLoading = clLoading;
    this.contentId = contentId;
    this.llSpanText = llSpanText;
    this.mRecyclerview1 = mRecyclerview1;
    this.mRecyclerview2 = mRecyclerview2;
    this.naviTitle = naviTitle;
    this.nest = nest;
    this.pbLoading = pbLoading;
    this.tvChooseCompany = tvChooseCompany;
    this.tvCompanyAdress = tvCompanyAdress;
    this.tvCompanyDes = tvCompanyDes;
    this.tvDes = tvDes;
    this.tvLoading = tvLoading;
    this.tvSpanText = tvSpanText;
    this.vTag3 = vTag3;
  }

  /**
   * The subclass implements this so that it also sets a dirty bit and requests a rebind; assigning
   * mClick directly would skip both.
   */
  public abstract void setClick(@Nullable BusinessAuthenActivity.ClickHandler click);

  @Nullable
  public BusinessAuthenActivity.ClickHandler getClick() {
    return this.mClick;
  }

  @NonNull
  public static ActivityBusinessAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, since the overload it calls passes a null root and attachToRoot
    // false; the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessAuthenBinding>inflateInternal(inflater, R.layout.activity_business_authen, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what makes the library return this binding type; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityBusinessAuthenBinding>inflateInternal(inflater, R.layout.activity_business_authen, root, attachToRoot, component);
  }

  public static ActivityBusinessAuthenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessAuthenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from
    // activity_business_authen, because the library selects the binding by that layout id.
    return (ActivityBusinessAuthenBinding)bind(component, view, R.layout.activity_business_authen);
  }
}

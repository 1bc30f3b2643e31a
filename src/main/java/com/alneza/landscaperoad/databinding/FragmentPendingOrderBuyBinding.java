/*
 * Declares the typed view holder for the fragment_pending_order_buy layout: two EditTexts, several
 * TextViews and MyNoPaddingTextViews, two RoundTextViews and three plain Views. It also holds one
 * bindable variable, the PendingOrderBuyFragment.ClickHandler. The views arrive through the
 * constructor and stay fixed, so the handler is the only mutable state. The handler is changed
 * through the abstract setClick, which FragmentPendingOrderBuyBindingImpl uses to mark the binding
 * dirty and notify observers. The static factories follow the same pattern as the other layout
 * bindings: the short overloads pass the default component, and the deprecated ones inflate or
 * bind R.layout.fragment_pending_order_buy.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.fragment.vm.PendingOrderBuyFragment;

public abstract class FragmentPendingOrderBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView UserNumUnit;

  @NonNull
  public final EditText etSinglePrice;

  @NonNull
  public final EditText etUserNum;

  @NonNull
  public final RoundTextView rtvLimitFree;

  @NonNull
  public final RoundTextView rtvTransactionApp;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeTitle;

  @NonNull
  public final TextView tvSinglePriceTitle;

  @NonNull
  public final TextView tvSinglePriceUnit;

  @NonNull
  public final MyNoPaddingTextView tvTotalPrice;

  @NonNull
  public final MyNoPaddingTextView tvTotalPriceTag;

  @NonNull
  public final MyNoPaddingTextView tvUnit;

  @NonNull
  public final TextView tvUserNumTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Kept here so getClick can read it. Assign it only through setClick, because a direct write
   * skips the dirty flag and the property notification the implementation raises.
   */
  @Bindable
  public PendingOrderBuyFragment.ClickHandler mClick;

  /**
   * The implementation's constructor pulls each view from a fixed slot of the mapped array in this
   * order. Swapping two arguments of the same type, such as the two EditTexts, would bind the
   * wrong view without any error.
   */
  public FragmentPendingOrderBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView UserNumUnit, EditText etSinglePrice, EditText etUserNum,
      RoundTextView rtvLimitFree, RoundTextView rtvTransactionApp, TextView tvServiceCharge,
      TextView tvServiceChargeTitle, TextView tvSinglePriceTitle, TextView tvSinglePriceUnit,
      MyNoPaddingTextView tvTotalPrice, MyNoPaddingTextView tvTotalPriceTag,
      MyNoPaddingTextView tvUnit, TextView tvUserNumTitle, View viewLine, View viewLine2,
      View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UserNumUnit = UserNumUnit;
    this.etSinglePrice = etSinglePrice;
    this.etUserNum = etUserNum;
    this.rtvLimitFree = rtvLimitFree;
    this.rtvTransactionApp = rtvTransactionApp;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeTitle = tvServiceChargeTitle;
    this.tvSinglePriceTitle = tvSinglePriceTitle;
    this.tvSinglePriceUnit = tvSinglePriceUnit;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTag = tvTotalPriceTag;
    this.tvUnit = tvUnit;
    this.tvUserNumTitle = tvUserNumTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Uses DataBindingUtil's default component; the view must be the root of
   * fragment_pending_order_buy for the cast to hold.
   */
  public static FragmentPendingOrderBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPendingOrderBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so a view from another layout does not produce this type.
   */
  @Deprecated
  public static FragmentPendingOrderBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPendingOrderBuyBinding)bind(component, view, R.layout.fragment_pending_order_buy);
  }

  @Deprecated
  @NonNull
  public static FragmentPendingOrderBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPendingOrderBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_order_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingOrderBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so layout params from a parent are not
   * applied until the caller adds the root.
   */
  @Deprecated
  @NonNull
  public static FragmentPendingOrderBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPendingOrderBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_order_buy, null, false, component);
  }

  /**
   * Implemented to store the handler, set dirty bit 0x1 and notify property id 3. Null is accepted
   * and makes both click callbacks do nothing.
   */
  public abstract void setClick(@Nullable PendingOrderBuyFragment.ClickHandler Click);

  /**
   * Returns the handler last passed to setClick, or null if none was set.
   */
  @Nullable
  public PendingOrderBuyFragment.ClickHandler getClick() {
    return mClick;
  }
}

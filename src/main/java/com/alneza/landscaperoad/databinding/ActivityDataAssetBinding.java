/*
 * Holds typed references to every view of the activity_data_asset layout and two bindable
 * variables: a click handler and a user. The included content layout is held as its own binding
 * rather than a plain view. Instances come only from the static inflate and bind methods, and all
 * of them end in ViewDataBinding with R.layout.activity_data_asset. The variable setters are
 * abstract and are filled in by the layout's binder (ActivityDataAssetBindingImpl). Callers
 * normally inflate or bind, call setClick, and then read the view fields directly.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.model.User;
import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity;

/**
 * Abstract so that the layout binder supplies setClick and setUserData. Every view field is final
 * and assigned once in the constructor, so the set of referenced views is fixed for the life of
 * the binding.
 */
public abstract class ActivityDataAssetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIncomeUndulate;

  @NonNull
  public final ConstraintLayout clView;

  /**
   * This is the binding of the included content layout, not a plain view, so the views inside the
   * include are reached through its own fields.
   */
  @NonNull
  public final ContentDataAssetBaseBinding contentDABase;

  @NonNull
  public final ImageView ivAppletOfficePrice;

  @NonNull
  public final ImageView ivOfficePrice;

  @NonNull
  public final ImageView ivProfitChart;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RoundTextView rtvTransactionApp;

  @NonNull
  public final RoundTextView rtvTransactionApplet;

  @NonNull
  public final TextView tvAppAssetProfitRatio;

  @NonNull
  public final TextView tvAppAssetProfitRatioTitle;

  @NonNull
  public final TextView tvAppAssetTitle;

  @NonNull
  public final TextView tvAppletAssetProfitRatio;

  @NonNull
  public final TextView tvAppletAssetProfitRatioTitle;

  @NonNull
  public final TextView tvAppletAssetRise;

  @NonNull
  public final TextView tvAppletAssetTitle;

  @NonNull
  public final TextView tvAppletFloatProfit;

  @NonNull
  public final TextView tvAppletFloatProfitTitle;

  @NonNull
  public final TextView tvAppletUnitPrice;

  @NonNull
  public final TextView tvAppletUser;

  @NonNull
  public final TextView tvAppletValue;

  @NonNull
  public final TextView tvAssetRise;

  @NonNull
  public final TextView tvAssetRiseTitle;

  @NonNull
  public final TextView tvAssetRiseTitle2;

  @NonNull
  public final TextView tvFloatProfit;

  @NonNull
  public final TextView tvFloatProfitTitle;

  @NonNull
  public final TextView tvProfitDaily;

  @NonNull
  public final TextView tvProfitRatio;

  @NonNull
  public final TextView tvProfitTitle;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Typed as MyNoPaddingTextView rather than TextView, unlike its sibling titles, so code that
   * casts or replaces this view must keep that type.
   */
  @NonNull
  public final MyNoPaddingTextView tvUnitPriceTitle;

  @NonNull
  public final TextView tvUnitPriceTitle2;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final TextView tvUserTitle2;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueTitle;

  @NonNull
  public final TextView tvValueTitle2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Read at tap time by the click listeners the binder installs. While it is null, taps on the
   * clickable views do nothing.
   */
  @Bindable
  public DataAssetActivity.ClickHandler mClick;

  /**
   * User model held for the layout. The binder's setter only stores it and schedules no rebind.
   */
  @Bindable
  public User mUserData;

  /**
   * Only stores the views the binder already located; no view lookup happens here. The binder
   * passes 0 for _localFieldCount because it observes no fields.
   */
  public ActivityDataAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIncomeUndulate, ConstraintLayout clView,
      ContentDataAssetBaseBinding contentDABase, ImageView ivAppletOfficePrice,
      ImageView ivOfficePrice, ImageView ivProfitChart, TitleNavigatorBar naviTitle,
      RoundTextView rtvTransactionApp, RoundTextView rtvTransactionApplet,
      TextView tvAppAssetProfitRatio, TextView tvAppAssetProfitRatioTitle,
      TextView tvAppAssetTitle, TextView tvAppletAssetProfitRatio,
      TextView tvAppletAssetProfitRatioTitle, TextView tvAppletAssetRise,
      TextView tvAppletAssetTitle, TextView tvAppletFloatProfit, TextView tvAppletFloatProfitTitle,
      TextView tvAppletUnitPrice, TextView tvAppletUser, TextView tvAppletValue,
      TextView tvAssetRise, TextView tvAssetRiseTitle, TextView tvAssetRiseTitle2,
      TextView tvFloatProfit, TextView tvFloatProfitTitle, TextView tvProfitDaily,
      TextView tvProfitRatio, TextView tvProfitTitle, TextView tvUnitPrice,
      MyNoPaddingTextView tvUnitPriceTitle, TextView tvUnitPriceTitle2, TextView tvUser,
      TextView tvUserTitle, TextView tvUserTitle2, TextView tvValue, TextView tvValueTitle,
      TextView tvValueTitle2, View viewLine, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIncomeUndulate = clIncomeUndulate;
    this.clView = clView;
    this.contentDABase = contentDABase;
    this.ivAppletOfficePrice = ivAppletOfficePrice;
    this.ivOfficePrice = ivOfficePrice;
    this.ivProfitChart = ivProfitChart;
    this.naviTitle = naviTitle;
    this.rtvTransactionApp = rtvTransactionApp;
    this.rtvTransactionApplet = rtvTransactionApplet;
    this.tvAppAssetProfitRatio = tvAppAssetProfitRatio;
    this.tvAppAssetProfitRatioTitle = tvAppAssetProfitRatioTitle;
    this.tvAppAssetTitle = tvAppAssetTitle;
    this.tvAppletAssetProfitRatio = tvAppletAssetProfitRatio;
    this.tvAppletAssetProfitRatioTitle = tvAppletAssetProfitRatioTitle;
    this.tvAppletAssetRise = tvAppletAssetRise;
    this.tvAppletAssetTitle = tvAppletAssetTitle;
    this.tvAppletFloatProfit = tvAppletFloatProfit;
    this.tvAppletFloatProfitTitle = tvAppletFloatProfitTitle;
    this.tvAppletUnitPrice = tvAppletUnitPrice;
    this.tvAppletUser = tvAppletUser;
    this.tvAppletValue = tvAppletValue;
    this.tvAssetRise = tvAssetRise;
    this.tvAssetRiseTitle = tvAssetRiseTitle;
    this.tvAssetRiseTitle2 = tvAssetRiseTitle2;
    this.tvFloatProfit = tvFloatProfit;
    this.tvFloatProfitTitle = tvFloatProfitTitle;
    this.tvProfitDaily = tvProfitDaily;
    this.tvProfitRatio = tvProfitRatio;
    this.tvProfitTitle = tvProfitTitle;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceTitle = tvUnitPriceTitle;
    this.tvUnitPriceTitle2 = tvUnitPriceTitle2;
    this.tvUser = tvUser;
    this.tvUserTitle = tvUserTitle;
    this.tvUserTitle2 = tvUserTitle2;
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
    this.tvValueTitle2 = tvValueTitle2;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Returns the current handler as stored, which is null until setClick has been called.
   */
  @Nullable
  public DataAssetActivity.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Implementations store the handler and notify observers of the property. Views need no
   * rebinding because the listeners fetch the handler when tapped.
   */
  public abstract void setClick(@Nullable DataAssetActivity.ClickHandler click);

  @Nullable
  public User getUserData() {
    // Returns whatever setUserData last stored, or null before that.
    return mUserData;
  }

  /**
   * Implementations may store the user without marking anything dirty or requesting a rebind.
   */
  public abstract void setUserData(@Nullable User userData);

  /**
   * Usual entry point. It inflates activity_data_asset using root for layout params and, when
   * attachToRoot is true, adds the result to root; the default binding component is used.
   */
  @NonNull
  public static ActivityDataAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. It delegates to inflateInternal with the same layout id
   * as every other inflate overload.
   */
  @Deprecated
  @NonNull
  public static ActivityDataAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataAssetBinding>inflateInternal(inflater, R.layout.activity_data_asset, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   * This suits passing it to setContentView.
   */
  @NonNull
  public static ActivityDataAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityDataAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataAssetBinding>inflateInternal(inflater, R.layout.activity_data_asset, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view is expected to
   * be the root of activity_data_asset.
   */
  public static ActivityDataAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ActivityDataAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataAssetBinding)bind(component, view, R.layout.activity_data_asset);
  }
}

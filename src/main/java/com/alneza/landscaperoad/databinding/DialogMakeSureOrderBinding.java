package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.NumberView;
import com.flyco.roundview.RoundTextView;

public abstract class DialogMakeSureOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final RoundTextView rtvLimitFree;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeTitle;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSinglePriceTitle;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSinglePriceTitle;

  @NonNull
  public final TextView tvTitleUserNum;

  protected DialogMakeSureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo,
      ImageView imgHead,
      ImageView ivClose,
      NumberView numberView,
      RoundTextView rtvLimitFree,
      TextView tvIncome,
      TextView tvIncomeTitle,
      TextView tvNick,
      TextView tvServiceCharge,
      TextView tvServiceChargeTitle,
      TextView tvSinglePrice,
      TextView tvSinglePriceTitle,
      RoundTextView tvSure,
      TextView tvTitle,
      TextView tvTitleSinglePriceTitle,
      TextView tvTitleUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.imgHead = imgHead;
    this.ivClose = ivClose;
    this.numberView = numberView;
    this.rtvLimitFree = rtvLimitFree;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvNick = tvNick;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeTitle = tvServiceChargeTitle;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSinglePriceTitle = tvSinglePriceTitle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTitleSinglePriceTitle = tvTitleSinglePriceTitle;
    this.tvTitleUserNum = tvTitleUserNum;
  }

  @NonNull
  public static DialogMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMakeSureOrderBinding>inflateInternal(inflater, R.layout.dialog_make_sure_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMakeSureOrderBinding>inflateInternal(inflater, R.layout.dialog_make_sure_order, null, false, component);
  }

  public static DialogMakeSureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeSureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMakeSureOrderBinding)bind(component, view, R.layout.dialog_make_sure_order);
  }
}

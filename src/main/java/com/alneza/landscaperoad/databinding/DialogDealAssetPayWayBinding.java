package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.flyco.roundview.RoundTextView;

public abstract class DialogDealAssetPayWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbLocal;

  @NonNull
  public final RadioGroup rgRaiseCrowd;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final RoundTextView tvSure;

  protected DialogDealAssetPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RadioButton rbLocal,
      RadioGroup rgRaiseCrowd,
      TextView tvBalance,
      RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rbLocal = rbLocal;
    this.rgRaiseCrowd = rgRaiseCrowd;
    this.tvBalance = tvBalance;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogDealAssetPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealAssetPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDealAssetPayWayBinding>inflateInternal(inflater, R.layout.dialog_deal_asset_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDealAssetPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealAssetPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDealAssetPayWayBinding>inflateInternal(inflater, R.layout.dialog_deal_asset_pay_way, null, false, component);
  }

  public static DialogDealAssetPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDealAssetPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDealAssetPayWayBinding)bind(component, view, R.layout.dialog_deal_asset_pay_way);
  }
}

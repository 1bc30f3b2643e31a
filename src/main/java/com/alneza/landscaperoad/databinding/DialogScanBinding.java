/*
 * Gives typed access to the views of the dialog_scan layout: store and goods pictures and names,
 * an order id, wipe and scan status texts, a NumberView, and close and confirm controls. Besides
 * views it carries one bindable variable, mData of type ScanWipeBean. setData is abstract, so the
 * implementing class stores the bean, marks it dirty and schedules a rebind, while getData just
 * reads the field back. Instances come from bind or inflate, which pass R.layout.dialog_scan to
 * the ViewDataBinding helpers and cast the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.ScanWipeBean;
import com.alneza.landscaperoad.weight.NumberView;

public abstract class DialogScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clScanDes;

  @NonNull
  public final ConstraintLayout clScanStatu;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageFilterView ivGoodsPic;

  @NonNull
  public final ImageView ivScanStatu;

  @NonNull
  public final ImageFilterView ivStorePic;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvScanStatu;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvWipeMan;

  @NonNull
  public final TextView tvWipeNum;

  @NonNull
  public final TextView tvWipeStatu;

  @NonNull
  public final TextView tvWipeStatuTip;

  @Bindable
  public ScanWipeBean mData;

  public DialogScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, ConstraintLayout clContent, ConstraintLayout clScanDes,
      ConstraintLayout clScanStatu, ImageView ivClose, ImageFilterView ivGoodsPic,
      ImageView ivScanStatu, ImageFilterView ivStorePic, NumberView numberView,
      TextView tvGoodsName, TextView tvOrderId, TextView tvScanStatu, TextView tvStoreName,
      RoundTextView tvSure, TextView tvWipeMan, TextView tvWipeNum, TextView tvWipeStatu,
      TextView tvWipeStatuTip) {
    // The eighteen view arguments must arrive in exactly the order of the parameter list, since
    // each is assigned to the field of the same position.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.clContent = clContent;
    this.clScanDes = clScanDes;
    this.clScanStatu = clScanStatu;
    this.ivClose = ivClose;
    this.ivGoodsPic = ivGoodsPic;
    this.ivScanStatu = ivScanStatu;
    this.ivStorePic = ivStorePic;
    this.numberView = numberView;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderId = tvOrderId;
    this.tvScanStatu = tvScanStatu;
    this.tvStoreName = tvStoreName;
    this.tvSure = tvSure;
    this.tvWipeMan = tvWipeMan;
    this.tvWipeNum = tvWipeNum;
    this.tvWipeStatu = tvWipeStatu;
    this.tvWipeStatuTip = tvWipeStatuTip;
  }

  public static DialogScanBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from dialog_scan instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted and results in
   * tvStoreName being given null text.
   */
  public abstract void setData(@Nullable ScanWipeBean data);

  @Nullable
  public ScanWipeBean getData() {
    // Returns the last stored bean without triggering any binding work.
    return mData;
  }

  @Deprecated
  public static DialogScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScanBinding)bind(component, view, R.layout.dialog_scan);
  }

  @Deprecated
  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree for dialog_scan and returns the concrete binding, which the
    // cast narrows to this type.
    return (DialogScanBinding)inflateInternal(inflater, R.layout.dialog_scan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree returned has no parent; the caller must attach getRoot() to a window or container.
    return (DialogScanBinding)inflateInternal(inflater, R.layout.dialog_scan, null, false, component);
  }
}

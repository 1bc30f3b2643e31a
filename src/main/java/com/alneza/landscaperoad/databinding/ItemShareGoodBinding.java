/*
 * Exposes the views of the item_share_good layout as public final fields on a ViewDataBinding and
 * offers static factories that either inflate that layout or wrap a view tree that is already
 * inflated. The short inflate and bind overloads fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those overloads hand the item_share_good layout id to
 * ViewDataBinding's inflateInternal or bind. Fields are set once in the constructor by a subclass
 * that has located each view.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

public abstract class ItemShareGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivScaner;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View vView;

  /**
   * The subclass passes in the views it found in the inflated tree, and each one is stored exactly
   * once. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ItemShareGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivLogo, ImageView ivPicture, ImageView ivScaner, TextView tvDes,
      TextView tvMoney, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivPicture = ivPicture;
    this.ivScaner = ivScaner;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.vView = vView;
  }

  @NonNull
  public static ItemShareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the four-argument inflate, so both paths inflate
    // the same layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate with the default component, so the layout is inflated
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemShareGoodBinding>inflateInternal(inflater, R.layout.item_share_good, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the new root is not added to any container and
    // gets no layout parameters from one.
    return ViewDataBinding.<ItemShareGoodBinding>inflateInternal(inflater, R.layout.item_share_good, null, false, component);
  }

  public static ItemShareGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for item_share_good, since that is the layout
    // id passed in.
    return (ItemShareGoodBinding)bind(component, view, R.layout.item_share_good);
  }
}

/*
 * Exposes the nine views of the item_share_promotion layout as public final fields on a
 * ViewDataBinding and adds static factories that inflate that layout or bind an existing view
 * tree. Each non-deprecated overload fetches DataBindingUtil's default component and forwards to a
 * deprecated overload. The deprecated overloads call ViewDataBinding's inflateInternal or bind
 * with the item_share_promotion layout id. A subclass finds the views and passes them to the
 * constructor, which sets every field once.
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

public abstract class ItemSharePromotionBinding extends ViewDataBinding {
  @NonNull
  public final View avatarView;

  @NonNull
  public final ImageView ivAppIc;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCodeBg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesBottom;

  @NonNull
  public final TextView tvNick;

  /**
   * The view arguments are stored in the order they are declared, and _localFieldCount is passed
   * straight to ViewDataBinding. A subclass must pass the views in this exact parameter order,
   * because several of them share the same type and a swap would not be caught.
   */
  public ItemSharePromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarView, ImageView ivAppIc, ImageView ivAvatar, ImageView ivBg, ImageView ivCode,
      ImageView ivCodeBg, TextView tvDes, TextView tvDesBottom, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ivAppIc = ivAppIc;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.ivCodeBg = ivCodeBg;
    this.tvDes = tvDes;
    this.tvDesBottom = tvDesBottom;
    this.tvNick = tvNick;
  }

  @NonNull
  public static ItemSharePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, and the parent and attach flag are passed through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSharePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload of this class produces
    // item_share_promotion.
    return ViewDataBinding.<ItemSharePromotionBinding>inflateInternal(inflater, R.layout.item_share_promotion, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSharePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root is left detached.
    return ViewDataBinding.<ItemSharePromotionBinding>inflateInternal(inflater, R.layout.item_share_promotion, null, false, component);
  }

  public static ItemSharePromotionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind resolves item_share_promotion to a binding of this type.
    return (ItemSharePromotionBinding)bind(component, view, R.layout.item_share_promotion);
  }
}

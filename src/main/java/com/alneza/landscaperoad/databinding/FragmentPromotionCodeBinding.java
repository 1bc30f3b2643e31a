/*
 * Declares the typed view holder for the fragment_promotion_code layout: one plain View, five
 * ImageViews and three TextViews. No bindable variable is declared, so the class only holds view
 * references fixed in the constructor. The static factories either inflate
 * R.layout.fragment_promotion_code or bind an existing root view. The short overloads supply
 * DataBindingUtil's default component and defer to the deprecated overloads, which cast whatever
 * ViewDataBinding returns to this type.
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

public abstract class FragmentPromotionCodeBinding extends ViewDataBinding {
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
   * Each argument goes to the same-named final field. The five ImageViews and the three TextViews
   * sit next to each other, so passing two of them in swapped order would compile and silently
   * bind the wrong views.
   */
  public FragmentPromotionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Binds an already inflated root of this layout using the default component.
   */
  public static FragmentPromotionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of fragment_promotion_code.
   */
  @Deprecated
  public static FragmentPromotionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromotionCodeBinding)bind(component, view, R.layout.fragment_promotion_code);
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is not added to root, which still supplies layout params
    // for the inflated view.
    return (FragmentPromotionCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotion_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, so the caller must add getRoot() to its hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPromotionCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotion_code, null, false, component);
  }
}

/*
 * Abstract view holder for the activity_ad layout: it keeps final references to the eleven views
 * the layout exposes and one bindable click handler, and offers static inflate and bind entry
 * points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_ad, and bind casts the binding found for an existing view, so callers get a
 * concrete subclass without naming it. Storing a new handler is left to subclasses such as
 * ActivityAdBindingImpl, whose setClick also marks the binding dirty and requests a rebind.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.AdActivity;
import com.alneza.landscaperoad.weight.media.AdJzvd;

public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final AdJzvd jzVideo;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final RoundTextView rtvAdTag;

  @NonNull
  public final RoundTextView rtvDetails;

  @NonNull
  public final RoundTextView rtvSkip;

  @NonNull
  public final TextView tvDes;

  /**
   * Handler whose skipAd and openAdTarget methods the skip and details buttons invoke; when it is
   * null those clicks do nothing.
   */
  @Bindable
  public AdActivity.AdClickActions mClick;

  /**
   * Takes views already resolved by the subclass from the inflated tree; the view parameters are
   * positional, so their order must match the subclass's super call exactly.
   */
  public ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBase, ConstraintLayout clBottom, ImageView ivAd, ImageView ivLogo,
      ImageView ivSplash, AdJzvd jzVideo, LinearLayout llLogo, RoundTextView rtvAdTag,
      RoundTextView rtvDetails, RoundTextView rtvSkip, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.clBottom = clBottom;
    this.ivAd = ivAd;
    this.ivLogo = ivLogo;
    this.ivSplash = ivSplash;
    this.jzVideo = jzVideo;
    this.llLogo = llLogo;
    this.rtvAdTag = rtvAdTag;
    this.rtvDetails = rtvDetails;
    this.rtvSkip = rtvSkip;
    this.tvDes = tvDes;
  }

  @Nullable
  public AdActivity.AdClickActions getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable AdActivity.AdClickActions click);

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached, and the inflater does not
    // apply the root element's layout params.
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, component);
  }

  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ad.
    return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
  }
}

/*
 * Declares the data-binding contract for the activity_share_picture layout: nine typed views,
 * including a ViewPager, a MagicIndicator and a RoundLinearLayout, plus a bindable
 * SharePictureActivity.SharePictureClickProxy. Every inflate and bind overload passes this layout
 * id to ViewDataBinding, with either the default or an explicit binding component. Because the
 * class is abstract, the result is a subclass that implements setClick and routes view clicks to
 * the proxy. Callers set the proxy after inflating, and the clickable views reach it through that
 * subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySharePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MagicIndicator magicIndicator3;

  @NonNull
  public final RoundLinearLayout rllBottom;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpShare;

  /**
   * Read by the subclass each time a bound view is clicked. setClick writes it and schedules a
   * rebind, and getClick returns it as is.
   */
  @Bindable
  public SharePictureActivity.SharePictureClickProxy mClick;

  /**
   * The views arrive already located by the subclass, in this parameter order. clBase is the
   * layout root, and _localFieldCount counts the tracked observable fields.
   */
  public ActivitySharePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clBase, ImageView ivLeft, ImageView ivRight,
      MagicIndicator magicIndicator3, RoundLinearLayout rllBottom, TextView tvPyq, TextView tvTitle,
      ViewPager vpShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clBase = clBase;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.magicIndicator3 = magicIndicator3;
    this.rllBottom = rllBottom;
    this.tvPyq = tvPyq;
    this.tvTitle = tvTitle;
    this.vpShare = vpShare;
  }

  /**
   * Implementations store the proxy in mClick and request a rebind.
   */
  public abstract void setClick(@Nullable SharePictureActivity.SharePictureClickProxy click);

  @Nullable
  public SharePictureActivity.SharePictureClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySharePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so the deprecated overload below does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivitySharePictureBinding>inflateInternal(inflater, R.layout.activity_share_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySharePictureBinding>inflateInternal(inflater, R.layout.activity_share_picture, null, false, component);
  }

  /**
   * The layout id lets the data binding framework choose the binding type for an already inflated
   * view.
   */
  public static ActivitySharePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySharePictureBinding)bind(component, view, R.layout.activity_share_picture);
  }
}

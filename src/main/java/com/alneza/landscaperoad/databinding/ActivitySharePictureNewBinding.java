/*
 * Holds typed references to the views of the activity_share_picture_new layout, plus a bindable
 * click handler, so an activity reaches each view through a field instead of looking it up. Every
 * inflate and bind overload passes that layout resource to ViewDataBinding.inflateInternal or to
 * the base bind, using the default binding component when the caller gives none. setClick is
 * abstract. The concrete subclass stores the handler in mClick and wires it to the views, and
 * getClick reads that same field back.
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

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureNewActivity;

public abstract class ActivitySharePictureNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundLinearLayout rllBottom;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public SharePictureNewActivity.SharePictureNewClickProxy mClick;

  /**
   * The view arguments arrive already located in the inflated hierarchy by the subclass. This
   * constructor only stores them, so each final field is set once here and never reassigned.
   */
  public ActivitySharePictureNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout clBase, ImageView ivShare,
      RoundLinearLayout rllBottom, TextView tvPyq, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clBase = clBase;
    this.ivShare = ivShare;
    this.rllBottom = rllBottom;
    this.tvPyq = tvPyq;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(
      @Nullable SharePictureNewActivity.SharePictureNewClickProxy click);

  @Nullable
  public SharePictureNewActivity.SharePictureNewClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySharePictureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySharePictureNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePictureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take an explicit binding component; the non-deprecated ones route
    // here with the default component.
    return ViewDataBinding.<ActivitySharePictureNewBinding>inflateInternal(inflater, R.layout.activity_share_picture_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySharePictureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivitySharePictureNewBinding>inflateInternal(inflater, R.layout.activity_share_picture_new, null, false, component);
  }

  public static ActivitySharePictureNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePictureNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to activity_share_picture_new, because the base bind is asked
    // for that layout id.
    return (ActivitySharePictureNewBinding)bind(component, view, R.layout.activity_share_picture_new);
  }
}

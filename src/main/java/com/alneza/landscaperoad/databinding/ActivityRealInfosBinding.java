/*
 * Gives typed access to the activity_real_infos layout: a content FrameLayout, a back ImageView
 * and one bound click proxy. Instances come from inflate or bind, which go through ViewDataBinding
 * with this layout id and return the concrete subclass that implements setClick.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.RealInfosActivity;

public abstract class ActivityRealInfosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the last proxy passed to setClick, or null. The subclass reads it only when the back
   * view is tapped.
   */
  @Bindable
  public RealInfosActivity.RealInfosClickProxy mClick;

  /**
   * Stores only the two views. The click proxy stays null until setClick is called.
   */
  public ActivityRealInfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFl, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFl = contentFl;
    this.ivBack = ivBack;
  }

  public abstract void setClick(@Nullable RealInfosActivity.RealInfosClickProxy click);

  @Nullable
  public RealInfosActivity.RealInfosClickProxy getClick() {
    return mClick;
  }

  /**
   * The shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated forms that name the layout.
   */
  @NonNull
  public static ActivityRealInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view is returned detached, ready to be set as an
    // activity's content.
    return ViewDataBinding.<ActivityRealInfosBinding>inflateInternal(inflater, R.layout.activity_real_infos, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealInfosBinding>inflateInternal(inflater, R.layout.activity_real_infos, root, attachToRoot, component);
  }

  /**
   * Wraps a tree that is already inflated. It must come from activity_real_infos, since that
   * layout id is passed on to resolve the binding.
   */
  public static ActivityRealInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealInfosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealInfosBinding)bind(component, view, R.layout.activity_real_infos);
  }
}

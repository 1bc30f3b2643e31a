/*
 * Declares the data-binding contract for the activity_see_big_pic layout: the ImageView ivPicture
 * plus a bindable click variable of type SeeBIgPicActivity.SeeBigPicClickProxy. Every inflate and
 * bind overload passes this layout id to ViewDataBinding, with either the default or an explicit
 * binding component. Because the class is abstract, what comes back is a subclass that implements
 * setClick. Callers set the click proxy after inflating so that views with click bindings can
 * reach it.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.SeeBIgPicActivity;

public abstract class ActivitySeeBigPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  /**
   * Kept public for subclasses to read when a view is clicked. setClick stores it and schedules a
   * rebind, and getClick only reads it.
   */
  @Bindable
  public SeeBIgPicActivity.SeeBigPicClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and ivPicture arrives
   * already located by the subclass.
   */
  public ActivitySeeBigPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  public abstract void setClick(@Nullable SeeBIgPicActivity.SeeBigPicClickProxy click);

  @Nullable
  public SeeBIgPicActivity.SeeBigPicClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySeeBigPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeBigPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeBigPicBinding>inflateInternal(inflater, R.layout.activity_see_big_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeBigPicBinding>inflateInternal(inflater, R.layout.activity_see_big_pic, null, false, component);
  }

  /**
   * The layout id lets the data binding framework pick the binding type for a view that is already
   * inflated.
   */
  public static ActivitySeeBigPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeBigPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySeeBigPicBinding)bind(component, view, R.layout.activity_see_big_pic);
  }
}

/*
 * Gives typed, final access to the seven views of the activity_video_trim layout, and creates or
 * attaches bindings for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_video_trim, and each bind overload ends in ViewDataBinding.bind with the
 * same id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed, and ActivityVideoTrimBindingImpl supplies them
 * from its mapped view array in parameter order.
 */
package com.galtalin.lky.galtalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lky.galtalin.R;

public abstract class ActivityVideoTrimBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView duration;

  @NonNull
  public final View handlerLeft;

  @NonNull
  public final View handlerRight;

  @NonNull
  public final VideoView preview;

  @NonNull
  public final TextView range;

  @NonNull
  public final LinearLayout videoFrameList;

  /**
   * Parameter order decides which view lands in which field. handlerLeft and handlerRight share
   * the View type, so swapping them still compiles but binds the wrong views. _localFieldCount
   * tells the base class how many observable fields to track, and the subclass passes 0.
   */
  public ActivityVideoTrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView duration, View handlerLeft, View handlerRight, VideoView preview,
      TextView range, LinearLayout videoFrameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.duration = duration;
    this.handlerLeft = handlerLeft;
    this.handlerRight = handlerRight;
    this.preview = preview;
    this.range = range;
    this.videoFrameList = videoFrameList;
  }

  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the inflated root.
    return ViewDataBinding.<ActivityVideoTrimBinding>inflateInternal(inflater, R.layout.activity_video_trim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the root's layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityVideoTrimBinding>inflateInternal(inflater, R.layout.activity_video_trim, null, false, component);
  }

  public static ActivityVideoTrimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoTrimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_video_trim layout, because the base
    // call builds the binding for that layout id.
    return (ActivityVideoTrimBinding)bind(component, view, R.layout.activity_video_trim);
  }
}

/*
 * Gives typed access to the contentFl frame and the naviTitle bar of the activity_system_msg
 * layout, which has no binding variables. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id. The default binding
 * component is used when none is passed.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

public abstract class ActivitySystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  /**
   * Both views come already located by the concrete subclass; this only stores them.
   */
  public ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFl, TitleNavigatorBar naviTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFl = contentFl;
    this.naviTitle = naviTitle;
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the others delegate to them with
    // the default one.
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is inflated detached.
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, null, false, component);
  }

  public static ActivitySystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to activity_system_msg.
    return (ActivitySystemMsgBinding)bind(component, view, R.layout.activity_system_msg);
  }
}

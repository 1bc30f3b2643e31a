/*
 * Typed data binding for the fragment_friends_msg layout, exposing its single ViewPager2. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload in ViewDataBinding.bind. The default component comes from
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alneza.landscaperoad.R;

public abstract class FragmentFriendsMsgBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  public FragmentFriendsMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager is supplied by the concrete binding the framework creates for this layout; this
    // class only keeps the reference.
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFriendsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so any layout params must be set
    // by whoever adds the root to a container.
    return ViewDataBinding.<FragmentFriendsMsgBinding>inflateInternal(inflater, R.layout.fragment_friends_msg, null, false, component);
  }

  @NonNull
  public static FragmentFriendsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root is added to parent, so parent must then be
    // non-null.
    return ViewDataBinding.<FragmentFriendsMsgBinding>inflateInternal(inflater, R.layout.fragment_friends_msg, parent, attachToParent, component);
  }

  public static FragmentFriendsMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose binding tag comes from fragment_friends_msg.
    return (FragmentFriendsMsgBinding)bind(component, view, R.layout.fragment_friends_msg);
  }
}

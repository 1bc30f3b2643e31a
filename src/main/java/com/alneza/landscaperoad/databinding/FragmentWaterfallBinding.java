/*
 * Holds typed references to a layout's swipe-to-refresh container and its swipeable list, and
 * gives static ways to get one either by inflating fragment_waterfall or by wrapping a view
 * already inflated from it. Every inflate and bind overload funnels into ViewDataBinding with that
 * same layout id. The overloads without a component pass DataBindingUtil's default one.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alneza.landscaperoad.R;

/**
 * Abstract, so callers never construct it; the instance they get back comes from ViewDataBinding's
 * lookup for this layout id.
 */
public abstract class FragmentWaterfallBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentWaterfallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentWaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Delegates to the component overload, so both paths share one inflateInternal call.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterfallBinding>inflateInternal(inflater, R.layout.fragment_waterfall, container, attachToParent, component);
  }

  @NonNull
  public static FragmentWaterfallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated without parent layout params and left
    // unattached.
    return ViewDataBinding.<FragmentWaterfallBinding>inflateInternal(inflater, R.layout.fragment_waterfall, null, false, component);
  }

  public static FragmentWaterfallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterfallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentWaterfallBinding)bind(component, view, R.layout.fragment_waterfall);
  }
}

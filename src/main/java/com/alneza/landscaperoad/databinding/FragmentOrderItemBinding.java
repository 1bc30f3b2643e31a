/*
 * Declares the typed view holder for the fragment_order_item layout, exposing its
 * SwipeRecyclerView and SwipeRefreshLayout as final fields set once in the constructor. The static
 * factories either inflate the layout or bind an already inflated root. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.fragment_order_item to ViewDataBinding and cast the result to this type.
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

public abstract class FragmentOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * FragmentOrderItemBindingImpl passes bindings[2] and bindings[1] here, so the argument order
   * must match the slots it maps or the casts there fail.
   */
  public FragmentOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The view is expected to be the root of fragment_order_item, because the returned binding is
   * cast to this type.
   */
  public static FragmentOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the library returns the binding registered for this layout id.
    return (FragmentOrderItemBinding)bind(component, view, R.layout.fragment_order_item);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_item, null, false, component);
  }
}

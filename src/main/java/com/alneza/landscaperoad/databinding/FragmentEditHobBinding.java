/*
 * Typed data binding for the fragment_edit_hob layout, exposing its single RecyclerView. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alneza.landscaperoad.R;

public abstract class FragmentEditHobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMoreMenu;

  public FragmentEditHobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMoreMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from whatever subclass the binding framework creates for this layout; this
    // class only stores it.
    this.rvMoreMenu = rvMoreMenu;
  }

  @NonNull
  public static FragmentEditHobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditHobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditHobBinding>inflateInternal(inflater, R.layout.fragment_edit_hob, null, false, component);
  }

  @NonNull
  public static FragmentEditHobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditHobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditHobBinding>inflateInternal(inflater, R.layout.fragment_edit_hob, parent, attachToParent, component);
  }

  public static FragmentEditHobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditHobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_edit_hob; a view from another
    // layout makes the bind call return an unrelated binding or none.
    return (FragmentEditHobBinding)bind(component, view, R.layout.fragment_edit_hob);
  }
}

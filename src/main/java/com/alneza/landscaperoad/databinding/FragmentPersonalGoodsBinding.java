/*
 * Declares the typed view holder for the fragment_personal_goods layout, exposing a RecyclerView
 * and the SmartRefreshLayout that is the layout's root view. The factories follow the same pattern
 * as the other bindings. The non-deprecated overloads supply DataBindingUtil's default component
 * and defer to the deprecated ones, which inflate or bind R.layout.fragment_personal_goods and
 * cast the result.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;

public abstract class FragmentPersonalGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout ssRefreshLayout;

  /**
   * The implementation passes bindings[1] and bindings[0] here, so ssRefreshLayout is the same
   * object as getRoot().
   */
  public FragmentPersonalGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommend, SmartRefreshLayout ssRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
    this.ssRefreshLayout = ssRefreshLayout;
  }

  /**
   * Expects the root of fragment_personal_goods; the result is cast, so a view from another layout
   * does not yield this type.
   */
  public static FragmentPersonalGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id, which decides which binding class is
   * returned.
   */
  @Deprecated
  public static FragmentPersonalGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalGoodsBinding)bind(component, view, R.layout.fragment_personal_goods);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPersonalGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_goods, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params until the caller attaches
   * it.
   */
  @NonNull
  public static FragmentPersonalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPersonalGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_goods, null, false, component);
  }
}

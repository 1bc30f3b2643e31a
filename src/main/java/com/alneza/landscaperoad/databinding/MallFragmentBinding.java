/*
 * Declares the data-binding contract for the mall fragment layout: nine view fields, plus a
 * bindable mClick proxy that getClick reads and the abstract setClick writes. The static inflate
 * and bind overloads pass R.layout.mall_fragment and a binding component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given, they use
 * DataBindingUtil's default component. The concrete subclass decides how a new click proxy
 * triggers rebinding.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MallFragment;

public abstract class MallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ImageView loadingErrorimg;

  @NonNull
  public final RoundTextView rtvFastFloat;

  @NonNull
  public final RecyclerView rvMallFloat;

  @NonNull
  public final RecyclerView rvMoreMenus;

  @NonNull
  public final SearchInputTextWithIcon searchInput;

  @NonNull
  public final SmartRefreshLayout ssRefreshLayout;

  @NonNull
  public final View statusBarPlaceholder;

  @Bindable
  public MallFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * MallFragmentBindingImpl passes 0.
   */
  public MallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, LinearLayout llError, ImageView loadingErrorimg,
      RoundTextView rtvFastFloat, RecyclerView rvMallFloat, RecyclerView rvMoreMenus,
      SearchInputTextWithIcon searchInput, SmartRefreshLayout ssRefreshLayout,
      View statusBarPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.llError = llError;
    this.loadingErrorimg = loadingErrorimg;
    this.rtvFastFloat = rtvFastFloat;
    this.rvMallFloat = rvMallFloat;
    this.rvMoreMenus = rvMoreMenus;
    this.searchInput = searchInput;
    this.ssRefreshLayout = ssRefreshLayout;
    this.statusBarPlaceholder = statusBarPlaceholder;
  }

  public abstract void setClick(@Nullable MallFragment.ClickProxy click);

  @Nullable
  public MallFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent view; only the binding component is defaulted.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through unchanged, with the default binding component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding built for that layout ID.
    return ViewDataBinding.<MallFragmentBinding>inflateInternal(inflater, R.layout.mall_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to inflating with a null parent and no attach, using the caller's
    // component.
    return ViewDataBinding.<MallFragmentBinding>inflateInternal(inflater, R.layout.mall_fragment, null, false, component);
  }

  public static MallFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the framework which binding class to build for view; the result is cast
    // to this abstract type.
    return (MallFragmentBinding)bind(component, view, R.layout.mall_fragment);
  }
}

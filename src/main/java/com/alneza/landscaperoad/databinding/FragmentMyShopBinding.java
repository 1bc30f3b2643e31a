package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.fragment.MyShopFragment;

public abstract class FragmentMyShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyShop;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopSubscribeNum;

  @Bindable
  protected MyShopFragment.ClickProxy mClick;

  protected FragmentMyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyShop,
      ImageFilterView imgHead,
      TextView tvNoData,
      TextView tvShopName,
      TextView tvShopSubscribeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyShop = clMyShop;
    this.imgHead = imgHead;
    this.tvNoData = tvNoData;
    this.tvShopName = tvShopName;
    this.tvShopSubscribeNum = tvShopSubscribeNum;
  }

  public abstract void setClick(@Nullable MyShopFragment.ClickProxy Click);

  @Nullable
  public MyShopFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyShopBinding>inflateInternal(inflater, R.layout.fragment_my_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyShopBinding>inflateInternal(inflater, R.layout.fragment_my_shop, null, false, component);
  }

  public static FragmentMyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyShopBinding)bind(component, view, R.layout.fragment_my_shop);
  }
}

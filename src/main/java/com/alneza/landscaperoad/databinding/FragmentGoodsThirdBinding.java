package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.zenvonix.commonlib.weight.self.LinkageSlidingViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGoodsThirdBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorMaster;

  @NonNull
  public final LinkageSlidingViewPager vpDiscoverSliding;

  protected FragmentGoodsThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorMaster,
      LinkageSlidingViewPager vpDiscoverSliding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorMaster = magicIndicatorMaster;
    this.vpDiscoverSliding = vpDiscoverSliding;
  }

  @NonNull
  public static FragmentGoodsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsThirdBinding>inflateInternal(inflater, R.layout.fragment_goods_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsThirdBinding>inflateInternal(inflater, R.layout.fragment_goods_third, null, false, component);
  }

  public static FragmentGoodsThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsThirdBinding)bind(component, view, R.layout.fragment_goods_third);
  }
}

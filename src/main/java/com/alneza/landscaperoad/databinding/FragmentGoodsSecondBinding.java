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

public abstract class FragmentGoodsSecondBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorMaster;

  @NonNull
  public final LinkageSlidingViewPager vpDiscoverSliding;

  protected FragmentGoodsSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorMaster,
      LinkageSlidingViewPager vpDiscoverSliding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorMaster = magicIndicatorMaster;
    this.vpDiscoverSliding = vpDiscoverSliding;
  }

  @NonNull
  public static FragmentGoodsSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsSecondBinding>inflateInternal(inflater, R.layout.fragment_goods_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsSecondBinding>inflateInternal(inflater, R.layout.fragment_goods_second, null, false, component);
  }

  public static FragmentGoodsSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsSecondBinding)bind(component, view, R.layout.fragment_goods_second);
  }
}

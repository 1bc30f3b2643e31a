package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon;
import com.zenvonix.commonlib.weight.self.LinkageSlidingViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentScreenBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorMaster;

  @NonNull
  public final SearchInputTextWithIcon searchInput;

  @NonNull
  public final LinkageSlidingViewPager vpDiscoverSliding;

  protected FragmentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorMaster,
      SearchInputTextWithIcon searchInput,
      LinkageSlidingViewPager vpDiscoverSliding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorMaster = magicIndicatorMaster;
    this.searchInput = searchInput;
    this.vpDiscoverSliding = vpDiscoverSliding;
  }

  @NonNull
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenBinding>inflateInternal(inflater, R.layout.fragment_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenBinding>inflateInternal(inflater, R.layout.fragment_screen, null, false, component);
  }

  public static FragmentScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScreenBinding)bind(component, view, R.layout.fragment_screen);
  }
}

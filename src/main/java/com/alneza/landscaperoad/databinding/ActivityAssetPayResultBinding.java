package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.AssetPayResultActivity;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;

public abstract class ActivityAssetPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TitleNavigatorBar naviTitle;

  @Bindable
  protected AssetPayResultActivity.ClickHandler mClick;

  protected ActivityAssetPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleNavigatorBar naviTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviTitle = naviTitle;
  }

  public abstract void setClick(@Nullable AssetPayResultActivity.ClickHandler click);

  @Nullable
  public AssetPayResultActivity.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAssetPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetPayResultBinding>inflateInternal(inflater, R.layout.activity_asset_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetPayResultBinding>inflateInternal(inflater, R.layout.activity_asset_pay_result, null, false, component);
  }

  public static ActivityAssetPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssetPayResultBinding)bind(component, view, R.layout.activity_asset_pay_result);
  }
}

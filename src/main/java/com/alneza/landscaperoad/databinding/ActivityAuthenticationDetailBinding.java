package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.AuthenticationDetailActivity;
import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;

public abstract class ActivityAuthenticationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RoundTextView rtvAdTag;

  @NonNull
  public final RecyclerView rvRequirement;

  @NonNull
  public final RecyclerView rvRightsDetail;

  @NonNull
  public final TextView tvSeeTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AuthenticationDetailActivity.ClickHandler mClick;

  protected ActivityAuthenticationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleNavigatorBar naviTitle,
      RoundTextView rtvAdTag,
      RecyclerView rvRequirement,
      RecyclerView rvRightsDetail,
      TextView tvSeeTips,
      TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviTitle = naviTitle;
    this.rtvAdTag = rtvAdTag;
    this.rvRequirement = rvRequirement;
    this.rvRightsDetail = rvRightsDetail;
    this.tvSeeTips = tvSeeTips;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable AuthenticationDetailActivity.ClickHandler click);

  @Nullable
  public AuthenticationDetailActivity.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAuthenticationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationDetailBinding>inflateInternal(inflater, R.layout.activity_authentication_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationDetailBinding>inflateInternal(inflater, R.layout.activity_authentication_detail, null, false, component);
  }

  public static ActivityAuthenticationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationDetailBinding)bind(component, view, R.layout.activity_authentication_detail);
  }
}

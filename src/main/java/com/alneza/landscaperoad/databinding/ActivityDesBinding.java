package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.DesActivity;
import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;

public abstract class ActivityDesBinding extends ViewDataBinding {
  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RoundTextView rtvBeginAuthen;

  @NonNull
  public final WebView wvDes;

  @Bindable
  protected DesActivity.BackClick mClick;

  protected ActivityDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleNavigatorBar naviTitle,
      RoundTextView rtvBeginAuthen,
      WebView wvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviTitle = naviTitle;
    this.rtvBeginAuthen = rtvBeginAuthen;
    this.wvDes = wvDes;
  }

  public abstract void setClick(@Nullable DesActivity.BackClick click);

  @Nullable
  public DesActivity.BackClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDesBinding>inflateInternal(inflater, R.layout.activity_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDesBinding>inflateInternal(inflater, R.layout.activity_des, null, false, component);
  }

  public static ActivityDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDesBinding)bind(component, view, R.layout.activity_des);
  }
}

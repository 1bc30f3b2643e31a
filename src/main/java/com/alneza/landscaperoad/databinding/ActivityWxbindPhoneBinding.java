package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.WXbindPhoneActivity;
import com.zenvonix.commonlib.weight.RoundTextView;

public abstract class ActivityWxbindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvAuthByProvider;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTipsLoginByAccount;

  @NonNull
  public final RoundTextView tvVerifyCode;

  @Bindable
  protected WXbindPhoneActivity.ClickProxy mClick;

  protected ActivityWxbindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView tvAuthByProvider,
      TextView tvPhoneNum,
      TextView tvTipsLoginByAccount,
      RoundTextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvAuthByProvider = tvAuthByProvider;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTipsLoginByAccount = tvTipsLoginByAccount;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setClick(@Nullable WXbindPhoneActivity.ClickProxy Click);

  @Nullable
  public WXbindPhoneActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWxbindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxbindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxbindPhoneBinding>inflateInternal(inflater, R.layout.activity_wxbind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxbindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxbindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxbindPhoneBinding>inflateInternal(inflater, R.layout.activity_wxbind_phone, null, false, component);
  }

  public static ActivityWxbindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxbindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxbindPhoneBinding)bind(component, view, R.layout.activity_wxbind_phone);
  }
}

package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.WXbindOtherPhoneActivity;
import com.zenvonix.commonlib.weight.RoundTextView;

public abstract class ActivityWxbindOtherPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final RoundTextView tvReSend;

  @NonNull
  public final RoundTextView tvSure;

  @Bindable
  protected WXbindOtherPhoneActivity.ClickProxy mClick;

  protected ActivityWxbindOtherPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editVerifyCode,
      EditText etPhoneNumber,
      RoundTextView tvReSend,
      RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editVerifyCode = editVerifyCode;
    this.etPhoneNumber = etPhoneNumber;
    this.tvReSend = tvReSend;
    this.tvSure = tvSure;
  }

  public abstract void setClick(@Nullable WXbindOtherPhoneActivity.ClickProxy Click);

  @Nullable
  public WXbindOtherPhoneActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWxbindOtherPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxbindOtherPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxbindOtherPhoneBinding>inflateInternal(inflater, R.layout.activity_wxbind_other_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxbindOtherPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxbindOtherPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxbindOtherPhoneBinding>inflateInternal(inflater, R.layout.activity_wxbind_other_phone, null, false, component);
  }

  public static ActivityWxbindOtherPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxbindOtherPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxbindOtherPhoneBinding)bind(component, view, R.layout.activity_wxbind_other_phone);
  }
}

package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.NewLoginActivity;
import com.flyco.roundview.RoundTextView;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RoundTextView rtvLoginByWx;

  @NonNull
  public final TextView tvSpanText;

  @NonNull
  public final com.zenvonix.commonlib.weight.RoundTextView tvVerifyCode;

  @Bindable
  protected NewLoginActivity.ClickProxy mClick;

  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNumber,
      ProgressBar pbLoading,
      RoundTextView rtvLoginByWx,
      TextView tvSpanText,
      com.zenvonix.commonlib.weight.RoundTextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.pbLoading = pbLoading;
    this.rtvLoginByWx = rtvLoginByWx;
    this.tvSpanText = tvSpanText;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setClick(@Nullable NewLoginActivity.ClickProxy Click);

  @Nullable
  public NewLoginActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}

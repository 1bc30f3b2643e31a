/*
 * Declares the views of the password-login layout and a bindable click proxy for data binding, and
 * leaves setClick to a subclass. The inflate overloads lead into ViewDataBinding.inflateInternal
 * with activity_login_password, and the bind overloads lead into ViewDataBinding's static bind.
 * When no component is given, the default one from DataBindingUtil fills in. View references are
 * final and assigned once in the constructor, while mClick is the one field that changes after
 * construction.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvonix.commonlib.weight.RoundTextView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.LoginPasswordActivity;

public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivShowPasswordVisible;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvGoCodePage;

  @NonNull
  public final TextView tvGoForgetPasswordPage;

  @NonNull
  public final RoundTextView tvLogin;

  @NonNull
  public final TextView tvTextLogin;

  /**
   * Typed as LoginClickProxy. getClick returns what the subclass's setClick stored, or null until
   * something is set.
   */
  @Bindable
  public LoginPasswordActivity.LoginClickProxy mClick;

  /**
   * The parameter order must match the order in which a subclass passes its looked-up views. A
   * swapped pair of the same type, such as editPwd and etPhoneNumber, would compile but point at
   * the wrong views.
   */
  public ActivityLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText editPwd, EditText etPhoneNumber,
      ImageView ivShowPasswordVisible, ProgressBar pbLoading, TextView tvGoCodePage,
      TextView tvGoForgetPasswordPage, RoundTextView tvLogin, TextView tvTextLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editPwd = editPwd;
    this.etPhoneNumber = etPhoneNumber;
    this.ivShowPasswordVisible = ivShowPasswordVisible;
    this.pbLoading = pbLoading;
    this.tvGoCodePage = tvGoCodePage;
    this.tvGoForgetPasswordPage = tvGoForgetPasswordPage;
    this.tvLogin = tvLogin;
    this.tvTextLogin = tvTextLogin;
  }

  /**
   * Whether a call also schedules a rebind depends on the subclass.
   */
  public abstract void setClick(@Nullable LoginPasswordActivity.LoginClickProxy Click);

  @Nullable
  public LoginPasswordActivity.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defers to the four-argument form, with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
  }

  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind selects the binding class by layout id. The cast relies on the view having
    // been inflated from activity_login_password.
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}

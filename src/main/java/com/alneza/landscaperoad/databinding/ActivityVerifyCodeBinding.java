/*
 * Declares the data-binding contract for R.layout.activity_verify_code: five view fields, a
 * bindable ClickProxy variable, and static factories that inflate or bind that layout. The
 * factories only pick a binding component and delegate to ViewDataBinding, which returns the
 * concrete binding for that layout. setClick is left abstract for the subclass, while getClick
 * reads the shared mClick field.
 */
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

import com.zenvonix.commonlib.weight.SplitEditTextView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.VerifyCodeActivity;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final SplitEditTextView etMsgCode;

  @NonNull
  public final TextView tvPhoneSendTo;

  @NonNull
  public final TextView tvTextLogin;

  @NonNull
  public final TextView tvTipsTimer;

  /**
   * Shared with the subclass, which writes it in setClick and reads it when a click arrives. It
   * stays null until setClick runs.
   */
  @Bindable
  public VerifyCodeActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must be this layout's views, in the declared order.
   */
  public ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, SplitEditTextView etMsgCode, TextView tvPhoneSendTo, TextView tvTextLogin,
      TextView tvTipsTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etMsgCode = etMsgCode;
    this.tvPhoneSendTo = tvPhoneSendTo;
    this.tvTextLogin = tvTextLogin;
    this.tvTipsTimer = tvTipsTimer;
  }

  public abstract void setClick(@Nullable VerifyCodeActivity.ClickProxy click);

  @Nullable
  public VerifyCodeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a non-null container that receives the inflated
    // layout.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one. The layout id tells
    // ViewDataBinding which binding to create.
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}

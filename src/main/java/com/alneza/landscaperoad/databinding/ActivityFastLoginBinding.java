/*
 * Gives typed access to the views of the activity_fast_login layout and holds one bindable
 * click-handler variable, whose setter a concrete subclass supplies. The static inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal, and bind wraps a tree that is
 * already inflated; the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A caller gets an instance from inflate or bind, then
 * hands a ClickProxy to setClick so the concrete binding can send view clicks to it.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvonix.commonlib.weight.RoundTextView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.FastLoginActivity;

public abstract class ActivityFastLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView registerAgreement;

    @NonNull
    public final CheckBox registerAgreementCheck;

    @NonNull
    public final TextView tvAuthByProvider;

    @NonNull
    public final TextView tvLoginByVerify;

    @NonNull
    public final TextView tvPhoneNum;

    @NonNull
    public final TextView tvTextLogin;

    @NonNull
    public final TextView tvTipsLoginByAccount;

    @NonNull
    public final RoundTextView tvVerifyCode;

    /**
     * Handler that click events are forwarded to. It is null until setClick runs, and getClick
     * returns this same reference.
     */
    @Bindable
    public FastLoginActivity.ClickProxy mClick;

    /**
     * Stores the views in the order the subclass passes them. _localFieldCount goes to
     * ViewDataBinding for observable-field tracking, and the concrete subclass passes 0.
     */
    public ActivityFastLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
                                       TextView registerAgreement, CheckBox registerAgreementCheck, TextView tvAuthByProvider, TextView tvLoginByVerify,
                                       TextView tvPhoneNum, TextView tvTextLogin, TextView tvTipsLoginByAccount, RoundTextView tvVerifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.registerAgreement = registerAgreement;
        this.registerAgreementCheck = registerAgreementCheck;
        this.tvAuthByProvider = tvAuthByProvider;
        this.tvLoginByVerify = tvLoginByVerify;
        this.tvPhoneNum = tvPhoneNum;
        this.tvTextLogin = tvTextLogin;
        this.tvTipsLoginByAccount = tvTipsLoginByAccount;
        this.tvVerifyCode = tvVerifyCode;
    }

    /**
     * The implementation records the handler, marks the binding dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable FastLoginActivity.ClickProxy click);

    @Nullable
    public FastLoginActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; root may be null only
     * when nothing is attached.
     */
    @NonNull
    public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding for it, so the caller
        // gets this type directly.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fast_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fast_login, null, false, component);
    }

    /**
     * Use this for a view tree inflated from activity_fast_login by other means; it looks up the
     * binding with the default component.
     */
    public static ActivityFastLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFastLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this view and layout id through the given component.
        return (ActivityFastLoginBinding)bind(component, view, R.layout.activity_fast_login);
    }
}

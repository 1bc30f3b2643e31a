/*
 * Gives typed access to the views of the activity_forget_password layout and holds one bindable
 * click-handler variable, set through an abstract setter. inflate builds the view tree via
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent(). After obtaining an
 * instance, a caller passes a ClickProxy to setClick so the concrete binding can forward clicks on
 * the back, resend, visibility-toggle and confirm views.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvonix.commonlib.weight.RoundTextView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.ForgetPasswordActivity;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText editPwd;

    @NonNull
    public final EditText editVerifyCode;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final ImageView ivShowPasswordVisible;

    @NonNull
    public final RoundTextView tvReSend;

    @NonNull
    public final RoundTextView tvSure;

    @NonNull
    public final TextView tvTextLogin;

    /**
     * Current click handler. It is null until setClick runs, and getClick returns the same
     * reference.
     */
    @Bindable
    public ForgetPasswordActivity.ClickProxy mClick;

    /**
     * Keeps the views in the order the subclass passes them; _localFieldCount goes to
     * ViewDataBinding, and the concrete subclass passes 0.
     */
    public ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ImageView back, EditText editPwd, EditText editVerifyCode,
                                            EditText etPhoneNumber, ImageView ivShowPasswordVisible, RoundTextView tvReSend, RoundTextView tvSure,
                                            TextView tvTextLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.editPwd = editPwd;
        this.editVerifyCode = editVerifyCode;
        this.etPhoneNumber = etPhoneNumber;
        this.ivShowPasswordVisible = ivShowPasswordVisible;
        this.tvReSend = tvReSend;
        this.tvSure = tvSure;
        this.tvTextLogin = tvTextLogin;
    }

    /**
     * Implementations store the handler, mark the binding dirty and request a rebind.
     */
    public abstract void setClick(@Nullable ForgetPasswordActivity.ClickProxy click);

    @Nullable
    public ForgetPasswordActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the matching binding.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }

    /**
     * For a tree inflated from activity_forget_password by other means; uses the default
     * component.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout id through the given component.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}

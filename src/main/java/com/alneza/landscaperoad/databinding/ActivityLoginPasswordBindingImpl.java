/*
 * Connects the login-by-password screen's views to a click handler object through data binding.
 * The public constructor collects the layout's views into a 10-slot array and hands them to the
 * superclass. It then builds five click listeners with ids 1 to 5 and marks the binding dirty. The
 * first executeBindings attaches those listeners to the back, password-visibility, login, switch
 * and forget-password views. Clicks are routed by id to the LoginClickProxy held in mClick, which
 * setClick replaces at any time. The dirty bits in mDirtyFlags are shared between these methods
 * and are guarded by synchronizing on this.
 */
package com.alneza.landscaperoad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding implements ClickCallback.Listener {

    /**
     * Null, so mapBindings resolves no included sub-layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by id and stored at slots 6 to 9 of the bindings array, after
        // the six tagged views at slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTextLogin, 6);
        sViewsWithIds.put(R.id.et_phone_number, 7);
        sViewsWithIds.put(R.id.edit_pwd, 8);
        sViewsWithIds.put(R.id.pbLoading, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 10-slot array, one slot per view recorded for this
     * layout, before the private constructor unpacks it.
     */
    public ActivityLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zenvonix.commonlib.weight.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the six views in slots 0 to 5, so they
        // no longer carry binding markers.
        this.back.setTag(null);
        this.ivShowPasswordVisible.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoCodePage.setTag(null);
        this.tvGoForgetPasswordPage.setTag(null);
        this.tvLogin.setTag(null);
        // Marks the root as belonging to this binding so later binding lookups on the same view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallback(this, 5);
        // Each ClickCallback gets an id that selects a case in _internalCallbackOnClick: 1 back, 2
        // password visibility, 3 login, 4 switch login mode, 5 forget password.
        mCallback10 = new ClickCallback(this, 3);
        mCallback11 = new ClickCallback(this, 4);
        mCallback9 = new ClickCallback(this, 2);
        mCallback8 = new ClickCallback(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setClick is dropped;
                // executeBindings never reads that bit anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Once executeBindings has reset the flags to 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click variable, the same id setClick passes to notifyPropertyChanged. A
        // value of the wrong type fails the cast with ClassCastException. Any other id returns
        // false to show this layout has no such variable.
        if (2 == variableId) {
            setClick((com.alneza.landscaperoad.view.mine.activity.mvvm.LoginPasswordActivity.LoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.mine.activity.mvvm.LoginPasswordActivity.LoginClickProxy Click) {
        // Listeners are not rewired here. Each callback reads mClick when the click happens, so a
        // new proxy or null takes effect on the very next click.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the variable change. executeBindings only clears it, since the
            // listeners do not depend on which proxy is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    // dispatches a click by the id given to its ClickCallback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvLogin fires mCallback10, built with id 3, so case 3 calls
        // onLoginClick. If mClick is null at that moment, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alneza.landscaperoad.view.mine.activity.mvvm.LoginPasswordActivity.LoginClickProxy clickClick = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {

                    clickClick.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alneza.landscaperoad.view.mine.activity.mvvm.LoginPasswordActivity.LoginClickProxy clickClick = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {

                    clickClick.onPasswordVisibilityClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alneza.landscaperoad.view.mine.activity.mvvm.LoginPasswordActivity.LoginClickProxy clickClick = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {

                    clickClick.onLoginClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alneza.landscaperoad.view.mine.activity.mvvm.LoginPasswordActivity.LoginClickProxy clickClick = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {

                    clickClick.onSwitchToLoginClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alneza.landscaperoad.view.mine.activity.mvvm.LoginPasswordActivity.LoginClickProxy clickClick = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {

                    clickClick.onForgetPasswordClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and resets them in one locked step. Any change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 from invalidateAll wires the listeners. After a plain setClick the flags
        // are 0x1, so this block is skipped and the existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback8);
            this.ivShowPasswordVisible.setOnClickListener(mCallback9);
            this.tvGoCodePage.setOnClickListener(mCallback11);
            this.tvGoForgetPasswordPage.setOnClickListener(mCallback12);
            this.tvLogin.setOnClickListener(mCallback10);
        }
    }
}

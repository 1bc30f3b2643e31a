/*
 * Wires the fast-login layout's views into the base-class fields and sends clicks on four of them
 * to the current ClickProxy. Each view gets a ClickCallback built with this binding as its
 * Listener and a source id. _internalCallbackOnClick switches on that id to pick the handler
 * method. mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll and
 * setClick set bits and request a rebind, and executeBindings takes the bits and attaches
 * listeners only when the invalidate-all bit is set. Handlers read mClick at click time, so a new
 * ClickProxy takes effect without reattaching listeners.
 */
package com.alneza.landscaperoad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class ActivityFastLoginBindingImpl extends ActivityFastLoginBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTextLogin, 5);
        sViewsWithIds.put(R.id.tvPhoneNum, 6);
        sViewsWithIds.put(R.id.tvAuthByProvider, 7);
        sViewsWithIds.put(R.id.register_agreement_check, 8);
        sViewsWithIds.put(R.id.register_agreement, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mTipsLoginByAccountCallback;
    @Nullable
    private final android.view.View.OnClickListener mLoginByVerifyCallback;
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    @Nullable
    private final android.view.View.OnClickListener mVerifyCodeCallback;
    // flag 0 (0x1L): click, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public ActivityFastLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, one more than the highest slot index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFastLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        // Slot order: 1 back, 9 agreement text, 8 agreement checkbox, 7 provider text, 4
        // login-by-verify, 6 phone, 5 title, 3 account-login tip, 2 verify-code button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zenvonix.commonlib.weight.RoundTextView) bindings[2]
            );
        // Clears the tags on the bound views, then setRootTag ties the root view to this binding.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginByVerify.setTag(null);
        this.tvTipsLoginByAccount.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mTipsLoginByAccountCallback = new ClickCallback(this, 3);
        // Source ids: 1 back, 2 tvVerifyCode, 3 tvTipsLoginByAccount, 4 tvLoginByVerify.
        // _internalCallbackOnClick must use the same numbers.
        mLoginByVerifyCallback = new ClickCallback(this, 4);
        mBackCallback = new ClickCallback(this, 1);
        mVerifyCodeCallback = new ClickCallback(this, 2);
        // invalidate all to update ui from binding fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L. 0x2 is the bit that
                // executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click variable. Any other id returns false so the caller knows this binding
        // does not own it.
        if (2 == variableId) {
            setClick((com.alneza.landscaperoad.view.mine.activity.mvvm.FastLoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.mine.activity.mvvm.FastLoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests. Example: setClick(p) gives flags
            // 0x1, the next pass clears them and changes no listeners, and a later click on back
            // still reaches p.onCloseClick() because callbacks read mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass survive for the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first pass after the constructor sees 0x2 and attaches all four listeners; a pass
        // holding only 0x1 attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                this.back.setOnClickListener(mBackCallback);
                this.tvLoginByVerify.setOnClickListener(mLoginByVerifyCallback);
                this.tvTipsLoginByAccount.setOnClickListener(mTipsLoginByAccountCallback);
                this.tvVerifyCode.setOnClickListener(mVerifyCodeCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check, so a concurrent
        // setClick(null) cannot null it between the check and the call. Clicks with no handler set
        // are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.activity.mvvm.FastLoginActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCloseClick();
                }
                break;
            }
            // Source 2 is tvVerifyCode, yet it calls onAgreementCheckClick.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.activity.mvvm.FastLoginActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onAgreementCheckClick();
                }
                break;
            }
            // Source 3, tvTipsLoginByAccount.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.activity.mvvm.FastLoginActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onPasswordLoginClick();
                }
                break;
            }
            // Source 4, tvLoginByVerify.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.activity.mvvm.FastLoginActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onLoginClick();
                }
                break;
            }
        }
    }
}

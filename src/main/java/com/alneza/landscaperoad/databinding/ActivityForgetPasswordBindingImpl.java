/*
 * Puts the forget-password layout's views into the base-class fields and forwards clicks on four
 * of them to the current ClickProxy. Each clickable view gets a ClickCallback holding this binding
 * as Listener plus a source id, and _internalCallbackOnClick maps that id to a handler method.
 * mDirtyFlags, guarded by synchronized(this), tracks pending work. invalidateAll and setClick set
 * bits and request a rebind; executeBindings consumes them and attaches listeners only for the
 * invalidate-all bit. Because mClick is read at click time, replacing the handler needs no
 * listener change.
 */
package com.alneza.landscaperoad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each listed view id its slot in the array mapBindings fills. The root (slot 0) and the
     * clickable views (slots 1 to 4) are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTextLogin, 5);
        sViewsWithIds.put(R.id.et_phone_number, 6);
        sViewsWithIds.put(R.id.editVerifyCode, 7);
        sViewsWithIds.put(R.id.edit_pwd, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mSendCodeCallback;
    @Nullable
    private final android.view.View.OnClickListener mSubmitCallback;
    @Nullable
    private final android.view.View.OnClickListener mTogglePasswordCallback;
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    // flag 0 (0x1L): click, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots, matching the highest slot index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, consistent with onFieldChange returning false. Slots:
        // 1 back, 8 password, 7 verify code, 6 phone, 3 visibility icon, 2 resend, 4 confirm, 5
        // title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.zenvonix.commonlib.weight.RoundTextView) bindings[2]
            , (com.zenvonix.commonlib.weight.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the clickable and root views' tags, then setRootTag ties the root view to this
        // binding.
        this.back.setTag(null);
        this.ivShowPasswordVisible.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReSend.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mSendCodeCallback = new ClickCallback(this, 2);
        // Source ids: 1 back, 2 tvReSend, 3 ivShowPasswordVisible, 4 tvSure. These must match the
        // switch cases.
        mTogglePasswordCallback = new ClickCallback(this, 3);
        mSubmitCallback = new ClickCallback(this, 4);
        mBackCallback = new ClickCallback(this, 1);
        // invalidate all to update ui from binding fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L with 0x2, the only bit that makes executeBindings
                // attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the click variable, is accepted; other ids return false so the caller can try
        // elsewhere.
        if (2 == variableId) {
            setClick((com.alneza.landscaperoad.view.mine.activity.mvvm.ForgetPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.mine.activity.mvvm.ForgetPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings. Example: setClick(p) then a rebind
            // clears the flags without touching listeners, and a tap on tvSure reaches
            // p.onSubmitClick() through mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so bits set mid-pass wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first pass after construction holds 0x2 and attaches all four listeners; a pass with
        // only 0x1 does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                this.back.setOnClickListener(mBackCallback);
                this.ivShowPasswordVisible.setOnClickListener(mTogglePasswordCallback);
                this.tvReSend.setOnClickListener(mSendCodeCallback);
                this.tvSure.setOnClickListener(mSubmitCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before checking it, so a concurrent setClick(null)
        // cannot null it between check and call. A click with no handler is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.activity.mvvm.ForgetPasswordActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBackClick();
                }
                break;
            }
            // Source 2, tvReSend.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.activity.mvvm.ForgetPasswordActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSendCodeClick();
                }
                break;
            }
            // Source 3, ivShowPasswordVisible.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.activity.mvvm.ForgetPasswordActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onTogglePasswordClick();
                }
                break;
            }
            // Source 4, tvSure.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.activity.mvvm.ForgetPasswordActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSubmitClick();
                }
                break;
            }
        }
    }
}

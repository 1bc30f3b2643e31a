/*
 * Binds R.layout.activity_verify_code, wires two click listeners, and forwards their clicks to
 * whichever ClickProxy is set when the click happens. The constructor maps the layout into a
 * six-slot array, clears the tags of the views found by tag, creates the callbacks and schedules a
 * full rebind. executeBindings later attaches those callbacks to the back view and tvTipsTimer.
 * mDirtyFlags is read and reset under the instance lock. Because clicks read mClick at click time,
 * swapping the handler needs no reattachment.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 3 to 5. The root, back and tvTipsTimer at slots 0 to 2 are
     * located without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTextLogin, 3);
        sViewsWithIds.put(R.id.tvPhoneSendTo, 4);
        sViewsWithIds.put(R.id.et_msg_code, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created with source id 1 and attached to back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Created with source id 2 and attached to tvTipsTimer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flags: 0x1 = click variable, 0x2 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zenvonix.commonlib.weight.SplitEditTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTipsTimer.setTag(null);
        setRootTag(root);
        mCallback14 = new ClickCallback(this, 1);
        mCallback15 = new ClickCallback(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (2 == variableId) {
            setClick((com.alneza.landscaperoad.view.mine.activity.mvvm.VerifyCodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.mine.activity.mvvm.VerifyCodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only 0x1 is set, so executeBindings reattaches nothing.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a flag set after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the listeners are attached once; a later
        // setClick leaves only 0x1 set and skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback14);
            this.tvTipsTimer.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alneza.landscaperoad.view.mine.activity.mvvm.VerifyCodeActivity.ClickProxy clickClick = null;

        switch(sourceId) {
            case 1: {
                // Reads mClick once, so the null check and the call use the same handler. With no
                // handler set, the click does nothing.
                clickClick = mClick;
                if (clickClick != null) {
                    clickClick.onBackClick();
                }
                break;
            }
            case 2: {
                clickClick = mClick;
                if (clickClick != null) {
                    clickClick.onSendCodeClick();
                }
                break;
            }
        }
    }
}

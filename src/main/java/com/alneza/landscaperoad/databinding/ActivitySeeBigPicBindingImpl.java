/*
 * Implements the see-big-pic binding, in which one ImageView forwards clicks to the click proxy's
 * onCloseClick. mapBindings fills three slots: slot 0 is the ConstraintLayout root, slot 1 the
 * clickable ImageView and slot 2 ivPicture, found by id. The constructor stores these, builds one
 * click callback and calls invalidateAll to queue a first pass. executeBindings attaches the
 * listener on that full pass. Later setClick calls only record the new proxy, which the listener
 * reads at click time.
 */
package com.alneza.landscaperoad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class ActivitySeeBigPicBindingImpl extends ActivitySeeBigPicBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPicture has no binding expression, so it is found by id and placed in slot 2, the last
        // of the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.ivPicture, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ActivitySeeBigPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySeeBigPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to place these views, so the tag property is free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new unnamed.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Assigning it replaces the all-ones start value, so
                // the first executeBindings sees only this bit.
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
        // 2 is the variable id of "click"
        if (2 == variableId) {
            setClick((com.alneza.landscaperoad.view.mine.activity.mvvm.SeeBIgPicActivity.SeeBigPicClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.mine.activity.mvvm.SeeBIgPicActivity.SeeBigPicClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records a new proxy. executeBindings does not test it, because the listener
            // reads mClick on every click.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the click variable id, matching setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while binding queues
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener. Setting the proxy alone leaves the listener in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback70);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        com.alneza.landscaperoad.view.mine.activity.mvvm.SeeBIgPicActivity.SeeBigPicClickProxy click = mClick;



        // A null proxy turns the click into a no-op instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the back ImageView of activity_real_infos to the current click proxy. Its dirty mask has
 * two bits: 0x1, set by setClick, and 0x2, set by invalidateAll. Only 0x2 makes executeBindings
 * attach the single ClickCallback. On each tap the callback reads mClick and calls onBackClick if
 * a proxy is set.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class ActivityRealInfosBindingImpl extends ActivityRealInfosBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only content_fl is located by id, into slot 2. mapBindings fills slot 0 with the root
        // and slot 1 with the back view, which carries a binding expression.
        sViewsWithIds.put(R.id.content_fl, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityRealInfosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots, matching indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRealInfosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The back view and the root drop their mapping tags once they are held in fields.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new unnamed.ClickCallback(this, 1);
        // The 0x2 bit this sets is what makes the first bindings pass attach the listener to
        // ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so a full invalidate is the only
                // thing that sets the listener again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is also the id setClick gives to notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setClick((com.alneza.landscaperoad.view.home.mvvm.activity.RealInfosActivity.RealInfosClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alneza.landscaperoad.view.home.mvvm.activity.RealInfosActivity.RealInfosClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view depends on this bit. The callback picks up the new proxy on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Takes and clears the mask under the lock, so a change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alneza.landscaperoad.view.home.mvvm.activity.RealInfosActivity.RealInfosClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        // Works on the local copy. With no proxy set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the edit-gender layout and turns taps on its two image views into calls on the bound
 * GenderClickProxy. The constructor maps five views, creates two ClickCallback objects and marks
 * everything dirty with invalidateAll. executeBindings later attaches those callbacks, and
 * _internalCallbackOnClick sends each tap to selectMan or selectWoman by source id. Bit 0x1 of
 * mDirtyFlags records a new proxy and bit 0x2 records full invalidation. Only 0x2 attaches
 * listeners, because the callbacks read mClick when the tap happens.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class FragmentEditGenderBindingImpl extends FragmentEditGenderBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvMan and tvWoman have ids but no binding expressions, so they get fixed slots 3 and 4
        // in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMan, 3);
        sViewsWithIds.put(R.id.tvWoman, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two image views at 1 and 2, and the two text views at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivMan.setTag(null);
        this.ivWoman.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // These source ids are the values _internalCallbackOnClick switches on: 1 goes to
        // selectMan (ivMan) and 2 goes to selectWoman (ivWoman).
        mCallback120 = new ClickCallback(this, 2);
        mCallback119 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2, the bit
                // that makes executeBindings attach the listeners.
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
        // 2 is the variable id for click, the same id that setClick passes to
        // notifyPropertyChanged; any other id is rejected and returns false.
        if (2 == variableId) {
            setClick((com.alneza.landscaperoad.view.home.fragment.userInfo.EditGenderFragment.GenderClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.home.fragment.userInfo.EditGenderFragment.GenderClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does nothing for it, because the listeners
            // already read mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivMan.setOnClickListener(mCallback119);
            this.ivWoman.setOnClickListener(mCallback120);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        switch(sourceId) {
            case 1: {
                com.alneza.landscaperoad.view.home.fragment.userInfo.EditGenderFragment.GenderClickProxy click = mClick;

                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // If no proxy is bound, the tap is dropped without any call.
                if (clickJavaLangObjectNull) {

                    click.selectMan();
                }
                break;
            }
            case 2: {
                com.alneza.landscaperoad.view.home.fragment.userInfo.EditGenderFragment.GenderClickProxy click = mClick;

                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectWoman();
                }
                break;
            }
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    /**
     * The field starts with all bits set, but the constructor replaces that at once with 0x2
     * through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

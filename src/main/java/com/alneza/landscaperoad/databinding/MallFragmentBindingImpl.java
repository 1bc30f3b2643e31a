/*
 * Concrete binding for the mall fragment layout. The constructor collects the bound views into a
 * 10-slot array through mapBindings, passes them to the superclass, creates one click callback and
 * schedules the first binding pass. State lives in mDirtyFlags and is always read or written under
 * synchronized(this): bit 0x1 marks a changed click variable, and bit 0x2 is set only by
 * invalidateAll. executeBindings takes a snapshot of the flags, clears them, and attaches
 * mCallback16 to rtvFastFloat when bit 0x2 was set. A click later reads mClick and calls
 * toggleFloat if it is non-null.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class MallFragmentBindingImpl extends MallFragmentBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 (the root) and 1
        // (rtvFastFloat) are not listed here, and the constructor clears the tags of those two
        // views after mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarPlaceholder, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.ssRefreshLayout, 4);
        sViewsWithIds.put(R.id.rvMoreMenus, 5);
        sViewsWithIds.put(R.id.ll_error, 6);
        sViewsWithIds.put(R.id.loading_errorimg, 7);
        sViewsWithIds.put(R.id.error_text, 8);
        sViewsWithIds.put(R.id.rvMallFloat, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public MallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the eight ID-mapped views in slots 2 to 9 plus the root and
        // rtvFastFloat in slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the two views that are not located by ID in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.rtvFastFloat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 1);
        // invalidateAll sets flag 0x2, so the first executeBindings wires the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 bit is dropped;
                // executeBindings acts only on 0x2 anyway.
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
        // 2 is the same variable id that setClick passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setClick((com.alneza.landscaperoad.view.mine.fragment.mvvm.MallFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.mine.fragment.mvvm.MallFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks click dirty, but executeBindings never tests 0x1, so the listener is not set
            // again. The click handler reads mClick at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared inside the lock, so a change during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is set; a later setClick
        // alone leaves 0x1, and the listener stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rtvFastFloat.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alneza.landscaperoad.view.mine.fragment.mvvm.MallFragment.ClickProxy click = mClick;


        // mClick is copied to a local variable first, so a concurrent setClick(null) between the
        // check and the call cannot cause a NullPointerException.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.toggleFloat();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

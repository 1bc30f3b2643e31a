/*
 * A concrete binding for dialog_hot_push_time that finds the close button, the picker and the
 * confirm view by id, and the root by its tag. The public constructor builds a four-slot array
 * with mapBindings, and the private one casts those slots into the parent's final fields. A single
 * dirty-flag word records whether a rebind is pending. invalidateAll sets it, and executeBindings
 * clears it, since this binding writes no values into its views.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

public class DialogHotPushTimeBindingImpl extends DialogHotPushTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the id-bearing views. Slot 0 is kept for the root clAll, so the array
        // size passed to mapBindings is 4.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.pickerView, 2);
        sViewsWithIds.put(R.id.tvSure, 3);
    }

    public DialogHotPushTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHotPushTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parent's parameter order matches the slot numbers, so slots 1, 2 and 3 map
        // straight to ivClose, pickerView and tvSure.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.alneza.landscaperoad.weight.ageSelecte.PickerView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            );
        this.clAll.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the fields and the root tag are set, so the scheduled
        // rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Keeps no variables. Any id and value is dropped, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the activity_video_trim binding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor has mapBindings collect the tree into an eight-slot array,
 * placing each view listed in sViewsWithIds at its index. It then hands slots 1 to 7 to the
 * superclass and keeps slot 0, the root LinearLayout, privately. One dirty flag drives the cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.galtalin.lky.galtalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lky.galtalin.R;

public class ActivityVideoTrimBindingImpl extends ActivityVideoTrimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots. For example, R.id.preview maps to 2, and bindings[2] reaches
     * the preview parameter as a VideoView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.preview, 2);
        sViewsWithIds.put(R.id.video_frame_list, 3);
        sViewsWithIds.put(R.id.handler_left, 4);
        sViewsWithIds.put(R.id.handler_right, 5);
        sViewsWithIds.put(R.id.duration, 6);
        sViewsWithIds.put(R.id.range, 7);
    }
    /**
     * The root has no public field, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoTrimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the largest index, 7, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoTrimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.VideoView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so invalidateAll replaces the
        // all-ones starting value with 0x1 and requests the first pass.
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
            // Any set bit means a pass is owed. After construction the value is 0x1, so this
            // returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, because this class has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored for every id and true is returned. Nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

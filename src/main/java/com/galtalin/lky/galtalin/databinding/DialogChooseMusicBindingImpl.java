/*
 * Builds the dialog_choose_music binding from an inflated view tree and tracks whether a rebind is
 * pending. mapBindings walks the tree into a thirteen-slot array, placing each view listed in
 * sViewsWithIds at its mapped index. The root ConstraintLayout lands in slot 0 and becomes clAll,
 * and slots 1 to 12 fill the other fields. One dirty flag governs rebinding: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * updating any view.
 */
package com.galtalin.lky.galtalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lky.galtalin.R;

public class DialogChooseMusicBindingImpl extends DialogChooseMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must agree with the casts in the private constructor. For example,
     * R.id.rb1 maps to 9, and bindings[9] reaches the rb1 parameter as an ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.rtvTopTag, 2);
        sViewsWithIds.put(R.id.magicIndicatorMaster, 3);
        sViewsWithIds.put(R.id.vpDiscoverSliding, 4);
        sViewsWithIds.put(R.id.tvSearchMusic, 5);
        sViewsWithIds.put(R.id.viewBottom, 6);
        sViewsWithIds.put(R.id.rgpChooseSound, 7);
        sViewsWithIds.put(R.id.radiobutton1, 8);
        sViewsWithIds.put(R.id.rb1, 9);
        sViewsWithIds.put(R.id.radiobutton2, 10);
        sViewsWithIds.put(R.id.rb2, 11);
        sViewsWithIds.put(R.id.tvVolume, 12);
    }

    public DialogChooseMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the largest index, 12, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogChooseMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (com.zenvonix.commonlib.weight.self.LinkageSlidingViewPager) bindings[4]
            );
        // The root is exposed as clAll, so no separate private root field is kept. Its tag is
        // cleared before setRootTag stores this binding on it.
        this.clAll.setTag(null);
        setRootTag(root);
        // Field initializers have already run here, so the all-ones starting flag becomes 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind normally schedules executeBindings rather than running it here, so
        // hasPendingBindings reads true in between.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Whatever the id, the value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the constructor passed 0, so no change
        // ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

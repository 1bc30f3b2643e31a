/*
 * Concrete binding for activity_all_orders that only maps views: it places the title bar,
 * indicator and pager in slots 1 to 3 by id, keeps the root ConstraintLayout in slot 0, and has no
 * variables or listeners. Its dirty flag exists so hasPendingBindings reports true until the first
 * executeBindings clears it.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityAllOrdersBindingImpl extends ActivityAllOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.naviTitle, 1);
        sViewsWithIds.put(R.id.magic_indicator_master, 2);
        sViewsWithIds.put(R.id.vpDiscoverSliding, 3);
    }
    /**
     * Starts at -1 and is narrowed to the single bit 0x1 by invalidateAll in the constructor; only
     * another invalidateAll sets it again.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAllOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAllOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (TitleNavigatorBar) bindings[1]
            , (ViewPager2) bindings[3]
            );
        // Slot 0 is the root, which has no id entry in sViewsWithIds; it is kept privately because
        // the base class exposes no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so rebinding just clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

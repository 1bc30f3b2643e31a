/*
 * Concrete binding for activity_goods that maps child views by id into an array and keeps a
 * dirty-flag word, with no variables to bind. The constructor requests a rebind through
 * invalidateAll, and executeBindings only clears the flag. As a result, hasPendingBindings reports
 * true from construction until the first executeBindings.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each child id maps to its slot in the bindings array that mapBindings fills. Slot 0 is
        // left for the root, which becomes clBase.
        sViewsWithIds.put(R.id.naviTitle, 1);
        sViewsWithIds.put(R.id.ssRefreshLayout, 2);
        sViewsWithIds.put(R.id.rvContent, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
    }
    private long mDirtyFlags = -1L;

    public ActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count of 5 sizes the array as the root plus the four mapped children.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, not the parameter order: rvContent comes from slot 3 and
        // ssRefreshLayout from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenvonix.commonlib.weight.TitleNavigatorBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tag on clBase once mapping is done; setRootTag then records this binding on
        // the root.
        this.clBase.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the initial -1 in which every bit was set.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

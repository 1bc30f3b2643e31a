/*
 * Concrete binding for activity_goods_warehouse. The constructor maps the root and eight
 * id-bearing children into a nine-slot array, passes them to the parent in its field order, and
 * schedules a rebind. There are no variables, so setVariable, onFieldChange and executeBindings do
 * no view work; only the dirty-flag word changes state.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

public class ActivityGoodsWarehouseBindingImpl extends ActivityGoodsWarehouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 come from this id map, and slot 0 holds the root.
        sViewsWithIds.put(R.id.naviTitle, 1);
        sViewsWithIds.put(R.id.llShopInfos, 2);
        sViewsWithIds.put(R.id.ivShopImg, 3);
        sViewsWithIds.put(R.id.tvShopName, 4);
        sViewsWithIds.put(R.id.rtvCollection, 5);
        sViewsWithIds.put(R.id.ssRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvContent, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
    }
    /**
     * Starts at -1 so that every bit is set, until invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by id. For example, ivShopImg is slot 3 and tvShopName is slot
        // 4, even though they are the second and ninth views passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenvonix.commonlib.weight.TitleNavigatorBar) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root ConstraintLayout after mapping, before setRootTag records
        // this binding on it.
        this.clBase.setTag(null);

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
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use, so a
        // concurrent check sees either the old value or the cleared one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the applet layout. The constructor asks ViewDataBinding.mapBindings for a
 * six-slot array, with the root in slot 0 and the five id-bearing views placed by the static id
 * table, then hands them to the parent in its parameter order. One dirty-flag word is kept under
 * the instance lock. executeBindings has no expressions to evaluate and only clears that word, and
 * setClick just stores the proxy.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.PublilshsAppletActivity;

public class ActivityPublilshsAppletBindingImpl extends ActivityPublilshsAppletBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set and is overwritten with 2 by invalidateAll in the constructor; any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1;

    static {
        // Each id maps to its slot in the bindings array. For example, rvContent goes to slot 4,
        // which the constructor casts to RecyclerView and passes as the parent's third view
        // argument.
        sViewsWithIds.put(R.id.naviTitle, 1);
        sViewsWithIds.put(R.id.search_input, 2);
        sViewsWithIds.put(R.id.ssRefreshLayout, 3);
        sViewsWithIds.put(R.id.rvContent, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    public ActivityPublilshsAppletBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPublilshsAppletBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (TitleNavigatorBar) bindings[1], (RecyclerView) bindings[4], (SearchInputTextWithIcon) bindings[2], (SmartRefreshLayout) bindings[3], (TextView) bindings[5]);
        // The root sits in slot 0 as clBase; its tag is cleared after mapping, and setRootTag then
        // records this binding on that view.
        this.clBase.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 2 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (2 != i) {
            return false;
        }
        setClick((PublilshsAppletActivity.PublishClickProxy) obj);
        return true;
    }

    @Override
    public void setClick(@Nullable PublilshsAppletActivity.PublishClickProxy publishClickProxy) {
        this.mClick = publishClickProxy;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

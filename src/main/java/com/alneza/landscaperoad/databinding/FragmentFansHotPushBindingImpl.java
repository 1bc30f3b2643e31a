/*
 * Concrete data binding for the fans hot-push layout: it locates seventeen views and connects one
 * click to the bound TimeRangeClickHandler. The constructor maps the views, clears the binding
 * tags, creates a single ClickCallback and marks everything dirty with invalidateAll.
 * executeBindings attaches that callback to tvRecentDays. Each tap then reads the current mClick
 * and calls showTimeRangeDialog. setClick only sets dirty bit 0x1, so swapping the handler never
 * reattaches the listener.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class FragmentFansHotPushBindingImpl extends FragmentFansHotPushBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-based slots run from 2 to 16. Slot 1, tvRecentDays, has no entry because it carries a
        // binding expression, so mapBindings finds it by its binding tag, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rclTag, 2);
        sViewsWithIds.put(R.id.tvTotalNumTag, 3);
        sViewsWithIds.put(R.id.tvTotalNum, 4);
        sViewsWithIds.put(R.id.tvTotalIncomeTag, 5);
        sViewsWithIds.put(R.id.tvTotalIncome, 6);
        sViewsWithIds.put(R.id.rclFansTag, 7);
        sViewsWithIds.put(R.id.tvUseFansNumTag, 8);
        sViewsWithIds.put(R.id.tvUseFansNum, 9);
        sViewsWithIds.put(R.id.tvRaiseNum, 10);
        sViewsWithIds.put(R.id.rclIncomeTag, 11);
        sViewsWithIds.put(R.id.tvIncomeTag, 12);
        sViewsWithIds.put(R.id.tvIncomeNum, 13);
        sViewsWithIds.put(R.id.tvIncomeRaiseNum, 14);
        sViewsWithIds.put(R.id.swipeRefresh, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFansHotPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, tvRecentDays at 1, and the fifteen id-mapped views at 2 through
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFansHotPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, rclFansTag is read from slot 7 and rclIncomeTag from slot 11.
        super(bindingComponent, root, 0
            , (com.zenvonix.commonlib.weight.self.RoundConstraintLayout) bindings[7]
            , (com.zenvonix.commonlib.weight.self.RoundConstraintLayout) bindings[11]
            , (com.zenvonix.commonlib.weight.self.RoundConstraintLayout) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[13]
            , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag was only needed to find this view in mapBindings; clearing it frees the tag for
        // app code.
        this.tvRecentDays.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so _internalCallbackOnClick does not check sourceId.
        mCallback34 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which is harmless because 0x1 alone
                // triggers no work in executeBindings.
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
        // 2 is the click variable id, matching notifyPropertyChanged in setClick; any other id
        // returns false.
        if (2 == variableId) {
            setClick((com.alneza.landscaperoad.view.home.fragment.FansHotPushFragment.TimeRangeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.home.fragment.FansHotPushFragment.TimeRangeClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 just records the new handler; the listener already attached reads mClick at
            // tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setClick or invalidateAll during
            // this pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when bit 0x2 is set, which happens in the constructor or
        // on a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvRecentDays.setOnClickListener(mCallback34);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // The handler is read on each tap, so the one most recently passed to setClick is used; a
        // null handler ignores the tap.
        com.alneza.landscaperoad.view.home.fragment.FansHotPushFragment.TimeRangeClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.showTimeRangeDialog();
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * This starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

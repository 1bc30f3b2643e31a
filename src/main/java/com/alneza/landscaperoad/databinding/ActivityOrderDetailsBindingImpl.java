/*
 * Holds references to the order-details screen's views and wires one click: the view in slot 1
 * (tvLineChart) forwards taps to whichever ClickProxy was most recently set. The constructor
 * collects 28 views into slots using the static id-to-slot table, hands them to the parent type,
 * and calls invalidateAll so that the first executeBindings attaches the listener. setClick and
 * invalidateAll set dirty bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings reads and clears those bits in one locked step. The proxy is read only when a
 * tap arrives, so swapping it needs no listener rebinding.
 */
package com.alneza.landscaperoad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alneza.landscaperoad.R;

/**
 * Implements the ClickCallback listener so the single callback built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements unnamed.ClickCallback.Listener {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings. Slots 0 and 1 are absent
        // here, so those two views are found by their binding tags instead, which is why the
        // constructor clears the tags on clBase and tvLineChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.naviTitle, 2);
        sViewsWithIds.put(R.id.tvOrderState, 3);
        sViewsWithIds.put(R.id.tvRefund, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvPushTime, 7);
        sViewsWithIds.put(R.id.vTag1, 8);
        sViewsWithIds.put(R.id.tvHotProgress, 9);
        sViewsWithIds.put(R.id.colorProgressView, 10);
        sViewsWithIds.put(R.id.vTag2, 11);
        sViewsWithIds.put(R.id.tvCoverNumTag, 12);
        sViewsWithIds.put(R.id.tvCoverNum, 13);
        sViewsWithIds.put(R.id.tvAboveCoverNumTag, 14);
        sViewsWithIds.put(R.id.tvAboveCoverNum, 15);
        sViewsWithIds.put(R.id.vTag3, 16);
        sViewsWithIds.put(R.id.tvLiveDataTag, 17);
        sViewsWithIds.put(R.id.rvLiveData, 18);
        sViewsWithIds.put(R.id.vTag4, 19);
        sViewsWithIds.put(R.id.rvOrderDetail, 20);
        sViewsWithIds.put(R.id.vTag5, 21);
        sViewsWithIds.put(R.id.lineChart, 22);
        sViewsWithIds.put(R.id.vTag6, 23);
        sViewsWithIds.put(R.id.tvAudienceMsgTag, 24);
        sViewsWithIds.put(R.id.rvAudienceMsg, 25);
        sViewsWithIds.put(R.id.tvAgainOrder, 26);
        sViewsWithIds.put(R.id.tvNegative, 27);
    }
    /**
     * Built once in the constructor with source id 1, and the same instance is reused on every
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the highest slot used is 27 (tvNegative), so slots 0 through 27
        // all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reporting a change. The casted slots must follow the parent constructor's parameter
        // order, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alneza.landscaperoad.weight.self.progressBar.GradientRoundProgress) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (com.zenvonix.commonlib.weight.TitleNavigatorBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (com.flyco.roundview.RoundTextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Clearing the binding tags after lookup stops these views from being matched again by
        // tag.
        this.clBase.setTag(null);
        this.tvLineChart.setTag(null);
        // Links the root view to this binding so the library can find the binding from the root.
        setRootTag(root);
        // listeners
        mCallback40 = new unnamed.ClickCallback(this, 1);
        // Must come after mCallback40 is assigned, because the first executeBindings sets that
        // listener on tvLineChart. It also replaces the all-ones initial value of mDirtyFlags with
        // 0x4, since the field initializer has already run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings acts on, and it stands for the one-time
                // listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setClick, even though executeBindings does
            // nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 3 select userData and click. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (5 == variableId) {
            setUserData((com.zenvonix.commonlib.model.User) variable);
        }
        else if (3 == variableId) {
            setClick((com.alneza.landscaperoad.view.mine.activity.vm.OrderDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.zenvonix.commonlib.model.User UserData) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mUserData = UserData;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.mine.activity.vm.OrderDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 3, the same id setVariable uses for click.
        notifyPropertyChanged(3);
        // The listener is not re-set here because the callback reads mClick at tap time, so a tap
        // after this call reaches the new proxy.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a concurrent setter either lands before the
            // copy or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x4, so the listener is attached. After a
        // later setClick alone it is 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvLineChart.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alneza.landscaperoad.view.mine.activity.vm.OrderDetailsActivity.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // Works on a local copy of mClick, so a concurrent setClick cannot change it between the
        // check and the call. When no proxy has been set yet, the tap is ignored.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            // sourceId and the clicked view are not used, and every tap on tvLineChart ends here.
            Click.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for dialog_scan that maps its eighteen views into DialogScanBinding and binds
 * one value: the store name from the ScanWipeBean into tvStoreName. State lives in mDirtyFlags,
 * where bit 0x1 marks a changed data variable and bit 0x2 marks a full refresh. setData and
 * invalidateAll set bits and ask for a rebind, and executeBindings later takes and clears the
 * flags under the lock, then writes the text if either bit was set. No observable fields are
 * tracked, so edits inside the bean appear only after setData or invalidateAll runs again.
 */
package com.alneza.landscaperoad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

public class DialogScanBindingImpl extends DialogScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These entries fill slots 2 through 17. Slot 0 is the root, and slot 1 is tvStoreName,
        // which carries a binding expression and is located by its tag, so neither needs an entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.clScanDes, 3);
        sViewsWithIds.put(R.id.ivStorePic, 4);
        sViewsWithIds.put(R.id.ivGoodsPic, 5);
        sViewsWithIds.put(R.id.tvGoodsName, 6);
        sViewsWithIds.put(R.id.tvWipeMan, 7);
        sViewsWithIds.put(R.id.tvOrderId, 8);
        sViewsWithIds.put(R.id.tvWipeStatuTip, 9);
        sViewsWithIds.put(R.id.tvWipeStatu, 10);
        sViewsWithIds.put(R.id.tvWipeNum, 11);
        sViewsWithIds.put(R.id.numberView, 12);
        sViewsWithIds.put(R.id.tvSure, 13);
        sViewsWithIds.put(R.id.clScanStatu, 14);
        sViewsWithIds.put(R.id.ivScanStatu, 15);
        sViewsWithIds.put(R.id.tvScanStatu, 16);
        sViewsWithIds.put(R.id.ivClose, 17);
    }

    private long mDirtyFlags = -1L;

    public DialogScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, tvStoreName, and the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the bean is never observed for field changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (com.alneza.landscaperoad.weight.NumberView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.clAll.setTag(null);
        // Both views that mapBindings located by binding tag have their tags cleared once they
        // have been found.
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; under the 0x3 mask in executeBindings it forces
                // the store name to be written even when data has not changed.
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
        // 4 is the id of the data property, matching notifyPropertyChanged(4) in setData; any
        // other id returns false.
        if (4 == variableId) {
            setData((com.alneza.landscaperoad.view.mine.activity.mvvm.bean.ScanWipeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alneza.landscaperoad.view.mine.activity.mvvm.bean.ScanWipeBean Data) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that data changed, then schedules the view
        // update.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a setData arriving during this
        // method sets a fresh bit and triggers its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alneza.landscaperoad.view.mine.activity.mvvm.bean.ScanWipeBean data = mData;
        java.lang.String dataRespDataStoreName = null;
        com.alneza.landscaperoad.view.mine.activity.mvvm.bean.RespData dataRespData = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch
        // runs even though setData was never called; data is null and the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean or a null respData leaves the name null instead of throwing.
                if (data != null) {
                    // read data.respData
                    dataRespData = data.getRespData();
                }

                if (dataRespData != null) {
                    // read data.respData.storeName
                    dataRespDataStoreName = dataRespData.getStoreName();
                }
        }
        // Uses the same mask as above, so the view is written exactly when the name was computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataRespDataStoreName);
        }
    }
}

/*
 * Concrete binding for activity_ad that maps the layout's views into slots, keeps dirty bits, and
 * routes clicks on the skip and details buttons to the current AdClickActions handler.
 * Construction maps views, creates two ClickCallback listeners with source ids 1 and 2, and marks
 * everything dirty; the next executeBindings attaches those listeners. Because each click reads
 * mClick at the moment it happens, replacing the handler through setClick takes effect without
 * reattaching listeners.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.AdActivity;
import com.alneza.landscaperoad.weight.media.AdJzvd;

import unnamed.ClickCallback;

public class ActivityAdBindingImpl extends ActivityAdBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 10 of the bindings array; slots 0 to 2 (root, skip and
        // details buttons) are not filled from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAd, 3);
        sViewsWithIds.put(R.id.jzVideo, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
        sViewsWithIds.put(R.id.llLogo, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvDes, 8);
        sViewsWithIds.put(R.id.rtvAdTag, 9);
        sViewsWithIds.put(R.id.ivSplash, 10);
    }
    /**
     * Bit 0x1 means the click handler changed and bit 0x2 means a full rebind is needed; starting
     * at -1 leaves every bit set until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example rtvSkip comes from slot 1 and
        // rtvDetails from slot 2, so reordering either list alone would hand the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (AdJzvd) bindings[4]
            , (LinearLayout) bindings[6]
            , (RoundTextView) bindings[9]
            , (RoundTextView) bindings[2]
            , (RoundTextView) bindings[1]
            , (TextView) bindings[8]
            );
        // These three views are the slots not listed in sViewsWithIds; their tags are cleared once
        // mapping has used them.
        this.clBase.setTag(null);
        this.rtvDetails.setTag(null);
        this.rtvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the bit executeBindings checks before attaching listeners.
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
        // 2 is the variable id of click
        if (2 == variableId) {
            setClick((AdActivity.AdClickActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable AdActivity.AdClickActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets 0x1 only, which executeBindings does not test, so no listener is reset; the
            // existing ones read the new mClick on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so rtvSkip gets mCallback1 and rtvDetails
        // gets mCallback2; a later setClick alone leaves dirtyFlags at 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rtvDetails.setOnClickListener(mCallback2);
            this.rtvSkip.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Source id 1 is mCallback1 on rtvSkip and id 2 is mCallback2 on rtvDetails; each case
        // copies mClick once so a concurrent setClick(null) cannot split the null check from the
        // call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AdActivity.AdClickActions Click = mClick;
                boolean hasClick = false;

                hasClick = (Click) != (null);
                if (hasClick) {

                    Click.skipAd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AdActivity.AdClickActions Click = mClick;
                boolean hasClick = false;

                hasClick = (Click) != (null);
                if (hasClick) {

                    Click.openAdTarget();
                }
                break;
            }
        }
    }
}

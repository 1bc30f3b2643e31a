/*
 * Finds this layout's views, gives four of them click listeners, and routes each click to the
 * matching method of the current click proxy. The constructor maps 8 views into an array by slot.
 * It passes six to the parent and keeps two text views here, creates four ClickCallback objects
 * tagged with source ids 1 to 4, then marks everything dirty. executeBindings takes the dirty bits
 * under a lock and attaches the listeners. On a click, _internalCallbackOnClick reads mClick once
 * and dispatches by source id. The shared state is the mDirtyFlags bit mask, touched only inside
 * synchronized(this).
 */
package com.alneza.landscaperoad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class ActivitySharePictureNewBindingImpl extends ActivitySharePictureNewBinding implements ClickCallback.Listener {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to array slots 5, 6 and 7. Slots 0 to 4 are the views whose tags
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.rllBottom, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView tvShareToFriend;
    /**
     * Kept only here, like tvShareToFriend above, because the parent exposes no field for either;
     * they come from slots 2 and 4.
     */
    @NonNull
    private final android.widget.TextView tvShareToTimeline;
    // listeners
    @Nullable
    private final View.OnClickListener mShareToTimelineCallback;
    /**
     * mSavePictureCallback, id 3, is attached to tvPyq, not to ivShare. ivShare gets no listener
     * here.
     */
    @Nullable
    private final View.OnClickListener mSavePictureCallback;
    @Nullable
    private final View.OnClickListener mShareToFriendCallback;
    @Nullable
    private final View.OnClickListener mBackCallback;

    public ActivitySharePictureNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills an array of 8 slots (0 to 7), one per view this binding
        // needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySharePictureNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since the only variable, the click proxy, is not observed.
        // Slot order: 1 back, 0 clBase, 6 ivShare, 7 rllBottom, 3 tvPyq, 5 tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.flyco.roundview.RoundLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // These views' tags are cleared after lookup. setRootTag then associates this binding with
        // root.
        this.back.setTag(null);
        this.clBase.setTag(null);
        this.tvShareToFriend = (android.widget.TextView) bindings[2];
        this.tvShareToFriend.setTag(null);
        this.tvShareToTimeline = (android.widget.TextView) bindings[4];
        this.tvShareToTimeline.setTag(null);
        this.tvPyq.setTag(null);
        setRootTag(root);
        // listeners
        mShareToTimelineCallback = new ClickCallback(this, 4);
        mSavePictureCallback = new ClickCallback(this, 3);
        mShareToFriendCallback = new ClickCallback(this, 2);
        mBackCallback = new ClickCallback(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings
                // never tests 0x1, so nothing visible is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the click variable. Any other id returns false and changes nothing. A non-null
     * object of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureNewActivity.SharePictureNewClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureNewActivity.SharePictureNewClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. A new proxy takes effect because listeners
            // read mClick at click time, not because they are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a bit set by a concurrent setter
            // lands after the clear and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listeners are attached.
        // After only setClick they are 0x1, so nothing changes here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mBackCallback);
            this.tvShareToFriend.setOnClickListener(mShareToFriendCallback);
            this.tvShareToTimeline.setOnClickListener(mShareToTimelineCallback);
            this.tvPyq.setOnClickListener(mSavePictureCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureNewActivity.SharePictureNewClickProxy Click = mClick;
        // click != null
        boolean clickJavaLangObjectNotNull = false;

        // Click is a local copy, so a concurrent setClick(null) cannot null it between the check
        // and the call. A click before any proxy is set, or an id outside 1 to 4, does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNotNull = (Click) != (null);
                if (clickJavaLangObjectNotNull) {
                    Click.close();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNotNull = (Click) != (null);
                if (clickJavaLangObjectNotNull) {
                    Click.shareToFriend();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNotNull = (Click) != (null);
                if (clickJavaLangObjectNotNull) {
                    Click.savePicture();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNotNull = (Click) != (null);
                if (clickJavaLangObjectNotNull) {
                    Click.shareToTimeline();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever causes a rebind.
        return false;
    }
}

/*
 * Implements the share-picture binding, in which six views forward clicks to the click proxy.
 * mapBindings fills eleven slots: slots 0 to 6 hold the root and the views with click bindings,
 * and slots 7 to 10 hold views found only by id. The constructor stores them, builds one click
 * callback per source id 1 to 6 and queues a full pass with invalidateAll. executeBindings
 * attaches all six listeners on that pass. _internalCallbackOnClick then switches on the source id
 * and calls the matching proxy method, reading mClick at click time so a proxy set later still
 * takes effect.
 */
package com.alneza.landscaperoad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class ActivitySharePictureBindingImpl extends ActivitySharePictureBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no binding expression, so they are found by id and take the
        // trailing slots 7 to 10.
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.vpShare, 8);
        sViewsWithIds.put(R.id.magic_indicator3, 9);
        sViewsWithIds.put(R.id.rllBottom, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivitySharePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, the six clickable views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySharePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: 0 clBase, 1 back, 2 ivLeft, 3 ivRight, 4 and 6 the two untyped
        // TextViews, 5 tvPyq, then 7 to 10 from the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (com.flyco.roundview.RoundLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the tags mapBindings used to place the views, so the tag property is free again.
        this.back.setTag(null);
        this.clBase.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPyq.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new unnamed.ClickCallback(this, 5);
        mCallback95 = new unnamed.ClickCallback(this, 6);
        mCallback92 = new unnamed.ClickCallback(this, 3);
        mCallback93 = new unnamed.ClickCallback(this, 4);
        mCallback90 = new unnamed.ClickCallback(this, 1);
        mCallback91 = new unnamed.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces the all-ones start value before the
                // first executeBindings runs.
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
        // Returns false for any variable id other than click, so callers can tell the variable was
        // not set.
        boolean variableSet = true;
        // 2 is the variable id of "click"
        if (2 == variableId) {
            setClick((com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureActivity.SharePictureClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureActivity.SharePictureClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records a new proxy only. It needs no listener change, because the listeners
            // read mClick when a view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a request made during binding starts
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. The pairing is back id 1, ivLeft id 2,
        // ivRight id 3, mboundView4 id 4, tvPyq id 5 and mboundView6 id 6.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback90);
            this.ivLeft.setOnClickListener(mCallback91);
            this.ivRight.setOnClickListener(mCallback92);
            this.mboundView4.setOnClickListener(mCallback93);
            this.mboundView6.setOnClickListener(mCallback95);
            this.tvPyq.setOnClickListener(mCallback94);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick once, so a proxy swapped during the call does not mix two
        // objects. An id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureActivity.SharePictureClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                // Every case skips its proxy call when no proxy is set, so a click before setClick
                // is a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            // Source id 5 comes from tvPyq.
            case 5: {
                com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureActivity.SharePictureClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.shareToTimeline();
                }
                break;
            }
            // Source id 6 comes from mboundView6.
            case 6: {
                com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureActivity.SharePictureClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.savePicture();
                }
                break;
            }
            // Source id 3 comes from ivRight, and 2 comes from ivLeft below, so the right image
            // moves to the next item and the left image to the previous one.
            case 3: {
                com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureActivity.SharePictureClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.scrollNext();
                }
                break;
            }
            // Source id 4 comes from mboundView4.
            case 4: {
                com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureActivity.SharePictureClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.shareToFriend();
                }
                break;
            }
            case 2: {
                com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureActivity.SharePictureClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.scrollPrevious();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

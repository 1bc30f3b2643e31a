/*
 * Connects the bind-phone screen layout's three clickable views to a click proxy supplied through
 * setClick or setVariable. The constructor gets the views from mapBindings, tags them, creates
 * three ClickCallback objects with source ids 1 to 3, and calls invalidateAll, which marks flag
 * 0x2 and requests a rebind. executeBindings attaches the callbacks as click listeners when flag
 * 0x2 is set. Setting the proxy only marks flag 0x1 and changes no view, because each callback
 * reads mClick when a click arrives. _internalCallbackOnClick sends each source id to one proxy
 * method and does nothing while the proxy is null.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvonix.commonlib.weight.RoundTextView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.WXbindPhoneActivity;

import unnamed.ClickCallback;

public class ActivityWxbindPhoneBindingImpl extends ActivityWxbindPhoneBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The views with these two ids go into slots 4 and 5 of the bindings array; they are only
        // handed to the superclass fields and get no listener here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAuthByProvider, 4);
        sViewsWithIds.put(R.id.tvPhoneNum, 5);
    }

    // every flag set until the first executeBindings
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback68;

    public ActivityWxbindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views, indexed as the constructor below reads them;
        // slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWxbindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (RoundTextView) bindings[2]
            );
        // Tags are cleared once the views have been found, so the bound views no longer carry the
        // lookup markers.
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTipsLoginByAccount.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // The source id ties each callback to a view: executeBindings gives id 1 to back, id 2 to
        // tvVerifyCode and id 3 to tvTipsLoginByAccount.
        mCallback69 = new ClickCallback(this, 3);
        mCallback67 = new ClickCallback(this, 1);
        mCallback68 = new ClickCallback(this, 2);
        // Schedules the first binding pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is cleared; output is unchanged
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. The cast throws ClassCastException if an object that is
        // not a ClickProxy arrives under that id, and any other id returns false with no state
        // change.
        if (2 == variableId) {
            setClick((WXbindPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable WXbindPhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id that setVariable accepts, and then
        // schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change made during binding sets new
        // flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation and stay the same afterwards, because
        // the callbacks look up mClick on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback67);
            this.tvTipsLoginByAccount.setOnClickListener(mCallback69);
            this.tvVerifyCode.setOnClickListener(mCallback68);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WXbindPhoneActivity.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // With no proxy set, clicks are ignored; for example, tapping back before setClick calls
        // nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {



            // Id 1 calls back, id 2 calls onClickThree and id 3 calls onClickTwo; any other id
            // falls through without a call.
            switch(sourceId) {
                case 1: {
                    Click.back();
                    break;
                }
                case 3: {
                    Click.onClickTwo();
                    break;
                }
                case 2: {
                    Click.onClickThree();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}

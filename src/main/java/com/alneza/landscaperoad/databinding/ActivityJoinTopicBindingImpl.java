/*
 * Binds the join-topic screen's layout to a click proxy. On construction it finds the layout's
 * views into a slot array, passes them to the superclass, and creates two click listeners. A bit
 * mask in mDirtyFlags records pending work: setClick and invalidateAll set bits and request a
 * rebind, and executeBindings later reads and clears the mask under the object's lock. Clicks on
 * imgClear and tvSearch come back through _internalCallbackOnClick with source id 1 or 2, which
 * calls clear or search on whatever proxy is set at that moment.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.JoinTopicActivity;

import unnamed.ClickCallback;

public class ActivityJoinTopicBindingImpl extends ActivityJoinTopicBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slot in the bindings array that mapBindings fills. Slots 0 to 2
        // are absent because those views are found by their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.naviTitle, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.edit_query, 5);
        sViewsWithIds.put(R.id.rvTopic, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityJoinTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the slot array, one entry for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJoinTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match sViewsWithIds: for example, slot 5 is the EditText
        // registered under edit_query, and slot 3 is the TitleNavigatorBar under naviTitle.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TitleNavigatorBar) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            );
        this.imgClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ClickCallback(this, 1);
        mCallback19 = new ClickCallback(this, 2);
        // Marks the binding dirty so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 alone remains. A pending 0x1 is dropped,
                // which is harmless because executeBindings does nothing for that bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id stores nothing and returns false.
        if (2 == variableId) {
            setClick((JoinTopicActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable JoinTopicActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x2, because the listeners read
            // mClick when clicked rather than at bind time.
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
            // Copying and zeroing under the lock means flags raised during the view updates start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after an invalidation, and they stay in place across later
        // rebinds.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClear.setOnClickListener(mCallback18);
            this.tvSearch.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mClick into a local once, so the null check and the call see the same
        // proxy. With no proxy set, the click is ignored.
        switch(sourceId) {
            case 1: {
                JoinTopicActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.clear();
                }
                break;
            }
            case 2: {
                JoinTopicActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Created once in the constructor and handed to imgClear; mCallback19 goes to tvSearch.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}

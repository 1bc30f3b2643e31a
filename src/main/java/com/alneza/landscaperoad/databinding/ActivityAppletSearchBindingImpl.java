/*
 * Concrete binding for activity_applet_search that maps its views into slots, tracks dirty bits
 * and sends clicks on the back image to the current AppletSearchBackProxy. The constructor creates
 * one ClickCallback with source id 1 and invalidates everything, so the first executeBindings
 * attaches it to imgBack. The listener reads mClick at click time, so setClick only has to store
 * the handler and mark bit 0x1.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.AppletSearchAct;

import unnamed.ClickCallback;

public class ActivityAppletSearchBindingImpl extends ActivityAppletSearchBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 2 to 6 by id; slot 0 (clBase) and slot 1 (imgBack) are not listed here and
        // have their tags cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.ssRefreshLayout, 4);
        sViewsWithIds.put(R.id.rvContent, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
    }
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means the listener must be attached; -1 marks
     * every bit until the constructor's invalidateAll sets just 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback51;

    public ActivityAppletSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 feeds rvContent and slot 3 feeds searchInput, so slot numbers do not follow parameter
     * order.
     */
    private ActivityAppletSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (SearchInputTextWithIcon) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[6]
            );
        this.clBase.setTag(null);
        this.imgBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setClick((AppletSearchAct.AppletSearchBackProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable AppletSearchAct.AppletSearchBackProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the click variable id, the same one setVariable accepts.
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
        // Only a full invalidation attaches the listener; a setClick alone leaves 0x1, which is
        // ignored here because the listener fetches mClick itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        AppletSearchAct.AppletSearchBackProxy Click = mClick;
        // mClick was copied to a local above so the null check and the call see the same handler;
        // with a single ClickCallback the source id is not checked.
        boolean hasClick = false;

        hasClick = (Click) != (null);
        if (hasClick) {

            Click.finishHost();
        }
    }
}

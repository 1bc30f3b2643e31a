package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.IdAuthenActivity;
import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import unnamed.ClickCallback;

public class ActivityIdAuthenBindingImpl extends ActivityIdAuthenBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beginAuthen, 2);
        sViewsWithIds.put(R.id.clLoading, 3);
        sViewsWithIds.put(R.id.contentId, 4);
        sViewsWithIds.put(R.id.deleteAreaTv, 5);
        sViewsWithIds.put(R.id.deleteAreaView, 6);
        sViewsWithIds.put(R.id.naviTitle, 7);
        sViewsWithIds.put(R.id.nest, 8);
        sViewsWithIds.put(R.id.rvDrag, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback217;

    public ActivityIdAuthenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIdAuthenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , bindings[4] != null ? ContentIdBinding.bind((android.view.View) bindings[4]) : null
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TitleNavigatorBar) bindings[7]
            , (NestedScrollView) bindings[8]
            , (RecyclerView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new ClickCallback(this, 1);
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
        if (3 == variableId) {
            setClick((IdAuthenActivity.AuthenClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable IdAuthenActivity.AuthenClickHandler click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback217);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                IdAuthenActivity.AuthenClickHandler click = mClick;
                boolean hasClick = false;

                hasClick = (click) != (null);
                if (hasClick) {

                    click.submit();
                }
                break;
            }
        }
    }
}

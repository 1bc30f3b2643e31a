package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.AuthenticationDetailActivity;
import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import unnamed.ClickCallback;

public class ActivityAuthenticationDetailBindingImpl extends ActivityAuthenticationDetailBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.naviTitle, 4);
        sViewsWithIds.put(R.id.rtvAdTag, 5);
        sViewsWithIds.put(R.id.rvRequirement, 6);
        sViewsWithIds.put(R.id.rvRightsDetail, 7);
        sViewsWithIds.put(R.id.tvSeeTips, 8);
        sViewsWithIds.put(R.id.tvTips, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback203;
    @Nullable
    private final View.OnClickListener mCallback204;
    @Nullable
    private final View.OnClickListener mCallback205;

    public ActivityAuthenticationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleNavigatorBar) bindings[4]
            , (RoundTextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new ClickCallback(this, 1);
        mCallback204 = new ClickCallback(this, 2);
        mCallback205 = new ClickCallback(this, 3);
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
            setClick((AuthenticationDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable AuthenticationDetailActivity.ClickHandler click) {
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

            this.mboundView1.setOnClickListener(mCallback203);
            this.mboundView2.setOnClickListener(mCallback204);
            this.mboundView3.setOnClickListener(mCallback205);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AuthenticationDetailActivity.ClickHandler click = mClick;
                boolean hasClick = false;

                hasClick = (click) != (null);
                if (hasClick) {

                    click.onMaterialsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AuthenticationDetailActivity.ClickHandler click = mClick;
                boolean hasClick = false;

                hasClick = (click) != (null);
                if (hasClick) {

                    click.onBeginClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AuthenticationDetailActivity.ClickHandler click = mClick;
                boolean hasClick = false;

                hasClick = (click) != (null);
                if (hasClick) {

                    click.onBenefitsClick();
                }
                break;
            }
        }
    }
}

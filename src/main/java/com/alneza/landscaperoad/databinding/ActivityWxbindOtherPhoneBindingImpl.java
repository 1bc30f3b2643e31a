package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.WXbindOtherPhoneActivity;
import com.zenvonix.commonlib.weight.RoundTextView;
import unnamed.ClickCallback;

public class ActivityWxbindOtherPhoneBindingImpl extends ActivityWxbindOtherPhoneBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editVerifyCode, 2);
        sViewsWithIds.put(R.id.etPhoneNumber, 3);
        sViewsWithIds.put(R.id.tvReSend, 4);
        sViewsWithIds.put(R.id.tvSure, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback224;
    @Nullable
    private final View.OnClickListener mCallback225;
    @Nullable
    private final View.OnClickListener mCallback226;

    public ActivityWxbindOtherPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWxbindOtherPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (RoundTextView) bindings[4]
            , (RoundTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new ClickCallback(this, 1);
        mCallback225 = new ClickCallback(this, 2);
        mCallback226 = new ClickCallback(this, 3);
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
        if (2 == variableId) {
            setClick((WXbindOtherPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable WXbindOtherPhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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

            this.mboundView1.setOnClickListener(mCallback224);
            this.tvSure.setOnClickListener(mCallback225);
            this.tvReSend.setOnClickListener(mCallback226);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                WXbindOtherPhoneActivity.ClickProxy Click = mClick;
                boolean hasClick = false;

                hasClick = (Click) != (null);
                if (hasClick) {

                    Click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WXbindOtherPhoneActivity.ClickProxy Click = mClick;
                boolean hasClick = false;

                hasClick = (Click) != (null);
                if (hasClick) {

                    Click.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                WXbindOtherPhoneActivity.ClickProxy Click = mClick;
                boolean hasClick = false;

                hasClick = (Click) != (null);
                if (hasClick) {

                    Click.sendVerifyCode();
                }
                break;
            }
        }
    }
}

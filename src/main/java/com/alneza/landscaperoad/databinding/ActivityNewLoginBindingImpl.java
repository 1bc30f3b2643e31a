package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.NewLoginActivity;
import com.flyco.roundview.RoundTextView;
import unnamed.ClickCallback;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPhoneNumber, 7);
        sViewsWithIds.put(R.id.pbLoading, 8);
        sViewsWithIds.put(R.id.rtvLoginByWx, 9);
        sViewsWithIds.put(R.id.tvSpanText, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final CheckBox mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback218;
    @Nullable
    private final View.OnClickListener mCallback219;
    @Nullable
    private final View.OnClickListener mCallback220;
    @Nullable
    private final View.OnClickListener mCallback221;
    @Nullable
    private final View.OnClickListener mCallback222;

    public ActivityNewLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (ProgressBar) bindings[8]
            , (RoundTextView) bindings[9]
            , (TextView) bindings[10]
            , (com.zenvonix.commonlib.weight.RoundTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback218 = new ClickCallback(this, 1);
        mCallback219 = new ClickCallback(this, 2);
        mCallback220 = new ClickCallback(this, 3);
        mCallback221 = new ClickCallback(this, 4);
        mCallback222 = new ClickCallback(this, 5);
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
            setClick((NewLoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable NewLoginActivity.ClickProxy Click) {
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

            this.mboundView1.setOnClickListener(mCallback218);
            this.tvVerifyCode.setOnClickListener(mCallback219);
            this.mboundView3.setOnClickListener(mCallback220);
            this.mboundView4.setOnClickListener(mCallback221);
            this.mboundView5.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            NewLoginActivity.ClickProxy Click = mClick;
            this.mboundView6.setOnCheckedChangeListener(Click != null ? Click.getOnCheckedChangeListener() : null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                NewLoginActivity.ClickProxy Click = mClick;
                boolean hasClick = false;

                hasClick = (Click) != (null);
                if (hasClick) {

                    Click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NewLoginActivity.ClickProxy Click = mClick;
                boolean hasClick = false;

                hasClick = (Click) != (null);
                if (hasClick) {

                    Click.onVerifyCodeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                NewLoginActivity.ClickProxy Click = mClick;
                boolean hasClick = false;

                hasClick = (Click) != (null);
                if (hasClick) {

                    Click.onPasswordLoginClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                NewLoginActivity.ClickProxy Click = mClick;
                boolean hasClick = false;

                hasClick = (Click) != (null);
                if (hasClick) {

                    Click.onWechatLoginClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                NewLoginActivity.ClickProxy Click = mClick;
                boolean hasClick = false;

                hasClick = (Click) != (null);
                if (hasClick) {

                    Click.onJVerifyClick();
                }
                break;
            }
        }
    }
}

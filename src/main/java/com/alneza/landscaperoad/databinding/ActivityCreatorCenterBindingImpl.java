/*
 * Implements the creator-center binding, which binds no text. It looks up the layout's twenty-five
 * views once, and its only binding work is attaching a click listener to tvAuthen. setClick sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the mask under the lock, and a
 * click on tvAuthen reaches the current handler's onVideoAccountClick through ClickCallback.
 * setUserData only stores the user, so no view reflects it.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class ActivityCreatorCenterBindingImpl extends ActivityCreatorCenterBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives each view with an id a slot from 2 to 24. Slots 0 and 1 are the root and tvAuthen,
        // the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.naviTitle, 2);
        sViewsWithIds.put(R.id.rigPopUserAvatar, 3);
        sViewsWithIds.put(R.id.tvUserNick, 4);
        sViewsWithIds.put(R.id.rclTag, 5);
        sViewsWithIds.put(R.id.rtvTag, 6);
        sViewsWithIds.put(R.id.tvVideoData, 7);
        sViewsWithIds.put(R.id.tvPlay, 8);
        sViewsWithIds.put(R.id.tvLike, 9);
        sViewsWithIds.put(R.id.tvComment, 10);
        sViewsWithIds.put(R.id.tvShare, 11);
        sViewsWithIds.put(R.id.tvPlayNum, 12);
        sViewsWithIds.put(R.id.tvLikeNum, 13);
        sViewsWithIds.put(R.id.tvCommentNum, 14);
        sViewsWithIds.put(R.id.tvShareNum, 15);
        sViewsWithIds.put(R.id.rclTag2, 16);
        sViewsWithIds.put(R.id.rtvTag2, 17);
        sViewsWithIds.put(R.id.tvIncomeData, 18);
        sViewsWithIds.put(R.id.tvTakeIncome, 19);
        sViewsWithIds.put(R.id.tvAllIncome, 20);
        sViewsWithIds.put(R.id.tvMoneyTag, 21);
        sViewsWithIds.put(R.id.tvTakeIncomeNum, 22);
        sViewsWithIds.put(R.id.tvMoneyTag2, 23);
        sViewsWithIds.put(R.id.tvAllIncomeNum, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityCreatorCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots cover indexes 0 to 24, as used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCreatorCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot order. For example,
        // tvAuthen is slot 1 but the ninth view argument.
        super(bindingComponent, root, 0
            , (com.zenvonix.commonlib.weight.TitleNavigatorBar) bindings[2]
            , (com.zenvonix.commonlib.weight.self.RoundConstraintLayout) bindings[5]
            , (com.zenvonix.commonlib.weight.self.RoundConstraintLayout) bindings[16]
            , (com.zenvonix.commonlib.weight.RoundImageView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[21]
            , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root ConstraintLayout has no field in the base class, so it is kept here. Its tag
        // and tvAuthen's are cleared once found, and setRootTag links the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new ClickCallback(this, 1);
        // Field initializers have already run, so this replaces the all-ones mask with 0x4 and
        // schedules the first pass, which attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 5 goes to setUserData and id 3 to setClick; other ids return false.
        boolean variableSet = true;
        if (5 == variableId) {
            setUserData((com.zenvonix.commonlib.model.User) variable);
        }
        else if (3 == variableId) {
            setClick((com.alneza.landscaperoad.view.mine.activity.vm.CreatorCenterActivity.VideoAccountClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.zenvonix.commonlib.model.User UserData) {
        // Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind, so bit 0x1
        // is never raised in this class. executeBindings reads no user data anyway.
        this.mUserData = UserData;
    }
    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.mine.activity.vm.CreatorCenterActivity.VideoAccountClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 fails the 0x4 test in executeBindings, so no view is touched. The new
            // handler is used because the callback reads mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are tracked, since the local field count passed up is 0, so
            // every change report is declined.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter that runs during this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's mask 0x4 passes this test. A pass triggered only by setClick
        // sees 0x2 and skips it, keeping the one ClickCallback already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAuthen.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.alneza.landscaperoad.view.mine.activity.vm.CreatorCenterActivity.VideoAccountClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is ignored because only one callback is registered; a null handler makes the
        // click a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onVideoAccountClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

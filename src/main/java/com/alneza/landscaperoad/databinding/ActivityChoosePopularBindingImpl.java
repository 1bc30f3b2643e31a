/*
 * Implements the choose-popular binding. It finds the layout's views once and tracks changed
 * inputs in a bit mask. The setters set a bit and request a rebind. executeBindings then loads the
 * user's icon and nickname into the views and attaches the click listener to the publish-video
 * text. Clicks come through ClickCallback and go to the current handler's onConfirm.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;
import unnamed.ImageBindingAdapter;

public class ActivityChoosePopularBindingImpl extends ActivityChoosePopularBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 4 to 7 in the bindings array. Slots 0 to 3 go to the root and the
        // three views whose tags the constructor clears.
        sViewsWithIds.put(R.id.naviTitle, 4);
        sViewsWithIds.put(R.id.tvChooseTag, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityChoosePopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvonix.commonlib.weight.TitleNavigatorBar) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (com.zenvonix.commonlib.weight.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags left on these views once they have been located; setRootTag then links
        // the root view back to this binding.
        this.rigPopUserAvatar.setTag(null);
        this.scrollview.setTag(null);
        this.tvPopUserNick.setTag(null);
        this.tvPublishVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallback(this, 1);
        // Field initializers have already run, so this replaces the all-ones starting mask with
        // 0x4 and schedules the first pass. That pass also refreshes the user views, because their
        // test mask 0x5 includes bit 0x4.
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
        boolean variableSet = true;
        // Id 5 goes to setUserData and id 3 to setClick; any other id returns false.
        if (5 == variableId) {
            setUserData((com.zenvonix.commonlib.model.User) variable);
        }
        else if (3 == variableId) {
            setClick((com.alneza.landscaperoad.view.mine.activity.vm.ChoosePopularActivity.ConfirmClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.zenvonix.commonlib.model.User UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Example: with no pending work the mask becomes 0x1. Since 0x1 & 0x5 is nonzero, the
            // next pass rewrites the avatar and nickname. Since 0x1 & 0x4 is zero, the listener is
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.mine.activity.vm.ChoosePopularActivity.ConfirmClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings, so no view changes. The new handler
            // still takes effect because the click callback reads mClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a setter that runs during binding
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cUserDataIcon = null;
        com.zenvonix.commonlib.model.User userData = mUserData;
        java.lang.String cUserDataNickname = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null user leaves both values null, and they are still passed on to the avatar
                // and nickname views.
                if (userData != null) {
                    // read userData.icon
                    cUserDataIcon = userData.getIcon();
                    // read userData.nickname
                    cUserDataNickname = userData.getNickname();
                }


            if ((dirtyFlags & 0x5L) != 0) {

                ImageBindingAdapter.loadImage(this.rigPopUserAvatar, cUserDataIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopUserNick, cUserDataNickname);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvPublishVideo.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.alneza.landscaperoad.view.mine.activity.vm.ChoosePopularActivity.ConfirmClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists; with no handler set, the click
        // does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onConfirm();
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

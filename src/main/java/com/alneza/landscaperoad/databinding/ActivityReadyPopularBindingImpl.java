/*
 * Puts the inflated activity_ready_popular views into the base fields, tracks which inputs changed
 * in a bit mask, and writes the user's avatar, nickname and balance into their views when bindings
 * run. Each setter stores the new value, sets a dirty bit, notifies observers and requests a
 * rebind. executeBindings later takes and clears the mask under the lock and updates only the
 * views whose inputs are dirty. One ClickCallback, created in the constructor, is attached to
 * tvSeeAll and forwards each tap to whatever click handler is current at tap time.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

/**
 * Implementing ClickCallback.Listener lets the callback route taps back into
 * _internalCallbackOnClick, together with the source id it was built with.
 */
public class ActivityReadyPopularBindingImpl extends ActivityReadyPopularBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 5 to 15 are found by id. Slots 0
        // to 4 are the root and the four views that carry binding expressions, and mapBindings
        // fills those by itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.naviTitle, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.appbarlayout, 7);
        sViewsWithIds.put(R.id.collapsing_tool_bar_test_ctl, 8);
        sViewsWithIds.put(R.id.tvPriceTag, 9);
        sViewsWithIds.put(R.id.vTag, 10);
        sViewsWithIds.put(R.id.tvChoosePopTag, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.vTag2, 13);
        sViewsWithIds.put(R.id.miPopular, 14);
        sViewsWithIds.put(R.id.vpPopular, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ActivityReadyPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots, indices 0 through 15, which is one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReadyPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings filled for that view. A wrong index hands a
        // view of another type to the cast and throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (com.zenvonix.commonlib.weight.TitleNavigatorBar) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[12]
            , (com.zenvonix.commonlib.weight.RoundImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[3]
            , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views while mapping, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.rigPopUserAvatar.setTag(null);
        this.tvPopUserNick.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSeeAll.setTag(null);
        // Records this binding on the root, so DataBindingUtil can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback50 = new unnamed.ClickCallback(this, 1);
        // Sets the 0x4 bit so that the first executeBindings both fills the user views and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both branches in
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 3 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setUserData((com.zenvonix.commonlib.model.User) variable);
        }
        else if (3 == variableId) {
            setClick((com.alneza.landscaperoad.view.mine.activity.vm.ReadyPopularActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserData(@Nullable com.zenvonix.commonlib.model.User UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // 0x1 is the user bit. executeBindings tests 0x5, so either this bit or a full
            // invalidate refreshes the avatar, nickname and price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClick(@Nullable com.alneza.landscaperoad.view.mine.activity.vm.ReadyPopularActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 matches no branch in executeBindings. The listener reads mClick only when
            // tapped, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it under the lock. A setter that runs while views are
            // being written then sets a fresh bit and triggers another pass, instead of its change
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvonix.commonlib.model.User userData = mUserData;
        java.lang.String userDataNickname = null;
        java.math.BigDecimal userDataBalance = null;
        java.lang.String stringValueOfUserDataBalanceTvPriceJavaLangStringTvPriceAndroidStringPriceUserDataBalance = null;
        java.lang.String userDataIcon = null;

        // Example: after only setUserData, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the user
        // views refresh, while 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null user, the nickname, balance and icon stay null.
                if (userData != null) {
                    // read userData.nickname
                    userDataNickname = userData.getNickname();
                    // read userData.balance
                    userDataBalance = userData.getBalance();
                    // read userData.icon
                    userDataIcon = userData.getIcon();
                }

                // read (userData.balance).toString()
                stringValueOfUserDataBalanceTvPriceJavaLangStringTvPriceAndroidStringPriceUserDataBalance = (userDataBalance) != null ? (userDataBalance).toString() : null;
                // prefix the balance with the fullwidth yen sign
                stringValueOfUserDataBalanceTvPriceJavaLangStringTvPriceAndroidStringPriceUserDataBalance = ("\uffe5") + (stringValueOfUserDataBalanceTvPriceJavaLangStringTvPriceAndroidStringPriceUserDataBalance);
        }
        // Writes all three views together whenever the user or a full invalidate is dirty, even if
        // only one user property changed.
        if ((dirtyFlags & 0x5L) != 0) {

            unnamed.ImageBindingAdapter.loadImage(this.rigPopUserAvatar, userDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopUserNick, userDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfUserDataBalanceTvPriceJavaLangStringTvPriceAndroidStringPriceUserDataBalance);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate. The constructor triggers one, and the same callback
            // object then stays attached for the life of the binding.
            this.tvSeeAll.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alneza.landscaperoad.view.mine.activity.vm.ReadyPopularActivity.ClickHandler click = mClick;
        // Reads mClick once into a local, so a concurrent setClick cannot change it between the
        // null check and the call. A tap made while no handler is set is ignored.
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.openChoosePopularActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserData
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

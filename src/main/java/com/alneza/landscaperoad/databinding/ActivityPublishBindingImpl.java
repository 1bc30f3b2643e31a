/*
 * Concrete binding for the publish screen: it maps the activity_publish layout into a 45-slot view
 * array, passes the views to the parent in field order, and routes six click sources to the
 * ClickProxy. Each OnClickListener field is a ClickCallback built with this binding and an id from
 * 1 to 6. executeBindings attaches them after invalidateAll, and _internalCallbackOnClick switches
 * on the id to call the matching proxy method. The dirty-flag word is guarded by the instance
 * lock, while mClick is read without it at click time, so a new proxy takes effect on the next
 * click without reattaching listeners.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvonix.commonlib.weight.RoundTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.PublishActivity;

import unnamed.ClickCallback;

public class ActivityPublishBindingImpl extends ActivityPublishBinding implements ClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Ids and targets: mCallback83 carries 1 and goes on clChooseAuction, mCallback84 carries 2 on
     * clChooseGoods, mCallback85 carries 3 on clChooseShops, mCallback86 carries 4 on
     * clChooseApplets, mCallback87 carries 5 on tvGetDatalist, and mCallback88 carries 6 on
     * tvPublish.
     */
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback88;
    /**
     * Bit value 1 is set by setClick and bit value 2 by invalidateAll; only bit 2 makes
     * executeBindings attach listeners.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Slots 1 to 6 are not in this table; they hold the six clickable views, which mapBindings
        // places by their layout tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.naviTitle, 7);
        sViewsWithIds.put(R.id.nest, 8);
        sViewsWithIds.put(R.id.clDragRVTop, 9);
        sViewsWithIds.put(R.id.etTitle, 10);
        sViewsWithIds.put(R.id.tvTitleNameDes, 11);
        sViewsWithIds.put(R.id.mRecyclerview1, 12);
        sViewsWithIds.put(R.id.vView, 13);
        sViewsWithIds.put(R.id.tvDes2, 14);
        sViewsWithIds.put(R.id.clLoading, 15);
        sViewsWithIds.put(R.id.pbLoading, 16);
        sViewsWithIds.put(R.id.tvLoading, 17);
        sViewsWithIds.put(R.id.clDragRVBottomAuction, 18);
        sViewsWithIds.put(R.id.vView1, 19);
        sViewsWithIds.put(R.id.ivAuction, 20);
        sViewsWithIds.put(R.id.tvAuction, 21);
        sViewsWithIds.put(R.id.tvAuctionName, 22);
        sViewsWithIds.put(R.id.ivAuctionRight, 23);
        sViewsWithIds.put(R.id.clDragRVBottom, 24);
        sViewsWithIds.put(R.id.ivShop, 25);
        sViewsWithIds.put(R.id.tvShop, 26);
        sViewsWithIds.put(R.id.tvGoodsName, 27);
        sViewsWithIds.put(R.id.ivShopRight, 28);
        sViewsWithIds.put(R.id.vView2, 29);
        sViewsWithIds.put(R.id.clDragRVBottomShop, 30);
        sViewsWithIds.put(R.id.ivShop2, 31);
        sViewsWithIds.put(R.id.tvShop2, 32);
        sViewsWithIds.put(R.id.tvShopsName, 33);
        sViewsWithIds.put(R.id.ivShop2Right, 34);
        sViewsWithIds.put(R.id.vView3, 35);
        sViewsWithIds.put(R.id.clDragRVBottomApplet, 36);
        sViewsWithIds.put(R.id.ivApplet, 37);
        sViewsWithIds.put(R.id.tvApplet, 38);
        sViewsWithIds.put(R.id.tvAppletName, 39);
        sViewsWithIds.put(R.id.ivAppletRight, 40);
        sViewsWithIds.put(R.id.vView4, 41);
        sViewsWithIds.put(R.id.mRecyclerview2, 42);
        sViewsWithIds.put(R.id.delete_area_view, 43);
        sViewsWithIds.put(R.id.delete_area_tv, 44);
    }

    public ActivityPublishBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 45 is one more than the highest slot used, 44 for delete_area_tv, so every mapped view
        // has a place in the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 45, sIncludes, sViewsWithIds));
    }

    private ActivityPublishBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast must agree with the id table and the parent's parameter order. For example,
        // clChooseApplets is slot 4, clChooseAuction is slot 1, and tvPublish is slot 6 cast to
        // RoundTextView.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[15], (TextView) bindings[44], (LinearLayout) bindings[43], (EditText) bindings[10], (ImageView) bindings[37], (ImageView) bindings[40], (ImageView) bindings[20], (ImageView) bindings[23], (ImageView) bindings[25], (ImageView) bindings[31], (ImageView) bindings[34], (ImageView) bindings[28], (RecyclerView) bindings[12], (RecyclerView) bindings[42], (TitleNavigatorBar) bindings[7], (NestedScrollView) bindings[8], (ProgressBar) bindings[16], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[27], (TextView) bindings[17], (RoundTextView) bindings[6], (TextView) bindings[26], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[11], (View) bindings[13], (View) bindings[19], (View) bindings[29], (View) bindings[35], (View) bindings[41]);
        // Tags on the clickable views and the root are cleared after mapping; setRootTag then
        // records this binding on the root view.
        this.clChooseApplets.setTag(null);
        this.clChooseAuction.setTag(null);
        this.clChooseGoods.setTag(null);
        this.clChooseShops.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetDatalist.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(view);
        // The listeners are built before invalidateAll schedules the first pass, so that pass
        // attaches non-null listeners.
        this.mCallback87 = new ClickCallback(this, 5);
        this.mCallback86 = new ClickCallback(this, 4);
        this.mCallback88 = new ClickCallback(this, 6);
        this.mCallback83 = new ClickCallback(this, 1);
        this.mCallback84 = new ClickCallback(this, 2);
        this.mCallback85 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 from setClick is dropped; that bit
            // changes nothing in executeBindings anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 2 is handled; any other id returns false.
        if (2 != i) {
            return false;
        }
        setClick((PublishActivity.ClickProxy) obj);
        return true;
    }

    @Override
    public void setClick(@Nullable PublishActivity.ClickProxy clickProxy) {
        this.mClick = clickProxy;
        // Marks bit 1, then notifies observers of property 2 and schedules a rebind. That rebind
        // does not reattach listeners because flags 1 & 2 gives 0.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset together under the lock, so a setClick on another thread
        // after this point sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs on the first pass after construction (flags 2) and after any later invalidateAll; a
        // pass triggered only by setClick (flags 1) skips it.
        if ((dirtyFlags & 2) != 0) {
            this.clChooseApplets.setOnClickListener(this.mCallback86);
            this.clChooseAuction.setOnClickListener(this.mCallback83);
            this.clChooseGoods.setOnClickListener(this.mCallback84);
            this.clChooseShops.setOnClickListener(this.mCallback85);
            this.tvGetDatalist.setOnClickListener(this.mCallback87);
            this.tvPublish.setOnClickListener(this.mCallback88);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Every case copies mClick to a local before testing it, so the null check and the call
        // use the same proxy even if setClick runs meanwhile; with no proxy set, the click is
        // dropped.
        boolean z = false;
        switch (i) {
            case 1:
                PublishActivity.ClickProxy clickProxy = this.mClick;
                if (clickProxy != null) {
                    z = true;
                }
                if (z) {
                    clickProxy.onAuctionClick();
                    return;
                }
                return;
            case 2:
                PublishActivity.ClickProxy clickProxy2 = this.mClick;
                if (clickProxy2 != null) {
                    z = true;
                }
                if (z) {
                    clickProxy2.onGoodsClick();
                    return;
                }
                return;
            case 3:
                PublishActivity.ClickProxy clickProxy3 = this.mClick;
                if (clickProxy3 != null) {
                    z = true;
                }
                if (z) {
                    clickProxy3.onShopClick();
                    return;
                }
                return;
            case 4:
                PublishActivity.ClickProxy clickProxy4 = this.mClick;
                if (clickProxy4 != null) {
                    z = true;
                }
                if (z) {
                    clickProxy4.onAppletClick();
                    return;
                }
                return;
            case 5:
                PublishActivity.ClickProxy clickProxy5 = this.mClick;
                if (clickProxy5 != null) {
                    z = true;
                }
                if (z) {
                    clickProxy5.logDragData();
                    return;
                }
                return;
            case 6:
                PublishActivity.ClickProxy clickProxy6 = this.mClick;
                if (clickProxy6 != null) {
                    z = true;
                }
                if (z) {
                    clickProxy6.onPublishClick();
                    return;
                }
                return;
            // Ids outside 1 to 6 are ignored.
            default:
                return;
        }
    }
}

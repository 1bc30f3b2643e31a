/*
 * Concrete binder for activity_data_asset. It locates every view once in the constructor and wraps
 * the seven clickable views in click callbacks tagged with source ids 1 to 7. Each tap is routed
 * to the matching method of the current ClickHandler. The only mutable state is the mDirtyFlags
 * word, guarded by synchronized(this): setters mark bits and request a rebind, while
 * executeBindings takes and clears the bits. Listeners are installed only when the full-invalidate
 * bit 0x4 is set, so the constructor must end with invalidateAll for the first pass to attach
 * them.
 */
package com.alneza.landscaperoad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class ActivityDataAssetBindingImpl extends ActivityDataAssetBinding implements ClickCallback.Listener {

    /**
     * Null because no include is registered through this table. The included content layout is
     * found by id (slot 9) and bound separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 9 to 41 come from this table;
     * slots 0 to 8 hold the other views mapBindings collects, and the constructor clears their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentDABase, 9);
        sViewsWithIds.put(R.id.naviTitle, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.clIncomeUndulate, 12);
        sViewsWithIds.put(R.id.tvProfitTitle, 13);
        sViewsWithIds.put(R.id.tvProfitDaily, 14);
        sViewsWithIds.put(R.id.tvProfitRatio, 15);
        sViewsWithIds.put(R.id.viewLine2, 16);
        sViewsWithIds.put(R.id.tvUserTitle, 17);
        sViewsWithIds.put(R.id.tvUser, 18);
        sViewsWithIds.put(R.id.tvValueTitle, 19);
        sViewsWithIds.put(R.id.tvValue, 20);
        sViewsWithIds.put(R.id.tvUnitPriceTitle, 21);
        sViewsWithIds.put(R.id.tvUnitPrice, 22);
        sViewsWithIds.put(R.id.tvFloatProfitTitle, 23);
        sViewsWithIds.put(R.id.tvFloatProfit, 24);
        sViewsWithIds.put(R.id.tvAppAssetProfitRatioTitle, 25);
        sViewsWithIds.put(R.id.tvAppAssetProfitRatio, 26);
        sViewsWithIds.put(R.id.tvAssetRiseTitle, 27);
        sViewsWithIds.put(R.id.tvAssetRise, 28);
        sViewsWithIds.put(R.id.viewLine3, 29);
        sViewsWithIds.put(R.id.tvUserTitle2, 30);
        sViewsWithIds.put(R.id.tvAppletUser, 31);
        sViewsWithIds.put(R.id.tvAssetRiseTitle2, 32);
        sViewsWithIds.put(R.id.tvAppletAssetRise, 33);
        sViewsWithIds.put(R.id.tvValueTitle2, 34);
        sViewsWithIds.put(R.id.tvAppletValue, 35);
        sViewsWithIds.put(R.id.tvUnitPriceTitle2, 36);
        sViewsWithIds.put(R.id.tvAppletUnitPrice, 37);
        sViewsWithIds.put(R.id.tvAppletFloatProfitTitle, 38);
        sViewsWithIds.put(R.id.tvAppletFloatProfit, 39);
        sViewsWithIds.put(R.id.tvAppletAssetProfitRatioTitle, 40);
        sViewsWithIds.put(R.id.tvAppletAssetProfitRatio, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view. The number in each name does not match its source id: for
     * example, mCallback58 carries source id 1 and is set on ivProfitChart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and fills a 42-slot array (indices 0 to 41), using sViewsWithIds for
     * the id-based slots. The array is then handed to the private constructor.
     */
    public ActivityDataAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityDataAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the base constructor's parameter order. For example, slot
        // 12 becomes clIncomeUndulate and slot 1 becomes clView; a wrong index would put the wrong
        // view in a field or throw ClassCastException. Slot 9 is null-checked because the
        // include's binding can be built only when its root view was found.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , bindings[9] != null ? com.alneza.landscaperoad.databinding.ContentDataAssetBaseBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvonix.commonlib.weight.TitleNavigatorBar) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[29]
            );
        // Clears the tags of the views in slots 0 to 8 now that they are mapped. setRootTag then
        // records this binding on root so it can be looked up from that view.
        this.clView.setTag(null);
        this.ivAppletOfficePrice.setTag(null);
        this.ivOfficePrice.setTag(null);
        this.ivProfitChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvTransactionApp.setTag(null);
        this.rtvTransactionApplet.setTag(null);
        this.tvAppAssetTitle.setTag(null);
        this.tvAppletAssetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ClickCallback(this, 2);
        mCallback62 = new ClickCallback(this, 5);
        mCallback63 = new ClickCallback(this, 6);
        mCallback64 = new ClickCallback(this, 7);
        mCallback60 = new ClickCallback(this, 3);
        mCallback58 = new ClickCallback(this, 1);
        mCallback61 = new ClickCallback(this, 4);
        // Replaces the initial all-ones dirty word with 0x4 and requests the first pass, which
        // installs the seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and the only bit that executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, meaning between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 5 and 3 select the two bindable variables; 3 is the same id that setClick
        // passes to notifyPropertyChanged. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (5 == variableId) {
            setUserData((com.zenvonix.commonlib.model.User) variable);
        }
        else if (3 == variableId) {
            setClick((com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.zenvonix.commonlib.model.User UserData) {
        this.mUserData = UserData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter running during this pass then sets
        // a fresh bit and triggers a later pass, instead of its bit being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate. For example, after setClick alone
        // dirtyFlags is 0x2, this test fails, and nothing is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAppletOfficePrice.setOnClickListener(mCallback63);
            this.ivOfficePrice.setOnClickListener(mCallback60);
            this.ivProfitChart.setOnClickListener(mCallback58);
            this.rtvTransactionApp.setOnClickListener(mCallback61);
            this.rtvTransactionApplet.setOnClickListener(mCallback64);
            this.tvAppAssetTitle.setOnClickListener(mCallback59);
            this.tvAppletAssetTitle.setOnClickListener(mCallback62);
        }
    }

    // dispatches the click callbacks created in the constructor by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local, so a handler cleared on another thread cannot
        // become null between the check and the call. A null handler makes the tap a no-op.
        switch(sourceId) {
        // Source 1 is ivProfitChart, set through mCallback58.
        case 1: {
            boolean clickJavaLangObjectNull = false;
            com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity.ClickHandler click = mClick;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.openIncomeCalendar();
            }
            break;
        }
        // Source 2 is tvAppAssetTitle. Source 5, tvAppletAssetTitle, calls the same
        // openDescription.
        case 2: {
            boolean clickJavaLangObjectNull = false;
            com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity.ClickHandler click = mClick;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.openDescription();
            }
            break;
        }
        // Source 3 is ivOfficePrice.
        case 3: {
            boolean clickJavaLangObjectNull = false;
            com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity.ClickHandler click = mClick;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.showAppGuideDialog();
            }
            break;
        }
        // Source 4 is rtvTransactionApp.
        case 4: {
            boolean clickJavaLangObjectNull = false;
            com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity.ClickHandler click = mClick;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.openAppTransaction();
            }
            break;
        }
        // Source 5 is tvAppletAssetTitle, set through mCallback62.
        case 5: {
            boolean clickJavaLangObjectNull = false;
            com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity.ClickHandler click = mClick;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.openDescription();
            }
            break;
        }
        // Source 6 is ivAppletOfficePrice.
        case 6: {
            boolean clickJavaLangObjectNull = false;
            com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity.ClickHandler click = mClick;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.showAppletGuideDialog();
            }
            break;
        }
        // Source 7 is rtvTransactionApplet.
        case 7: {
            boolean clickJavaLangObjectNull = false;
            com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity.ClickHandler click = mClick;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.openAppletTransaction();
            }
            break;
        }
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_pending_order_buy that maps 17 views, holds the click handler and
 * routes clicks on two views to it. The constructor builds two ClickCallback objects with this
 * binding as listener and ids 1 and 2, then invalidates everything. The first executeBindings sees
 * bit 0x2 and attaches those callbacks to tvServiceChargeTitle and rtvTransactionApp. Clicks come
 * back through _internalCallbackOnClick, which reads mClick at click time, so a new handler takes
 * effect without reattaching listeners. mDirtyFlags is only read and written inside synchronized
 * blocks.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.fragment.vm.PendingOrderBuyFragment;

import unnamed.ClickCallback;

public class FragmentPendingOrderBuyBindingImpl extends FragmentPendingOrderBuyBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices 1 and 2 are not listed here: mapBindings fills them for tvServiceChargeTitle and
    // rtvTransactionApp from their tags, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.tvUserNumTitle, 3);
    sViewsWithIds.put(R.id.etUserNum, 4);
    sViewsWithIds.put(R.id.UserNumUnit, 5);
    sViewsWithIds.put(R.id.view_line2, 6);
    sViewsWithIds.put(R.id.tvSinglePriceTitle, 7);
    sViewsWithIds.put(R.id.etSinglePrice, 8);
    sViewsWithIds.put(R.id.tvSinglePriceUnit, 9);
    sViewsWithIds.put(R.id.view_line3, 10);
    sViewsWithIds.put(R.id.tvServiceCharge, 11);
    sViewsWithIds.put(R.id.rtvLimitFree, 12);
    sViewsWithIds.put(R.id.view_line, 13);
    sViewsWithIds.put(R.id.tvTotalPriceTag, 14);
    sViewsWithIds.put(R.id.tvTotalPrice, 15);
    sViewsWithIds.put(R.id.tvUnit, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback76;
  @Nullable
  private final android.view.View.OnClickListener mCallback75;

  private long mDirtyFlags = -1L;

  public FragmentPendingOrderBuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the root at 0, the two tagged views at 1 and 2, and the fourteen ids above at 3 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentPendingOrderBuyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (com.flyco.roundview.RoundTextView) bindings[12]
        , (com.flyco.roundview.RoundTextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[15]
        , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[14]
        , (com.zenvonix.commonlib.weight.MyNoPaddingTextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the root and the two tagged views are cleared once mapping is done, and setRootTag
    // then stores this binding on the root.
    this.mboundView0.setTag(null);
    this.rtvTransactionApp.setTag(null);
    this.tvServiceChargeTitle.setTag(null);
    setRootTag(root);
    // Ids 2 and 1 are the values _internalCallbackOnClick switches on, so changing either here
    // needs the matching case changed too.
    mCallback76 = new ClickCallback(this, 2);
    mCallback75 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and the only one executeBindings tests. Bit 0x1 from
        // setClick alone does not reattach listeners, which is not needed because the callbacks
        // read mClick when clicked.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the id this binding uses for the click variable, the same value setClick passes to
    // notifyPropertyChanged. Any other id returns false, signalling that this layout has no such
    // variable.
    if (3 == variableId) {
      setClick((com.alneza.landscaperoad.view.mine.fragment.vm.PendingOrderBuyFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.alneza.landscaperoad.view.mine.fragment.vm.PendingOrderBuyFragment.ClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 3 are notified before the rebind request. The rebind then sees only
    // flag 0x1, so executeBindings just clears it without touching the views.
    notifyPropertyChanged(3);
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
      // Copying and resetting under the lock means a setClick made while bindings run sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.rtvTransactionApp.setOnClickListener(mCallback76);
      this.tvServiceChargeTitle.setOnClickListener(mCallback75);
    }
  }

  // sourceId 2 comes from rtvTransactionApp, 1 from tvServiceChargeTitle
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean clickNotNull = false;
    // Read once into a local so the null check and the call use the same reference even if
    // setClick runs in between.
    PendingOrderBuyFragment.ClickHandler Click = mClick;

    // Ids other than 1 and 2 match no case and do nothing.
    switch(sourceId) {
      case 2: {
        clickNotNull = (Click) != (null);
        if (clickNotNull) {
          Click.confirmOrder();
        }
        break;
      }
      case 1: {
        clickNotNull = (Click) != (null);
        if (clickNotNull) {
          Click.requestChargeRule();
        }
        break;
      }
    }
  }
}
